/*
 * Abstract binding for a product card holding an image and two text views, each text view
 * reachable under two field names.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ProductCardBinding extends ViewDataBinding {
    public final ImageView productImage;
    public final TextView primaryText;
    public final TextView secondaryText;
    // The same text lines under the names the Instagram story screen reads.
    public final TextView priceText;
    public final TextView titleText;

    /**
     * priceText gets the first TextView, the same object as primaryText, and titleText the second,
     * the same object as secondaryText.
     */
    public ProductCardBinding(Object obj, View view, int localFieldCount, ImageView imageView, ConstraintLayout constraintLayout, TextView textView, TextView textView2) {
        super(obj, view, localFieldCount);
        this.productImage = imageView;
        this.primaryText = textView;
        this.secondaryText = textView2;
        this.priceText = textView;
        this.titleText = textView2;
    }
}
