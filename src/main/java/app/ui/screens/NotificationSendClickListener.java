package app.ui.screens;

import android.content.Context;
import android.graphics.Typeface;
import android.view.View;

import com.velvania.ecommerce.R;
import com.velvania.ecommerce.model.Data.Notification;
import com.velvania.ecommerce.model.NotificationCombiner;
import com.velvania.ecommerce.model.Res.SendNotificationResponse;
import com.velvania.ecommerce.model.Resource;
import com.velvania.ecommerce.utils.ExtensionsKt;

import app.repository.NotificationRepository;
import app.viewmodel.SendNotificationViewModel;
import app.viewmodel.SendResultForwarder;
import app.viewmodel.SendResultForwarderAlt;
import app.viewmodel.ViewStateForwarder;

/**
 * Click handler for the send button. It checks title and message, then builds and sends one or two
 * notifications, chosen by the view model's sentCount.
 */
public final class NotificationSendClickListener implements View.OnClickListener {
    public final SendNotificationFragment fragment;

    public NotificationSendClickListener(SendNotificationFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        SendNotificationFragment fragment = this.fragment;
        i.p.c.j_2.e(fragment, "this$0");
        SendNotificationViewModel sendNotificationViewModel = fragment.viewModel;
        if (sendNotificationViewModel == null) {
            i.p.c.j_2.k("viewModel");
            throw null;
        }
        // Title and message must both be non-empty. If either is null or empty, control falls
        // through to the message at the end and nothing is sent.
        CharSequence titleSequence = sendNotificationViewModel.titleText.d();
        if (titleSequence != null && titleSequence.length() != 0) {
            SendNotificationViewModel sendNotificationViewModel2 = fragment.viewModel;
            if (sendNotificationViewModel2 == null) {
                i.p.c.j_2.k("viewModel");
                throw null;
            }
            CharSequence messageSequence = sendNotificationViewModel2.messageText.d();
            if (messageSequence != null && messageSequence.length() != 0) {
                SendNotificationViewModel sendNotificationViewModel3 = fragment.viewModel;
                if (sendNotificationViewModel3 == null) {
                    i.p.c.j_2.k("viewModel");
                    throw null;
                }
                // 0 sends to Android and iOS together, 1 and 2 send a single notification
                int value = sendNotificationViewModel3.sentCount;
                // A sentCount other than 0, 1 or 2 returns without sending anything and without
                // showing the message.
                if (value != 0) {
                    if (value != 1) {
                        if (value != 2) {
                            return;
                        }
                        // buildTopicCondition runs before topicCondition is read, so the
                        // notification uses the condition built from the current selections.
                        sendNotificationViewModel3.buildTopicCondition();
                        String title = sendNotificationViewModel3.titleText.d();
                        String message = sendNotificationViewModel3.messageText.d();
                        String topicCondition = sendNotificationViewModel3.topicCondition;
                        String str = sendNotificationViewModel3.linkText.d();
                        // Null title, message or link becomes an empty string. The trailing
                        // arguments 0L, 0, 48, null are the same in all five notifications built
                        // here.
                        Notification notification = new Notification(title == null ? "" : title,
                                message == null ? "" : message, topicCondition, str == null ? "" : str, 0L, 0, 48,
                                null);
                        // The notification is stored on the view model before the setters run.
                        // Platform, language and gender come from sentCount, failedCount and
                        // totalCount.
                        sendNotificationViewModel3.notification = notification;
                        notification.setPlatform(sendNotificationViewModel3.sentCount);
                        Notification notification2 = sendNotificationViewModel3.notification;
                        if (notification2 != null) {
                            notification2.setLanguage(sendNotificationViewModel3.failedCount);
                        }
                        Notification notification3 = sendNotificationViewModel3.notification;
                        if (notification3 != null) {
                            notification3.setGender(sendNotificationViewModel3.totalCount);
                        }
                        NotificationRepository repository = sendNotificationViewModel3.notificationRepository;
                        Notification pending = sendNotificationViewModel3.notification;
                        i.p.c.j_2.c(pending);
                        // The sentCount 2 branch passes false, true to the repository, while the
                        // sentCount 1 branch passes true, true. The results go to
                        // SendResultForwarder here and to SendResultForwarderAlt below.
                        h.d.m.b_2 subOneSignal = repository.sendNotification(pending, false, true)
                                .f(h.d.l.a.a.a()).i(h.d.q.a.a_4).g(new SendResultForwarder(sendNotificationViewModel3));
                        i.p.c.j_2.d(subOneSignal, "notificationRepository.s\u2026.value = it\n            }");
                        // Adding the subscription to disposables ties its lifetime to the view
                        // model's disposables.
                        ExtensionsKt.addToCompositeDisposable(subOneSignal, sendNotificationViewModel3.disposables);
                        return;
                    }
                    sendNotificationViewModel3.buildTopicCondition();
                    String title2 = sendNotificationViewModel3.titleText.d();
                    String message2 = sendNotificationViewModel3.messageText.d();
                    String topicCondition2 = sendNotificationViewModel3.topicCondition;
                    String str2 = sendNotificationViewModel3.linkText.d();
                    Notification notification4 = new Notification(title2 == null ? "" : title2,
                            message2 == null ? "" : message2, topicCondition2, str2 == null ? "" : str2, 0L, 0, 48,
                            null);
                    sendNotificationViewModel3.notification = notification4;
                    notification4.setPlatform(sendNotificationViewModel3.sentCount);
                    Notification notification5 = sendNotificationViewModel3.notification;
                    if (notification5 != null) {
                        notification5.setLanguage(sendNotificationViewModel3.failedCount);
                    }
                    Notification notification6 = sendNotificationViewModel3.notification;
                    if (notification6 != null) {
                        notification6.setGender(sendNotificationViewModel3.totalCount);
                    }
                    NotificationRepository repository2 = sendNotificationViewModel3.notificationRepository;
                    Notification pending2 = sendNotificationViewModel3.notification;
                    i.p.c.j_2.c(pending2);
                    h.d.m.b_2 subFcm = repository2.sendNotification(pending2, true, true)
                            .f(h.d.l.a.a.a()).i(h.d.q.a.a_4).g(new SendResultForwarderAlt(sendNotificationViewModel3));
                    i.p.c.j_2.d(subFcm, "notificationRepository.s\u2026.value = it\n            }");
                    ExtensionsKt.addToCompositeDisposable(subFcm, sendNotificationViewModel3.disposables);
                    return;
                }
                // sentCount 0 still builds and stores a topic-condition notification on the view
                // model. Only the two per-platform notifications built below are sent.
                sendNotificationViewModel3.buildTopicCondition();
                String title3 = sendNotificationViewModel3.titleText.d();
                String message3 = sendNotificationViewModel3.messageText.d();
                String topicCondition3 = sendNotificationViewModel3.topicCondition;
                String str3 = sendNotificationViewModel3.linkText.d();
                Notification notification7 = new Notification(title3 == null ? "" : title3,
                        message3 == null ? "" : message3, topicCondition3, str3 == null ? "" : str3, 0L, 0, 48, null);
                sendNotificationViewModel3.notification = notification7;
                notification7.setPlatform(sendNotificationViewModel3.sentCount);
                Notification notification8 = sendNotificationViewModel3.notification;
                if (notification8 != null) {
                    notification8.setLanguage(sendNotificationViewModel3.failedCount);
                }
                Notification notification9 = sendNotificationViewModel3.notification;
                if (notification9 != null) {
                    notification9.setGender(sendNotificationViewModel3.totalCount);
                }
                String androidTitle = sendNotificationViewModel3.titleText.d();
                String androidMessage = sendNotificationViewModel3.messageText.d();
                // Each platform gets its own condition from buildPlatformCondition. Title, message
                // and link are the same for both.
                String androidCondition = sendNotificationViewModel3.buildPlatformCondition("platform_android");
                String androidLink = sendNotificationViewModel3.linkText.d();
                Notification notifSourceAndroid = new Notification(androidTitle == null ? "" : androidTitle,
                        androidMessage == null ? "" : androidMessage, androidCondition,
                        androidLink == null ? "" : androidLink, 0L, 0, 48, null);
                notifSourceAndroid.setPlatform(sendNotificationViewModel3.sentCount);
                notifSourceAndroid.setLanguage(sendNotificationViewModel3.failedCount);
                notifSourceAndroid.setGender(sendNotificationViewModel3.totalCount);
                String iosTitle = sendNotificationViewModel3.titleText.d();
                String iosMessage = sendNotificationViewModel3.messageText.d();
                String iosCondition = sendNotificationViewModel3.buildPlatformCondition("platform_ios");
                String iosLink = sendNotificationViewModel3.linkText.d();
                Notification notifSourceIos = new Notification(iosTitle == null ? "" : iosTitle,
                        iosMessage == null ? "" : iosMessage, iosCondition, iosLink == null ? "" : iosLink, 0L, 0, 48,
                        null);
                notifSourceIos.setPlatform(sendNotificationViewModel3.sentCount);
                notifSourceIos.setLanguage(sendNotificationViewModel3.failedCount);
                notifSourceIos.setGender(sendNotificationViewModel3.totalCount);
                // Android is sent with true, true and iOS with false, true, the same flags the
                // sentCount 1 and 2 branches use.
                h.d.d_2<Resource<SendNotificationResponse>> sendSourceAndroid = sendNotificationViewModel3.notificationRepository.sendNotification(notifSourceAndroid, true, true);
                h.d.d_2<Resource<SendNotificationResponse>> sendSourceIos = sendNotificationViewModel3.notificationRepository.sendNotification(notifSourceIos, false, true);
                // Both requests are combined through NotificationCombiner, so ViewStateForwarder
                // receives one combined result instead of two separate ones.
                NotificationCombiner notificationCombiner = new NotificationCombiner();
                h.d.p.b.a.a_2 combineFunction = new h.d.p.b.a.a_2<>(notificationCombiner);
                int bufferSize = h.d.b_2.a;
                h.d.g_2[] sources = {sendSourceAndroid, sendSourceIos};
                h.d.p.b.b_2.a(bufferSize, "bufferSize");
                // The combined stream is given twice bufferSize: 128 becomes 256.
                h.d.m.b_2 subscribe = new h.d.p.e.b.b_2<>(sources, null, combineFunction, bufferSize << 1, false)
                        .f(h.d.l.a.a.a()).i(h.d.q.a.a_4).g(new ViewStateForwarder(sendNotificationViewModel3));
                i.p.c.j_2.d(subscribe, "combineLatest(\n         \u2026.value = it\n            }");
                ExtensionsKt.addToCompositeDisposable(subscribe, sendNotificationViewModel3.disposables);
                return;
            }
        }
        // This is reached only when title or message is empty. The message asks the user to fill
        // in the empty fields and uses the info icon and colors.
        Context requireContext = fragment.a0();
        Typeface typeface = f.a.a.b_2.a_4;
        f.a.a.b_2.a(requireContext, "Boş yerleri doldurunuz", c.b.d.a.a.b(requireContext, R.drawable.ic_info_outline_white_24dp), c.h.c.a.b(requireContext, R.color.infoColor), c.h.c.a.b(requireContext, R.color.defaultTextColor), 0, true, true).show();
    }
}
