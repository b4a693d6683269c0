// Stand-in: the measurement proxy's ad-unit exposure task (kind 0 begin, 1 end) for a unit name.
package com.google.android.gms.internal.measurement;

public final class u0_2 {
    public final String name;
    public final int kind;

    public u0_2(f1_2 proxy, String name, int kind) {
        this.name = name;
        this.kind = kind;
    }

    @Override
    public String toString() {
        return (kind == 0 ? "beginAdUnitExposure " : "endAdUnitExposure ") + name;
    }
}
