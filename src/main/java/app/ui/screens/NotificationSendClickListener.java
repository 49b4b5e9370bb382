/*
 * Handles the send button of SendNotificationFragment. Title and message in
 * SendNotificationViewModel must both be non-empty; otherwise an info toast is shown. sentCount
 * picks the route. With 0, it builds a notification stored on the view model, plus Android and iOS
 * copies that are sent together through combineLatest. With 1 or 2, it builds one notification and
 * sends it once, with different flags and result consumers. Each subscription runs on the io
 * scheduler, delivers on the main thread, and is added to the view model's disposables.
 */
package app.ui.screens;

import android.content.Context;
import android.graphics.Typeface;
import android.view.View;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.content.ContextCompat;

import com.velvania.ecommerce.R;
import com.velvania.ecommerce.model.Data.Notification;
import com.velvania.ecommerce.model.NotificationCombiner;
import com.velvania.ecommerce.model.Res.SendNotificationResponse;
import com.velvania.ecommerce.model.Resource;
import com.velvania.ecommerce.utils.ExtensionsKt;
import com.velvania.ecommerce.utils.Time;

import es.dmoral.toasty.Toasty;

import io.reactivex.Flowable;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.functions.ObjectHelper;
import io.reactivex.internal.operators.observable.ObservableCombineLatest;
import io.reactivex.schedulers.Schedulers;

import kotlin.jvm.internal.Intrinsics;

import app.notification.FcmClient;
import app.viewmodel.SendNotificationViewModel;
import app.viewmodel.SendResultForwarder;
import app.viewmodel.SendResultForwarderAlt;
import app.viewmodel.ViewStateForwarder;

public final class NotificationSendClickListener implements View.OnClickListener {
    public final SendNotificationFragment fragment;

