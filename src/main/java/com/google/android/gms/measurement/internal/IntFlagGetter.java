/*
 * Supplies an integer flag value by reading a Long from x6_2.z and narrowing it to int.
 */
package com.google.android.gms.measurement.internal;

import com.google.android.gms.internal.measurement.v6_2;
import com.google.android.gms.internal.measurement.x6_2;

import java.util.List;

public final class IntFlagGetter implements FlagGetter {
    /**
     * The class holds no state, so this one shared instance serves every caller.
     */
    public static final IntFlagGetter INSTANCE = new IntFlagGetter();

    @Override
    public final Object get() {
        List flags = FlagRegistry.flags;
        ((x6_2) v6_2.z.a()).getClass();
        // The int cast keeps only the low 32 bits, so a Long outside int range wraps around.
        return (int) ((Long) x6_2.z.b()).longValue();
    }
}
