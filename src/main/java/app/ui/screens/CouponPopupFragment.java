/*
 * Builds the coupon popup: it inflates the layout, checks that every view it needs is present,
 * wraps them in a CouponPopupBinding and gets the activity's ProductViewModel. onCreateView picks
 * one of three modes. Edit mode applies when the static selectedCoupon has a non-blank code,
 * new-coupon mode applies otherwise, and a filter layout overrides both when the view model's
 * pendingText is "go_coupon_details_popup". The buttons and the member field get listener objects
 * built with this fragment, which exposes its binding, view model, adapter, paging counters and
 * date parts through public fields and getters.
 */
package app.ui.screens;

import android.os.Bundle;
import android.text.InputType;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.adapter.MemberPopupAdapter;
import app.databinding.CouponPopupBinding;
import app.viewmodel.ProductViewModel;

import com.velvania.ecommerce.R;
import com.velvania.ecommerce.model.CouponListModel;
import com.velvania.ecommerce.model.Res.DataMembersItem;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

public final class CouponPopupFragment extends Fragment {
    /**
     * Static, so the chosen coupon outlasts any one popup instance and decides edit or new mode
     * each time the view is created; null selects new mode.
     */
    public static CouponListModel selectedCoupon;
    /**
     * Member list adapter; both getAdapter and getMembersAdapter return this field.
     */
    public MemberPopupAdapter adapter;
    /** The same adapter, under the name the member picker's setup sets. */
    public MemberPopupAdapter membersAdapter;
    /**
     * Assigned in onCreateView only after every view lookup succeeds, so it is null before the
     * first successful call.
     */
    public CouponPopupBinding binding;
    /**
     * Obtained through ViewModelProvider on the activity, so every fragment that asks the same
     * activity for ProductViewModel shares this instance and its LiveData.
     */
    public ProductViewModel viewModel;
    public LinearLayoutManager layoutManager;
    public int currentPage;
    public int previousTotal;
    public int visibleItemCount;
    public boolean isLoading;
    /**
     * Despite the name, holds member items (DataMembersItem), not coupons.
     */
    public ArrayList<DataMembersItem> couponList;
    public int loadedPages;
    public long lastId;
    /** The customer id picked in the member list (ValueSelectedListener); 0 is every member. */
    public int date;
    public int totalItemCount;
    public int pageSize = 10;
    /**
     * Read once at construction, so year, month and day start as the creation date; month is
     * zero-based as Calendar.MONTH returns it, with January as 0.
     */
    public final Calendar calendar = Calendar.getInstance();
    public int year = calendar.get(Calendar.YEAR);
    public int month = calendar.get(Calendar.MONTH);
    public int day = calendar.get(Calendar.DAY_OF_MONTH);
    /**
     * Scope on the main dispatcher, created per fragment instance in the constructor.
     */
    public final CoroutineScope scope;
    /**
     * Emptied in onDestroyView, so it holds entries only while a view exists.
     */
    public Map<Integer, View> viewCache;

