/*
 * Shows coupons in a RecyclerView and sends row button taps back to whoever owns the adapter.
 * onCreateViewHolder inflates the row layout, checks that every required child view exists and
 * wraps them in an ItemCardViews binding. onBindViewHolder fills that binding from the coupon at
 * the position and attaches three click listeners that keep a reference to this adapter and call
 * its clickListener or menu handler. lastAnimatedPosition is state shared across binds, so each
 * position slides in only the first time it is shown.
 */
package app.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.velvania.ecommerce.R;
import com.velvania.ecommerce.model.CouponListModel;
import com.velvania.ecommerce.utils.Functions;

import app.databinding.ItemCardViews;
import app.util.CommonHelpers;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import org.jetbrains.annotations.NotNull;

public final class CouponListAdapter extends RecyclerView.Adapter<CouponListAdapter.CouponViewHolder> {
    /**
     * Filled by copying the constructor's list, so later adds or removals on the caller's list do
     * not change what is shown.
     */
    public final List<CouponListModel> items;

    /**
     * Menu callback that takes the tapped view, the coupon and its position; it is stored here for
     * the menu button's listener, which receives this adapter.
     */
    public final Function3<View, CouponListModel, Integer, Unit> extraMenuHandler;

    /**
     * Receives status toggles from CouponStatusClickListener and member taps from
     * CouponMemberClickListener.
     */
    public final CouponActionListener clickListener;

    /**
     * Highest position animated so far. It starts at -1 so that position 0 animates on its first
     * bind, and it only ever grows.
     */
    public int lastAnimatedPosition;

