/*
 * Stand-in for androidx.databinding.DataBindingComponent of the data-binding runtime, which no
 * registry serves. The app's bindings call only static adapters, so the component holds nothing.
 */
package androidx.databinding;

public interface DataBindingComponent {
}
