/*
 * Saves the result of each QR code read event under the "qrCode" key in Share, using the single
 * static instance as the subscriber.
 */
package app.main.listeners;

import com.velvania.ecommerce.utils.RxEvents;
import com.velvania.ecommerce.utils.Share;
import com.velvania.ecommerce.views.activitiess.MainActivity;

import io.reactivex.functions.Consumer;

public final class QrCodeConsumer implements Consumer<RxEvents.QrCodeRead> {
    public static final QrCodeConsumer instance = new QrCodeConsumer();

    @Override
    public final void accept(RxEvents.QrCodeRead qrCodeRead) {
        int defaultValue = MainActivity.DEFAULT_VALUE;
        Share.put("qrCode", qrCodeRead.getResult());
    }
}
