/*
 * Opens the revenue detail screen the way the list does, through RevenueDetailActivity.newInstance
 * from a plain host activity, then builds the activity from the intent that call started and reads
 * its two amount texts. It checks grouping and two-decimal formatting, and that a yesterday amount
 * which is no number leaves its text empty.
 */
package com.velvania.ecommerce.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.TextView;

import com.velvania.ecommerce.Host;
import com.velvania.ecommerce.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The detail shows a day's revenue under the day before's, so the change reads at a glance. */
@RunWith(RobolectricTestRunner.class)
public class RevenueDetailActivityTest {

    private static Activity detail(String yesterdayAmount, String todayAmount) {
        Activity list = Robolectric.buildActivity(Activity.class).setup().get();
        // Under Robolectric the intent newInstance starts is only recorded, so the next statement
        // takes it back and builds the detail from it.
        RevenueDetailActivity.newInstance(list, Host.day("2026-12-16", yesterdayAmount),
                Host.day("2026-12-17", todayAmount));
        return Robolectric.buildActivity(RevenueDetailActivity.class,
                shadowOf(list).getNextStartedActivity()).setup().get();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void showsTheDayBeforeAboveTheDayAndNothingForAnAmountThatIsNoNumber() {
        Activity rise = detail("2993.29", "12578.2");
        // 12578.2 gains a thousands separator and a second decimal place, showing as 12,578.20.
        assertEquals("2,993.29", text(rise, R.id.text_yesterday));
        assertEquals("12,578.20", text(rise, R.id.text_today));
        assertEquals("", text(detail("-", "0"), R.id.text_yesterday));
    }
}
