/*
 * Handles the Resource that comes from the key lookup. On success it decodes the stored key,
 * strips the domain prefix and sends the notification through the client's service, passing "key="
 * followed by that key. The send runs on the io scheduler: SendNotificationCallback handles its
 * result and ErrorEmitterConsumer its failure, and both write to the same emitter held here. An
 * error Resource is re-emitted as an error and completes the stream; other statuses, such as
 * loading, are ignored.
 */
package app.notification;

import com.velvania.ecommerce.model.Resource;
import com.velvania.ecommerce.model.Status;
import com.velvania.ecommerce.utils.EncryptorKt;

import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.util.HashMap;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

import io.reactivex.ObservableEmitter;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import kotlin.text.StringsKt;

public final class KeyResourceHandler implements Consumer {
    public final String $domain;
    public final FcmClient provider;
    public final HashMap $params;
    public final ObservableEmitter $emitter;
    public final boolean $dataOnly;
    public final boolean $forceSend;

    public KeyResourceHandler(String domain, FcmClient provider, HashMap params, ObservableEmitter emitter, boolean dataOnly, boolean forceSend) {
        this.$domain = domain;
        this.provider = provider;
        this.$params = params;
        this.$emitter = emitter;
        this.$dataOnly = dataOnly;
        this.$forceSend = forceSend;
    }

    @Override
    public final void accept(Object t) throws InvalidKeyException, NoSuchAlgorithmException, InvalidAlgorithmParameterException, NoSuchPaddingException, IllegalBlockSizeException, BadPaddingException {
        String $domain = this.$domain;
        FcmClient $this = this.provider;
        HashMap $params = this.$params;
        ObservableEmitter $emitter = this.$emitter;
        boolean $dataOnly = this.$dataOnly;
        boolean $forceSend = this.$forceSend;
        Resource resource = (Resource) t;
        if (resource.getStatus() == Status.SUCCESS) {
            String data = (String) resource.getData();
            String decoded;
            // A missing value and a null decode result both become an empty key, so the request is
            // still sent, with just "key=".
            if (data == null || (decoded = EncryptorKt.decode(data)) == null) {
                decoded = "";
            }
            // Removes every case-sensitive occurrence of the domain plus an underscore: for the
            // domain shop_example, the text shop_example_ABC becomes ABC.
            String replace = StringsKt.replace(decoded, $domain + "_", "", false);
            // $dataOnly holds the silent flag from NotificationSender and is passed on, together
            // with forceSend, to SendNotificationCallback.
            $this.service.getValue().sendNotification($params, "key=" + replace).subscribeOn(Schedulers.io())
                    .subscribe(new SendNotificationCallback($dataOnly, $emitter, $forceSend), new ErrorEmitterConsumer($emitter));
            return;
        }

        if (resource.getStatus() == Status.ERROR) {
            Resource error = Resource.Companion.error(String.valueOf(resource.getMessage()));
            ObservableEmitter createEmitter = $emitter;
            createEmitter.onNext(error);
            createEmitter.onComplete();
        }

    }
}
