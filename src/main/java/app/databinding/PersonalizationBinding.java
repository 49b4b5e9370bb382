/*
 * Binds a personalization layout that has no data expressions. mapBindings fills five slots. The
 * root ScrollView from slot 0 is kept here, and the back frame, title, inner layout and list are
 * handed to the parent in its parameter order.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velvania.ecommerce.R;

public class PersonalizationBinding extends ListContentBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.personalization_root, 1);
        sViewsWithIds.put(R.id.pagetitle, 2);
        sViewsWithIds.put(R.id.rv_personalization, 3);
        sViewsWithIds.put(R.id.backframe, 4);
    }

    public long mDirtyFlags = -1L;
    public final ScrollView rootScrollView;

    public PersonalizationBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private PersonalizationBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 0 observed fields, so onFieldChange has no cases and always returns false.
        super(bindingComponent, root, 0
                , (FrameLayout) bindings[4]
                , (TextView) bindings[2]
                , (LinearLayout) bindings[1]
                , (RecyclerView) bindings[3]
                );
        this.rootScrollView = (ScrollView) bindings[0];
        // Clears the tag that mapBindings used to find the root, so the view's own tag is free.
        this.rootScrollView.setTag(null);
        // Storing this binding under R.id.dataBinding lets DataBindingUtil find it from the root
        // view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Any non-zero value marks a pass as pending. executeBindings only resets it to 0,
            // since no view takes a bound value.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
