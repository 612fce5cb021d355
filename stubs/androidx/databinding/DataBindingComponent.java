// Stand-in for androidx.databinding.DataBindingComponent (data binding runtime, not served on Maven Central).
package androidx.databinding;

/** Supplies binding adapter instances; the project's bindings need none. */
public interface DataBindingComponent {
}
