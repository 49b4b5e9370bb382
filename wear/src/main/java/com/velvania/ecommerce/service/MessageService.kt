/*
 * Turns messages from a paired device into local broadcasts inside this app. For the /connect,
 * /url and /token paths, it decodes the payload bytes to a string. It then sends an ACTION_SEND
 * intent carrying the path as event and the text as data. Other paths go to the base handler. The
 * connection callbacks broadcast only an event name.
 */
package com.velvania.ecommerce.service

import android.content.Intent
import android.os.Bundle
import android.util.Log
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.google.android.gms.common.api.GoogleApiClient
import com.google.android.gms.wearable.MessageEvent
import com.google.android.gms.wearable.WearableListenerService

class MessageService : WearableListenerService(), GoogleApiClient.ConnectionCallbacks {

    override fun onMessageReceived(messageEvent: MessageEvent) {

        // The payload is decoded with the platform default charset, the same way each branch below
        // decodes it.
        Log.v("MobileWearableService", "onMessageReceived data:" + String(messageEvent.data))
        val intent = Intent()
        intent.putExtra("event", messageEvent.path)
        if (messageEvent.path == "/connect") {
            val connectedNode = String (messageEvent.data)
            intent.action = Intent.ACTION_SEND
            intent.putExtra("data", connectedNode)
            LocalBroadcastManager.getInstance(this).sendBroadcast(intent)
        } else if (messageEvent.path == "/url") {
            val url = String (messageEvent.data)
            intent.action = Intent.ACTION_SEND
            intent.putExtra("data", url)
            LocalBroadcastManager.getInstance(this).sendBroadcast(intent)
        } else if (messageEvent.path == "/token") {
            val token = String (messageEvent.data)
            intent.action = Intent.ACTION_SEND
            intent.putExtra("data", token)
            LocalBroadcastManager.getInstance(this).sendBroadcast(intent)
        } else super.onMessageReceived(messageEvent)
    }

    /**
     * Receivers can tell these apart from message broadcasts because they have no data extra.
     */
    override fun onConnected(p0: Bundle?) {
        val intent = Intent()
        intent.action = Intent.ACTION_SEND
        intent.putExtra("event", "onConnected")
        LocalBroadcastManager.getInstance(this).sendBroadcast(intent)
    }

    override fun onConnectionSuspended(p0: Int) {
        val intent = Intent()
        intent.action = Intent.ACTION_SEND
        intent.putExtra("event", "onConnectionSuspended")
        LocalBroadcastManager.getInstance(this).sendBroadcast(intent)
    }

}
