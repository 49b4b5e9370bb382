package com.velvania.ecommerce.utils;

import android.content.Context;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.Log;

import com.google.android.gms.common.api.internal.BasePendingResult;
import com.google.android.gms.wearable.Asset;

import d.f.a.a.d.l.GoogleApiClient;
import d.f.a.a.d.l.Result;
import d.f.a.a.h.k.h_2;
import d.f.a.a.m.DataApi;
import d.f.a.a.m.DataMap;
import d.f.a.a.m.PutDataRequest;
import d.f.a.a.m.Wearable;
import d.f.a.a.m.g_2;
import d.f.a.a.m.l.o_2;

import i.Unit;
import i.p.b.Function0;
import i.p.c.Intrinsics;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Objects;
import java.util.TreeSet;

/**
 * Puts the contents array into a Wear data item at a fixed path and blocks until the put finishes.
 * Nothing here calls the listener; it is only exposed through getListener.
 */
public final class WearDataTask extends AsyncTask<g_2, Void, Void> {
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
    public  Void doInBackground(g_2... params) {

        Intrinsics.checkNotNullParameter(params, "params");

        String value = "/myapp/myevent";
        String path=value;

        d.f.a.a.c.a.n(path, "path must not be null");
        Parcelable.Creator<PutDataRequest> creator = PutDataRequest.CREATOR;
        d.f.a.a.c.a.n(path, "path must not be null");
        // The path is a fixed non-empty constant, so this check never throws here.
        if (TextUtils.isEmpty(path)) {
            throw new IllegalArgumentException("An empty path was supplied.");
        }
        Uri uri = new Uri.Builder().scheme("wear").path(path).build();
        d.f.a.a.c.a.n(uri, "uri must not be null");
        PutDataRequest request = new PutDataRequest(uri);

        String[] strArr=contents;

        DataMap dataMap = new DataMap();
        dataMap.a.put("contents", strArr);

        // Serialize the data map and collect its assets
        d.f.a.a.h.k.d_2 protoDataMap = new d.f.a.a.h.k.d_2();
        ArrayList assets = new ArrayList();
        // Keys are sorted so the serialized entries come out in a stable order.
        TreeSet treeSet = new TreeSet<>(dataMap.keySet());
        d.f.a.a.h.k.e_2[] protoDataEntryArray = new d.f.a.a.h.k.e_2[treeSet.size()];
        int n = 0;
        for (String key : (TreeSet<String>) treeSet) {
            Object entryValue = dataMap.get(key);
            protoDataEntryArray[n] = new d.f.a.a.h.k.e_2();
            protoDataEntryArray[n].d_4 = key;
            protoDataEntryArray[n].e = d.f.a.a.c.a.j0(assets, entryValue);
            ++n;
        }
        protoDataMap.c = protoDataEntryArray;


        // The buffer is sized exactly from the computed length. Any space left after writing means
        // the size and the write disagree.
        int size = protoDataMap.d();
        byte[] bytes = new byte[size];
        try {
            h_2 protoOutputStream = new h_2(bytes, 0, size);
            protoDataMap.a(protoOutputStream);
            if (protoOutputStream.a.remaining() != 0) {
                throw new IllegalStateException(String.format("Did not write as much data as expected, %s bytes remaining.", protoOutputStream.a.remaining()));
            }
        }
        catch (IOException e) {
            throw new RuntimeException("Serializing to a byte array threw an IOException (should never happen).", e);
        }
        request.i = bytes;
        int assetCount = assets.size();

        // Asset keys are the indexes "0", "1" and so on, in the order assets were collected during
        // serialization.
        for (n = 0; n < assetCount; ++n) {
            String key = Integer.toString(n);
            Asset asset = (Asset)assets.get(n);
            if (key == null) {
                StringBuilder stringBuilder = new StringBuilder(26);
                stringBuilder.append("asset key cannot be null: ");
                stringBuilder.append(asset);
                throw new IllegalStateException(stringBuilder.toString());
            }
            if (asset == null) {
                throw new IllegalStateException(new StringBuilder(31).append("asset cannot be null: key=").append(key).toString());
            }
            // Level 3 is Log.DEBUG.
            if (Log.isLoggable("DataMap", 3)) {
                String tag = "DataMap";
                // The capacity is key length + 33 + asset text length, where 33 covers the fixed
                // prefix and a space. For key "0" and a 20-character asset this is 1 + 33 + 20 =
                // 54.
                StringBuilder stringBuilder = new StringBuilder(key.length() + 33 + String.valueOf(asset).length());
                stringBuilder.append("asPutDataRequest: adding asset: ").append(key).append(" ").append(asset);
                String message = stringBuilder.toString();
                Log.d(tag, message);
            }
            Objects.requireNonNull(request);
            request.h.putParcelable(key, asset);
        }

        DataApi dataApi = Wearable.DataApi;
        GoogleApiClient googleApiClient = this.googleApiClient;
        final  BasePendingResult basePendingResult=googleApiClient.e(new o_2(googleApiClient, request));
        Objects.requireNonNull(basePendingResult);
        // Awaiting blocks the thread, so this must stay in doInBackground and off the UI thread.
        d.f.a.a.c.a.k("await must not be called on the UI thread");
        d.f.a.a.c.a.p(!basePendingResult.k, "Result has already been consumed");
        boolean isDone = true;
        d.f.a.a.c.a.p(isDone, "Cannot await if then() has been called.");
        try {
            basePendingResult.e.await();
        } catch (InterruptedException e) {
            basePendingResult.h(com.google.android.gms.common.api.Status.g);
        }
        d.f.a.a.c.a.p(basePendingResult.d(), "Result is not ready.");
        Result dataItemResult = basePendingResult.c();
        Intrinsics.checkNotNullExpressionValue(dataItemResult, "DataApi.putDataItem(goog\u2026iClient, request).await()");
        DataApi.DataItemResult itemResult = (DataApi.DataItemResult)dataItemResult;
        // The put result is not examined, so a failed put is not reported to the caller.
        return null;
    }

    public final Function0<Unit> getListener() {
        return this.listener;
    }
}
