/*
 * Sets up the campaign detail screen: inflates its data-bound layout and attaches the
 * ProductViewModel shared through the activity. It fills the start and finish date texts and the
 * coupon label from the model's campaignDetail. It then wires the date, popup, save and navigation
 * controls to separate listener classes, each holding this fragment. Those listeners and observers
 * read and write the public fields and the getters here. The fields are therefore the state shared
 * between this fragment and its helpers, and they only hold meaningful values after onCreateView
 * has run.
 */
package app.ui.screens;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProviders;

import app.databinding.AbstractCampaignDetailsBinding;
import app.viewmodel.ProductViewModel;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.velvania.ecommerce.R;
import com.velvania.ecommerce.utils.Functions;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

public final class CampaignDetailFragment extends Fragment {
    public Calendar calendar;
    public AbstractCampaignDetailsBinding mBind;
    public ProductViewModel model;

    public boolean isDateSelected = false;
    public boolean isTimeSelected = false;
    public int hour = 0;
    public int minute = 0;
    public String pickedTime = "";
    public FirebaseAnalytics firebaseAnalytics;

    public Date startDate;
    public Date finishDate;
    public String dateText = "";

    /**
     * HH is the 0-23 hour field, and the shop's zone is the one getMyDate shows the dates in, so the
     * save parses back the time shown.
     */
    public final SimpleDateFormat sdf = new SimpleDateFormat("dd.MM.yyyy HH:mm", Locale.getDefault());
    {
        sdf.setTimeZone(TimeZone.getTimeZone("GMT+03:00"));
    }
    public Date selectedDate;

    public int selectedIndex = 0;

    /**
     * Hold only the HH:mm part of each date; onCreateView replaces these 00:00 defaults with text
     * cut from the formatted dates.
     */
    public String startTime = "00:00";
    public String finishTime =  "00:00";

    public String searchText = "";

    public Map<Integer, View> viewCache = new LinkedHashMap<>();

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops cached views together with the view hierarchy, so none of them are reused after
        // the view is gone.
        viewCache.clear();
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBind = DataBindingUtil.inflate(inflater, R.layout.fragment_campaign_detail, container, false);
        mBind.setLifecycleOwner(getViewLifecycleOwner());
        FragmentActivity activity = getActivity();
        // Scoping the provider to the activity returns the same ProductViewModel instance that
        // other fragments of this activity receive, so campaignDetail and the date texts are
        // shared with them.
        ProductViewModel viewModel = activity == null ? null : ViewModelProviders.of(activity).get(ProductViewModel.class);
        if (viewModel == null) {
            // The generic helper lets a checked Exception escape, and the leading throw tells the
            // compiler this path never returns, so model is definitely assigned below.
            throw CampaignDetailFragment.<RuntimeException>throwUnchecked(new Exception("Invalid Activity"));
        }
        model = viewModel;
        mBind.setViewModel(model);
        Context context = getContext();
        firebaseAnalytics = FirebaseAnalytics.getInstance(context);
        Functions.INSTANCE.recordScreenViewAnalytic(firebaseAnalytics, CampaignDetailFragment.class.getSimpleName());

        // Both observers are tied to the view lifecycle; under LiveData rules they receive the
        // values set just below once that lifecycle becomes active.
        model.ticketPriority.observe(getViewLifecycleOwner(), new TextUpdateObserver(this));

        model.ticketCategory.observe(getViewLifecycleOwner(), new CouponTotalObserver(this));

        // When campaignDetail is empty, String.valueOf turns the null date into the text "null",
        // which is what getMyDate receives.
        model.ticketCategory.setValue(Functions.INSTANCE.getMyDate(String.valueOf(model.campaignDetail.getValue() == null ? null : model.campaignDetail.getValue().getFinishDate()), "dd.MM.yyyy HH:mm"));
        model.ticketPriority.setValue(Functions.INSTANCE.getMyDate(String.valueOf(model.campaignDetail.getValue() == null ? null : model.campaignDetail.getValue().getStartDate()), "dd.MM.yyyy HH:mm"));

        // Maps hasCoupon "0", "1" and "2" to three label strings; any other value, null included,
        // leaves the label's layout text unchanged.
        if("0".equals(model.campaignDetail.getValue() == null ? null : model.campaignDetail.getValue().getHasCoupon())) {
            mBind.codeCouponLabel.setText(getResources().getString(R.string.no));
        } else if ("1".equals(model.campaignDetail.getValue() == null ? null : model.campaignDetail.getValue().getHasCoupon())) {
            mBind.codeCouponLabel.setText(getResources().getString(R.string.yes));
        } else if ("2".equals(model.campaignDetail.getValue() == null ? null : model.campaignDetail.getValue().getHasCoupon())) {
            mBind.codeCouponLabel.setText(getResources().getString(R.string.yes_1));
        }

        // time part ("HH:mm") of "dd.MM.yyyy HH:mm"
        String startValue = model.ticketPriority.getValue();
        // Characters 11 to 15 of "dd.MM.yyyy HH:mm" are the HH:mm part, because 10 characters of
        // date come first and then one space; a value shorter than 16 characters makes substring
        // throw.
        String startSubstring = startValue == null ? null : startValue.substring(11, 16);
        this.startTime = String.valueOf(startSubstring);
        String finishValue = model.ticketCategory.getValue();
        String finishSubstring = finishValue == null ? null : finishValue.substring(11, 16);
        // A null date text becomes the string "null" rather than keeping the 00:00 default.
        this.finishTime = String.valueOf(finishSubstring);
        mBind.A.setText(model.ticketPriority.getValue());
        mBind.z.setText(model.ticketCategory.getValue());
        mBind.startDateInput.setOnClickListener(new StartDatePickerClickListener(this));

        mBind.E.setOnClickListener(new ShowPopupMenuClickListener(this));

        mBind.endDateInput.setOnClickListener(new EndDatePickerClickListener(this));

        model.campaignSaveOk.observe(getViewLifecycleOwner(), new CampaignUpdateObserver(this));
        mBind.D.setOnClickListener(new CampaignSaveClickListener(this));
        mBind.G.v.setOnClickListener(new CampaignsClickListener(this));
        mBind.u.setOnClickListener(new CouponClickListener2(this));
        return mBind.getRoot();
    }

    public AbstractCampaignDetailsBinding getBinding() {
        return mBind;
    }

    public ProductViewModel getModel() {
        return model;
    }

    /** The model under the name the campaign observer uses. */
    public ProductViewModel getViewModel() {
        return model;
    }

    public Calendar getCalendar() {
        return calendar;
    }

    // lets a checked exception leave onCreateView unchanged
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException throwUnchecked(Throwable throwable) throws T {
        // The cast is unchecked after erasure, so the original Throwable is thrown as it is; the
        // RuntimeException return type exists only so callers can write throw before the call.
        throw (T) throwable;
    }
}
