/*
 * Starts a push notification send when subscribed. It emits loading, builds the message payload,
 * derives a domain key from the stored accounts, and then chains FirebaseKeysSource with
 * KeyResourceHandler, which fetch the server key and perform the send. Those helpers write every
 * later result, success or error, to the emitter passed in here. When no stored account is active,
 * nothing is emitted after loading and the stream does not complete.
 */
package app.notification;

import com.velvania.ecommerce.model.Data.Accounts;
import com.velvania.ecommerce.model.Data.Notification;
import com.velvania.ecommerce.model.Resource;
import com.velvania.ecommerce.utils.Share;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.schedulers.Schedulers;

import kotlin.collections.ArraysKt;
import kotlin.text.StringsKt;

public final class NotificationSender implements ObservableOnSubscribe {
    public final Notification $notification;
    public final boolean $silent;
    public final FcmClient provider;
    public final boolean $forceSend;

    public NotificationSender(Notification notification, boolean silent, FcmClient provider, boolean forceSend) {
        this.$notification = notification;
        this.$silent = silent;
        this.provider = provider;
        this.$forceSend = forceSend;
    }

    @Override
    public final void subscribe(ObservableEmitter emitter) {
        Notification $notification = this.$notification;
        boolean $silent = this.$silent;
        FcmClient $this = this.provider;
        boolean $force = this.$forceSend;
        Resource.Companion companion = Resource.Companion;
        Resource loading = companion.loading();
        ObservableEmitter createEmitter = emitter;
        createEmitter.onNext(loading);

        HashMap<Object, Object> params = new HashMap<>();
        // The same JsonObject is used for data and, unless the send is silent, for notification,
        // so both carry the title, the body and the link when there is one.
        JsonObject notification = new JsonObject();
        String title = $notification.getTitle();
        notification.addProperty("title", title);
        String body = $notification.getBody();
        notification.addProperty("body", body);
        String link = $notification.getDeepLink();
        if (link != null) {
            notification.addProperty("link", link);
        }

        List accountSettingsList;
        // "no arr" is passed as the default value and compared against the result to detect a
        // missing entry; any stored text is parsed by Gson as an Accounts array.
        if (!Objects.equals(Share.getArray("rm_accounts", "no arr"), "no arr")) {
            Object accounts = new Gson().fromJson(Share.getArray("rm_accounts", "no arr"), Accounts[].class);
            accountSettingsList = ArraysKt.asList((Object[]) accounts);
        } else {
            accountSettingsList = new ArrayList<>();
        }
        boolean noActiveAccount = true;
        for (Object next : accountSettingsList) {
            // An account counts as active only when isActive() equals Boolean.TRUE; null and false
            // are skipped.
            if (Objects.equals(((Accounts) next).isActive(), Boolean.TRUE)) {
                noActiveAccount = false;
                break;
            }
        }
        if (!noActiveAccount) {
            // rm_domain is used only when the first active account has no pure website value.
            String accountSettingsDomain1 = Share.getString("rm_domain", "");
            Object account = null;
            for (Object next : accountSettingsList) {
                if (Objects.equals(((Accounts) next).isActive(), Boolean.TRUE)) {
                    account = next;
                    break;
                }
            }
            Accounts element = (Accounts) account;
            if (element != null) {
                final String it = element.getPurewebsite();
                if (it != null) {
                    accountSettingsDomain1 = it;
                }
            }

            String domain = StringsKt.replace(accountSettingsDomain1, "https://", "", false);
            String domain1 = StringsKt.replace(domain, "http://", "", false);
            String domain2 = StringsKt.replace(domain1, "www.", "", false);
            String domain3 = StringsKt.replace(domain2, "/", "", false);
            String domain4 = StringsKt.replace(domain3, ".", "_", false);

            params.put("data", notification);
            String condition_ = $notification.getCondition();
            params.put("condition", condition_ );
            // A silent send leaves out the notification key, so only the data payload is sent.
            if (!$silent) {
                params.put("notification", notification);
            }

            params.put("mutable_content", Boolean.TRUE);
            params.put("content_available", Boolean.TRUE);
            params.put("priority", "high");

            FirebaseKeysSource keysSource = new FirebaseKeysSource(domain4);
            Observable creator = Observable.create(keysSource);
            // The domain key is used twice: once to find the Firestore document, and once so that
            // KeyResourceHandler can strip it from the stored key.
            creator.subscribeOn(Schedulers.io()).subscribe(new KeyResourceHandler(domain4, $this, params, emitter, $silent, $force));
        }
    }
}
