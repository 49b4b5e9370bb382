/*
 * Builds the statistics screen from a data-bound layout: a two-page pager with the revenue and
 * visitors tabs under a bottom navigation bar. The static initialTab chooses both the selected
 * navigation item and the pager's first page, so the two start on the same tab. Navigation
 * selections go to BottomNavListener, and a tap on the toolbar goes to ParentBackClickListener.
 */
package app.ui.screens;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import app.databinding.StatisticsBinding;

import com.velvania.ecommerce.R;

/**
 * Statistics screen: the revenue and visitors tabs in a pager, switched by the bottom navigation.
 */
public final class StatisticsFragment extends Fragment {
    /**
     * The tab shown first: 0 revenue, 1 visitors. MainActivity.showListFragment sets it before it
     * creates the fragment.
     */
    public static int initialTab;
    public StatisticsBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_statistics, container, false);
        // Binding updates follow the view's lifecycle rather than the fragment's, so they stop
        // once the view is destroyed.
        binding.setLifecycleOwner(getViewLifecycleOwner());
        binding.toolbar.titleText.setText(R.string.statistics);
        binding.toolbar.toolbarContainer.setOnClickListener(new ParentBackClickListener(this));
        // The pages are nested inside this fragment, so they are managed by the child fragment
        // manager.
        binding.statisticsPager.setAdapter(new TabsAdapter(getChildFragmentManager()));
        binding.bottomNavigation.setOnNavigationItemSelectedListener(new BottomNavListener(this));
        // Any initialTab other than 1 selects revenue here, while the next line passes initialTab
        // to the pager unchanged.
        binding.bottomNavigation.setSelectedItemId(initialTab == 1 ? R.id.navigation_visitors : R.id.navigation_revenue);
        // This runs after the adapter is attached, so the pager can turn to that page.
        binding.statisticsPager.setCurrentItem(initialTab);
        return binding.getRoot();
    }

    /** Page 0 is RevenueFragment, page 1 VisitorsFragment. */
    public static final class TabsAdapter extends FragmentPagerAdapter {
        public TabsAdapter(FragmentManager fragmentManager) {
            // Only the visible page is resumed; the other page created by the pager stays at most
            // started.
            super(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        }

        @Override
        public Fragment getItem(int position) {
            // Any position other than 1 gives a revenue page.
            return position == 1 ? new VisitorsFragment() : new RevenueFragment();
        }

        @Override
        public int getCount() {
            return 2;
        }
    }
}
