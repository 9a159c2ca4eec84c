package com.dravenor.libcore.binding.command;

/**
 * Wraps the action a view model hands to a layout; the binding adapters execute it.
 */
public class BindingCommand<T> {
    private final BindingAction execute;

    public BindingCommand(BindingAction execute) {
        this.execute = execute;
    }

    public void execute() {
        if (execute != null) {
            execute.call();
        }
    }
}
