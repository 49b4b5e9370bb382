/*
 * Hosts a ViewPager2 filled by ScreenSlidePagerAdapter and listens for in-app broadcasts with
 * action ACTION_SEND. Each broadcast carries an "event" extra. "/url" and "/token" copy the "data"
 * extra into the shared Config.SERVICE_BASE_URL and Config.token, which RevenueListFragment checks
 * before it fetches. "/connect" shows a toast on the UI thread. The receiver is registered in
 * onCreate and unregistered in onDestroy, so it is active for the activity's lifetime.
 */
package com.velvania.ecommerce.ui.activity

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.util.Log
import android.widget.Toast
import androidx.fragment.app.FragmentActivity
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.viewpager2.widget.ViewPager2
import com.velvania.ecommerce.Config
import com.velvania.ecommerce.R
import com.velvania.ecommerce.adapter.ScreenSlidePagerAdapter

class MainActivity : FragmentActivity() {

    private lateinit var messageReceved: MessageReceiver

    inner class MessageReceiver : BroadcastReceiver() {

        override fun onReceive(context: Context, intent: Intent) {
            // An unknown or missing event changes nothing. A missing "data" extra stores an empty
            // string, which the list fragment treats as not yet synced.
            when (intent.getStringExtra("event")) {
                "/connect" -> runOnUiThread {
                    Toast.makeText(this@MainActivity, "Senkroniasyon Tamamlandı.Yenileyiniz", Toast.LENGTH_SHORT).show()
                }
                "/url" -> Config.SERVICE_BASE_URL = intent.getStringExtra("data") ?: ""
                "/token" -> Config.token = intent.getStringExtra("data") ?: ""
            }
            Log.d("MobileWearableService", "onReceive")
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)


        val intentFilter = IntentFilter(Intent.ACTION_SEND)
        messageReceved = MessageReceiver()
        // LocalBroadcastManager only delivers broadcasts sent inside this app's process.
        LocalBroadcastManager.getInstance(this).registerReceiver(messageReceved, intentFilter)

        val adapter = ScreenSlidePagerAdapter(this)
        findViewById<ViewPager2>(R.id.view_pager)!!.adapter = adapter
        // Opens on the page at index 1 rather than the first page.
        findViewById<ViewPager2>(R.id.view_pager)!!.currentItem = 1

    }

    override fun onDestroy() {
        LocalBroadcastManager.getInstance(this).unregisterReceiver(messageReceved)
        super.onDestroy()
    }
}
