/*
 * Checks the base-URL rules of createNetworkClient under Robolectric. A URL ending in a slash is
 * accepted, and the built Retrofit reports it unchanged. One whose path lacks the trailing slash
 * is rejected with IllegalArgumentException.
 */
package app.android.common.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.app.Application;
import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import retrofit2.Retrofit;

/** The HTTP stack built on the app's context under Robolectric. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class NetworkKtTest {

    @Test
    public void buildsClientForBaseUrlEndingInSlashAndRefusesOthers() {
        Context context = RuntimeEnvironment.getApplication();

        Retrofit retrofit = NetworkKt.createNetworkClient(context, "http://127.0.0.1:8080/", true, null).build();
        assertEquals("http://127.0.0.1:8080/", retrofit.baseUrl().toString());

        // The lambda never calls build(), so the exception has to come from createNetworkClient
        // itself; the path /v1 has no trailing slash.
        assertThrows(IllegalArgumentException.class,
                () -> NetworkKt.createNetworkClient(context, "http://127.0.0.1:8080/v1", false, null));
    }
}
