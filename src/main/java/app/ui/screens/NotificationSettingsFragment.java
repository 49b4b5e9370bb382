package app.ui.screens;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import app.notification.TokenSource;
import app.viewmodel.SettingsResourceForwarderE;

import com.velvania.ecommerce.R;
import com.velvania.ecommerce.utils.ExtensionsKt;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

/**
 * Notification settings screen. The binding and the view model are assigned in onCreateView, and
 * every later read checks them for null.
 */
public final class NotificationSettingsFragment extends Fragment {
    public app.databinding.AbstractSwitchSettingsBinding binding;
    public app.viewmodel.NotificationSettingsViewModel viewModel;
    public Map<Integer, View> viewCache = new LinkedHashMap();

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        i.p.c.j_2.e(layoutInflater, "inflater");
        // Inflated without a parent, so the root view gets no layout params from a container.
        app.databinding.AbstractSwitchSettingsBinding binding2 = (app.databinding.AbstractSwitchSettingsBinding) c.k.e_2.d(layoutInflater, R.layout.fragment_notification_settings, null, false, ViewDataBinding.b(null));
        i.p.c.j_2.d(binding2, "inflate(inflater)");
        this.binding = binding2;
        if (binding2 != null) {
            binding2.q(this);
            c.q.u providedViewModel = c.h.b.e_2.K(this).a(app.viewmodel.NotificationSettingsViewModel.class);
            i.p.c.j_2.d(providedViewModel, "of(this).get(Notificatio\u2026ngsViewModel::class.java)");
            app.viewmodel.NotificationSettingsViewModel notificationSettingsViewModel = (app.viewmodel.NotificationSettingsViewModel) providedViewModel;
            this.viewModel = notificationSettingsViewModel;
            app.databinding.AbstractSwitchSettingsBinding binding3 = this.binding;
            if (binding3 != null) {
                if (notificationSettingsViewModel != null) {
                    binding3.setViewModel(notificationSettingsViewModel);
                    app.databinding.AbstractSwitchSettingsBinding binding4 = this.binding;
                    if (binding4 != null) {
                        binding4.backButton.setOnClickListener(new BackPressClickListener4(this));
                        app.databinding.AbstractSwitchSettingsBinding binding5 = this.binding;
                        if (binding5 != null) {
                            binding5.saveButton.setOnClickListener(new NotificationSaveClickListener(this));
                            app.viewmodel.NotificationSettingsViewModel notificationSettingsViewModel2 = this.viewModel;
                            if (notificationSettingsViewModel2 != null) {
                                // Both result observers are attached before the load below starts.
                                notificationSettingsViewModel2.settingsResult.e(B(), new NotificationSettingsObserver(this));
                                app.viewmodel.NotificationSettingsViewModel notificationSettingsViewModel3 = this.viewModel;
                                if (notificationSettingsViewModel3 != null) {
                                    notificationSettingsViewModel3.saveResult.e(B(), new SaveResponseObserver(this));
                                    app.viewmodel.NotificationSettingsViewModel notificationSettingsViewModel4 = this.viewModel;
                                    if (notificationSettingsViewModel4 != null) {
                                        Object repository = notificationSettingsViewModel4.settingsRepository;
                                        // Throws a NullPointerException when the view model has no
                                        // repository, before any request is made.
                                        Objects.requireNonNull(repository);
                                        TokenSource instance = TokenSource.instance;
                                        h.d.d_2 source = new h.d.p.e.b.c_2<>(instance);
                                        i.p.c.j_2.d(source, "create { emitter ->\n    \u2026            })\n\n        }");
                                        h.d.m.b_2 disposable = source.f(h.d.l.a.a.a()).i(h.d.q.a.a_4).g(new SettingsResourceForwarderE(notificationSettingsViewModel4));
                                        i.p.c.j_2.d(disposable, "appRepository.getAdminDe\u2026.value = it\n            }");
                                        // The subscription is added to the view model's
                                        // disposables rather than kept by the fragment.
                                        ExtensionsKt.addToCompositeDisposable(disposable, notificationSettingsViewModel4.disposables);
                                        app.databinding.AbstractSwitchSettingsBinding binding6 = this.binding;
                                        if (binding6 != null) {
                                            // The binding's root becomes the fragment's view.
                                            return binding6.k;
                                        }
                                        // Every null branch in this method ends in throw null,
                                        // which raises a NullPointerException.
                                        i.p.c.j_2.k("binding");
                                        throw null;
                                    }
                                    i.p.c.j_2.k("viewModel");
                                    throw null;
                                }
                                i.p.c.j_2.k("viewModel");
                                throw null;
                            }
                            i.p.c.j_2.k("viewModel");
                            throw null;
                        }
                        i.p.c.j_2.k("binding");
                        throw null;
                    }
                    i.p.c.j_2.k("binding");
                    throw null;
                }
                i.p.c.j_2.k("viewModel");
                throw null;
            }
            i.p.c.j_2.k("binding");
            throw null;
        }
        i.p.c.j_2.k("binding");
        throw null;
    }

    @Override
    public void onDestroyView() {
        // Drops the cached views together with the destroyed view hierarchy.
        this.I = true;
        this.viewCache.clear();
    }
}
