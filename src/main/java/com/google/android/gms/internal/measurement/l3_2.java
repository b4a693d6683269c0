package com.google.android.gms.internal.measurement;

/**
 * The app's analytics wrapper: z is the application context and A the lazily made
 * FirebaseAnalytics (a kotlin.Lazy) that BaseFragment logs screens through.
 */
public final class l3_2 {
    public final Object z;
    public final Object A;

    public l3_2(Object context, Object analytics) {
        this.z = context;
        this.A = analytics;
    }
}
