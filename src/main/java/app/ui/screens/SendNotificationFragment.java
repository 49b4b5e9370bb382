/*
 * Screen for composing and sending a push notification. It inflates the form, binds a
 * fragment-scoped SendNotificationViewModel, lists topics in a RecyclerView and gives each form
 * section its own click listener. When a Notification is passed in the arguments, its title, body,
 * link, platform, language and gender prefill the form, and isSending is set. updatePlatform,
 * updateLanguage and updateGender share one pattern. Each stores its code in the view model, turns
 * it into a topic value such as "platform_android", updates or adds the matching topic in
 * defaultTopics, and shows a label. Results arrive through the sendResult and viewState observers
 * and a bus subscription held in disposables.
 */
package app.ui.screens;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.AbstractAddressFormBinding;
import app.util.CommonHelpers;
import app.viewmodel.SendNotificationViewModel;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.velvania.ecommerce.R;
import com.velvania.ecommerce.VelvaniaApplication;
import com.velvania.ecommerce.adapter.NotificationTopicAdapter;
import com.velvania.ecommerce.model.Data.Notification;
import com.velvania.ecommerce.model.Data.NotificationTopic;
import com.velvania.ecommerce.model.Data.NotificationTopicType;
import com.velvania.ecommerce.utils.Functions;
import com.velvania.ecommerce.utils.RxEvents;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class SendNotificationFragment extends Fragment {
    /**
     * An empty holder; the marker argument is ignored.
     */
    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);
    /**
     * Set in onCreateView. Every later access checks it and throws
     * UninitializedPropertyAccessException while it is still null.
     */
    public AbstractAddressFormBinding binding;
    public Map<Integer, View> cachedViews = new LinkedHashMap<>();
    public FirebaseAnalytics firebaseAnalytics;
    public SendNotificationViewModel viewModel;
    /**
     * Created once per fragment instance with an empty list, so it outlives view recreation;
     * onCreateView reattaches it to the new RecyclerView each time.
     */
    public final NotificationTopicAdapter adapter = new NotificationTopicAdapter(new ArrayList<>());
    /**
     * Holds the notification-history bus subscription. clear drops its subscriptions but keeps the
     * container usable. After dispose, any Disposable added to it is disposed at once.
     */
    public final CompositeDisposable disposables = new CompositeDisposable();

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }
    }

    @Override
    public void onDestroy() {
        // dispose runs only at final destroy, when no new view can add a subscription.
        this.disposables.dispose();
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        // clear is used here, not dispose, because the view can be created again for the same
        // fragment, and onCreateView then adds a new subscription to this container.
        this.disposables.clear();
        super.onDestroyView();
        this.cachedViews.clear();
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // The layout is inflated unattached; the root returned at the end is what the fragment
        // shows.
        AbstractAddressFormBinding inflatedBinding = (AbstractAddressFormBinding) CommonHelpers.inflateBinding(layoutInflater, "inflater", layoutInflater,
                R.layout.fragment_send_notification, viewGroup, false,
                "inflate(inflater, R.layo\u2026cation, container, false)");
        this.binding = inflatedBinding;
        // Ties binding expressions to the view lifecycle, so LiveData bound in the layout stops
        // updating once the view is destroyed.
        inflatedBinding.setLifecycleOwner(getViewLifecycleOwner());
        // ViewModelProviders.of(this) scopes the view model to this fragment, so the same instance
        // survives view recreation and configuration changes.
        ViewModel model = ViewModelProviders.of(this).get(SendNotificationViewModel.class);
        Intrinsics.checkNotNullExpressionValue(model, "of(this).get(SendNotific\u2026ionViewModel::class.java)");
        SendNotificationViewModel sendNotificationViewModel = (SendNotificationViewModel) model;
        this.viewModel = sendNotificationViewModel;
        AbstractAddressFormBinding abstractAddressFormBinding = this.binding;
        if (abstractAddressFormBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        abstractAddressFormBinding.setViewModel(sendNotificationViewModel);
        Context context = getContext();
        // This needs an attached context and throws otherwise.
        Intrinsics.checkNotNull(context);
        FirebaseAnalytics instance = FirebaseAnalytics.getInstance(context);
        Intrinsics.checkNotNullExpressionValue(instance, "getInstance(context!!)");
        this.firebaseAnalytics = instance;
        Functions functions = Functions.INSTANCE;
        // The logged screen name is this class's simple name.
        String simpleName = SendNotificationFragment.class.getSimpleName();
        Intrinsics.checkNotNullExpressionValue(simpleName, "this@SendNotificationFragment.javaClass.simpleName");
        functions.recordScreenViewAnalytic(instance, simpleName);
        Bundle arguments = getArguments();
        // The arguments are optional. With no bundle or no "notification" entry, the form keeps
        // the view model's current values and isSending is left unchanged.
        Notification notification = (Notification) (arguments == null ? null : arguments.getSerializable("notification"));
        if (notification != null) {
            SendNotificationViewModel notificationViewModel = this.viewModel;
            if (notificationViewModel == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
            }
            notificationViewModel.notification = notification;
            notificationViewModel.titleText.setValue(notification.getTitle());
            SendNotificationViewModel notificationViewModel2 = this.viewModel;
            if (notificationViewModel2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
            }
            notificationViewModel2.messageText.setValue(notification.getBody());
            SendNotificationViewModel notificationViewModel3 = this.viewModel;
            if (notificationViewModel3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
            }
            notificationViewModel3.linkText.setValue(notification.getDeepLink());
            // The text fields are set first, then platform, language and gender. Each of those
            // three also updates a topic in defaultTopics and a label.
            updatePlatform(notification.getPlatform());
            updateLanguage(notification.getLanguage());
            updateGender(notification.getGender());
            SendNotificationViewModel notificationViewModel4 = this.viewModel;
            if (notificationViewModel4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
            }
            // Only a prefilled notification sets isSending. After a successful send,
            // SendNotificationObserver navigates back only when this flag is true.
            notificationViewModel4.isSending = true;
        }
        AbstractAddressFormBinding abstractAddressFormBinding2 = this.binding;
        if (abstractAddressFormBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        RecyclerView recyclerView = abstractAddressFormBinding2.addressList;
        recyclerView.setHasFixedSize(true);
        // Orientation 1 is vertical, and the list is not reversed.
        recyclerView.setLayoutManager(new LinearLayoutManager(requireContext(), 1, false));
        recyclerView.setAdapter(this.adapter);
        SendNotificationViewModel topicsViewModel = this.viewModel;
        if (topicsViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        // Refills the adapter from the view model's allTopics each time the view is created.
        this.adapter.replaceData(topicsViewModel.allTopics);
        AbstractAddressFormBinding abstractAddressFormBinding3 = this.binding;
        if (abstractAddressFormBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The save button, form container, the three sections and the address container each get a
        // listener holding this fragment.
        abstractAddressFormBinding3.saveButton.setOnClickListener(new NotificationSendClickListener(this));
        this.adapter.setOnItemClickListener(new TopicItemClickListener(this));
        AbstractAddressFormBinding abstractAddressFormBinding4 = this.binding;
        if (abstractAddressFormBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        abstractAddressFormBinding4.formContainer.setOnClickListener(new BackClickListener5(this));
        AbstractAddressFormBinding abstractAddressFormBinding5 = this.binding;
        if (abstractAddressFormBinding5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        abstractAddressFormBinding5.sectionThree.setOnClickListener(new NotificationPlatformClickListener(this));
        AbstractAddressFormBinding abstractAddressFormBinding6 = this.binding;
        if (abstractAddressFormBinding6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        abstractAddressFormBinding6.sectionTwo.setOnClickListener(new LanguageDialogClickListener(this));
        AbstractAddressFormBinding abstractAddressFormBinding7 = this.binding;
        if (abstractAddressFormBinding7 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        abstractAddressFormBinding7.sectionOne.setOnClickListener(new GenderPickerClickListener(this));
        AbstractAddressFormBinding abstractAddressFormBinding8 = this.binding;
        if (abstractAddressFormBinding8 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        abstractAddressFormBinding8.addressContainer.setOnClickListener(new OpenFragmentClickListener(this));
        SendNotificationViewModel resultViewModel = this.viewModel;
        if (resultViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        // Both observers use the view lifecycle owner. They are removed when the view is destroyed
        // and registered again on the next onCreateView.
        resultViewModel.sendResult.observe(getViewLifecycleOwner(), new NotificationSendObserver(this));
        SendNotificationViewModel stateViewModel = this.viewModel;
        if (stateViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        stateViewModel.viewState.observe(getViewLifecycleOwner(), new SendNotificationObserver(this));
        // subscribeOn(io) only moves the subscribe work. observeOn(mainThread) makes
        // NotificationSelectedConsumer run on the main thread, where it can touch views.
        Disposable disposable = VelvaniaApplication.getRxBus().toObservable(RxEvents.NotificationHistorySelected.class).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new NotificationSelectedConsumer(this));
        Intrinsics.checkNotNullExpressionValue(disposable, "VelvaniaApplication.rxBus.t\u2026         }\n\n            }");
        // Adding it here lets onDestroyView cancel the subscription together with the view.
        this.disposables.add(disposable);
        ViewDataBinding rootBinding = this.binding;
        if (rootBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        return rootBinding.getRoot();
    }

    /**
     * Applies a gender code: 1 becomes "female", 2 becomes "male", and any other code an empty
     * suffix. The code is stored in the view model's totalCount. The first GENDER topic in
     * defaultTopics is then updated, or one is added, and titleText shows genderToString. For
     * example, code 2 yields the value "gender_male", checked.
     */
    public final void updateGender(int gender) {
        SendNotificationViewModel sendNotificationViewModel = this.viewModel;
        if (sendNotificationViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        sendNotificationViewModel.totalCount = gender;
        String str = "";
        if (gender != 1) {
            if (gender == 2) {
                str = "male";
            }
        } else {
            str = "female";
        }
        // Collects the GENDER topics. The search below takes the first of them, so any further
        // GENDER topics keep their old values.
        List<Object> matchingTopics = new ArrayList<>();
        for (Object next : sendNotificationViewModel.defaultTopics) {
            if (((NotificationTopic) next).getType() == NotificationTopicType.GENDER) {
                matchingTopics.add(next);
            }
        }
        if (!matchingTopics.isEmpty()) {
            Iterator<Object> iterator = matchingTopics.iterator();
            Object found;
            while (true) {
                if (!iterator.hasNext()) {
                    found = null;
                    break;
                }
                found = iterator.next();
                if (((NotificationTopic) found).getType() == NotificationTopicType.GENDER) {
                    break;
                }
            }
            NotificationTopic notificationTopic = (NotificationTopic) found;
            if (notificationTopic != null) {
                notificationTopic.setValue(Intrinsics.stringPlus("gender_", str));
                // Code 0 unchecks the topic. Any other code checks it, even one like 3 whose
                // suffix is empty, giving "gender_".
                notificationTopic.setChecked(gender != 0);
            }
        } else if (gender > 0) {
            SendNotificationViewModel sendNotificationViewModel2 = this.viewModel;
            if (sendNotificationViewModel2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
            }
            sendNotificationViewModel2.defaultTopics.add(new NotificationTopic("", NotificationTopicType.GENDER, Intrinsics.stringPlus("gender_", str), true));
        }
        AbstractAddressFormBinding abstractAddressFormBinding = this.binding;
        if (abstractAddressFormBinding != null) {
            // The label is set from the raw code even when no topic changed.
            abstractAddressFormBinding.titleText.setText(Notification.Companion.genderToString(gender));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    /**
     * Applies a language code with the same pattern. 1 gives "language_tr", 2 gives "language_en",
     * and any other code gives "language_". The code is stored in failedCount, and subtitleText
     * shows languageToString.
     */
    public final void updateLanguage(int language) {
        SendNotificationViewModel sendNotificationViewModel = this.viewModel;
        if (sendNotificationViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        sendNotificationViewModel.failedCount = language;
        String str = "";
        if (language != 1) {
            if (language == 2) {
                str = "en";
            }
        } else {
            str = "tr";
        }
        List<Object> matchingTopics = new ArrayList<>();
        for (Object next : sendNotificationViewModel.defaultTopics) {
            if (((NotificationTopic) next).getType() == NotificationTopicType.LANGUAGE) {
                matchingTopics.add(next);
            }
        }
        if (!matchingTopics.isEmpty()) {
            Iterator<Object> iterator = matchingTopics.iterator();
            Object found;
            while (true) {
                if (!iterator.hasNext()) {
                    found = null;
                    break;
                }
                found = iterator.next();
                if (((NotificationTopic) found).getType() == NotificationTopicType.LANGUAGE) {
                    break;
                }
            }
            NotificationTopic notificationTopic = (NotificationTopic) found;
            if (notificationTopic != null) {
                notificationTopic.setValue(Intrinsics.stringPlus("language_", str));
                // As with gender, code 0 unchecks the topic and any other code checks it.
                notificationTopic.setChecked(language != 0);
            }
        } else if (language > 0) {
            SendNotificationViewModel sendNotificationViewModel2 = this.viewModel;
            if (sendNotificationViewModel2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
            }
            sendNotificationViewModel2.defaultTopics.add(new NotificationTopic("", NotificationTopicType.LANGUAGE, Intrinsics.stringPlus("language_", str), true));
        }
        AbstractAddressFormBinding abstractAddressFormBinding = this.binding;
        if (abstractAddressFormBinding != null) {
            abstractAddressFormBinding.subtitleText.setText(Notification.Companion.languageToString(language));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    /**
     * Applies a platform code: 0 gives "ios_android", 1 gives "android", and 2 gives "ios". The
     * code is stored in sentCount, and valueText shows platformToString.
     */
    public final void updatePlatform(int platform) {
        SendNotificationViewModel sendNotificationViewModel = this.viewModel;
        if (sendNotificationViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        sendNotificationViewModel.sentCount = platform;
        String str = "";
        if (platform != 0) {
            if (platform != 1) {
                if (platform == 2) {
                    str = "ios";
                }
            } else {
                str = "android";
            }
        } else {
            str = "ios_android";
        }
        List<Object> matchingTopics = new ArrayList<>();
        for (Object next : sendNotificationViewModel.defaultTopics) {
            if (((NotificationTopic) next).getType() == NotificationTopicType.PLATFORM) {
                matchingTopics.add(next);
            }
        }
        if (!matchingTopics.isEmpty()) {
            Iterator<Object> iterator = matchingTopics.iterator();
            Object found;
            while (true) {
                if (!iterator.hasNext()) {
                    found = null;
                    break;
                }
                found = iterator.next();
                if (((NotificationTopic) found).getType() == NotificationTopicType.PLATFORM) {
                    break;
                }
            }
            NotificationTopic notificationTopic = (NotificationTopic) found;
            if (notificationTopic != null) {
                notificationTopic.setValue(Intrinsics.stringPlus("platform_", str));
                // Code 0 has a real suffix here, yet it still unchecks the topic. For example,
                // code 0 gives the value "platform_ios_android" with checked set to false.
                notificationTopic.setChecked(platform != 0);
            }
        } else if (platform > 0) {
            SendNotificationViewModel sendNotificationViewModel2 = this.viewModel;
            if (sendNotificationViewModel2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
            }
            sendNotificationViewModel2.defaultTopics.add(new NotificationTopic("", NotificationTopicType.PLATFORM, Intrinsics.stringPlus("platform_", str), true));
        }
        AbstractAddressFormBinding abstractAddressFormBinding = this.binding;
        if (abstractAddressFormBinding != null) {
            abstractAddressFormBinding.valueText.setText(Notification.Companion.platformToString(platform));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }
}
