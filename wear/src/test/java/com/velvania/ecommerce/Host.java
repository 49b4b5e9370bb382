package com.velvania.ecommerce;

import static org.robolectric.Shadows.shadowOf;

import android.net.Uri;
import android.os.Looper;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.gms.common.data.DataHolder;
import com.google.android.gms.wearable.DataEvent;
import com.google.android.gms.wearable.DataEventBuffer;
import com.google.android.gms.wearable.DataItem;
import com.google.android.gms.wearable.DataItemAsset;
import com.google.android.gms.wearable.MessageEvent;
import com.google.android.gms.wearable.PutDataMapRequest;
import com.google.android.gms.wearable.PutDataRequest;
import com.google.gson.JsonParser;
import com.velvania.ecommerce.model.data.Revenue;
import com.velvania.ecommerce.service.MessageService;

import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;

import org.robolectric.Robolectric;

import shopserver.ShopServer;

/**
 * The host's part, which the watch can't have here: the shop server stand-in, the paired phone
 * (its login, and its messages and data items handed to the watch's services as the Wear data
 * layer would deliver them) and the user's finger on the pager.
 */
public final class Host {
    private static ShopServer shop;

    /** One server for the test JVM: the watch's ApiClient keeps the first URL it is built on. */
    public static synchronized ShopServer shop() {
        if (shop == null) {
            shop = ShopServer.start(0);
        }
        return shop;
    }

    /** What the phone's login screen gets and then sends to the watch as "/token". */
    public static String login() throws Exception {
        Request request = new Request.Builder().url(shop().baseUrl() + "auth/login/owner")
                .post(new FormBody.Builder().add("pass", "velvania-demo").build()).build();
        String body = new OkHttpClient().newCall(request).execute().body().string();
        return JsonParser.parseString(body).getAsJsonObject().getAsJsonArray("data").get(0)
                .getAsJsonObject().get("token").getAsString();
    }

    public static MessageEvent message(String path, String data) {
        return new MessageEvent() {
            public int getRequestId() {
                return 1;
            }

            public String getPath() {
                return path;
            }

            public byte[] getData() {
                return data.getBytes(StandardCharsets.UTF_8);
            }

            public String getSourceNodeId() {
                return "phone";
            }
        };
    }

    /** The phone's sync: "/connect", the shop's service URL and a login token, which it returns. */
    public static String sync() throws Exception {
        String token = login();
        MessageService service = Robolectric.buildService(MessageService.class).create().get();
        service.onMessageReceived(message("/connect", ""));
        service.onMessageReceived(message("/url", shop().baseUrl()));
        service.onMessageReceived(message("/token", token));
        shadowOf(Looper.getMainLooper()).idle();
        return token;
    }

    /** A day of the shop's order/statistics reply, with its date and amount. */
    public static Revenue day(String date, String amount) {
        return new Revenue(amount, "0", "0", "0", "1", date, "0", "0", "0", "0", "0");
    }

    /** A changed data item as the phone puts it (utils/WearDataTask): a "contents" array. */
    public static DataEventBuffer dataChanged(String path, String... contents) {
        PutDataMapRequest put = PutDataMapRequest.create(path);
        put.getDataMap().putStringArray("contents", contents);
        PutDataRequest request = put.asPutDataRequest();
        DataItem item = new DataItem() {
            public Uri getUri() {
                return request.getUri();
            }

            public byte[] getData() {
                return request.getData();
            }

            public DataItem setData(byte[] data) {
                throw new UnsupportedOperationException();
            }

            public Map<String, DataItemAsset> getAssets() {
                return Collections.emptyMap();
            }

            public DataItem freeze() {
                return this;
            }

            public boolean isDataValid() {
                return true;
            }
        };
        DataEvent event = new DataEvent() {
            public DataItem getDataItem() {
                return item;
            }

            public int getType() {
                return TYPE_CHANGED;
            }

            public DataEvent freeze() {
                return this;
            }

            public boolean isDataValid() {
                return true;
            }
        };
        return new DataEventBuffer(DataHolder.empty(0)) {
            public Iterator<DataEvent> iterator() {
                return List.of(event).iterator();
            }
        };
    }

    /** A finger's swipe across the pager: 1 (to the right) shows the page on the left, -1 back. */
    public static void swipe(ViewPager2 pager, int direction) {
        pager.beginFakeDrag();
        for (int i = 0; i < 10; i++) {
            pager.fakeDragBy(direction * pager.getWidth() / 10f);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
        }
        pager.endFakeDrag();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    /** Runs the main looper until the condition holds (replies come from other threads). */
    public static void idleUntil(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 1000 && !condition.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    private Host() {
    }
}
