package app.ui.screens;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.AbstractAddressFormBinding;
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

/**
 * Form for composing a notification: title, message and link, plus platform, language and gender
 * targets kept as topics in defaultTopics.
 */
public final class SendNotificationFragment extends Fragment {
    public static final Companion Companion = new Companion((i.p.c.f_2) null);
    public AbstractAddressFormBinding binding;
    public Map<Integer, View> cachedViews = new LinkedHashMap<>();
    public FirebaseAnalytics firebaseAnalytics;
    public SendNotificationViewModel viewModel;
    public final NotificationTopicAdapter adapter = new NotificationTopicAdapter(new ArrayList<>());
    /**
     * Receives the rx bus subscription made in onCreateView. M() disposes it.
     */
    public final h.d.m.a disposables = new h.d.m.a();

    public static final class Companion {
        public Companion(i.p.c.f_2 marker) {
        }
    }

    @Override
    public void M() {
        // Disposing here stops NotificationSelectedConsumer from receiving further events.
        this.disposables.dispose();
        this.I = true;
    }

    @Override
    public void N() {
        this.I = true;
        this.cachedViews.clear();
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // binding is assigned before any other step. Every later use of binding in this class
        // depends on it.
        AbstractAddressFormBinding inflatedBinding = (AbstractAddressFormBinding) d.c.b.a.a.c(layoutInflater, "inflater", layoutInflater,
                R.layout.fragment_send_notification, viewGroup, false,
                "inflate(inflater, R.layo\u2026cation, container, false)");
        this.binding = inflatedBinding;
        inflatedBinding.q(this);
        // viewModel must be set before the prefill below, because updatePlatform, updateLanguage
        // and updateGender read both this.viewModel and this.binding.
        c.q.u model = c.h.b.e_2.K(this).a(SendNotificationViewModel.class);
        i.p.c.j_2.d(model, "of(this).get(SendNotific\u2026ionViewModel::class.java)");
        SendNotificationViewModel sendNotificationViewModel = (SendNotificationViewModel) model;
        this.viewModel = sendNotificationViewModel;
        AbstractAddressFormBinding abstractAddressFormBinding = this.binding;
        if (abstractAddressFormBinding == null) {
            i.p.c.j_2.k("binding");
            throw null;
        }
        abstractAddressFormBinding.setViewModel(sendNotificationViewModel);
        Context context = o();
        i.p.c.j_2.c(context);
        FirebaseAnalytics instance = FirebaseAnalytics.getInstance(context);
        i.p.c.j_2.d(instance, "getInstance(context!!)");
        this.firebaseAnalytics = instance;
        Functions functions = Functions.INSTANCE;
        String simpleName = SendNotificationFragment.class.getSimpleName();
        i.p.c.j_2.d(simpleName, "this@SendNotificationFragment.javaClass.simpleName");
        // Records the screen view under the class's simple name, "SendNotificationFragment".
        functions.recordScreenViewAnalytic(instance, simpleName);
        Bundle arguments = this.l;
        // The "notification" argument is optional. Without it the form starts empty and isSending
        // stays unchanged.
        Notification notification = (Notification) (arguments == null ? null : arguments.getSerializable("notification"));
        if (notification != null) {
            SendNotificationViewModel notificationViewModel = this.viewModel;
            if (notificationViewModel == null) {
                i.p.c.j_2.k("viewModel");
                throw null;
            }
            notificationViewModel.notification = notification;
            notificationViewModel.titleText.j(notification.getTitle());
            SendNotificationViewModel notificationViewModel2 = this.viewModel;
            if (notificationViewModel2 == null) {
                i.p.c.j_2.k("viewModel");
                throw null;
            }
            notificationViewModel2.messageText.j(notification.getBody());
            SendNotificationViewModel notificationViewModel3 = this.viewModel;
            if (notificationViewModel3 == null) {
                i.p.c.j_2.k("viewModel");
                throw null;
            }
            notificationViewModel3.linkText.j(notification.getDeepLink());
            // Stored codes go through the same update methods as user picks, so the topics and
            // labels match.
            updatePlatform(notification.getPlatform());
            updateLanguage(notification.getLanguage());
            updateGender(notification.getGender());
            SendNotificationViewModel notificationViewModel4 = this.viewModel;
            if (notificationViewModel4 == null) {
                i.p.c.j_2.k("viewModel");
                throw null;
            }
            // Marks the screen as resending a stored notification, so SendNotificationObserver
            // closes it after a successful send.
            notificationViewModel4.isSending = true;
        }
        AbstractAddressFormBinding abstractAddressFormBinding2 = this.binding;
        if (abstractAddressFormBinding2 == null) {
            i.p.c.j_2.k("binding");
            throw null;
        }
        RecyclerView recyclerView = abstractAddressFormBinding2.addressList;
        recyclerView.setHasFixedSize(true);
        a0();
        recyclerView.setLayoutManager(new LinearLayoutManager(1, false));
        recyclerView.setAdapter(this.adapter);
        SendNotificationViewModel topicsViewModel = this.viewModel;
        if (topicsViewModel == null) {
            i.p.c.j_2.k("viewModel");
            throw null;
        }
        // The list shows allTopics, while the update methods edit defaultTopics.
        this.adapter.replaceData(topicsViewModel.allTopics);
        AbstractAddressFormBinding abstractAddressFormBinding3 = this.binding;
        if (abstractAddressFormBinding3 == null) {
            i.p.c.j_2.k("binding");
            throw null;
        }
        abstractAddressFormBinding3.saveButton.setOnClickListener(new NotificationSendClickListener(this));
        this.adapter.setOnItemClickListener(new TopicItemClickListener(this));
        AbstractAddressFormBinding abstractAddressFormBinding4 = this.binding;
        if (abstractAddressFormBinding4 == null) {
            i.p.c.j_2.k("binding");
            throw null;
        }
        abstractAddressFormBinding4.formContainer.setOnClickListener(new BackClickListener5(this));
        AbstractAddressFormBinding abstractAddressFormBinding5 = this.binding;
        if (abstractAddressFormBinding5 == null) {
            i.p.c.j_2.k("binding");
            throw null;
        }
        abstractAddressFormBinding5.sectionThree.setOnClickListener(new NotificationPlatformClickListener(this));
        AbstractAddressFormBinding abstractAddressFormBinding6 = this.binding;
        if (abstractAddressFormBinding6 == null) {
            i.p.c.j_2.k("binding");
            throw null;
        }
        abstractAddressFormBinding6.sectionTwo.setOnClickListener(new LanguageDialogClickListener(this));
        AbstractAddressFormBinding abstractAddressFormBinding7 = this.binding;
        if (abstractAddressFormBinding7 == null) {
            i.p.c.j_2.k("binding");
            throw null;
        }
        abstractAddressFormBinding7.sectionOne.setOnClickListener(new GenderPickerClickListener(this));
        AbstractAddressFormBinding abstractAddressFormBinding8 = this.binding;
        if (abstractAddressFormBinding8 == null) {
            i.p.c.j_2.k("binding");
            throw null;
        }
        abstractAddressFormBinding8.addressContainer.setOnClickListener(new OpenFragmentClickListener(this));
        SendNotificationViewModel resultViewModel = this.viewModel;
        if (resultViewModel == null) {
            i.p.c.j_2.k("viewModel");
            throw null;
        }
        resultViewModel.sendResult.e(B(), new NotificationSendObserver(this));
        SendNotificationViewModel stateViewModel = this.viewModel;
        if (stateViewModel == null) {
            i.p.c.j_2.k("viewModel");
            throw null;
        }
        stateViewModel.viewState.e(B(), new SendNotificationObserver(this));
        // NotificationHistorySelected events go to NotificationSelectedConsumer. The subscription
        // is released through disposables.
        h.d.m.b_2 disposable = VelvaniaApplication.getRxBus().toObservable(RxEvents.NotificationHistorySelected.class).i(h.d.q.a.a_4)
                .f(h.d.l.a.a.a()).g(new NotificationSelectedConsumer(this));
        i.p.c.j_2.d(disposable, "VelvaniaApplication.rxBus.t\u2026         }\n\n            }");
        this.disposables.c(disposable);
        ViewDataBinding rootBinding = this.binding;
        if (rootBinding == null) {
            i.p.c.j_2.k("binding");
            throw null;
        }
        return rootBinding.k;
    }