    public CouponListAdapter(final @NotNull ArrayList<CouponListModel> mItemList, final @NotNull CouponActionListener itemClickListener, final @NotNull Function3<? super View, ? super CouponListModel, ? super Integer, Unit> openExtraMenu) {
        super();
        this.clickListener = itemClickListener;
        this.extraMenuHandler = (Function3<View, CouponListModel, Integer, Unit>) openExtraMenu;
        this.items = new ArrayList<CouponListModel>();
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
    public void onBindViewHolder(@NotNull final CouponViewHolder holder, final int _position) {
        View view = holder.itemView;
        // A row slides in only when its position is beyond every earlier one. Binding 0, 1 and 2
        // animates each of them, but rebinding 1 after scrolling back does not, because 1 is not
        // greater than 2.
        if (_position > lastAnimatedPosition) {
            CommonHelpers.startAnimation(view, android.R.anim.slide_in_left, 350L);
            lastAnimatedPosition = _position;
        }
        ItemCardViews binding = holder.binding;
        CouponListModel _data = items.get(_position);
        // A customer id of 0 means the coupon is for all members, so the for_all_members text is
        // shown and the member button is hidden. The other branch must set VISIBLE again because a
        // recycled holder may still carry GONE from an earlier coupon.
        if (_data.getCustomerId() == 0) {
            binding.stockText.setText(R.string.for_all_members);
            binding.secondButton.setVisibility(View.GONE);
        } else {
            binding.stockText.setText(String.valueOf(_data.getCustomerId()));
            binding.secondButton.setVisibility(View.VISIBLE);
        }
      binding.priceText.setText(_data.getCoupon());
      binding.barcodeText.setText(String.valueOf(_data.getVariable1()));
      // The period text is the create time and the finish time, each passed as a string to
      // Functions.getMyDate with the dd/MM/yyyy pattern and joined by " - ".
      binding.titleText.setText(Functions.INSTANCE.getMyDate(String.valueOf(_data.getCreateTime()),"dd/MM/yyyy")+" - "+Functions.INSTANCE.getMyDate(String.valueOf(_data.getFinishTime()),"dd/MM/yyyy"));
        // Status 1 gets the active background and every other value gets the inactive one, which
        // matches the toggle in CouponStatusClickListener.
        if (_data.getStatus() == 1) {
            binding.firstButton.setBackground(holder.itemView.getContext().getResources().getDrawable(R.drawable.ic_coupon_active));
        } else {
            binding.firstButton.setBackground(holder.itemView.getContext().getResources().getDrawable(R.drawable.ic_coupon_deactive));
        }
        // Listeners are replaced on every bind, so a tap on a recycled row acts on the coupon it
        // now shows. The menu and status listeners keep the position from bind time instead of
        // asking the holder when the tap happens.
        binding.thirdButton.setOnClickListener(new CouponMenuClickListener(this, _data, _position));
        binding.firstButton.setOnClickListener(new CouponStatusClickListener(_data, this, _position));
        binding.secondButton.setOnClickListener(new CouponMemberClickListener(this, _data));
    }

    @NotNull
    @Override
    public CouponViewHolder onCreateViewHolder(@NotNull final ViewGroup parent, int viewType) {
        View view = CommonHelpers.inflateLayout(parent, "parent", R.layout.coupon_list_rv_row, parent, false);
        // Each required view is looked up in turn; the first missing one is reported.
        int missingId = R.id.btn_active;
        Button btnActive = (Button) view.findViewById(R.id.btn_active);
        if (btnActive != null) {
            missingId = R.id.btn_member_name;
            Button btnMemberName = (Button) view.findViewById(R.id.btn_member_name);
            if (btnMemberName != null) {
                missingId = R.id.code;
                TextView code = (TextView) view.findViewById(R.id.code);
                if (code != null) {
                    missingId = R.id.cv_date;
                    CardView cvDate = (CardView) view.findViewById(R.id.cv_date);
                    if (cvDate != null) {
                        missingId = R.id.date;
                        TextView date = (TextView) view.findViewById(R.id.date);
                        if (date != null) {
                            missingId = R.id.name;
                            TextView name = (TextView) view.findViewById(R.id.name);
                            if (name != null) {
                                missingId = R.id.numeric1;
                                TextView numeric1 = (TextView) view.findViewById(R.id.numeric1);
                                if (numeric1 != null) {
                                    missingId = R.id.spinner_coupon;
                                    Button spinnerCoupon = (Button) view.findViewById(R.id.spinner_coupon);
                                    if (spinnerCoupon != null) {
                                        missingId = R.id.txt_code;
                                        TextView txtCode = (TextView) view.findViewById(R.id.txt_code);
                                        if (txtCode != null) {
                                            missingId = R.id.txt_name;
                                            TextView txtName = (TextView) view.findViewById(R.id.txt_name);
                                            if (txtName != null) {
                                                missingId = R.id.txt_numeric1;
                                                TextView txtNumeric1 = (TextView) view.findViewById(R.id.txt_numeric1);
                                                if (txtNumeric1 != null) {
                                                    // All eleven child views were found, so the root,
                                                    // cast to CardView, and the children are wrapped in
                                                    // one binding in the order its constructor expects.
                                                    ItemCardViews binding = new ItemCardViews((CardView) view, btnActive, btnMemberName,
                                                            code, cvDate, date, name, numeric1, spinnerCoupon, txtCode, txtName,
                                                            txtNumeric1);
                                                    return new CouponViewHolder(binding);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // This is reached only when a lookup returned null. missingId then holds that view's id,
        // and getResourceName turns it into a readable resource name for the exception message.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Implemented by the adapter's owner to act on row taps; the adapter only reports them.
     */
    public static interface CouponActionListener {
        /**
         * status is the requested new value (0 or 1), and position is the coupon's index at bind
         * time.
         */
        void onStatusChanged(CouponListModel data, int status, int position);

        /**
         * Receives the coupon's customer id; the button that calls this is hidden when that id is
         * 0.
         */
        void onMemberClick(int customerId);
    }


    /**
     * Keeps the row binding so that binding can reach the child views without looking them up
     * again; the card view serves as the holder's itemView.
     */
    public static final class CouponViewHolder extends RecyclerView.ViewHolder {
        public final ItemCardViews binding;

        public CouponViewHolder(ItemCardViews binding) {
            super(binding.cardView);
            this.binding = binding;
        }
    }
}
