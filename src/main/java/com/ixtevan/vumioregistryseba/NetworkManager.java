/*
 * Stateless connectivity check that takes any Context, asks the system connectivity service on
 * every call and caches nothing.
 */
package com.ixtevan.vumioregistryseba;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class NetworkManager {

    /**
     * True when ConnectivityManager reports an active network that is connected.
     */
    public static boolean isInternetAvailable(Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Null means there is no default network, and the null check turns that into false instead
        // of a NullPointerException.
        NetworkInfo activeNetwork = connectivityManager.getActiveNetworkInfo();
        return activeNetwork != null && activeNetwork.isConnected();
    }
}
