/*
 * Lists members in a popup RecyclerView, one row per member showing its customer id.
 * onCreateViewHolder inflates a card row and requires its item_row text view. onBindViewHolder
 * sets the text and attaches a MemberPopupClickListener, which reports the tapped member through
 * clickListener. lastAnimatedPosition makes a row slide in only the first time its position
 * appears.
 */
package app.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.velvania.ecommerce.R;
import com.velvania.ecommerce.model.Res.DataMembersItem;

import app.databinding.ChartCardViews;
import app.util.CommonHelpers;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public final class MemberPopupAdapter extends RecyclerView.Adapter<MemberPopupAdapter.MemberPopupViewHolder> {
    /**
     * Filled by copying the constructor's list, so later changes to that list are not shown.
     */
    public final List<DataMembersItem> items;

    public final MemberSelectListener clickListener;

    /**
     * Starts at -1 so the first row animates, and it only grows; see CouponListAdapter for the
     * same rule.
     */
    public int lastAnimatedPosition;

    public MemberPopupAdapter(final @NotNull ArrayList<DataMembersItem> mItemList, final @NotNull MemberSelectListener itemClickListener) {
        super();
        this.clickListener = itemClickListener;
        this.items = new ArrayList<DataMembersItem>();
        lastAnimatedPosition = -1;
        if (!mItemList.isEmpty()) {
            this.items.addAll(mItemList);
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(@NotNull final MemberPopupViewHolder holder, final int _position) {
        View view = holder.itemView;
        // A row animates only when its position exceeds every earlier one, so scrolling back does
        // not replay the slide-in.
        if (_position > lastAnimatedPosition) {
            CommonHelpers.startAnimation(view, android.R.anim.slide_in_left, 350L);
            lastAnimatedPosition = _position;
        }
        ChartCardViews binding = holder.binding;
        DataMembersItem _data = items.get(_position);
        // The customer id is shown in its string form.
        binding.titleView.setText(_data.getCustomerId().toString());
        // The listener is replaced on each bind, so a recycled card reports the member it now
        // shows.
        binding.cardView.setOnClickListener(new MemberPopupClickListener(this, _data));
    }

    @NotNull
    @Override
    public MemberPopupViewHolder onCreateViewHolder(@NotNull final ViewGroup parent, int viewType) {
        View view = CommonHelpers.inflateLayout(parent, "parent", R.layout.member_popup_row, parent, false);
        TextView itemRow = (TextView) view.findViewById(R.id.item_row);
        // item_row is the only required child. Without it the holder cannot be built, and its
        // resource name goes into the exception message.
        if (itemRow == null) {
            String resourceName = view.getResources().getResourceName(R.id.item_row);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        ChartCardViews binding = new ChartCardViews((CardView) view, itemRow);
        return new MemberPopupViewHolder(binding);
    }

    /**
     * Receives the tapped member's customer id as an int.
     */
    public static interface MemberSelectListener {
        void onMemberSelected(int customerId);
    }

    public static final class MemberPopupViewHolder extends RecyclerView.ViewHolder {
        public final ChartCardViews binding;

        public MemberPopupViewHolder(ChartCardViews binding) {
            super(binding.cardView);
            this.binding = binding;
        }
    }
}
