package app.notification;

import com.velvania.ecommerce.model.Data.Accounts;
import com.velvania.ecommerce.model.Data.Notification;
import com.velvania.ecommerce.model.Resource;
import com.velvania.ecommerce.utils.Share;

import d.f.e.r;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

/**
 * Builds the message payload, then looks up the domain's key before sending.
 */
public final class NotificationSender implements h.d.f_2 {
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
    public final void a(h.d.e_2 emitter) {
        Notification $notification = this.$notification;
        boolean $silent = this.$silent;
        FcmClient $this = this.provider;
        boolean $force = this.$forceSend;
        Resource.Companion companion = Resource.Companion;
        Resource loading = companion.loading();
        h.d.p.e.b.c_2.a createEmitter = (h.d.p.e.b.c_2.a) emitter;
        createEmitter.d(loading);

        HashMap<Object, Object> params = new HashMap<>();
        r notification = new r();
        String title = $notification.getTitle();
        notification.c("title", title);
        String body = $notification.getBody();
        notification.c("body", body);
        String link = $notification.getDeepLink();
        // The link is added only when present.
        if (link != null) {
            notification.c("link", link);
        }

        List accountSettingsList;
        // "no arr" is the default meaning no list is stored; in that case the account list is
        // empty.
        if (!Objects.equals(Share.getArray("rm_accounts", "no arr"), "no arr")) {
            Object accounts = new d.f.e.j_2().b(Share.getArray("rm_accounts", "no arr"), Accounts[].class);
            accountSettingsList = f.a.a.a.d((Object[]) accounts);
        } else {
            accountSettingsList = new ArrayList<>();
        }
        // With no active account, nothing after the loading Resource reaches the emitter.
        boolean noActiveAccount = true;
        for (Object next : accountSettingsList) {
            if (Objects.equals(((Accounts) next).isActive(), Boolean.TRUE)) {
                noActiveAccount = false;
                break;
            }
        }
        if (!noActiveAccount) {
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
                // The first active account's purewebsite replaces rm_domain; a null purewebsite
                // keeps rm_domain.
                final String it = element.getPurewebsite();
                if (it != null) {
                    accountSettingsDomain1 = it;
                }
            }

            // The resulting domain4 both names the key entry and is passed to KeyResourceHandler,
            // so the two must stay identical.
            String domain = i.v.h_2.l(accountSettingsDomain1, "https://", "", false, 4);
            String domain1 = i.v.h_2.l(domain, "http://", "", false, 4);
            String domain2 = i.v.h_2.l(domain1, "www.", "", false, 4);
            String domain3 = i.v.h_2.l(domain2, "/", "", false, 4);
            String domain4 = i.v.h_2.l(domain3, ".", "_", false, 4);

            params.put("data", notification);
            String condition_ = $notification.getCondition();
            params.put("condition", condition_ );
            // The payload always goes under "data"; the visible "notification" block is added only
            // when not silent.
            if (!$silent) {
                params.put("notification", notification);
            }

            params.put("mutable_content", Boolean.TRUE);
            params.put("content_available", Boolean.TRUE);
            params.put("priority", "high");

            FirebaseKeysSource keysSource = new FirebaseKeysSource(domain4);
            h.d.d_2 creator = new h.d.p.e.b.c_2<>(keysSource);
            // silent is passed on as dataOnly.
            creator.i(h.d.q.a.a_4).g(new KeyResourceHandler(domain4, $this, params, emitter, $silent, $force));
        }
    }
}
