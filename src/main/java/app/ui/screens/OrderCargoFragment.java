/*
 * Sets up the order cargo screen. It inflates the layout, takes the ProductViewModel shared with
 * the host activity and binds it, then wires two click frames, an observer for the order status
 * update, a cargo spinner and a focus listener on the amount field. The spinner's labels and ids
 * come from two lists in Config that are read by the same position, and the chosen id is kept in
 * selectedCargoId for the other listeners to read.
 */
package app.ui.screens;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProviders;

import com.google.android.material.textfield.TextInputEditText;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.velvania.ecommerce.R;
import com.velvania.ecommerce.utils.Config;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

import app.databinding.AbstractFilterBinding;
import app.util.CommonHelpers;
import app.viewmodel.ProductViewModel;

public final class OrderCargoFragment extends Fragment {

    /**
     * Set in onCreateView; both getMBind and getBinding return this same binding, and it is null
     * before the view is created.
     */
    public AbstractFilterBinding mBind;

    /**
     * Also set in onCreateView and scoped to the activity, so other fragments in the same activity
     * see the same state.
     */
    public ProductViewModel model;
    /** The same view model under the name that the screen's listeners read. */
    public ProductViewModel viewModel;

    public ArrayAdapter<String> adapter;

    /**
     * Stays empty until the spinner reports a selection.
     */
    public String selectedCargoId = "";
    public FirebaseAnalytics firebaseAnalytics;
    public static final int REQUEST_CODE = 0;

    /**
     * Cleared when the view is destroyed.
     */
    public Map<Integer, View> viewsById = new LinkedHashMap<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        AbstractFilterBinding inflate = (AbstractFilterBinding) CommonHelpers.inflateBinding(inflater, "inflater", inflater, R.layout.fragment_order_cargo, container, false, "inflate(inflater, R.layo\u2026_cargo, container, false)");
        this.mBind = inflate;
        getMBind().setLifecycleOwner(getViewLifecycleOwner());
        FragmentActivity activity = getActivity();
        ProductViewModel productViewModel;
        // With no activity the fragment cannot get the shared view model, and it fails with the
        // "Invalid Activity" exception.
        if (activity == null) {
            productViewModel = null;
        } else {
            productViewModel = ViewModelProviders.of(activity).get(ProductViewModel.class);
        }
        if (productViewModel == null) {
            // rethrow lets a checked Exception leave onCreateView without a throws clause.
            throw rethrow(new Exception("Invalid Activity"));
        }
        this.model = productViewModel;
        this.viewModel = productViewModel;
        getMBind().setModel(this.model);
        Context context = getContext();
        Objects.requireNonNull(context);
        FirebaseAnalytics instance = FirebaseAnalytics.getInstance(context);
        this.firebaseAnalytics = instance;
        // The amount field starts at "0".
        getMBind().inputField.setText("0");
        getMBind().frameOne.setOnClickListener(new NoClickListener(this));
        this.model.orderStatusUpdateOk.observe(getViewLifecycleOwner(), new StockRestoredObserver(this));
        getMBind().frameTwo.setOnClickListener(new OrderSubmitClickListener(this));
        Context context2 = getContext();
        Objects.requireNonNull(context2);
        ArrayAdapter<String> arrayAdapter = new ArrayAdapter<>(context2, R.layout.item_spinner, Config.INSTANCE.getCargolist_txt());
        this.adapter = arrayAdapter;
        arrayAdapter.setDropDownViewResource(R.layout.item_spinner_popup);
        Spinner spinner = getMBind().spinner;
        spinner.setAdapter(this.adapter);
        // The labels and the ids are read at the same position, so cargolist_id needs an entry at
        // every index of cargolist_txt or this throws IndexOutOfBoundsException.
        getMBind().spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                Context context = OrderCargoFragment.this.getContext();
                Config config = Config.INSTANCE;
                // Duration 1 is Toast.LENGTH_LONG; the toast shows the label and the id joined by
                // " - ".
                Toast.makeText(context,
                        (String) config.getCargolist_txt().get(position) + " - "
                        + (String) config.getCargolist_id().get(position), 1).show();
                OrderCargoFragment.this.selectedCargoId = (String) config.getCargolist_id().get(position);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        TextInputEditText textInputEditText = getMBind().inputField;
        textInputEditText.setOnFocusChangeListener(new EditTextFocusListener(textInputEditText));
        return getMBind().getRoot();
    }

    public final AbstractFilterBinding getMBind() {
        return this.mBind;
    }

    public final AbstractFilterBinding getBinding() {
        return this.mBind;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.viewsById.clear();
    }

    // Throws a checked exception from a method that cannot declare it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Because generics are erased, the cast to T is unchecked, so any Throwable is thrown as
        // is. The RuntimeException return type lets callers write throw rethrow(...) so the
        // compiler sees the statement as ending the method.
        throw (T) thrown;
    }
}
