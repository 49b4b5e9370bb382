// Stand-in for the data binding runtime (androidx.viewbinding), which no registry here serves:
// only the members this app calls.
package androidx.viewbinding;

import android.view.View;

/** A binding that holds the views of one layout. */
public interface ViewBinding {
    View getRoot();
}
