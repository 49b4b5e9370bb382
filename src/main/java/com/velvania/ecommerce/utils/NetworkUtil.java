/*
 * Reports whether the device has a connected active network; a null context, a missing
 * connectivity service or no active network all give false.
 */
package com.velvania.ecommerce.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class NetworkUtil {
    public static boolean isOnline(Context context) {

        NetworkInfo netInfo = null;

        if (context != null && context.getSystemService(Context.CONNECTIVITY_SERVICE) != null)
            netInfo = ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        if (netInfo != null && netInfo.isConnected()) {

            return true;
        }
        return false;
    }
}
