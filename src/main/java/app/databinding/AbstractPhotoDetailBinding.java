/*
 * Holds the single ImageView of the photo detail layout, handed over by the subclass constructor
 * once the layout's views are located; the field is final, so it is set once per binding.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

public abstract class AbstractPhotoDetailBinding extends ViewDataBinding {
    public final ImageView photoDetail;

    public AbstractPhotoDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView photoDetail) {
        super(_bindingComponent, _root, _localFieldCount);
        this.photoDetail = photoDetail;
    }

}
