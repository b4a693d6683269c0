/*
 * A Callable that dispatches on kind to one of four jobs over a single input. The jobs load a Uri
 * through IntentLauncher, build an o8_2 from an ad request context, fetch view signals, or wrap
 * measurement data in an i4_2. Kind 0 and any value above 3 go to the default measurement case.
 */
package app.ads.tasks;

import android.content.Context;
import android.net.Uri;

import adservices.AdRequestContext;
import adservices.AdServices;

import com.google.android.gms.internal.ads.n8_2;
import com.google.android.gms.internal.ads.o8_2;
import com.google.android.gms.internal.measurement.i4_2;

import java.util.concurrent.Callable;

import app.analytics.ipc.MeasurementClient;

import signals.SignalsBridge;

public final class MultiSignalCallable implements Callable {
    public final int kind;
    /**
     * Cast in call to the type that the selected case expects, so kind and input must agree.
     */
    public final Object input;

    public MultiSignalCallable(int kind, Object input) {
        this.kind = kind;
        this.input = input;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        switch (this.kind) {
            case 1:
                Uri uri = (Uri) this.input;
                LauncherHandler handler = IntentLauncher.HANDLER;
                IntentLauncher intentLauncher = AdServices.INSTANCE.intentLauncher;
                return IntentLauncher.loadUri(uri);
            case 2:
                // Both the context and the request id come from the same AdRequestContext.
                AdRequestContext requestContext = (AdRequestContext) this.input;
                String id = requestContext.requestInfo.id;
                Context context = requestContext.context;
                n8_2.t(context, false);
                n8_2 n8_2Var = new n8_2(context, id, false);
                return new o8_2(n8_2Var);
            case 3:
                return ((SignalsBridge) this.input).getViewSignals();
            default:
                return new i4_2(((MeasurementClient) this.input).data);
        }
    }
}
