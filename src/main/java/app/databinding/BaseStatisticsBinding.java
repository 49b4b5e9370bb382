/*
 * Base binding for a statistics screen that keeps a bottom navigation bar, a root container, a
 * view pager and an included toolbar binding in final fields. Subclasses find these views, pass
 * them in and must implement the setter that takes a ProductViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import app.viewmodel.ProductViewModel;

public abstract class BaseStatisticsBinding extends ViewDataBinding {

    public final BottomNavigationView bottomNavigation;
    public final RelativeLayout rootContainer;
    public final ViewPager statisticsPager;
    public final AbstractCustomToolbarBinding toolbar;

    public abstract void setComplaintViewModel(ProductViewModel ComplaintViewModel);

    public BaseStatisticsBinding(Object dataBindingComponent, View root, int localFieldCount,
                                 BottomNavigationView bottomNavigation, RelativeLayout rootContainer,
                                 ViewPager statisticsViewpager, AbstractCustomToolbarBinding toolbar) {
        super(dataBindingComponent, root, localFieldCount);
        this.bottomNavigation = bottomNavigation;
        this.rootContainer = rootContainer;
        // The statisticsViewpager argument is kept under the name statisticsPager.
        this.statisticsPager = statisticsViewpager;
        this.toolbar = toolbar;
    }
}
