/*
 * Checks the revenue list adapter by binding one row at a time from a fixed four-item list and
 * reading back its date text, price text and arrow tint. Each call to the row helper builds and
 * binds a fresh holder, so one assertion's binding never carries into the next.
 */
package com.velvania.ecommerce.adapter;

import static org.junit.Assert.assertEquals;

import android.graphics.Color;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.velvania.ecommerce.Host;
import com.velvania.ecommerce.R;
import com.velvania.ecommerce.model.data.Revenue;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Each row of the revenue list: its day, its amount and an arrow against the next item. */
@RunWith(RobolectricTestRunner.class)
public class RevenueAdapterTest {

    /**
     * The test expects the adapter to compare each row with the item after it: 350 against 100
     * gives green, 100 against 200 red, and 200 against 50 green.
     */
    private final RevenueAdapter adapter = new RevenueAdapter(new ArrayList<>(List.of(
            Host.day("Toplam", "350"), Host.day("2026-12-17", "100"),
            Host.day("2026-12-16", "200"), Host.day("2026-12-15", "50"))));

    private BaseViewHolder row(int position) {
        // The bare FrameLayout is only the parent that the row is inflated into; bindViewHolder
        // then fills that holder for the given position.
        BaseViewHolder row = adapter.createViewHolder(new FrameLayout(RuntimeEnvironment.getApplication()), 0);
        adapter.bindViewHolder(row, position);
        return row;
    }

    private static String text(BaseViewHolder row, int id) {
        return ((TextView) row.getView(id)).getText().toString();
    }

    /**
     * The arrow's colour is read as the default colour of the ImageView's tint list, which
     * compares directly with Color.GREEN and Color.RED.
     */
    private static int arrowColor(BaseViewHolder row) {
        return ((ImageView) row.getView(R.id.image)).getImageTintList().getDefaultColor();
    }

    @Test
    public void rowsShowTheDayAndItsAmountWithAnArrowAgainstTheDayBefore() {
        // The last item only serves as the day before the last row.
        assertEquals(3, adapter.getItemCount());
        assertEquals("Toplam", text(row(0), R.id.text_date));
        assertEquals("350.00 TL", text(row(0), R.id.text_price));
        assertEquals(Color.GREEN, arrowColor(row(0)));
        // Below the day before: red.
        assertEquals(Color.RED, arrowColor(row(1)));
        // Row 2 holds the third item: its dashed date comes out with dots, 2026-12-16 as
        // 2026.12.16, and its amount with two decimals and the currency suffix.
        assertEquals("2026.12.16", text(row(2), R.id.text_date));
        assertEquals("200.00 TL", text(row(2), R.id.text_price));
        assertEquals(Color.GREEN, arrowColor(row(2)));
    }
}
