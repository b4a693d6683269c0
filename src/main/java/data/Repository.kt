package data

import app.wifi.connectivity.WifiInfoFetcher
import presentation.SyncSession
import presentation.WifiSession
import sync.AccountSyncImpl

/**
 * The account side a step works on (the new-password step of password recovery); the hotspot
 * list's repositories also read the device's Wi-Fi: the scan and the connected network.
 */
open class Repository(accountSync: AccountSyncImpl) : SyncSession(accountSync) {
    var wifiSession: WifiSession? = null
    var wifiInfoFetcher: WifiInfoFetcher? = null

    constructor(accountSync: AccountSyncImpl, wifiSession: WifiSession, wifiInfoFetcher: WifiInfoFetcher) : this(accountSync) {
        this.wifiSession = wifiSession
        this.wifiInfoFetcher = wifiInfoFetcher
    }
}
