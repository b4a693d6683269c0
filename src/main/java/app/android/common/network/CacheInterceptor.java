package app.android.common.network;

import androidx.appcompat.widget.x_2;

import b9.z_2;

import java.util.concurrent.TimeUnit;

import kotlin.jvm.internal.Intrinsics;

import okhttp3.CacheControl;
import okhttp3.Headers;
import okhttp3.Interceptor;
import okhttp3.Response;
import okhttp3.internal.http.RealInterceptorChain;

/**
 * Interceptor that marks responses as cacheable for five minutes
 */
public final class CacheInterceptor implements Interceptor {

    @Override
    public Response intercept(Interceptor.Chain chain) {
        RealInterceptorChain realChain = (RealInterceptorChain) chain;
        x_2 request = realChain.e;
        Response response = realChain.proceed(request);

        // Requests asking for no-cache keep the original response
        if (Intrinsics.areEqual(((Headers) request.d).c("Cache-Control"), "no-cache")) {
            return response;
        }

        // Cache for 5 minutes
        TimeUnit unit = TimeUnit.MINUTES;
        long toSeconds = unit.toSeconds(5);
        // Clamps to int range. Five minutes is 300 seconds, so the clamp never triggers here.
        int maxAgeSeconds = toSeconds > 2147483647L ? Integer.MAX_VALUE : (int) toSeconds;
        // Only max-age is set; -1 leaves the other age directives out.
        CacheControl cacheControl = new CacheControl(false, false, maxAgeSeconds, -1, false, false, false, -1, -1, false, false, false, null);
        // The response's own Cache-Control is replaced rather than added to, so the server's value
        // is discarded.
        Response.Builder responseBuilder = new Response.Builder(response);
        String headerValue = cacheControl.toString();
        Headers.Builder headers = responseBuilder.f;
        z_2.e("Cache-Control");
        z_2.f(headerValue, "Cache-Control");
        headers.f("Cache-Control");
        headers.c("Cache-Control", headerValue);
        return responseBuilder.a();
    }
}