    public NotificationSendClickListener(SendNotificationFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        SendNotificationFragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        SendNotificationViewModel sendNotificationViewModel = fragment.viewModel;
        // Each read of fragment.viewModel checks for null again, and a missing view model throws
        // before anything is sent.
        if (sendNotificationViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        CharSequence titleSequence = sendNotificationViewModel.titleText.getValue();
        // Null and empty both fail, but whitespace-only text passes, because the length is taken
        // without trimming.
        if (titleSequence != null && titleSequence.length() != 0) {
            SendNotificationViewModel sendNotificationViewModel2 = fragment.viewModel;
            if (sendNotificationViewModel2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
            }
            CharSequence messageSequence = sendNotificationViewModel2.messageText.getValue();
            // The message gets the same check; if either check fails, control falls through to the
            // toast at the end.
            if (messageSequence != null && messageSequence.length() != 0) {
                SendNotificationViewModel sendNotificationViewModel3 = fragment.viewModel;
                if (sendNotificationViewModel3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                // 0 sends to Android and iOS together, 1 and 2 send a single notification
                int value = sendNotificationViewModel3.sentCount;
                if (value != 0) {
                    if (value != 1) {
                        if (value != 2) {
                            // Any sentCount other than 0, 1 or 2 returns here, with no
                            // notification and no toast.
                            return;
                        }
                        // buildTopicCondition has to run before topicCondition is read just below,
                        // because the notification is built from that field.
                        sendNotificationViewModel3.buildTopicCondition();
                        String title = sendNotificationViewModel3.titleText.getValue();
                        String message = sendNotificationViewModel3.messageText.getValue();
                        String topicCondition = sendNotificationViewModel3.topicCondition;
                        String str = sendNotificationViewModel3.linkText.getValue();
                        // Null title, message or link becomes an empty string. The trailing
                        // arguments (the current time, id 0) are the same in all five notifications built
                        // here.
                        Notification notification = new Notification(title == null ? "" : title,
                                message == null ? "" : message, topicCondition, str == null ? "" : str, Time.INSTANCE.getCurrentTime(), 0
                                );
                        // The notification is stored on the view model first; the setters that
                        // follow work on that stored field, so the null checks re-read it.
                        sendNotificationViewModel3.notification = notification;
                        // Platform comes from sentCount, so this route sets 2. Language comes from
                        // failedCount and gender from totalCount, the same mapping every
                        // notification here uses.
                        notification.setPlatform(sendNotificationViewModel3.sentCount);
                        Notification notification2 = sendNotificationViewModel3.notification;
                        if (notification2 != null) {
                            notification2.setLanguage(sendNotificationViewModel3.failedCount);
                        }
                        Notification notification3 = sendNotificationViewModel3.notification;
                        if (notification3 != null) {
                            notification3.setGender(sendNotificationViewModel3.totalCount);
                        }
                        FcmClient repository = sendNotificationViewModel3.notificationRepository;
                        Notification pending = sendNotificationViewModel3.notification;
                        // This guards the re-read field, which was assigned a non-null value just
                        // above.
                        Intrinsics.checkNotNull(pending);
                        // The first flag is false here, as for the iOS copy on route 0; route 1
                        // and the Android copy pass true. subscribeOn applies wherever it sits in
                        // the chain, so the request is subscribed on io while results are
                        // delivered on the main thread.
                        Disposable subOneSignal = repository.sendNotification(pending, false, true)
                                .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new SendResultForwarder(sendNotificationViewModel3));
                        // The string is only the expression label Kotlin reports if the
                        // subscription came back null.
                        Intrinsics.checkNotNullExpressionValue(subOneSignal, "notificationRepository.s\u2026.value = it\n            }");
                        // Adding the subscription to the view model's disposables lets it be
                        // disposed together with the view model's other subscriptions.
                        ExtensionsKt.addToCompositeDisposable(subOneSignal, sendNotificationViewModel3.disposables);
                        return;
                    }
                    // Route 1 follows the same steps as route 2, except the sendNotification flags
                    // and the SendResultForwarderAlt consumer.
                    sendNotificationViewModel3.buildTopicCondition();
                    String title2 = sendNotificationViewModel3.titleText.getValue();
                    String message2 = sendNotificationViewModel3.messageText.getValue();
                    String topicCondition2 = sendNotificationViewModel3.topicCondition;
                    String str2 = sendNotificationViewModel3.linkText.getValue();
                    Notification notification4 = new Notification(title2 == null ? "" : title2,
                            message2 == null ? "" : message2, topicCondition2, str2 == null ? "" : str2, Time.INSTANCE.getCurrentTime(), 0
                            );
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
                    FcmClient repository2 = sendNotificationViewModel3.notificationRepository;
                    Notification pending2 = sendNotificationViewModel3.notification;
                    Intrinsics.checkNotNull(pending2);
                    Disposable subFcm = repository2.sendNotification(pending2, true, true)
                            .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new SendResultForwarderAlt(sendNotificationViewModel3));
                    Intrinsics.checkNotNullExpressionValue(subFcm, "notificationRepository.s\u2026.value = it\n            }");
                    ExtensionsKt.addToCompositeDisposable(subFcm, sendNotificationViewModel3.disposables);
                    return;
                }
                // On route 0, this notification is stored and given platform, language and gender,
                // but it is not sent itself; only the Android and iOS copies below are sent.
                sendNotificationViewModel3.buildTopicCondition();
                String title3 = sendNotificationViewModel3.titleText.getValue();
                String message3 = sendNotificationViewModel3.messageText.getValue();
                String topicCondition3 = sendNotificationViewModel3.topicCondition;
                String str3 = sendNotificationViewModel3.linkText.getValue();
                Notification notification7 = new Notification(title3 == null ? "" : title3,
                        message3 == null ? "" : message3, topicCondition3, str3 == null ? "" : str3, Time.INSTANCE.getCurrentTime(), 0);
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
                // The platform copies repeat title, message and link, but take their condition
                // from buildPlatformCondition with a platform key instead of topicCondition.
                String androidTitle = sendNotificationViewModel3.titleText.getValue();
                String androidMessage = sendNotificationViewModel3.messageText.getValue();
                String androidCondition = sendNotificationViewModel3.buildPlatformCondition("platform_android");
                String androidLink = sendNotificationViewModel3.linkText.getValue();
                Notification notifSourceAndroid = new Notification(androidTitle == null ? "" : androidTitle,
                        androidMessage == null ? "" : androidMessage, androidCondition,
                        androidLink == null ? "" : androidLink, Time.INSTANCE.getCurrentTime(), 0);
                // These copies also take platform from sentCount, which is 0 on this route.
                notifSourceAndroid.setPlatform(sendNotificationViewModel3.sentCount);
                notifSourceAndroid.setLanguage(sendNotificationViewModel3.failedCount);
                notifSourceAndroid.setGender(sendNotificationViewModel3.totalCount);
                String iosTitle = sendNotificationViewModel3.titleText.getValue();
                String iosMessage = sendNotificationViewModel3.messageText.getValue();
                String iosCondition = sendNotificationViewModel3.buildPlatformCondition("platform_ios");
                String iosLink = sendNotificationViewModel3.linkText.getValue();
                Notification notifSourceIos = new Notification(iosTitle == null ? "" : iosTitle,
                        iosMessage == null ? "" : iosMessage, iosCondition, iosLink == null ? "" : iosLink, Time.INSTANCE.getCurrentTime(), 0
                        );
                notifSourceIos.setPlatform(sendNotificationViewModel3.sentCount);
                notifSourceIos.setLanguage(sendNotificationViewModel3.failedCount);
                notifSourceIos.setGender(sendNotificationViewModel3.totalCount);
                Observable<Resource<SendNotificationResponse>> sendSourceAndroid = sendNotificationViewModel3.notificationRepository.sendNotification(notifSourceAndroid, true, true);
                // The Android source passes true as the first flag and the iOS source passes
                // false, matching routes 1 and 2 respectively.
                Observable<Resource<SendNotificationResponse>> sendSourceIos = sendNotificationViewModel3.notificationRepository.sendNotification(notifSourceIos, false, true);
                NotificationCombiner notificationCombiner = new NotificationCombiner();
                // Functions.toFunction adapts the two-argument NotificationCombiner into the
                // array-based Function that ObservableCombineLatest needs, merging the two send
                // results into one value.
                Function combineFunction = Functions.toFunction(notificationCombiner);
                // The default Flowable buffer size is 128, so the shift below gives 256, the same
                // doubled size Observable.combineLatest uses.
                int bufferSize = Flowable.bufferSize();
                ObservableSource[] sources = {sendSourceAndroid, sendSourceIos};
                // verifyPositive rejects a zero or negative size before it is doubled.
                ObjectHelper.verifyPositive(bufferSize, "bufferSize");
                // combineLatest emits only after both sources have emitted at least once, then
                // again on each later emission. With delayError false, an error from either source
                // ends the stream at once.
                Disposable subscribe = new ObservableCombineLatest<>(sources, null, combineFunction, bufferSize << 1, false)
                        .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new ViewStateForwarder(sendNotificationViewModel3));
                Intrinsics.checkNotNullExpressionValue(subscribe, "combineLatest(\n         \u2026.value = it\n            }");
                ExtensionsKt.addToCompositeDisposable(subscribe, sendNotificationViewModel3.disposables);
                return;
            }
        }
        // Reached when the title or the message is null or empty.
        Context requireContext = fragment.requireContext();
        // The arguments are the text, the icon, the tint and text colours, duration 0
        // (Toast.LENGTH_SHORT), and two true flags for showing the icon and applying the tint.
        Toasty.custom(requireContext, "Boş yerleri doldurunuz", AppCompatResources.getDrawable(requireContext, R.drawable.ic_info_outline_white_24dp), ContextCompat.getColor(requireContext, R.color.infoColor), ContextCompat.getColor(requireContext, R.color.defaultTextColor), 0, true, true).show();
    }
}
