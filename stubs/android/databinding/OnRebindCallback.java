package android.databinding;

/**
 * Stand-in for the data-binding runtime's OnRebindCallback: told before and after a binding
 * rebinds; onPreBind returning false cancels that rebind.
 */
public abstract class OnRebindCallback<T extends ViewDataBinding> {
    public boolean onPreBind(T binding) {
        return true;
    }

    public void onCanceled(T binding) {
    }

    public void onBound(T binding) {
    }
}
