/*
 * Base data binding class that keeps one RelativeLayout, linear3, out of the header, text and list
 * views its subclasses pass in; the superclass takes the binding component, the root view and the
 * count of observed local fields.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class AbstractEmptyStateBinding extends ViewDataBinding {

    @NonNull
    public final RelativeLayout linear3;


    /**
     * Only linear3 is stored, so none of the other views passed here can be reached through this
     * binding afterward.
     */
    public AbstractEmptyStateBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RelativeLayout headerMain
        , View headerSeperator
        , TextView headerSubtitle
        , LinearLayout headerSubtitleLayout
        , TextView headerTitle
        , TextView headerTvNoData
        , RelativeLayout linear3
        , RecyclerView recyclerEvents
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.linear3 = linear3;
    }


}
