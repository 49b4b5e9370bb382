package app.ui.screens;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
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
import i.p.c.j_2;

public final class PersonalizationFragment extends Fragment {
    /**
     * This is always null.
     */
    public static final PersonalizationFragment companion = null;
    /**
     * Static, so every instance shares it. M() posts TRUE on each call, not only the first.
     */
    public static c.q.o_2<Boolean> resumeEvent = new c.q.o_2<>();

    /**
     * Static, so its contents outlive any single fragment instance, and the adapter is built over
     * this same list object.
     */
    public static ArrayList<Personalization> personalizations = new ArrayList<>();
    public ListContentBinding binding;
    public PersonalizationAdapter adapter;
    public FirebaseAnalytics analytics;
    public Map<Integer, View> viewCache = new LinkedHashMap();

    @Override
    public View L(LayoutInflater inflater, ViewGroup container,
                  Bundle savedInstanceState) {
        binding = (ListContentBinding) CommonHelpers.inflateBinding(inflater, "inflater", inflater, R.layout.personalization_fragment, container, false, "inflate(inflater, R.layo…agment, container, false)");
        binding.q(this);
        binding.linearContent.getLayoutTransition().enableTransitionType(4);

        Context context = o();
        j_2.c(context);
        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(context);
        j_2.d(firebaseAnalytics, "getInstance(context!!)");
        analytics = firebaseAnalytics;
        Functions functions = Functions.INSTANCE;
        FirebaseAnalytics firebaseAnalytics2 = analytics;
        // analytics was assigned just above, so the else branch needs it to be null right after
        // assignment.
        if (firebaseAnalytics2 != null) {
            String simpleName = PersonalizationFragment.class.getSimpleName();
            j_2.d(simpleName, "this@PersonalizationFragment.javaClass.simpleName");
            functions.recordScreenViewAnalytic(firebaseAnalytics2, simpleName);
            Context context2 = o();
            j_2.c(context2);
            j_2.d(context2, "context!!");
            adapter = new PersonalizationAdapter(context2, personalizations);
            binding.recyclerView.setAdapter(adapter);
            j_2.c(o());
            binding.recyclerView.setLayoutManager(new LinearLayoutManager(1, false));
            // A tap anywhere on frameRoot runs ToolbarBackClickListener3.
            binding.frameRoot.setOnClickListener(new ToolbarBackClickListener3(this));
            return binding.k;
        } else {
            j_2.k("firebaseAnalytics");
            throw null;
        }
    }

    @Override
    public void M() {
        resumeEvent.j(Boolean.TRUE);
        I = true;
    }

    @Override
    public void N() {
        I = true;
        // Cached views are dropped here.
        viewCache.clear();
    }

    public final ListContentBinding getBinding() {
        ListContentBinding listContentBinding = binding;
        if (listContentBinding != null) {
            return listContentBinding;
        }
        // Calling this before binding is assigned ends in a throw.
        j_2.k("mBind");
        throw null;
    }
}
