package analytics.bridge;

import android.os.Bundle;

import com.google.android.gms.internal.measurement.a1_2;
import com.google.android.gms.internal.measurement.e0_2;
import com.google.android.gms.internal.measurement.f1_2;
import com.google.android.gms.internal.measurement.r0_2;
import com.google.android.gms.internal.measurement.s0_2;
import com.google.android.gms.internal.measurement.u0_2;

import java.util.List;
import java.util.Map;

import sdk.MeasurementApi;
import tasks.TaskResults;

public final class AnalyticsBridge implements MeasurementApi {
    public final f1_2 measurement;

    public AnalyticsBridge(f1_2 measurement) {
        this.measurement = measurement;
    }

    @Override
    public final void startForName(String str) {
        f1_2 f1Var = this.measurement;
        // getClass() throws NullPointerException here if measurement is null, before any work is
        // queued.
        f1Var.getClass();
        // Start and end queue the same task type and differ only in the last argument, 0 or 1.
        f1Var.b(new u0_2(f1Var, str, 0));
    }

    @Override
    public final int countForName(String str) {
        return this.measurement.c(str);
    }

    @Override
    public final void clearEntry(String str, String str2, Bundle bundle) {
        f1_2 f1Var = this.measurement;
        f1Var.getClass();
        // These calls are handed to b and return at once, without waiting for the result.
        f1Var.b(new s0_2(f1Var, str, str2, bundle, 0));
    }

    @Override
    public final String fetchCurrentValue() {
        f1_2 f1Var = this.measurement;
        f1Var.getClass();
        // The number after e0_2 picks which value is fetched. This one waits 50, a tenth of the
        // 500 the other fetches allow.
        return TaskResults.awaitString(f1Var, new e0_2(), 1, 50L);
    }

    @Override
    public final String fetchIdentifierValue() {
        f1_2 f1Var = this.measurement;
        f1Var.getClass();
        return TaskResults.awaitString(f1Var, new e0_2(), 4, 500L);
    }

    @Override
    public final void endForName(String str) {
        f1_2 f1Var = this.measurement;
        f1Var.getClass();
        f1Var.b(new u0_2(f1Var, str, 1));
    }

    @Override
    public final List listEntries(String str, String str2) {
        return this.measurement.f(str, str2);
    }

    @Override
    public final Map mapEntries(String str, String str2, boolean z) {
        return this.measurement.g(str, str2, z);
    }

    @Override
    public final long nextSequence() {
        return this.measurement.d();
    }

    @Override
    public final String fetchSecondaryValue() {
        f1_2 f1Var = this.measurement;
        f1Var.getClass();
        return TaskResults.awaitString(f1Var, new e0_2(), 3, 500L);
    }

    @Override
    public final String fetchPrimaryValue() {
        f1_2 f1Var = this.measurement;
        f1Var.getClass();
        return TaskResults.awaitString(f1Var, new e0_2(), 0, 500L);
    }

    @Override
    public final void putEntry(Bundle bundle) {
        f1_2 f1Var = this.measurement;
        f1Var.getClass();
        f1Var.b(new r0_2(f1Var, bundle, 0));
    }

    @Override
    public final void logEvent(String str, String str2, Bundle bundle) {
        f1_2 f1Var = this.measurement;
        f1Var.getClass();
        f1Var.b(new a1_2(f1Var, str, str2, bundle, true));
    }
}
