/*
 * Immutable pair of a card view and its title text view, both fixed at construction.
 */
package app.databinding;

import android.widget.TextView;

import androidx.cardview.widget.CardView;

public final class ChartCardViews {
    public final CardView cardView;
    public final TextView titleView;

    public ChartCardViews(CardView cardView, TextView titleView) {
        this.cardView = cardView;
        this.titleView = titleView;
    }
}
