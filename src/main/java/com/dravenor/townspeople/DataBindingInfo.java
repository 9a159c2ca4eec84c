/*
 * Declares no members and holds no state.
 */
package com.dravenor.townspeople;

public class DataBindingInfo {
}
