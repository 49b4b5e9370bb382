/*
 * Builds the ticket creation form. onCreateView inflates the binding, fetches the activity-scoped
 * ProductViewModel, logs a screen view, and prefills the phone number from the first existing
 * ticket. It then wires two spinners whose selections are written to view model LiveData: the
 * platform list on prioritySpinner goes to customerSearchText, and the priority list on
 * departmentSpinner goes to customerEmailFilter. It fills the domain field and attaches the back,
 * reset, submit and reply-result handlers. The getters throw Kotlin's uninitialized-property
 * exception when read before onCreateView has set their field.
 */
package app.ui.screens;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProviders;

import app.databinding.BaseTicketFormBinding;
import app.util.CommonHelpers;
import app.viewmodel.ProductViewModel;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.velvania.ecommerce.R;
import com.velvania.ecommerce.model.Res.DataXNildeskTicketsItem;
import com.velvania.ecommerce.utils.Config;
import com.velvania.ecommerce.utils.Functions;
import com.velvania.ecommerce.utils.Share;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class NildeskCreateFragment extends Fragment{
    /**
     * Set in onCreateView and read by the form's listeners and observers through getMBind or
     * getBinding.
     */
    public BaseTicketFormBinding mBind;
    public ProductViewModel model;
    /**
     * Both list fields start out as one object, so entries added through either name show up under
     * the other.
     */
    public ArrayList<String> stringList = new ArrayList<>();
    // The same list under the name the department observer fills.
    public ArrayList<String> departmentNames = stringList;
    public String currentText = "";
    public ArrayAdapter<String> platformAdapter;
    public ArrayAdapter<String> priorityAdapter;
    public ArrayAdapter<String> extraAdapter;
    public ArrayAdapter<String> departmentAdapter;
    public FirebaseAnalytics analytics;
    /**
     * Emptied in onDestroyView.
     */
    public Map<Integer, View> _$_findViewCache = new LinkedHashMap<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        try {
            mBind = (BaseTicketFormBinding) CommonHelpers.inflateBinding(inflater, "inflater", inflater,
                    R.layout.fragment_nildesk_create, container, false,
                    "inflate(inflater, R.layo\u2026create, container, false)");
            // Tying the binding to the view lifecycle stops its LiveData updates when the view is
            // destroyed, not when the fragment is.
            mBind.setLifecycleOwner(getViewLifecycleOwner());
            FragmentActivity it = this.getActivity();
            ProductViewModel activityModel = null;
            if (it != null) {
                // Scoping the model to the activity gives this fragment the same ProductViewModel
                // instance as other fragments of that activity.
                activityModel = (ProductViewModel) ViewModelProviders.of(it).get(ProductViewModel.class);
            }
            if (activityModel == null) {
                // This checked exception is caught below and rethrown unchanged through rethrow.
                throw new Exception("Invalid Activity");
            }
            this.model = activityModel;
            mBind.setComplaintViewModel(this.getModel());
            Context context = this.getContext();
            Intrinsics.checkNotNull(context);
            this.analytics = FirebaseAnalytics.getInstance(context);
            // The screen is logged under the class's simple name, "NildeskCreateFragment".
            Functions.INSTANCE.recordScreenViewAnalytic(this.analytics, NildeskCreateFragment.class.getSimpleName());
            Context titleContext = this.getContext();
            Resources resources;
            String title;
            // Without a context, the title is set to null.
            if (titleContext != null && (resources = titleContext.getResources()) != null) {
                title = resources.getString(R.string.createticket);
            } else {
                title = null;
            }
            mBind.toolbar.title.setText(title);
            ArrayList<DataXNildeskTicketsItem> ticketList = getModel().nildeskTicketList.getValue();
            // The phone field is prefilled only if the ticket list exists, is non-empty, and its
            // first ticket has a non-empty user_phone.
            if(!(ticketList==null||ticketList.isEmpty())) {

                ArrayList<DataXNildeskTicketsItem> currentTickets = getModel().nildeskTicketList.getValue();
                DataXNildeskTicketsItem firstItem = currentTickets != null ? currentTickets.get(0) : null;
                String firstPhone = firstItem != null ? firstItem.getUser_phone() : null;
                if (firstPhone != null && firstPhone.length() > 0) {
                    EditText phoneInput = mBind.phoneInput;
                    ArrayList<DataXNildeskTicketsItem> tickets = getModel().nildeskTicketList.getValue();
                    DataXNildeskTicketsItem tmpItem = tickets != null?tickets.get(0):null;
                    String phone = tmpItem != null?tmpItem.getUser_phone():null;
                    phoneInput.setText(phone);
                }
            }

            // Both observers are bound to the view lifecycle, so they are removed when the view is
            // destroyed.
            getModel().departmentRequestOk.observe(getViewLifecycleOwner(), new DepartmentListObserver(this));
            getModel().customerSearchText.observe(getViewLifecycleOwner(), new PlatformObserver(this));

            Context platformContext = this.getContext();
            Intrinsics.checkNotNull(platformContext);
            // The platform list backs prioritySpinner, in the order getVelvania_platforms returns.
            ArrayAdapter<String> adapter = new ArrayAdapter<>(platformContext, R.layout.item_spinner, Config.INSTANCE.getVelvania_platforms());
            this.platformAdapter = adapter;
            this.getPlatformAdapter().setDropDownViewResource(R.layout.item_spinner_popup);
            mBind.prioritySpinner.setAdapter(this.getPlatformAdapter());
            // getPosition returns -1 when "Velvania" is not in the platform list. In that case
            // nothing is preselected and customerSearchText is left unchanged.
            if (this.getPlatformAdapter().getPosition("Velvania") != -1) {
                // The selection listener is attached only after this point, so the preselected
                // value is written to customerSearchText directly.
                mBind.prioritySpinner.setSelection(this.getPlatformAdapter().getPosition("Velvania"));
                this.getModel().customerSearchText.setValue("Velvania");
            }

            mBind.prioritySpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    // position indexes the same list the adapter was built from, so both must come
                    // from getVelvania_platforms().
                    getModel().customerSearchText.setValue(Config.INSTANCE.getVelvania_platforms().get(position));
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {

                }
            });

            Context priorityContext = this.getContext();
            Intrinsics.checkNotNull(priorityContext);
            // The priority list backs departmentSpinner. Selection positions index into this same
            // list.
            adapter = new ArrayAdapter<String>(priorityContext, R.layout.item_spinner, Config.INSTANCE.getVelvania_priority());
            this.priorityAdapter = adapter;
            this.getPriorityAdapter().setDropDownViewResource(R.layout.item_spinner_popup);
            mBind.departmentSpinner.setAdapter(this.getPriorityAdapter());
            if (this.getPriorityAdapter().getPosition("Normal") != -1) {
                mBind.departmentSpinner.setSelection(this.getPriorityAdapter().getPosition("Normal"));
                // The preset value is stored as displayed, for example "Normal".
                this.getModel().customerEmailFilter.setValue(mBind.departmentSpinner.getSelectedItem().toString());
            }

            mBind.departmentSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    // Values chosen through the spinner are stored lower-cased. For example,
                    // picking "Normal" stores "normal".
                    getModel().customerEmailFilter.setValue(Config.INSTANCE.getVelvania_priority().get(position).toString().toLowerCase());
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {

                }
            });
           //---------------------PriorityList-----------------------------------------------------
            String domain = Share.getString("puredomain","-");
            // The domain field shows the stored "puredomain" string, with "-" as the second
            // argument to Share.getString.
            mBind.domainInput.setText(domain);
            //---------------------Domain-----------------------------------------------------------
            mBind.toolbar.backButton.setOnClickListener(new FragmentBackClickListener(this));
            //---------------------BackClickListener-----------------------------------------------------------
            mBind.toolbar.resetButton.setOnClickListener(new ResetFormClickListener(this));
            //---------------------Reset-----------------------------------------------------------
            getModel().nildeskReplyOk.observe(getViewLifecycleOwner(), new FormResultObserver(this));
            // Just below, the back button gets a second listener. Since a view keeps only one
            // click listener, BackClickListener7 replaces FragmentBackClickListener.
            mBind.submitButton.setOnClickListener(new NildeskTicketSubmitListener(this));
            //---------------------Submit-----------------------------------------------------------
            mBind.toolbar.backButton.setOnClickListener(new BackClickListener7(this));
            //---------------------Back-------------------------------------------------------------
            return mBind.getRoot();
        } catch (Throwable error) {
            // Lets any throwable, including the checked "Invalid Activity" Exception, leave
            // onCreateView without being wrapped.
            throw rethrow(error);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        // Runs after super.onDestroyView, so no cached view outlives the destroyed view hierarchy.
        _$_findViewCache.clear();
    }

    /**
     * Throws if read before onCreateView has inflated the binding.
     */
    public final BaseTicketFormBinding getMBind() {
        BaseTicketFormBinding binding = this.mBind;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mBind");
        }
        return binding;
    }

    /**
     * Throws if read before onCreateView has fetched the view model, including when that step
     * failed.
     */
    public final ProductViewModel getModel() {
        ProductViewModel viewModel = this.model;
        if (viewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("model");
        }
        return viewModel;
    }

    // The binding and the model under the names the form's listeners and observers use.
    public final BaseTicketFormBinding getBinding() {
        return getMBind();
    }

    public final ProductViewModel getViewModel() {
        return getModel();
    }

    /**
     * Set in onCreateView, so calling this earlier throws.
     */
    public final ArrayAdapter<String> getPlatformAdapter() {
        ArrayAdapter<String> adapter = this.platformAdapter;
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("platformAdapter");
        }
        return adapter;
    }

    /**
     * Set in onCreateView, after the platform adapter.
     */
    public final ArrayAdapter<String> getPriorityAdapter() {
        ArrayAdapter<String> adapter = this.priorityAdapter;
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("priorityAdapter");
        }
        return adapter;
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // At the call site T is inferred as RuntimeException, so the compiler accepts the call.
        // Because of erasure the cast does nothing at runtime, and the original throwable
        // propagates. The declared return type lets callers write throw rethrow(error).
        throw (T) thrown;
    }

}
