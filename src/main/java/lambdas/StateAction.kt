package lambdas

import app.clients.EmailValidator
import app.features.wifiaudit.WifiAuditFragment
import app.features.wifiaudit.AuditState
import app.features.wifiaudit.WifiAuditAdapter
import app.api.wifi.domain.model.wifi.WifiModel
import kotlinx.coroutines.flow.FlowCollector
import result.LocationData

/**
 * The screens' state collectors under one name; kind picks the screen. 6: the Wi-Fi audit, whose
 * list shows the networks of a Success (an empty one while a scan runs) and whose error is shown
 * by the screen.
 */
class StateAction(val kind: Int, val target: Any?) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val fragment = target as WifiAuditFragment
        when (val result = (value as AuditState).result) {
            is LocationData.Success -> {
                @Suppress("UNCHECKED_CAST")
                val rows = (EmailValidator.extractList(result) ?: emptyList<WifiModel>()) as List<WifiModel>
                (fragment.`adapter$delegate`.value as WifiAuditAdapter).submitList(rows)
            }
            is LocationData.Error -> fragment.manageError(result.error)
            null -> Unit
        }
    }
}
