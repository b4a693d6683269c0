/*
 * Exercises AccountRepositoryImpl, WifiRepository and the like and unlike calls as the app builds
 * them, against a backend that the StandInBackend rule starts for each test. run blocks on a
 * suspend call, and value unwraps a LocationData.Success. A test that expects an error therefore
 * keeps the raw result and reads its ErrorCode instead.
 */
package app.wifi;

import static backend.StandInBackend.run;
import static backend.StandInBackend.value;
import static org.junit.Assert.assertEquals;

import android.app.Application;

import app.android.common.core.Pagination;
import app.api.wifi.domain.model.account.AccountModel;
import app.api.wifi.domain.model.wifi.WifiModel;
import app.error.ErrorCode;

import backend.StandInBackend;

import app.clients.ServiceHolder;

import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import result.LocationData;

/** The repositories and calls through the app's own client against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RepositoriesTest {
    /**
     * Port 0 lets the server take a free port, so the client built by the rule talks to this
     * test's server alone.
     */
    @Rule
    public final StandInBackend backend = new StandInBackend(0);

    /**
     * Casts to LocationData.Error, so a Success result fails the test with a ClassCastException.
     */
    private static ErrorCode errorCode(Object result) {
        return ((LocationData.Error) result).getError().code;
    }

    @SuppressWarnings("unchecked")
    private List<WifiModel> nearby(String token, double lat) {
        // Only the latitude varies; the longitude stays at 2.17, which is the longitude every
        // hotspot added through addHotspot has.
        Object page = value(run((scope, c) -> backend.wifis().fetchWifiListNearby(token, lat, 2.17, c)));
        return ((Pagination<WifiModel>) page).items;
    }

    @Test
    public void signUpThenLogInWithRightAndWrongPassword() {
        AccountModel created = backend.signUp("ana@example.com");
        assertEquals("ana@example.com", created.getEmail());

        // Logging in with the sign-up password must return the same account id, and the token from
        // that login must fetch that account again.
        AccountModel account = (AccountModel) value(run((scope, c) -> backend.accounts().fetchAccount("ana@example.com", "secret-1", c)));
        assertEquals(created.getId(), account.getId());
        String token = account.getToken().getToken();
        assertEquals(account.getId(), ((AccountModel) value(run((scope, c) -> backend.accounts().getAccount(token, c)))).getId());

        // signUp always uses secret-1, so secret-2 is a wrong password and must yield
        // SIGN_IN_ERROR.
        Object wrong = run((scope, c) -> backend.accounts().fetchAccount("ana@example.com", "secret-2", c));
        assertEquals(ErrorCode.SIGN_IN_ERROR, errorCode(wrong));
    }

    @Test
    public void addedHotspotIsNearbyAndLikedThenUnliked() {
        String token = backend.signUp("bo@example.com").getToken().getToken();
        backend.addHotspot(token, "Cafe", "aa:bb:cc:dd:ee:ff", "pw-123", 41.39);

        // At latitude 0 the hotspot at 41.39 is out of range and not returned. At 41.391 it is
        // returned, with its password and its coordinates as [latitude, longitude].
        assertEquals(0, nearby(token, 0.0).size());
        List<WifiModel> found = nearby(token, 41.391);
        assertEquals(1, found.size());
        assertEquals("pw-123", found.get(0).getPassword());
        assertEquals(List.of(41.39, 2.17), found.get(0).getCoordinates());

        String id = found.get(0).getId();
        // The like calls take a ServiceHolder; only the WifiApi is supplied here, and the first
        // argument is null.
        ServiceHolder holder = new ServiceHolder(null, backend.api());
        run((scope, c) -> LikeWifiCallKt.likeWifiCall(id, holder, token, c));
        WifiModel liked = nearby(token, 41.39).get(0);
        // After one like with the same token, the count is 1 and hasLiked is true; the unlike then
        // brings the count back to 0.
        assertEquals(Integer.valueOf(1), liked.getLikedBy());
        assertEquals(Boolean.TRUE, liked.getHasLiked());
        run((scope, c) -> UnlikeWifiCallKt.unlikeWifiCall(id, holder, token, c));
        assertEquals(Integer.valueOf(0), nearby(token, 41.39).get(0).getLikedBy());
    }

    @Test
    public void unreachableServerIsNoInternet() {
        // Stopping the server before any call makes the request fail to connect, and the
        // repository reports this as NO_INTERNET rather than throwing.
        backend.server.stop();
        Object result = run((scope, c) -> backend.accounts().fetchAccount("ana@example.com", "secret-1", c));
        assertEquals(ErrorCode.NO_INTERNET, errorCode(result));
    }
}
