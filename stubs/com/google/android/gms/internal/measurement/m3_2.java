// Stand-in: an R8-merged class under a minified name. The map fragment's helper uses Q, which is the
// maps library's creator lookup (zzca.zza(Context)); here it gives the in-process stand-in creator.
package com.google.android.gms.internal.measurement;

import android.content.Context;

import internal.DelegateCreator;

import v4.ServicesNotAvailableException;

public final class m3_2 {
    private m3_2() {
    }

    public static DelegateCreator Q(Context context) throws ServicesNotAvailableException {
        return new DelegateCreator();
    }
}
