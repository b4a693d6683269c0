/*
 * Rewrites each response passing through the chain so its Cache-Control header grants a
 * five-minute max-age, unless the request asked for no-cache, letting OkHttp's cache store and
 * reuse it.
 */
package app.android.common.network;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.internal.Intrinsics;

import okhttp3.CacheControl;
import okhttp3.Request;
import okhttp3.Interceptor;
import okhttp3.Response;
import okhttp3.internal.http.RealInterceptorChain;

/**
 * Interceptor that marks responses as cacheable for five minutes
 */
public final class CacheInterceptor implements Interceptor {

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        // The cast needs OkHttp's own chain type; any other Chain implementation would throw
        // ClassCastException.
        RealInterceptorChain realChain = (RealInterceptorChain) chain;
        Request request = realChain.request();
        Response response = realChain.proceed(request);

        // Requests asking for no-cache keep the original response
        if (Intrinsics.areEqual(request.header("Cache-Control"), "no-cache")) {
            // Only the exact value no-cache matches; a header such as no-cache, no-store is still
            // rewritten.
            return response;
        }

        // Cache for 5 minutes
        TimeUnit unit = TimeUnit.MINUTES;
        long toSeconds = unit.toSeconds(5);
        // Five minutes is 300 seconds, clamped to Integer.MAX_VALUE, giving max-age=300, which
        // replaces any Cache-Control the server sent.
        int maxAgeSeconds = toSeconds > Integer.MAX_VALUE ? Integer.MAX_VALUE : (int) toSeconds;
        CacheControl cacheControl = new CacheControl.Builder().maxAge(maxAgeSeconds, TimeUnit.SECONDS).build();
        Response.Builder responseBuilder = response.newBuilder();
        String headerValue = cacheControl.toString();
        responseBuilder.header("Cache-Control", headerValue);
        return responseBuilder.build();
    }
}
