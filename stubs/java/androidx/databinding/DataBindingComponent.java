// Stand-in for the data binding runtime (androidx.databinding), which no registry here serves:
// only the members this app calls.
package androidx.databinding;

/** Handed to the bindings for binding adapters that are instance methods; this app has none. */
public interface DataBindingComponent {
}
