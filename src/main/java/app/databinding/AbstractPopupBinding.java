/*
 * Base data binding class for a popup layout that keeps its list and the frame around its close
 * icon; subclasses pass in the views and implement setViewModel. popupList and popupRoot are
 * second names for popupRv and popupXframe, so each pair refers to one view.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.viewmodel.ProductViewModel;

public abstract class AbstractPopupBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView popupRv;
    @NonNull
    public final RelativeLayout popupXframe;
    // The same views under the names the popup screen uses.
    public final RecyclerView popupList;
    public final RelativeLayout popupRoot;


    /**
     * popupLinear1, popupTitle and popupX are received but not kept in any field.
     */
    public AbstractPopupBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RelativeLayout popupLinear1
        , RecyclerView popupRv
        , TextView popupTitle
        , ImageView popupX
        , RelativeLayout popupXframe
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.popupRv = popupRv;
        this.popupXframe = popupXframe;
        this.popupList = popupRv;
        this.popupRoot = popupXframe;
    }


    public abstract void setViewModel(@Nullable ProductViewModel ViewModel);

}
