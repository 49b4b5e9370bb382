/*
 * Inflates each generated view binding of the watch's layouts with an inflater on the application
 * context and asserts that the fields for the views the screens use are not null. A layout that
 * loses one of these views then fails here rather than on a screen.
 */
package com.velvania.ecommerce.databinding;

import static org.junit.Assert.assertNotNull;

import android.view.LayoutInflater;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The watch's bindings inflate their layouts and find every view they hold. */
@RunWith(RobolectricTestRunner.class)
public class WatchBindingsTest {
    @Test
    public void bindingsFindTheirViews() {
        LayoutInflater inflater = LayoutInflater.from(RuntimeEnvironment.getApplication());

        assertNotNull(FragmentSettingsBinding.inflate(inflater).textUrl);
        // The list page's binding is kept so that its three views are checked from one inflation.
        FragmentRevenueListBinding list = FragmentRevenueListBinding.inflate(inflater);
        assertNotNull(list.layoutProgress);
        assertNotNull(list.recyclerView);
        assertNotNull(list.swipeRefreshLayout);
        assertNotNull(FragmentRevenueChartBinding.inflate(inflater).chartView);
        ActivityRevenueDetailBinding detail = ActivityRevenueDetailBinding.inflate(inflater);
        assertNotNull(detail.textToday);
        assertNotNull(detail.textYesterday);
        // The view bindings throw when a view is missing.
        assertNotNull(ItemRevenueBinding.inflate(inflater).textPrice);
        assertNotNull(ActivityMainBinding.inflate(inflater).viewPager);
    }
}
