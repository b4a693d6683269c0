/*
 * Builds a Retrofit builder for a base URL. createNetworkClient first configures an OkHttpClient
 * with a disk cache, timeouts, CacheInterceptor and logging, then hands it to retrofitClient,
 * which validates the URL and adds a Moshi converter. The builder is returned unbuilt, so callers
 * can add more before build().
 */
package app.android.common.network;

import android.content.Context;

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
        final Cache cache = new Cache(new File(context.getCacheDir(), "http_cache"), 10L * 1024 * 1024);

        // Timeout configuration
        final long timeoutSeconds = isDebug ? 30L : 60L;

        final OkHttpClient.Builder httpClientBuilder = new OkHttpClient.Builder();

        TimeUnit unit = TimeUnit.SECONDS;
        // The same timeout, 30 seconds when isDebug and 60 otherwise, applies to connect, read and
        // write.
        httpClientBuilder.connectTimeout(timeoutSeconds, unit);
        httpClientBuilder.readTimeout(timeoutSeconds, unit);
        httpClientBuilder.writeTimeout(timeoutSeconds, unit);

        // Added as a network interceptor, so it rewrites responses before the cache in http_cache
        // (10 × 1024 × 1024 = 10,485,760 bytes) stores them.
        httpClientBuilder.addNetworkInterceptor(new CacheInterceptor());
        httpClientBuilder.cache(cache);

        // Logging level depends on isDebug
        HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor();
        // BODY logs full requests and responses in debug; NONE keeps the interceptor in the chain
        // but logs nothing.
        loggingInterceptor.setLevel(isDebug ? HttpLoggingInterceptor.Level.BODY : HttpLoggingInterceptor.Level.NONE);
        httpClientBuilder.addInterceptor(loggingInterceptor);

        // Optional extra interceptor supplied by the caller
        if (networkInterceptor != null) {
            // Added after the logger, so as application interceptors the logger sees each request
            // before this interceptor runs.
            httpClientBuilder.addInterceptor(networkInterceptor);
        }

        return httpClientBuilder.build();
    }

    /**
     * Create a Retrofit builder for the given base URL
     */
    private static final Retrofit.Builder retrofitClient(
            String baseUrl,
            OkHttpClient httpClient) {
        Retrofit.Builder retrofitBuilder = new Retrofit.Builder();
        Objects.requireNonNull(baseUrl, "baseUrl == null");
        // HttpUrl.get throws IllegalArgumentException for a string that is not a valid http or
        // https URL.
        HttpUrl url = HttpUrl.get(baseUrl);
        List pathSegments = url.pathSegments();
        // A base URL ending in a slash has an empty last path segment: a path of api/ yields
        // segments api and an empty string and passes, while api alone throws.
        if (!"".equals(pathSegments.get(pathSegments.size() - 1))) {
            throw new IllegalArgumentException("baseUrl must end in /: " + url);
        }
        retrofitBuilder.baseUrl(url);
        Objects.requireNonNull(httpClient, "client == null");
        retrofitBuilder.client(httpClient);
        Moshi.Builder moshiBuilder = new Moshi.Builder();
        Moshi moshi = moshiBuilder.build();
        MoshiConverterFactory converterFactory = MoshiConverterFactory.create(moshi);
        retrofitBuilder.addConverterFactory(converterFactory);
        return retrofitBuilder;
    }
}
