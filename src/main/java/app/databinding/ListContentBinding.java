/*
 * Binding base for a list screen that keeps the outer frame, an inner linear layout and a
 * RecyclerView, and exposes the frame and the list a second time under other names.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ListContentBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.FrameLayout listContent;

    @NonNull
    public final android.widget.LinearLayout linearContent;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvContent;
    // The same views under the names that the order screens use.
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    public final android.widget.FrameLayout frameRoot;

    /**
     * tvContentTitle is received but not stored; recyclerView is the same object as rvContent, and
     * frameRoot is the same object as listContent.
     */
    public ListContentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout listContent
        , android.widget.TextView tvContentTitle
        , android.widget.LinearLayout linearContent
        , androidx.recyclerview.widget.RecyclerView rvContent
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.listContent = listContent;
        this.linearContent = linearContent;
        this.rvContent = rvContent;
        this.recyclerView = rvContent;
        this.frameRoot = listContent;
    }
}