    /**
     * Applies a gender code: 1 gives "female", 2 gives "male", and any other value an empty
     * suffix. The code is stored in totalCount and its label is shown in titleText.
     */
    public final void updateGender(int gender) {
        SendNotificationViewModel sendNotificationViewModel = this.viewModel;
        if (sendNotificationViewModel == null) {
            i.p.c.j_2.k("viewModel");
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
        List<Object> matchingTopics = new ArrayList<>();
        // Only the first GENDER topic is touched, because the second search always returns the
        // first element of the filtered list.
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
                notificationTopic.setValue(i.p.c.j_2.i("gender_", str));
                // Code 0 keeps the topic but unchecks it. A negative code checks it with an empty
                // suffix.
                notificationTopic.setChecked(gender != 0);
            }
        } else if (gender > 0) {
            SendNotificationViewModel sendNotificationViewModel2 = this.viewModel;
            if (sendNotificationViewModel2 == null) {
                i.p.c.j_2.k("viewModel");
                throw null;
            }
            sendNotificationViewModel2.defaultTopics.add(new NotificationTopic("", NotificationTopicType.GENDER, i.p.c.j_2.i("gender_", str), true));
        }
        AbstractAddressFormBinding abstractAddressFormBinding = this.binding;
        if (abstractAddressFormBinding != null) {
            abstractAddressFormBinding.titleText.setText(Notification.Companion.genderToString(gender));
        } else {
            i.p.c.j_2.k("binding");
            throw null;
        }
    }

    /**
     * Applies a language code: 1 gives "tr", 2 gives "en", and any other value an empty suffix.
     * The code is stored in failedCount and its label is shown in subtitleText.
     */
    public final void updateLanguage(int language) {
        SendNotificationViewModel sendNotificationViewModel = this.viewModel;
        if (sendNotificationViewModel == null) {
            i.p.c.j_2.k("viewModel");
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
        // Same rules as updateGender, applied to the first LANGUAGE topic.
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
                notificationTopic.setValue(i.p.c.j_2.i("language_", str));
                notificationTopic.setChecked(language != 0);
            }
        } else if (language > 0) {
            SendNotificationViewModel sendNotificationViewModel2 = this.viewModel;
            if (sendNotificationViewModel2 == null) {
                i.p.c.j_2.k("viewModel");
                throw null;
            }
            sendNotificationViewModel2.defaultTopics.add(new NotificationTopic("", NotificationTopicType.LANGUAGE, i.p.c.j_2.i("language_", str), true));
        }
        AbstractAddressFormBinding abstractAddressFormBinding = this.binding;
        if (abstractAddressFormBinding != null) {
            abstractAddressFormBinding.subtitleText.setText(Notification.Companion.languageToString(language));
        } else {
            i.p.c.j_2.k("binding");
            throw null;
        }
    }

    /**
     * Applies a platform code: 0 gives "ios_android", 1 gives "android", 2 gives "ios", and any
     * other value an empty suffix. The code is stored in sentCount and its label is shown in
     * valueText.
     */
    public final void updatePlatform(int platform) {
        SendNotificationViewModel sendNotificationViewModel = this.viewModel;
        if (sendNotificationViewModel == null) {
            i.p.c.j_2.k("viewModel");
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
                notificationTopic.setValue(i.p.c.j_2.i("platform_", str));
                // Code 0 writes "ios_android" as the value but leaves the topic unchecked.
                notificationTopic.setChecked(platform != 0);
            }
        } else if (platform > 0) {
            SendNotificationViewModel sendNotificationViewModel2 = this.viewModel;
            if (sendNotificationViewModel2 == null) {
                i.p.c.j_2.k("viewModel");
                throw null;
            }
            sendNotificationViewModel2.defaultTopics.add(new NotificationTopic("", NotificationTopicType.PLATFORM, i.p.c.j_2.i("platform_", str), true));
        }
        AbstractAddressFormBinding abstractAddressFormBinding = this.binding;
        if (abstractAddressFormBinding != null) {
            abstractAddressFormBinding.valueText.setText(Notification.Companion.platformToString(platform));
        } else {
            i.p.c.j_2.k("binding");
            throw null;
        }
    }
}
