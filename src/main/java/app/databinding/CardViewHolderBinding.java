/*
 * Holds the four views of a card row and exposes each one under two names, so code written against
 * either naming reaches the same widget.
 */
package app.databinding;

import androidx.annotation.NonNull;

public final class CardViewHolderBinding {
    @NonNull
    public final androidx.cardview.widget.CardView cardView;

    @NonNull
    public final android.widget.ImageView iconView;

    @NonNull
    public final android.widget.TextView titleView;

    @NonNull
    public final android.widget.TextView subtitleView;

    /** The same views under the names that the out-of-stock adapter reads. */
    @NonNull
    public final androidx.cardview.widget.CardView rootView;

    @NonNull
    public final android.widget.ImageView ivProduct;

    @NonNull
    public final android.widget.TextView priceOutOfStock;

    @NonNull
    public final android.widget.TextView title;

    /**
     * Each view is stored twice: cardView is also rootView, iconView is ivProduct, titleView is
     * priceOutOfStock and subtitleView is title, so text set through either name lands on the same
     * TextView.
     */
    public CardViewHolderBinding(@NonNull androidx.cardview.widget.CardView cardView,
            @NonNull android.widget.ImageView iconView,
            @NonNull android.widget.TextView titleView,
            @NonNull android.widget.TextView subtitleView) {
        this.cardView = cardView;
        this.iconView = iconView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.rootView = cardView;
        this.ivProduct = iconView;
        this.priceOutOfStock = titleView;
        this.title = subtitleView;
    }
}
