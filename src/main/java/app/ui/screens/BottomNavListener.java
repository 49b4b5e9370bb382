/*
 * Switches the statistics pager in the host fragment's binding to match a bottom navigation tap.
 */
package app.ui.screens;

import android.view.MenuItem;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.velvania.ecommerce.R;

/**
 * Shows the statistics tab of the chosen bottom navigation item.
 */
public final class BottomNavListener implements BottomNavigationView.OnNavigationItemSelectedListener {
    public final StatisticsFragment host;

    public BottomNavListener(StatisticsFragment statisticsFragment) {
        this.host = statisticsFragment;
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        // Only navigation_visitors maps to page 1, and every other item id falls back to page 0.
        host.binding.statisticsPager.setCurrentItem(item.getItemId() == R.id.navigation_visitors ? 1 : 0);
        // Returning true tells the bar to show the tapped item as selected.
        return true;
    }
}
