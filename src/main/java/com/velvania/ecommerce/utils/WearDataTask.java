/*
 * Sends a string array to wearable devices through the Google Play services Data Layer, as a
 * background AsyncTask. The constructor stores the client, the array and a listener.
 * doInBackground writes the array into a data item and waits for the result. The listener is only
 * held here and handed back by getListener.
 */
package com.velvania.ecommerce.utils;

import android.content.Context;
import android.os.AsyncTask;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.wearable.DataApi;
import com.google.android.gms.wearable.Node;
import com.google.android.gms.wearable.PutDataMapRequest;
import com.google.android.gms.wearable.PutDataRequest;
import com.google.android.gms.wearable.Wearable;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class WearDataTask extends AsyncTask<Node, Void, Void> {
    private final Context context;
    private final GoogleApiClient googleApiClient;
    private final Function0<Unit> listener;
    private final String[] contents;

    public WearDataTask(Context context, GoogleApiClient googleApiClient, String[] contents, Function0<Unit> listener) {

        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(googleApiClient, "googleApiClient");
        Intrinsics.checkNotNullParameter(contents, "contents");
        Intrinsics.checkNotNullParameter(listener, "listener");

        this.context = context;
        this.googleApiClient = googleApiClient;
        this.contents = contents;
        this.listener = listener;

    }

    @Override
    public  Void doInBackground(Node... params) {

        Intrinsics.checkNotNullParameter(params, "params");

        // The item goes to this fixed path under the key "contents", so the receiving side must
        // read the same path and key.
        PutDataMapRequest putDataMapRequest = PutDataMapRequest.create("/myapp/myevent");
        putDataMapRequest.getDataMap().putStringArray("contents", contents);
        PutDataRequest request = putDataMapRequest.asPutDataRequest();
        // await() blocks until the request completes, which is why the write runs in
        // doInBackground and not on the main thread.
        DataApi.DataItemResult itemResult = Wearable.DataApi.putDataItem(googleApiClient, request).await();
        return null;
    }

    public final Function0<Unit> getListener() {
        return this.listener;
    }
}
