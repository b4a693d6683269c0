package result

import app.api.wifi.domain.model.wifi.WifiModel

/** The networks a Wi-Fi scan found. */
class WifiScanList(val list: List<WifiModel>)
