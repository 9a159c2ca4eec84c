package android.databinding;

/**
 * Stand-in for the data-binding runtime (not served): the component the generated bindings
 * pass along. The app's bindings use only static adapters, so it holds nothing.
 */
public interface DataBindingComponent {
}
