package com.google.android.gms.internal.measurement;

/**
 * The app's holder of a context and one dependency, under the name R8 gave it: the analytics
 * wrapper holds a lazy FirebaseAnalytics in A, the like/unlike calls read their WifiApi from A.
 */
public final class l3_2 {
    public final Object z;
    public final Object A;

    public l3_2(Object z, Object A) {
        this.z = z;
        this.A = A;
    }
}
