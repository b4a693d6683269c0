/*
 * OkHttp interceptor that rebuilds every request with three extra headers: the device's ANDROID_ID
 * as X-ClientId, a fixed client type, and a pass key. It then sends the rebuilt request down the
 * chain and returns that response unchanged.
 */
package app.wifi;

import android.content.Context;
import android.provider.Settings;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

// Adds the client identification headers to every outgoing request.
public final class HeaderInterceptor implements Interceptor {
    public final Context context;

    public HeaderInterceptor(Context context) {
        this.context = context;
    }

    @Override
    public final Response intercept(Interceptor.Chain chain) throws IOException {
        Context context = this.context;
        f8.h_2.r(context, "$context");
        Request request = chain.request();
        // The rebuilt request keeps the original's url, method, body and tags.
        Request.Builder requestBuilder = request.newBuilder();
        // The secure setting is read again on each request rather than kept in a field.
        String androidId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        f8.h_2.q(androidId, "getString(...)");
        // addHeader appends rather than replaces, so a request that already carries any of these
        // names ends up with two values for it.
        requestBuilder.addHeader("X-ClientId", androidId);
        requestBuilder.addHeader("X-ClientType", "Android");
        requestBuilder.addHeader("passKey", "YOUR_PASS_KEY");
        return chain.proceed(requestBuilder.build());
    }
}
