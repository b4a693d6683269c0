// Stand-in: Firebase Analytics. Nothing is sent anywhere: each event goes to the measurement
// stand-in (field a, the renamed measurement proxy), which keeps it and writes it to the log.
package com.google.firebase.analytics;

import android.content.Context;

import com.google.android.gms.internal.measurement.f1_2;

public final class FirebaseAnalytics {
    private static FirebaseAnalytics instance;

    public final f1_2 a = new f1_2();

    private FirebaseAnalytics() {
    }

    public static synchronized FirebaseAnalytics getInstance(Context context) {
        if (instance == null) {
            instance = new FirebaseAnalytics();
        }
        return instance;
    }
}
