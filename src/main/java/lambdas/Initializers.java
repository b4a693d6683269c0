package lambdas;

import app.features.wifiaudit.WifiAuditAdapter;

import kotlin.jvm.functions.Function0;

/** The screens' lazy initializers under one name. */
public final class Initializers {
    /** The Wi-Fi audit screen's list adapter. */
    public static final Function0<WifiAuditAdapter> WIFI_AUDIT_ADAPTER = WifiAuditAdapter::new;

    private Initializers() {
    }
}
