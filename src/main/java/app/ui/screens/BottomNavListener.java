package app.ui.screens;

import com.google.android.material.bottomnavigation.BottomNavigationView;

/**
 * Only stores the fragment and declares no methods of its own.
 */
public final class BottomNavListener implements BottomNavigationView.b_2 {
    public final StatisticsFragment host;

    public BottomNavListener(StatisticsFragment statisticsFragment) {
        this.host = statisticsFragment;
    }
}
