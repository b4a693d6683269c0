/*
 * A network callback that hands the first reported WifiInfo to a waiting coroutine and then stops
 * listening. On a capability change it unregisters itself, reads the transport info, and resumes
 * the continuation with it when it is a WifiInfo, or with null when it is not.
 */
package app.wifi.network;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.TransportInfo;
import android.net.wifi.WifiInfo;

import f8.h_2;

import kotlin.coroutines.Continuation;

public final class WifiInfoCallback extends ConnectivityManager.NetworkCallback {
    public final ConnectivityManager connectivityManager;
    public final Continuation listener;

    public WifiInfoCallback(ConnectivityManager connectivityManager, Continuation infoContinuation) {
        // FLAG_INCLUDE_LOCATION_INFO asks the system to keep location-sensitive details, such as
        // the SSID, in the WifiInfo given here instead of redacting them.
        super(FLAG_INCLUDE_LOCATION_INFO);
        this.connectivityManager = connectivityManager;
        this.listener = infoContinuation;
    }

    @Override // android.net.ConnectivityManager.NetworkCallback
    public final void onCapabilitiesChanged(Network network, NetworkCapabilities networkCapabilities) {
        h_2.r(network, "network");
        h_2.r(networkCapabilities, "networkCapabilities");
        super.onCapabilitiesChanged(network, networkCapabilities);
        // Unregisters before resuming, so further capability updates stop reaching this callback
        // once the first one is handled.
        this.connectivityManager.unregisterNetworkCallback(this);
        TransportInfo transportInfo = networkCapabilities.getTransportInfo();
        // Other transports, or no transport info at all, give null, and the waiting side gets that
        // null as its result.
        WifiInfo wifiInfo = transportInfo instanceof WifiInfo ? (WifiInfo) transportInfo : null;
        this.listener.resumeWith(wifiInfo);
    }
}