    public CouponPopupFragment() {
        scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getMain());
        viewCache = new LinkedHashMap<>();
    }

    /**
     * Inflates with attachToRoot false because the fragment manager attaches the returned root. It
     * then validates the views, binds them, fetches the view model, wires the listeners and
     * applies the mode, all in one pass. The root must be a ScrollView, since the binding receives
     * it cast to that type.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_coupon_popup, container, false);
        // Holds the id of the view looked up last, so after a failed lookup it names the missing
        // view in the exception message.
        int id;
        // Each required view must be present; a missing one leaves the block and ends in the error below.
        missingId:
        {
            id = R.id.bottom_linear;
            LinearLayout bottomLinear = (LinearLayout) view.findViewById(R.id.bottom_linear);
            if (bottomLinear == null) {
                break missingId;
            }
            id = R.id.btn_close;
            Button btnClose = (Button) view.findViewById(R.id.btn_close);
            if (btnClose == null) {
                break missingId;
            }
            id = R.id.btn_filter_save;
            Button btnFilterSave = (Button) view.findViewById(R.id.btn_filter_save);
            if (btnFilterSave == null) {
                break missingId;
            }
            id = R.id.btn_finish_time;
            Button btnFinishTime = (Button) view.findViewById(R.id.btn_finish_time);
            if (btnFinishTime == null) {
                break missingId;
            }
            id = R.id.btn_save;
            Button btnSave = (Button) view.findViewById(R.id.btn_save);
            if (btnSave == null) {
                break missingId;
            }
            id = R.id.btn_start_time;
            Button btnStartTime = (Button) view.findViewById(R.id.btn_start_time);
            if (btnStartTime == null) {
                break missingId;
            }
            id = R.id.btn_status;
            TextView btnStatus = (TextView) view.findViewById(R.id.btn_status);
            if (btnStatus == null) {
                break missingId;
            }
            id = R.id.cl_container;
            ConstraintLayout clContainer = (ConstraintLayout) view.findViewById(R.id.cl_container);
            if (clContainer == null) {
                break missingId;
            }
            id = R.id.edt_finish_time;
            EditText edtFinishTime = (EditText) view.findViewById(R.id.edt_finish_time);
            if (edtFinishTime == null) {
                break missingId;
            }
            id = R.id.edt_numeric1;
            EditText edtNumeric1 = (EditText) view.findViewById(R.id.edt_numeric1);
            if (edtNumeric1 == null) {
                break missingId;
            }
            id = R.id.edt_start_time;
            EditText edtStartTime = (EditText) view.findViewById(R.id.edt_start_time);
            if (edtStartTime == null) {
                break missingId;
            }
            id = R.id.edt_uye;
            TextView edtUye = (TextView) view.findViewById(R.id.edt_uye);
            if (edtUye == null) {
                break missingId;
            }
            id = R.id.layout_all;
            RelativeLayout layoutAll = (RelativeLayout) view.findViewById(R.id.layout_all);
            if (layoutAll == null) {
                break missingId;
            }
            id = R.id.popup_title;
            TextView popupTitle = (TextView) view.findViewById(R.id.popup_title);
            if (popupTitle == null) {
                break missingId;
            }
            id = R.id.rv_uye;
            RecyclerView rvUye = (RecyclerView) view.findViewById(R.id.rv_uye);
            if (rvUye == null) {
                break missingId;
            }
            id = R.id.swipe_layout_popup;
            SwipeRefreshLayout swipeLayoutPopup = (SwipeRefreshLayout) view.findViewById(R.id.swipe_layout_popup);
            if (swipeLayoutPopup == null) {
                break missingId;
            }
            id = R.id.txt2_cp_code;
            EditText txt2CpCode = (EditText) view.findViewById(R.id.txt2_cp_code);
            if (txt2CpCode == null) {
                break missingId;
            }
            id = R.id.txt_cp_code;
            TextView txtCpCode = (TextView) view.findViewById(R.id.txt_cp_code);
            if (txtCpCode == null) {
                break missingId;
            }
            id = R.id.txt_finish_time;
            TextView txtFinishTime = (TextView) view.findViewById(R.id.txt_finish_time);
            if (txtFinishTime == null) {
                break missingId;
            }
            id = R.id.txt_numeric1;
            TextView txtNumeric1 = (TextView) view.findViewById(R.id.txt_numeric1);
            if (txtNumeric1 == null) {
                break missingId;
            }
            id = R.id.txt_start_time;
            TextView txtStartTime = (TextView) view.findViewById(R.id.txt_start_time);
            if (txtStartTime == null) {
                break missingId;
            }
            id = R.id.txt_status;
            TextView txtStatus = (TextView) view.findViewById(R.id.txt_status);
            if (txtStatus == null) {
                break missingId;
            }
            id = R.id.txt_uye;
            TextView txtUye = (TextView) view.findViewById(R.id.txt_uye);
            if (txtUye == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the layout's root element is not a ScrollView.
            binding = new CouponPopupBinding((ScrollView) view,
                    bottomLinear, btnClose, btnFilterSave, btnFinishTime,
                    btnSave, btnStartTime, btnStatus, clContainer, edtFinishTime,
                    edtNumeric1, edtStartTime, edtUye, layoutAll, popupTitle,
                    rvUye, swipeLayoutPopup, txt2CpCode, txtCpCode, txtFinishTime,
                    txtNumeric1, txtStartTime, txtStatus, txtUye);

            // getActivity is null while the fragment is detached; model then stays null and the
            // check below throws.
            FragmentActivity activity = getActivity();
            ProductViewModel model;
            if (activity == null) {
                model = null;
            } else {
                model = new ViewModelProvider(activity).get(ProductViewModel.class);
            }
            if (model == null) {
                // sneakyThrow rethrows the checked Exception without a throws clause; the throw
                // keyword only tells the compiler that the statement ends here.
                throw sneakyThrow(new Exception("Invalid Activity"));
            }
            viewModel = model;

            // Observed with the view lifecycle owner, so the observer is removed when the view is
            // destroyed and a new one is added on each onCreateView.
            viewModel.couponFinishTime.observe(getViewLifecycleOwner(), new LongValueObserver(this));

            // The close and filter buttons get their listeners here in every mode; btnSave's
            // listener may be replaced by the filter block below.
            binding.btnSave.setOnClickListener(new CouponApplyListener(this));

            binding.btnClose.setOnClickListener(new CouponListClickListener(this));

            binding.btnFilterSave.setOnClickListener(new CouponSearchClickListener(this));

            CouponListModel coupon = selectedCoupon;
            String code;
            // Edit mode needs a non-null coupon whose code is not blank after trim; for example, a
            // code of "  " counts as no code and gives the new-coupon layout.
            if (coupon != null && (code = coupon.getCoupon()) != null && !code.trim().isEmpty()) {

                binding.popupTitle.setText(getString(R.string.edit));

                binding.txt2CpCode.setText(selectedCoupon != null ? selectedCoupon.getCoupon() : null);

                // TYPE_NULL gives the field no keyboard input type, so the existing code is shown
                // but not typed over.
                binding.txt2CpCode.setInputType(InputType.TYPE_NULL);

                // The edit and new branches hide the same five views and differ only in title and
                // code text.
                binding.edtStartTime.setVisibility(View.GONE);
                binding.txtNumeric1.setVisibility(View.GONE);
                binding.btnStatus.setVisibility(View.GONE);
                binding.txtStartTime.setVisibility(View.GONE);
                binding.btnFilterSave.setVisibility(View.GONE);

            } else {

                binding.popupTitle.setText(getString(R.string.new_coupon));

                binding.txt2CpCode.getText().clear();

                binding.edtStartTime.setVisibility(View.GONE);
                binding.txtNumeric1.setVisibility(View.GONE);
                binding.btnStatus.setVisibility(View.GONE);
                binding.txtStartTime.setVisibility(View.GONE);
                binding.btnFilterSave.setVisibility(View.GONE);

            }

            // Checked after the edit/new branch, so this mode overrides that branch's title, code
            // text and input type whenever pendingText holds this exact value.
            if ("go_coupon_details_popup".equals(viewModel.pendingText.getValue())) {

                binding.popupTitle.setText(getString(R.string.filter_text));
                binding.txtNumeric1.setVisibility(View.GONE);
                binding.btnStartTime.setVisibility(View.GONE);
                binding.edtStartTime.setVisibility(View.GONE);

                // Restores text input, because the edit branch may just have set TYPE_NULL.
                binding.txt2CpCode.setInputType(InputType.TYPE_CLASS_TEXT);
                binding.txt2CpCode.setText(new String());

                binding.edtFinishTime.setVisibility(View.GONE);
                binding.txtStartTime.setVisibility(View.GONE);
                binding.btnStatus.setVisibility(View.GONE);
                binding.edtUye.setVisibility(View.GONE);
                binding.txtStatus.setVisibility(View.GONE);
                binding.edtNumeric1.setVisibility(View.GONE);
                binding.txtFinishTime.setVisibility(View.GONE);
                binding.txtCpCode.setVisibility(View.GONE);

                // Only the filter button stays visible among the actions; btnSave is hidden, but
                // its click listener is still swapped, since a view keeps only its latest
                // OnClickListener.
                binding.btnFilterSave.setVisibility(View.VISIBLE);
                binding.btnSave.setVisibility(View.GONE);

                binding.btnSave.setOnClickListener(new CouponClickListener(this));
            }

            // The date, status and member listeners are set after the mode blocks and apply to
            // every mode.
            binding.btnFinishTime.setOnClickListener(new DatePickerClickListener2(this));

            binding.btnStartTime.setOnClickListener(new DatePickerClickListener(this));

            binding.btnStatus.setOnClickListener(new OverflowMenuClickListener(this));

            binding.edtUye.setOnClickListener(new MembersSetupClickListener(this));

            return binding.getRoot();
        }
        // Reached only through break missingId; getResourceName turns the numeric id into a name
        // of the form package:id/btn_close for the message.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void onDestroyView() {
        // super runs first, then the cache is emptied; the binding field itself is left assigned.
        super.onDestroyView();
        viewCache.clear();
    }

    public final MemberPopupAdapter getAdapter() {
        return adapter;
    }

    public final CouponPopupBinding getBinding() {
        return binding;
    }

    public final ProductViewModel getViewModel() {
        return viewModel;
    }

    // The binding and the member adapter under the names the popup's listeners use.
    public final CouponPopupBinding getMBind() {
        return binding;
    }

    public final MemberPopupAdapter getMembersAdapter() {
        return adapter;
    }

    // Throws a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at runtime, so the original throwable is thrown
        // unchanged; the RuntimeException return type is never produced and exists only so callers
        // can write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
