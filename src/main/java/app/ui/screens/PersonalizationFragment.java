/*
 * Shows Personalization entries held in a static list shared by every instance of the fragment.
 * onCreateView inflates personalization_fragment, records a screen view with Firebase Analytics,
 * builds a PersonalizationAdapter over that static list and routes clicks on frameRoot to
 * ToolbarBackClickListener3. When the fragment is destroyed, it sets the static resumeEvent to
 * TRUE so observers elsewhere can react to it closing.
 */
package app.ui.screens;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.velvania.ecommerce.R;
import com.velvania.ecommerce.model.Res.Personalization;
import com.velvania.ecommerce.utils.Functions;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import app.adapter.PersonalizationAdapter;
import app.databinding.ListContentBinding;
import app.util.CommonHelpers;
import kotlin.jvm.internal.Intrinsics;

public final class PersonalizationFragment extends Fragment {
    public static final PersonalizationFragment companion = null;
    /**
     * Static, so it outlives each fragment instance and can be observed from any class.
     */
    public static MutableLiveData<Boolean> resumeEvent = new MutableLiveData<>();

    /**
     * Static and shared by all instances, and the adapter is given this list object itself.
     */
    public static ArrayList<Personalization> personalizations = new ArrayList<>();
    public ListContentBinding binding;
    public PersonalizationAdapter adapter;
    public FirebaseAnalytics analytics;
    public Map<Integer, View> viewCache = new LinkedHashMap();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                  Bundle savedInstanceState) {
        binding = (ListContentBinding) CommonHelpers.inflateBinding(inflater, "inflater", inflater, R.layout.personalization_fragment, container, false, "inflate(inflater, R.layo…agment, container, false)");
        binding.setLifecycleOwner(getViewLifecycleOwner());
        // Type 4 is LayoutTransition.CHANGING, which is off by default, and enabling it animates
        // size and position changes inside linearContent. If the layout has no transition set,
        // getLayoutTransition returns null and this line throws.
        binding.linearContent.getLayoutTransition().enableTransitionType(4);

        Context context = getContext();
        Intrinsics.checkNotNull(context);
        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(context);
        Intrinsics.checkNotNullExpressionValue(firebaseAnalytics, "getInstance(context!!)");
        analytics = firebaseAnalytics;
        Functions functions = Functions.INSTANCE;
        FirebaseAnalytics firebaseAnalytics2 = analytics;
        // analytics was assigned a non-null instance just above, so this test passes.
        if (firebaseAnalytics2 != null) {
            String simpleName = PersonalizationFragment.class.getSimpleName();
            Intrinsics.checkNotNullExpressionValue(simpleName, "this@PersonalizationFragment.javaClass.simpleName");
            functions.recordScreenViewAnalytic(firebaseAnalytics2, simpleName);
            Context context2 = getContext();
            Intrinsics.checkNotNull(context2);
            Intrinsics.checkNotNullExpressionValue(context2, "context!!");
            adapter = new PersonalizationAdapter(context2, personalizations);
            binding.recyclerView.setAdapter(adapter);
            Intrinsics.checkNotNull(getContext());
            binding.rvContent.setLayoutManager(new LinearLayoutManager(getContext(), 1, false));
            binding.frameRoot.setOnClickListener(new ToolbarBackClickListener3(this));
            return binding.getRoot();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("firebaseAnalytics");
            throw null;
        }
    }

    @Override
    public void onDestroy() {
        // Set before super.onDestroy. It fires only when the fragment itself is destroyed, not
        // when only its view is torn down. setValue must run on the main thread, where lifecycle
        // callbacks run.
        resumeEvent.setValue(Boolean.TRUE);
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        viewCache.clear();
    }

    public final ListContentBinding getBinding() {
        ListContentBinding listContentBinding = binding;
        if (listContentBinding != null) {
            return listContentBinding;
        }
        // Reached only if binding is read before onCreateView assigns it.
        Intrinsics.throwUninitializedPropertyAccessException("mBind");
        throw null;
    }
}
