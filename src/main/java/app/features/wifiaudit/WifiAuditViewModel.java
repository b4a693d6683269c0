/*
 * Holds the Wi-Fi audit screen's state, which starts as an AuditState built with null, and runs
 * the load on the view-model scope when startScan is called.
 */
package app.features.wifiaudit;

import app.api.wifi.domain.model.wifi.WifiMapper;
import data.WifiRepository;

import ktx.Extensions;

import account.ui.StateUpdater;

import kotlin.collections.CollectionsKt;

import result.LocationData;

import viewmodel.BaseViewModel;

public final class WifiAuditViewModel extends BaseViewModel {
    public static final int $stable;
    public final WifiMapper wifiMapper;
    public final WifiRepository wifiRepository;

    public WifiAuditViewModel(WifiRepository wifiRepository, WifiMapper wifiMapper) {
        super(new AuditState(null));
        this.wifiRepository = wifiRepository;
        this.wifiMapper = wifiMapper;
    }

    /**
     * Publishes an update built from a successful empty location list, then launches
     * WifiAuditLoadCoroutine; each call launches another coroutine, so repeated calls can run
     * loads side by side.
     */
    public final void startScan() {
        updateState(new StateUpdater(new LocationData.Success(CollectionsKt.emptyList()), 15));
        Extensions.launch$default(Extensions.getViewModelScope(this), null, 0, new WifiAuditLoadCoroutine(this, null), 3);
    }

    static {
        $stable = 0;
    }
}
