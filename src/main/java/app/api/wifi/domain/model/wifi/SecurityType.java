/*
 * Security kinds a network can have, with a companion lookup from a constant's name back to the
 * constant, used when reading the server's security string.
 */
package app.api.wifi.domain.model.wifi;

import f8.h_2;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import kotlin.jvm.internal.DefaultConstructorMarker;

public enum SecurityType {
    OPEN,
    WEP,
    WPA_PSK,
    WPA_EAP;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);

    public static final class Companion {
        private Companion() {
        }

        /**
         * Walks the constants in declaration order and returns the first whose name() passes the
         * h_2.b check against value; when none passes it returns null rather than throwing.
         */
        public final SecurityType fromValue(String value) {
            for (SecurityType type : SecurityType.values()) {
                if (h_2.b(type.name(), value)) {
                    return type;
                }
            }
            return null;
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
