/*
 * Shows the notification settings screen: it inflates the switch-settings binding, gets a
 * NotificationSettingsViewModel, wires the back and save buttons, observes the settings and save
 * results, and then starts loading the settings. The load is an RxJava Observable built from
 * TokenSource. Its work runs on an io thread, and its values reach SettingsResourceForwarderE,
 * which holds the view model, on the main thread. binding and viewModel are both set before any
 * listener or observer is attached. The subscription is stored in the view model's disposables
 * rather than in this fragment.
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

import app.notification.TokenSource;
import app.viewmodel.SettingsResourceForwarderE;

import com.velvania.ecommerce.R;
import com.velvania.ecommerce.utils.ExtensionsKt;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import kotlin.jvm.internal.Intrinsics;

public final class NotificationSettingsFragment extends Fragment {
    /**
     * Each later step reads this field again and throws UninitializedPropertyAccessException
     * naming "binding" if it is null.
     */
    public app.databinding.AbstractSwitchSettingsBinding binding;
    /**
     * Obtained through ViewModelProviders.of(this), so it is scoped to this fragment and kept
     * across its configuration changes, not shared with the activity.
     */
    public app.viewmodel.NotificationSettingsViewModel viewModel;
    public Map<Integer, View> viewCache = new LinkedHashMap();

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // Inflated without a parent and cast to AbstractSwitchSettingsBinding; the layout's
        // generated binding must be of that type, or the cast fails.
        app.databinding.AbstractSwitchSettingsBinding binding2 = (app.databinding.AbstractSwitchSettingsBinding) DataBindingUtil.inflate(layoutInflater, R.layout.fragment_notification_settings, null, false, ViewDataBinding.checkAndCastToBindingComponent(null));
        Intrinsics.checkNotNullExpressionValue(binding2, "inflate(inflater)");
        this.binding = binding2;
        if (binding2 != null) {
            // With the view's lifecycle owner set, bound LiveData values update the layout only
            // while the view is active.
            binding2.setLifecycleOwner(getViewLifecycleOwner());
            ViewModel providedViewModel = ViewModelProviders.of(this).get(app.viewmodel.NotificationSettingsViewModel.class);
            Intrinsics.checkNotNullExpressionValue(providedViewModel, "of(this).get(Notificatio\u2026ngsViewModel::class.java)");
            app.viewmodel.NotificationSettingsViewModel notificationSettingsViewModel = (app.viewmodel.NotificationSettingsViewModel) providedViewModel;
            this.viewModel = notificationSettingsViewModel;
            app.databinding.AbstractSwitchSettingsBinding binding3 = this.binding;
            if (binding3 != null) {
                if (notificationSettingsViewModel != null) {
                    binding3.setViewModel(notificationSettingsViewModel);
                    app.databinding.AbstractSwitchSettingsBinding binding4 = this.binding;
                    if (binding4 != null) {
                        // Both click listeners receive this fragment.
                        binding4.backButton.setOnClickListener(new BackPressClickListener4(this));
                        app.databinding.AbstractSwitchSettingsBinding binding5 = this.binding;
                        if (binding5 != null) {
                            binding5.saveButton.setOnClickListener(new NotificationSaveClickListener(this));
                            app.viewmodel.NotificationSettingsViewModel notificationSettingsViewModel2 = this.viewModel;
                            if (notificationSettingsViewModel2 != null) {
                                // Both observers use the view lifecycle owner, so they stop when
                                // the view is destroyed, and a recreated view registers fresh ones
                                // rather than adding duplicates.
                                notificationSettingsViewModel2.settingsResult.observe(getViewLifecycleOwner(), new NotificationSettingsObserver(this));
                                app.viewmodel.NotificationSettingsViewModel notificationSettingsViewModel3 = this.viewModel;
                                if (notificationSettingsViewModel3 != null) {
                                    notificationSettingsViewModel3.saveResult.observe(getViewLifecycleOwner(), new SaveResponseObserver(this));
                                    app.viewmodel.NotificationSettingsViewModel notificationSettingsViewModel4 = this.viewModel;
                                    if (notificationSettingsViewModel4 != null) {
                                        Object repository = notificationSettingsViewModel4.settingsRepository;
                                        // Fails with a NullPointerException if the view model has
                                        // no repository, before any request is started.
                                        Objects.requireNonNull(repository);
                                        TokenSource instance = TokenSource.INSTANCE;
                                        // TokenSource.INSTANCE serves as the subscribe function,
                                        // so its work runs each time this Observable is
                                        // subscribed.
                                        Observable source = Observable.create(instance);
                                        Intrinsics.checkNotNullExpressionValue(source, "create { emitter ->\n    \u2026            })\n\n        }");
                                        // subscribeOn(io) moves TokenSource's work off the main
                                        // thread, and observeOn(mainThread) delivers each value to
                                        // SettingsResourceForwarderE on the main thread.
                                        Disposable disposable = source.observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new SettingsResourceForwarderE(notificationSettingsViewModel4));
                                        Intrinsics.checkNotNullExpressionValue(disposable, "appRepository.getAdminDe\u2026.value = it\n            }");
                                        // The disposable is added to the view model's collection,
                                        // so the subscription's lifetime follows the view model
                                        // and not this view.
                                        ExtensionsKt.addToCompositeDisposable(disposable, notificationSettingsViewModel4.disposables);
                                        app.databinding.AbstractSwitchSettingsBinding binding6 = this.binding;
                                        if (binding6 != null) {
                                            return binding6.getRoot();
                                        }
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                                    throw null;
                                }
                                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                                throw null;
                            }
                            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                            throw null;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.viewCache.clear();
    }
}
