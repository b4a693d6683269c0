/*
 * Converts Wi-Fi data into WifiModel from three sources: Android scan results and connection info,
 * server records (WifiApiModel) and paged lists of them, and converts a WifiModel back into a
 * WifiApiModel. Each overload accepts null input and then yields a model with null fields.
 * Security is a SecurityType inside the app and its constant name on the wire, and coordinates are
 * a bare list inside the app but wrapped in a Point location on the wire.
 */
package app.api.wifi.domain.model.wifi;

import android.net.wifi.ScanResult;
import android.net.wifi.WifiInfo;
import android.os.Build;

import app.android.common.network.ListResponse;

import kotlin.collections.CollectionsKt;

import app.android.common.core.Pagination;

import java.util.Collection;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class WifiMapper {
    /**
     * Mask 32 forces owner to null, so no owner is ever sent from here. The Point location is
     * built every time, so even a null WifiModel yields a location whose coordinate list is null.
     */
    public final WifiApiModel map(WifiModel wifiModel) {
        List list;
        String id = wifiModel != null ? wifiModel.getId() : null;
        String ssid = wifiModel != null ? wifiModel.getSsid() : null;
        String bssid = wifiModel != null ? wifiModel.getBssid() : null;
        String password = wifiModel != null ? wifiModel.getPassword() : null;
        SecurityType secure = wifiModel != null ? wifiModel.getSecure() : null;
        // Security goes out as the constant name, e.g. WPA_PSK, which fromValue can read back.
        String name = secure != null ? secure.name() : null;
        if (wifiModel != null) {
            list = wifiModel.getCoordinates();
        } else {
            list = null;
        }
        return new WifiApiModel(id, ssid, bssid, password, name, (String) null, new LocationApiModel("Point", list), wifiModel != null ? wifiModel.getLikedBy() : null, wifiModel != null ? wifiModel.getHasLiked() : null, wifiModel != null ? wifiModel.getCountryCode() : null, wifiModel != null ? wifiModel.getPostalCode() : null, 32, (DefaultConstructorMarker) null);
    }

    public final WifiModel map(ScanResult scanResult) {
        String ssid;
        SecurityType securityType;
        // API 33 and up read getWifiSsid (quoted when it is UTF-8; the quotes are dropped); older
        // levels read the SSID field.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // With a null scanResult, String.valueOf gives the text "null" here, not a null SSID;
            // the older branch gives a real null.
            ssid = kotlin.text.StringsKt.removeSurrounding(String.valueOf(scanResult != null ? scanResult.getWifiSsid() : null), "\"");
        } else {
            if (scanResult != null) {
                ssid = scanResult.SSID;
            } else {
                ssid = null;
            }
        }
        String bssid = scanResult != null ? scanResult.BSSID : null;
        String capabilities;
        // Checks run in the order WPA, WEP, PSK, EAP, and the first to pass wins. Anything passing
        // the WPA check becomes WPA_EAP when it also names EAP, else WPA_PSK. A null result or null
        // capabilities gives OPEN.
        if (scanResult == null || (capabilities = scanResult.capabilities) == null || !capabilities.contains("WPA")) {
            if (scanResult == null || (capabilities = scanResult.capabilities) == null || !capabilities.contains("WEP")) {
                // Reached only when neither WPA nor WEP appears, so a capabilities string that
                // names PSK or EAP without WPA still gets a WPA type.
                if (scanResult != null && (capabilities = scanResult.capabilities) != null && capabilities.contains("PSK")) {
                    securityType = SecurityType.WPA_PSK;
                } else if (scanResult != null && (capabilities = scanResult.capabilities) != null && capabilities.contains("EAP")) {
                    securityType = SecurityType.WPA_EAP;
                } else {
                    securityType = SecurityType.OPEN;
                }
            } else {
                securityType = SecurityType.WEP;
            }
        } else {
            // E.g. "[WPA2-EAP-CCMP][ESS]" gives WPA_EAP, "[WPA2-PSK-CCMP][ESS]" gives WPA_PSK,
            // "[WEP][ESS]" gives WEP, and "[ESS]" alone gives OPEN.
            securityType = capabilities.contains("EAP") ? SecurityType.WPA_EAP : SecurityType.WPA_PSK;
        }
        // A scan carries no id, coordinates, password or server fields, so the model has no
        // location; the raw ScanResult is kept as payload.
        return new WifiModel((String) null, ssid, bssid, (List) null, securityType, (String) null, (Integer) null, (Boolean) null, (String) null, (String) null, scanResult);
    }

    public final WifiModel map(WifiInfo wifiInfo) {
        // Quotes around the connected SSID are stripped as for scans. Mask 1024 nulls a ScanResult
        // that is already null, and the security type stays null because connection info is not
        // parsed for it.
        return new WifiModel((String) null, wifiInfo != null ? kotlin.text.StringsKt.removeSurrounding(wifiInfo.getSSID(), "\"") : null, wifiInfo != null ? wifiInfo.getBSSID() : null, (List) null, (SecurityType) null, (String) null, (Integer) null, (Boolean) null, (String) null, (String) null, (ScanResult) null, 1024, (DefaultConstructorMarker) null);
    }

    public final WifiModel map(WifiApiModel wifiApiModel) {
        List list;
        SecurityType securityType;
        String id = wifiApiModel != null ? wifiApiModel.getId() : null;
        String ssid = wifiApiModel != null ? wifiApiModel.getSsid() : null;
        String bssid = wifiApiModel != null ? wifiApiModel.getBssid() : null;
        String password = wifiApiModel != null ? wifiApiModel.getPassword() : null;
        String secure = wifiApiModel != null ? wifiApiModel.getSecure() : null;
        // fromValue returns null for any string that is not a constant name, so an unknown server
        // value leaves security null.
        if (secure != null) {
            securityType = SecurityType.Companion.fromValue(secure);
        } else {
            securityType = null;
        }
        LocationApiModel location = wifiApiModel != null ? wifiApiModel.getLocation() : null;
        if (location != null) {
            list = location.getCoordinates();
        } else {
            list = null;
        }
        // The password goes in the sixth slot, after security, unlike its place in the API model's
        // constructor; mask 1024 clears the payload.
        return new WifiModel(id, ssid, bssid, list, securityType, password, wifiApiModel != null ? wifiApiModel.getLikedBy() : null, wifiApiModel != null ? wifiApiModel.getHasLiked() : null, wifiApiModel != null ? wifiApiModel.getCountryCode() : null, wifiApiModel != null ? wifiApiModel.getPostalCode() : null, (ScanResult) null, 1024, (DefaultConstructorMarker) null);
    }

    /**
     * A null response or null items give the empty list, and page and total are then null.
     */
    public Pagination map(ListResponse<WifiApiModel> listResponse) {
        List<WifiModel> list = null;
        if (listResponse != null) {
            Collection<WifiApiModel> items = listResponse.getItems();
            if (items != null) {
                Stream<WifiApiModel> stream = items.stream();
                if (stream != null) {
                    // Each item goes through map(WifiApiModel), so a null item becomes a WifiModel
                    // with null fields rather than being skipped.
                    Stream<WifiModel> mapped = stream.map(item -> map(item));
                    if (mapped != null) {
                        list = mapped.collect(Collectors.toList());
                    }
                }
            }
        }
        // Pagination always gets a non-null list; page and total are set on its fields after
        // construction.
        List wifiModels = list == null ? CollectionsKt.emptyList() : list;
        Pagination result = new Pagination(wifiModels);
        result.page = listResponse != null ? listResponse.getPage() : null;
        result.total = listResponse != null ? listResponse.getTotal() : null;
        return result;
    }
}
