/*
 * Listens for data and message events from the paired device through a GoogleApiClient that it
 * owns. onCreate builds and connects the client. Once the client is connected, the service
 * registers itself as a DataApi listener; onDestroy removes it and disconnects. Data changes are
 * only logged. Each message payload is rebroadcast locally as an ACTION_SEND intent with a message
 * extra.
 */
package com.velvania.ecommerce.service

import android.content.Intent
import android.os.Bundle
import android.util.Log
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.api.GoogleApiClient
import com.google.android.gms.wearable.DataEvent
import com.google.android.gms.wearable.DataEventBuffer
import com.google.android.gms.wearable.DataMap
import com.google.android.gms.wearable.DataMapItem
import com.google.android.gms.wearable.MessageEvent
import com.google.android.gms.wearable.Wearable
import com.google.android.gms.wearable.WearableListenerService

class MobileWearableService : WearableListenerService(), GoogleApiClient.ConnectionCallbacks,
        GoogleApiClient.OnConnectionFailedListener {
    /**
     * Set to true in onConnected and to false on suspension or failure.
     */
    private var nodeConnected = false


    private var mGoogleApiClient: GoogleApiClient? = null

    override fun onCreate() {
        super.onCreate()

        mGoogleApiClient = GoogleApiClient.Builder(this)
                .addApi(Wearable.API)
                .addConnectionCallbacks(this)
                .addOnConnectionFailedListener(this)
                .build()
        mGoogleApiClient?.connect()

    }

    override fun onDestroy() {
        // The listener is removed only when the client reports it is connected; disconnect runs
        // either way.
        if (mGoogleApiClient?.isConnected == true) {
            Wearable.DataApi.removeListener(mGoogleApiClient, this)
        }
        mGoogleApiClient?.disconnect()
        super.onDestroy()
    }

    override fun onConnected(p0: Bundle?) {
        Log.d("MobileWearableService", "onConnected")
        // Data events reach this listener only after the connection succeeds.
        Wearable.DataApi.addListener(mGoogleApiClient, this)
        nodeConnected = true
    }

    override fun onConnectionSuspended(p0: Int) {
        Log.d("MobileWearableService", "onConnectionSuspended")
        nodeConnected = false
    }

    override fun onConnectionFailed(p0: ConnectionResult) {
        nodeConnected = false
    }

    override fun onDataChanged(daqtaEvents: DataEventBuffer?) {
        super.onDataChanged(daqtaEvents)
        Log.d("MobileWearableService", "onDataChanged")
        // The !! throws NullPointerException if the buffer is null.
        for (event: DataEvent in daqtaEvents!!) {
            Log.d("MobileWearableService", "Event received: " + event.dataItem.uri)
            // Only items whose URI contains /myapp/myevent are read. For those, the contents
            // string array is taken from the DataMap and logged: its first element, or null when
            // the array is missing or empty.
            if (event.dataItem.uri.toString().contains("/myapp/myevent")) {
                val dataMap: DataMap = DataMapItem.fromDataItem(event.dataItem).dataMap
                val data: Array<String>? = dataMap.getStringArray("contents")
                Log.d("MobileWearableService", "onDataChanged data:" + data?.firstOrNull())
                Log.d("MobileWearableService", "onDataChanged data:$data")
            }
        }
    }

    /**
     * Unlike MessageService, this forwards every path, and the base handler runs after the
     * broadcast.
     */
    override fun onMessageReceived(messageEvent: MessageEvent) {
        val data = String(messageEvent.data)
        Log.d("MobileWearableService", "Sending timeline to the listener:0:$data")

        val intent = Intent()
        intent.action = Intent.ACTION_SEND
        intent.putExtra("message", data)
        LocalBroadcastManager.getInstance(this).sendBroadcast(intent)
        super.onMessageReceived(messageEvent)
    }

}
