/*
 * Starts a BackendServer on a free port, builds the app's network client against it and sends
 * requests straight through its OkHttp call factory. The same nearby-wifi request goes out twice:
 * first with a no-cache header, then plain. The two responses' Cache-Control headers are compared.
 * The server is stopped in finally, so a failed assertion still releases its port.
 */
package app.android.common.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;

import backend.BackendServer;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** CacheInterceptor in the app's client: no-cache requests keep the response, others get max-age=300. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CacheInterceptorTest {

    @Test
    public void noCacheRequestKeepsResponseOthersAreCachedFiveMinutes() throws Exception {
        BackendServer server = BackendServer.start(0);
        try {
            String url = "http://127.0.0.1:" + server.port() + "/";
            // The cast holds only if the built Retrofit's call factory is an OkHttpClient; any
            // other factory fails here with ClassCastException.
            OkHttpClient client = (OkHttpClient) NetworkKt.createNetworkClient(RuntimeEnvironment.getApplication(), url,
                    false, null).build().callFactory();
            Request request = new Request.Builder().url(url + "v1.0/wifi/near/?lat=1&lng=2").build();
            // try-with-resources closes each response body, which frees the connection before the
            // second call reuses the client.
            try (Response response = client.newCall(request.newBuilder().header("Cache-Control", "no-cache").build()).execute()) {
                assertNull(response.header("Cache-Control"));
            }
            try (Response response = client.newCall(request).execute()) {
                assertEquals("max-age=300", response.header("Cache-Control"));
            }
        } finally {
            server.stop();
        }
    }
}
