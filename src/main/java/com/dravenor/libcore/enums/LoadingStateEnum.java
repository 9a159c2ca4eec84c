package com.dravenor.libcore.enums;

/**
 * One value per stage or outcome of a load.
 */
public enum LoadingStateEnum {
    /**
     * load default
     */
    DEFAULT,
    /**
     * load loading
     */
    LOADING,
    /**
     * load empty
     */
    EMPTY,
    /**
     * load error
     */
    ERROR,
    /**
     * load success
     */
    SUCCESS;
}
