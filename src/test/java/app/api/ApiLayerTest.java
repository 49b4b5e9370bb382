package app.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.lifecycle.MutableLiveData;

import app.network.callback.LoginCallback;
import app.network.callback.OrdersCallback;
import app.viewmodel.ProductViewModel;

import com.velvania.ecommerce.model.Res.DataMembersItem;
import com.velvania.ecommerce.utils.Share;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.ConscryptMode;

import java.util.HashMap;
import java.util.List;

import shopserver.ShopServer;

/**
 * The API layer against the shop server stand-in: the app's own ApiClient, callbacks and
 * ProductViewModel, with the replies delivered on the main looper as on a phone.
 */
@RunWith(RobolectricTestRunner.class)
// The JDK's TLS, which the server stand-in in this JVM needs, fails with Conscrypt installed.
@ConscryptMode(ConscryptMode.Mode.OFF)
public class ApiLayerTest {
    private ShopServer shop;
    private ProductViewModel model;

    @Before
    public void startShop() {
        shop = ShopServer.start(0);
        // As the login screen stores it: https://<domain>/rest1/
        Share.put("website", shop.baseUrl());
        model = new ProductViewModel();
    }

    @After
    public void stopShop() {
        shop.stop();
    }

    /** Runs a request and waits until its callback has set the outcome flag. */
    private static Boolean send(MutableLiveData<Boolean> outcome, Runnable request) throws InterruptedException {
        outcome.setValue(null);
        request.run();
        for (int i = 0; i < 500 && outcome.getValue() == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        return outcome.getValue();
    }

    /** Logs in as the login screen does, into the view model's fields. */
    private Boolean login(String password) throws InterruptedException {
        return send(model.isUpdating, () -> ApiClient.createApiService().login("owner", password)
                .enqueue(new LoginCallback(model.orderSearchText, model.isUpdating, model.errorMessage, model.failureMessage)));
    }

    @Test
    public void loginChecksThePasswordAndStoresTheToken() throws Exception {
        assertFalse(login("wrong"));
        assertEquals("Username or password is incorrect.", model.orderSearchText.getValue());
        assertEquals("jdoe", Share.getString("token", "jdoe"));

        assertTrue(login("velvania-demo"));
        assertEquals("owner", Share.getString("user", ""));
        assertNotEquals("jdoe", Share.getString("token", "jdoe"));
    }

    @Test
    public void anOrdersReplyWithAnErrorStatusReportsAFailure() throws Exception {
        // A path that the server does not serve answers 404, and Retrofit gives that no body.
        Share.put("website", shop.baseUrl() + "missing/");
        HashMap<String, Object> params = new HashMap<>();
        params.put("token", "x");
        assertEquals(Boolean.FALSE, send(model.orderRequestOk, () -> ApiClient.createApiService().getOrders(params)
                .enqueue(new OrdersCallback(model.orderRequestOk, model.orderDetailResult, model.errorMessage, model.failureMessage))));
    }

    @Test
    public void searchesMembersByFirstNameAndSurname() throws Exception {
        assertTrue(login("velvania-demo"));
        assertTrue(send(model.memberSearchOk, () -> model.searchMembers(10, 0, "Ayse Yilmaz", null)));

        List<DataMembersItem> members = model.memberSearchResult.getValue().getData();
        assertEquals(1, members.size());
        assertEquals("C0001", members.get(0).getCustomerCode());
    }

    @Test
    public void commentStatusChangeShowsInTheNextRead() throws Exception {
        assertTrue(login("velvania-demo"));
        assertTrue(send(model.commentRequestOk, () -> model.loadComments(0, 10, "CommentId|1|equal")));
        assertEquals("2", model.commentList.getValue().get(0).getStatus());

        assertTrue(send(model.commentStatusOk, () -> model.updateCommentStatus("1", false)));

        assertTrue(send(model.commentRequestOk, () -> model.loadComments(0, 10, "CommentId|1|equal")));
        assertEquals("1", model.commentList.getValue().get(0).getStatus());
    }
}
