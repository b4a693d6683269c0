/*
 * A network callback that reports Wi-Fi connection details to a waiting coroutine after the first
 * capability change, then unregisters. It tries the capabilities' transport info first and, when
 * that is not a WifiInfo, falls back to the WifiManager's connection info, but only while Wi-Fi is
 * enabled.
 */
package app.wifi.network;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.TransportInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;

import f8.h_2;

import kotlin.coroutines.Continuation;

public final class WifiStateCallback extends ConnectivityManager.NetworkCallback {
    public final ConnectivityManager connectivityManager;
    public final Continuation listener;
    public final WifiManager wifiManager;

    /**
     * Uses the default NetworkCallback constructor, so unlike WifiInfoCallback it does not ask for
     * location info to be included.
     */
    public WifiStateCallback(ConnectivityManager connectivityManager, WifiManager wifiManager, Continuation infoContinuation) {
        this.connectivityManager = connectivityManager;
        this.wifiManager = wifiManager;
        this.listener = infoContinuation;
    }

    @Override // android.net.ConnectivityManager.NetworkCallback
    public final void onCapabilitiesChanged(Network network, NetworkCapabilities networkCapabilities) {
        h_2.r(network, "network");
        h_2.r(networkCapabilities, "networkCapabilities");
        super.onCapabilitiesChanged(network, networkCapabilities);
        this.connectivityManager.unregisterNetworkCallback(this);
        TransportInfo transportInfo = networkCapabilities.getTransportInfo();
        WifiInfo wifiInfo = transportInfo instanceof WifiInfo ? (WifiInfo) transportInfo : null;
        // The WifiManager fallback runs only when the transport info gave no WifiInfo.
        if (wifiInfo == null) {
            WifiManager wifiManager = this.wifiManager;
            // Any state other than enabled (disabled, enabling, disabling or unknown) leaves the
            // result null.
            if (wifiManager.getWifiState() == WifiManager.WIFI_STATE_ENABLED) {
                wifiInfo = wifiManager.getConnectionInfo();
            } else {
                wifiInfo = null;
            }
        }
        // Resumes with whichever source gave a value, or with null when neither did.
        this.listener.resumeWith(wifiInfo);
    }
}
