/*
 * Supplies the pages of a ViewPager2 and creates a new fragment each time a position is requested.
 */
package com.velvania.ecommerce.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.velvania.ecommerce.ui.fragment.RevenueChartFragment
import com.velvania.ecommerce.ui.fragment.RevenueListFragment
import com.velvania.ecommerce.ui.fragment.SettingsFragment

class ScreenSlidePagerAdapter(
    fa: FragmentActivity
) : FragmentStateAdapter(fa) {

    /**
     * Position 0 shows settings, and position 1 falls to the else branch and shows the revenue
     * list.
     */
    override fun getItemCount(): Int = 2

    override fun createFragment(position: Int): Fragment {
        // Return a NEW fragment instance in createFragment(int)

        return when (position) {
            0 -> SettingsFragment()
            2 -> RevenueChartFragment()

            else -> RevenueListFragment()
        }
    }
}
