/*
 * Runtime-retained, documented javax.inject scope annotation that groups bindings under one shared
 * scoped lifetime.
 */
package com.dravenor.libcore.di.scope;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Documented
@Retention(RetentionPolicy.RUNTIME)
public @interface ActivityScope {
}
