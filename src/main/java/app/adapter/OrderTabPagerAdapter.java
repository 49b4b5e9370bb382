/*
 * Pager adapter over the given FragmentManager that reports two pages by default, a count callers
 * can change through the public pageCount field, and returns an empty title for every page.
 */
package app.adapter;

import androidx.fragment.app.FragmentManager;

import kotlin.jvm.internal.Intrinsics;

public final class OrderTabPagerAdapter extends c.n.a.q {
    public int pageCount = 2;

    public OrderTabPagerAdapter(FragmentManager fragmentManager) {
        super(fragmentManager);
        Intrinsics.checkNotNullParameter(fragmentManager, "fragmentManager");
    }

    @Override
    public int getCount() {
        return this.pageCount;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return "";
    }
}
