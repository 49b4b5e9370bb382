/*
 * Pushes app data to connected wearable devices when the activity opens. SendThread looks up the
 * connected nodes, reports their names and count to a callback, then sends one message to each
 * node and waits for it. onCreate starts three such threads, for /connect, /url and /token; the
 * /connect callback hands the node names to a ButtonTextUpdater on the UI thread. A
 * GoogleApiClient with the Wearable API is connected in onCreate and disconnected in onDestroy.
 */
package com.velvania.ecommerce.views.activitiess;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import app.main.listeners.ButtonTextUpdater;
import app.main.listeners.IgnoreResultListener;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.gms.wearable.Node;
import com.google.android.gms.wearable.Wearable;

import com.velvania.ecommerce.R;
import com.velvania.ecommerce.VelvaniaApplication;
import com.velvania.ecommerce.utils.Share;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutionException;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class WearTestActivity extends AppCompatActivity {
    public static final int DEFAULT_VALUE = 0;
    public GoogleApiClient apiClient;
    public Map<Integer, View> viewCache = new LinkedHashMap<>();

    /**
     * path is the message path for the receiving node, and message is the text payload, sent as
     * UTF-8 bytes.
     */
    public final class SendThread extends Thread {
        public String path;
        public String message;
        public final Function2<ArrayList<String>, Integer, Unit> listCallback;

        @SuppressWarnings("unchecked")
        public SendThread(String path, String message,
                          Function2<? super ArrayList<String>, ? super Integer, Unit> listCallback) {
            this.path = path;
            this.message = message;
            // The wildcard parameter accepts callbacks typed for supertypes. The raw cast stores
            // the callback under the exact type, which the invoke call below satisfies.
            this.listCallback = (Function2<ArrayList<String>, Integer, Unit>) (Function2) listCallback;
        }

        @Override
        public void run() {
            // Retrieve the connected devices, known as nodes
            Context context = VelvaniaApplication.getContext();
            Task<List<Node>> wearableList = Wearable.getNodeClient(context).getConnectedNodes();

            try {
                // Block on a task and get the result synchronously (because this is on a background
                // thread).
                List<Node> nodes = Tasks.await(wearableList);
                ArrayList<String> nodeNames = new ArrayList<>();

                for (Node node : nodes) {
                    nodeNames.add(node.getDisplayName());
                }

                // The callback runs on this background thread before any message is sent. With no
                // connected nodes it gets an empty list and 0, and the send loop does nothing.
                listCallback.invoke(nodeNames, nodes.size());

                for (Node node : nodes) {
                    // Send the message to the node
                    Task<Integer> sendMessageTask = Wearable
                            .getMessageClient(WearTestActivity.this)
                            .sendMessage(node.getId(), path, message.getBytes(StandardCharsets.UTF_8));

                    // Block on a task and get the result synchronously (because this is on a background
                    // thread).
                    Tasks.await(sendMessageTask);
                }
            } catch (ExecutionException execEx) {
                // A failed node lookup or send ends the thread with only a log entry, and nodes
                // after the failing one get no message.
                Log.v("myTag", "err3");
            } catch (InterruptedException exception) {
                Log.v("myTag", "err4");
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wear_test);

        // SendThread calls back on its own thread, so the view update is passed to runOnUiThread.
        Function2<ArrayList<String>, Integer, Unit> x = (names, p1) -> {
            runOnUiThread(new ButtonTextUpdater(this, names));
            return Unit.INSTANCE;
        };
        SendThread sendThread = new SendThread("/connect", "", x);
        sendThread.start();

        // The three threads run at the same time, so the order in which nodes receive /connect,
        // /url and /token is not fixed. Missing stored values are sent as empty strings.
        new SendThread(
                "/url", Share.getString("website", ""), EmptyListCallback.INSTANCE
        ).start();
        new SendThread(
                "/token", Share.getString("token", ""), NoOpListCallback.INSTANCE
        ).start();

        apiClient = new GoogleApiClient.Builder(this)
                .addOnConnectionFailedListener(IgnoreResultListener.INSTANCE)
                .addApi(Wearable.API) // Add the Wearable API to use
                .build();
        apiClient.connect();
    }

    @Override
    protected void onDestroy() {
        if (apiClient != null) {
            apiClient.disconnect();
        }
        super.onDestroy();
    }
}
