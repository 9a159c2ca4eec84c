/*
 * Runtime-retained javax.inject qualifier that distinguishes injected bindings sharing one type.
 */
package com.dravenor.libcore.di.qualifiers;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface PreferenceInfo {
}
