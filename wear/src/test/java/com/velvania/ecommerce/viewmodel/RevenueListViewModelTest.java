package com.velvania.ecommerce.viewmodel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.google.android.gms.wearable.MessageEvent;
import com.google.gson.JsonParser;
import com.velvania.ecommerce.Config;
import com.velvania.ecommerce.model.Resource;
import com.velvania.ecommerce.model.Status;
import com.velvania.ecommerce.model.data.Revenue;
import com.velvania.ecommerce.model.response.RevenueListResponse;
import com.velvania.ecommerce.service.MessageService;
import com.velvania.ecommerce.ui.activity.MainActivity;

import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.util.List;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.ConscryptMode;

import shopserver.ShopServer;

/**
 * The watch's revenue list from the shop server stand-in, after the phone has sent the service URL
 * and a token through the data layer (handed here to the watch's MessageService).
 */
@RunWith(RobolectricTestRunner.class)
// The JDK's TLS, which the server stand-in in this JVM needs, fails with Conscrypt installed.
@ConscryptMode(ConscryptMode.Mode.OFF)
public class RevenueListViewModelTest {

    /** What the phone's login screen gets and then sends to the watch as "/token". */
    private static String login(ShopServer shop) throws Exception {
        Request request = new Request.Builder().url(shop.baseUrl() + "auth/login/owner")
                .post(new FormBody.Builder().add("pass", "velvania-demo").build()).build();
        String body = new OkHttpClient().newCall(request).execute().body().string();
        return JsonParser.parseString(body).getAsJsonObject().getAsJsonArray("data").get(0)
                .getAsJsonObject().get("token").getAsString();
    }

    private static MessageEvent message(String path, String data) {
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

    @Test
    public void lastWeekRevenueAfterThePhoneSentUrlAndToken() throws Exception {
        ShopServer shop = ShopServer.start(0);
        try {
            Robolectric.buildActivity(MainActivity.class).setup();
            MessageService service = Robolectric.buildService(MessageService.class).create().get();
            service.onMessageReceived(message("/url", shop.baseUrl()));
            service.onMessageReceived(message("/token", login(shop)));
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(shop.baseUrl(), Config.INSTANCE.getSERVICE_BASE_URL());

            RevenueListViewModel model = new RevenueListViewModel();
            model.fetchRevenueList();
            Resource<RevenueListResponse> result = null;
            for (int i = 0; i < 500 && (result == null || result.getStatus() == Status.LOADING); i++) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(10);
                result = model.getRevenueListResponse().getValue();
            }
            assertNotNull(result);
            assertEquals(result.getMessage(), Status.SUCCESS, result.getStatus());
            // Six days back to tomorrow, a row a day, as the server sums the orders.
            List<Revenue> days = result.getData().getData();
            assertEquals(8, days.size());
            assertEquals(LocalDate.now().minusDays(6).toString(), days.get(0).getDate());
            assertEquals(LocalDate.now().plusDays(1).toString(), days.get(7).getDate());
            assertTrue(days.stream().anyMatch(day -> Double.parseDouble(day.getAmount()) > 0));
        } finally {
            shop.stop();
        }
    }
}
