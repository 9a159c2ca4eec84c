/*
 * Runtime-retained javax.inject scope annotation, limited by its Target to types and methods, for
 * bindings sharing one scoped lifetime.
 */
package com.dravenor.libcore.di.scope;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import javax.inject.Scope;

@Scope
@Target({ElementType.TYPE, ElementType.METHOD})
@Retention(RetentionPolicy.RUNTIME)
public @interface FragmentScope {
}
