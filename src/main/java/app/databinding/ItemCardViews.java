/*
 * Plain holder, not a data binding, that keeps a product card's views under positional names.
 */
package app.databinding;

import android.widget.Button;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

public final class ItemCardViews
{
    public final CardView cardView;
    public final TextView titleText;
    public final Button firstButton;
    public final Button secondButton;
    public final Button thirdButton;
    public final TextView priceText;
    public final TextView stockText;
    public final TextView barcodeText;


    /**
     * Mapping is by position: rootView is the card, btnCart, btnOrder and btnProduct1 are the
     * first to third buttons, and textView1, textView4, textView5 and textView6 fill the title,
     * price, stock and barcode text.
     */
    public ItemCardViews(final CardView rootView, final Button btnCart, final Button btnOrder, final TextView textView, final CardView cart1, final TextView textView1, final TextView textView2, final TextView textView3, final Button btnProduct1, final TextView textView4, final TextView textView5, final TextView textView6) {
        this.cardView = rootView;
        this.firstButton = btnCart;
        this.secondButton = btnOrder;

        this.titleText = textView1;
        this.thirdButton = btnProduct1;
        this.priceText = textView4;
        this.stockText = textView5;
        this.barcodeText = textView6;
    }

}
