/*
 * Declares a public class with no fields, constructors or methods.
 */
package com.dravenor.login.di;

public class LoginModule {
}
