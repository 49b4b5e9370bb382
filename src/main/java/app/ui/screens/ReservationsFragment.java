/*
 * Shows the notification history in a vertical list. It inflates the layout and gets a
 * NotificationListViewModel scoped to this fragment. It then wires the list, item clicks and back
 * button, and observes the model's notifications with the view's lifecycle, passing each update to
 * NotificationListObserver.
 */
package app.ui.screens;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.velvania.ecommerce.adapter.NotificationAdapter;

import app.databinding.BackRecyclerBinding;
import app.viewmodel.NotificationListViewModel;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public final class ReservationsFragment extends Fragment {
    public BackRecyclerBinding binding;
    public NotificationListViewModel viewModel;
    /**
     * Created once per fragment with an empty list, so the same adapter is attached again each
     * time the view is rebuilt.
     */
    public final NotificationAdapter adapter = new NotificationAdapter(new ArrayList<>());
    public Map<Integer, View> viewCache = new LinkedHashMap<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // No parent is passed and nothing is attached here; the fragment manager adds the returned
        // root view itself.
        binding = (BackRecyclerBinding) DataBindingUtil.inflate(inflater, com.velvania.ecommerce.R.layout.fragment_notification_history,
                null, false, ViewDataBinding.checkAndCastToBindingComponent(null));
        binding.setLifecycleOwner(getViewLifecycleOwner());
        // Scoped to this fragment rather than the activity. The model outlives view rebuilds but
        // is not shared with other screens.
        ViewModel provided = ViewModelProviders.of(this).get(NotificationListViewModel.class);
        viewModel = (NotificationListViewModel) provided;
        RecyclerView recyclerView = binding.recyclerView;
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext(), 1, false));
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new NotificationHistoryItemClickListener(this));
        binding.buttonBack.setOnClickListener(new BackButtonClickListener4(this));
        // The view lifecycle owner removes this observer when the view is destroyed, so a rebuilt
        // view does not leave an older observer running.
        viewModel.notifications.observe(getViewLifecycleOwner(), new NotificationListObserver(this));
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        viewCache.clear();
    }
}
