package app.android.common.network;

import android.content.Context;

import c9.b_2;

import com.squareup.moshi.Moshi;

import java.io.File;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import okhttp3.Cache;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.converter.moshi.MoshiConverterFactory;

/**
 * Network module providing HTTP client configuration.
 */
public abstract class NetworkKt {

    /**
     * Create a Retrofit builder backed by the configured HTTP client
     */
    public static final Retrofit.Builder createNetworkClient(
            Context context,
            String baseUrl,
            boolean isDebug,
            Interceptor networkInterceptor) {
        OkHttpClient httpClient = httpClient(context, isDebug, networkInterceptor);

        // Returned unbuilt so callers can add more settings before build().
        return retrofitClient(baseUrl, httpClient);
    }

    /**
     * Configure OkHttp client with caching, timeouts and logging
     */
    private static final OkHttpClient httpClient(
            Context context,
            boolean isDebug,
            Interceptor networkInterceptor) {
        // Response cache in the app's cache directory
        final Cache cache = new Cache(new File(context.getCacheDir(), "http_cache"));

        // Timeout configuration
        final long timeoutSeconds = isDebug ? 30L : 60L;

        final OkHttpClient.Builder httpClientBuilder = new OkHttpClient.Builder();

        TimeUnit unit = TimeUnit.SECONDS;
        // All three timeouts share one value: 30 seconds in debug, 60 otherwise.
        httpClientBuilder.s = b_2.b(timeoutSeconds, unit);
        httpClientBuilder.t = b_2.b(timeoutSeconds, unit);
        httpClientBuilder.u = b_2.b(timeoutSeconds, unit);

        // The cache interceptor goes in a different list from the logging and caller interceptors.
        httpClientBuilder.d.add(new CacheInterceptor());
        httpClientBuilder.k = cache;

        // Logging level depends on isDebug
        HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor();
        loggingInterceptor.c = isDebug ? 4 : 1;
        httpClientBuilder.c.add(loggingInterceptor);

        // Optional extra interceptor supplied by the caller
        if (networkInterceptor != null) {
            // Added after the logger, so it runs later in that chain. Request changes it makes are
            // not seen by the logger.
            httpClientBuilder.c.add(networkInterceptor);
        }

        return new OkHttpClient(httpClientBuilder);
    }

    /**
     * Create a Retrofit builder for the given base URL
     */
    private static final Retrofit.Builder retrofitClient(
            String baseUrl,
            OkHttpClient httpClient) {
        Retrofit.Builder retrofitBuilder = new Retrofit.Builder();
        Objects.requireNonNull(baseUrl, "baseUrl == null");
        HttpUrl.Builder urlBuilder = new HttpUrl.Builder();
        urlBuilder.c(null, baseUrl);
        HttpUrl url = urlBuilder.a();
        List pathSegments = url.f;
        // The last path segment must be empty, meaning the URL ends with "/". A path ending in
        // /v1/ passes; one ending in /v1 throws.
        if (!"".equals(pathSegments.get(pathSegments.size() - 1))) {
            throw new IllegalArgumentException("baseUrl must end in /: " + url);
        }
        retrofitBuilder.c = url;
        Objects.requireNonNull(httpClient, "client == null");
        retrofitBuilder.b = httpClient;
        // A plain Moshi with no extra adapters, used to convert both request and response bodies.
        Moshi.Builder moshiBuilder = new Moshi.Builder();
        Moshi moshi = new Moshi(moshiBuilder);
        MoshiConverterFactory converterFactory = new MoshiConverterFactory(moshi);
        retrofitBuilder.d.add(converterFactory);
        return retrofitBuilder;
    }
}
