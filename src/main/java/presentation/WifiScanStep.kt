/*
 * Reads the system WifiManager's latest scan results, maps each one with the data source's mapper
 * and keeps only entries with a non-empty SSID.
 */
package presentation

import android.net.wifi.WifiManager
import result.WifiScanList

class WifiScanStep(
    private val session: WifiSession
) {
    suspend fun execute(): WifiScanList {
        val dataSource = session.wifiSync.dataSource
        val scanResults = dataSource.contextHolder.context
            .getSystemService(WifiManager::class.java)!!.scanResults
        val response = WifiScanList(
            scanResults.map { dataSource.mapper.map(it) }
                .filter { !it.ssid.isNullOrEmpty() }
        )
        return response
    }
}
