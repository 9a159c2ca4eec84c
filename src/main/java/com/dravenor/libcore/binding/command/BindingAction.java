package com.dravenor.libcore.binding.command;

/**
 * An action a layout runs through a BindingCommand.
 */
public interface BindingAction {
    void call();
}
