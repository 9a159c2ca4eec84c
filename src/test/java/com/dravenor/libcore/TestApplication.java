package com.dravenor.libcore;

/**
 * The libcore tests' application: BaseApplication without the app's component.
 */
public class TestApplication extends BaseApplication {
}
