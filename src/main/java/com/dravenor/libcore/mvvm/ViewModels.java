package com.dravenor.libcore.mvvm;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * Finds a screen's view model class from its type argument.
 */
final class ViewModels {
    private ViewModels() {
    }

    /** The class given to the nearest generic base; BaseViewModel when the screen is raw. */
    @SuppressWarnings("unchecked")
    static <VM extends BaseViewModel> Class<VM> typeArgument(Class<?> screen) {
        for (Class<?> c = screen; c != null; c = c.getSuperclass()) {
            Type type = c.getGenericSuperclass();
            if (type instanceof ParameterizedType) {
                Type argument = ((ParameterizedType) type).getActualTypeArguments()[0];
                if (argument instanceof Class && BaseViewModel.class.isAssignableFrom((Class<?>) argument)) {
                    return (Class<VM>) argument;
                }
            }
        }
        return (Class<VM>) BaseViewModel.class;
    }
}
