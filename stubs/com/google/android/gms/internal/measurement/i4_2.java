// Stand-in: the measurement SDK's result holder over a client's data.
package com.google.android.gms.internal.measurement;

public final class i4_2 {
    public final Object data;

    public i4_2(Object data) {
        this.data = data;
    }
}
