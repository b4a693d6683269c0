package app.features.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.android.common.core.presentation.XItemList;
import app.features.AccountScreens;
import app.features.profile.guest.ProfileGuestFragment;
import app.features.profile.user.ProfileUserFragment;
import app.wifi.pass.R;

import backend.StandInBackend;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import storage.BookRequest;

/** The profile tab of home: the guest's screen, the user's screen with their hotspots, and its menu. */
@RunWith(RobolectricTestRunner.class)
public class ProfileTest {
    @Rule
    public final StandInBackend backend = new StandInBackend(8080);

    /** A call to the stand-in server in the caller's name; gives the JSON answer. */
    private static String call(String method, String path, String token, String json) throws Exception {
        // A null JSON gives a request with no body. A non-null JSON is sent as application/json.
        Request.Builder request = new Request.Builder().url("http://127.0.0.1:8080/v1.0/" + path)
                .method(method, json == null ? null : RequestBody.create(json, MediaType.get("application/json")));
        if (token != null) {
            request.header("token", token);
        }
        // The try-with-resources closes the response. Any answer outside 2xx fails the test with
        // the path and status code.
        try (Response response = new OkHttpClient().newCall(request.build()).execute()) {
            assertTrue(path + " answered " + response.code(), response.isSuccessful());
            return response.body().string();
        }
    }

    /** Signs up over the API under the given user name; gives a token of the account. */
    private static String account(String email, String userName) throws Exception {
        // Accounts always use the password "secret123", so logging in below and app.logIn can rely
        // on it.
        AccountScreens.signUp(email, "secret123");
        // Expects the log-in answer in compact JSON with the token nested as
        // "token":{"token":"..."}. Extra spaces would stop the match.
        Matcher token = Pattern.compile("\"token\":\\{\"token\":\"([^\"]+)\"")
                .matcher(AccountScreens.account("login", email, "secret123"));
        assertTrue(token.find());
        // Sets the user name with the log-in token. That same token is returned for later API
        // calls.
        call("PATCH", "accounts/edit/", token.group(1), "{\"username\":\"" + userName + "\"}");
        return token.group(1);
    }

    /** Opens the toolbar menu and clicks its row at the given place. */
    private static void menuRow(ProfileUserFragment user, int position) {
        // The toolbar's right action opens the menu sheet. The assertion fails if it did not show.
        user.getBinding().toolbar.getBinding().xToolbarRightAction.performClick();
        assertTrue(user.menuSheet.isShowing());
        RecyclerView rows = user.menuSheet.binding.sheetList;
        // Gives the sheet's list a 1080-wide, up-to-1920-tall measure and layout. Without a layout
        // pass, findViewHolderForAdapterPosition can return null.
        rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        rows.layout(0, 0, 1080, rows.getMeasuredHeight());
        // Clicks the row shown for that adapter position. The tests use 0 for the user name, 1 for
        // log out and 2 for rating.
        rows.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    @Test
    public void guestSignInAndRegisterOpenTheirScreens() throws Exception {
        AccountScreens app = new AccountScreens();
        ProfileGuestFragment guest = app.profileScreen(ProfileGuestFragment.class);
        guest.getBinding().signInButton.performClick();
        AccountScreens.await(() -> app.navController.getCurrentDestination().getId() == R.id.loginFragment);
        assertEquals(R.id.loginFragment, app.navController.getCurrentDestination().getId());

        // Going back returns to home, where the guest profile is fetched again before its register
        // button is pressed.
        app.navController.popBackStack();
        app.profileScreen(ProfileGuestFragment.class).getBinding().registerButton.performClick();
        AccountScreens.await(() -> app.navController.getCurrentDestination().getId() == R.id.registerFragment);
        assertEquals(R.id.registerFragment, app.navController.getCurrentDestination().getId());
    }

    @Test
    public void userSeesNameLikesAndOwnHotspots() throws Exception {
        AccountScreens app = new AccountScreens();
        String token = account("pat@example.com", "pat");
        // Pat owns two hotspots. Cafe is created first, and its id is captured from the answer to
        // be liked.
        String hotspot = call("POST", "wifi/", token, "{\"ssid\":\"Cafe\",\"location\":{\"coordinates\":[40.4,-3.7]}}");
        call("POST", "wifi/", token, "{\"ssid\":\"Library\",\"location\":{\"coordinates\":[40.5,-3.7]}}");
        Matcher id = Pattern.compile("\"id\":\"([^\"]+)\"").matcher(hotspot);
        assertTrue(id.find());
        // A second account, lee, likes Cafe, so pat's total likes should be 1.
        call("POST", "like/", account("lee@example.com", "lee"), "{\"to\":\"" + id.group(1) + "\"}");

        // Logging in happens after all the API set-up, so the profile loads the finished data.
        app.logIn("pat@example.com");
        ProfileUserFragment user = app.profileScreen(ProfileUserFragment.class);
        // Waits for both two adapter items and two laid-out rows before reading the first row.
        AccountScreens.await(() -> user.adapter.getItemCount() == 2 && user.getBinding().profileList.getChildCount() == 2);

        assertEquals("pat", user.getBinding().userName.getText().toString());
        // The expected text comes from the same string resource, formatted with 1.
        assertEquals(user.getString(R.string.profile_total_likes, 1), user.getBinding().totalLikes.getText().toString());
        // Newest first.
        XItemList first = (XItemList) ((android.view.ViewGroup) user.getBinding().profileList.getChildAt(0)).getChildAt(0);
        // Library was created second, so it is expected in the first row.
        assertEquals("Library", first.getTitle());
        assertEquals(View.VISIBLE, user.getBinding().profileList.getVisibility());
        assertEquals(View.GONE, user.getBinding().emptyView.getRoot().getVisibility());
    }

    @Test
    public void menuSettingsRateAndLogOut() throws Exception {
        AccountScreens app = new AccountScreens();
        account("kim@example.com", "kim");
        app.logIn("kim@example.com");
        ProfileUserFragment user = app.profileScreen(ProfileUserFragment.class);
        // No hotspots: the empty view stands in for the list.
        AccountScreens.await(() -> user.getBinding().emptyView.getRoot().getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, user.getBinding().profileList.getVisibility());

        menuRow(user, 0);
        AccountScreens.await(() -> app.navController.getCurrentDestination().getId() == R.id.changeUserNameFragment);
        assertEquals(R.id.changeUserNameFragment, app.navController.getCurrentDestination().getId());
        // The user name screen opened from the menu must not be in register mode.
        assertFalse(app.navController.getBackStack().peekLast().getArguments().getBoolean("isRegisterMode"));

        app.navController.popBackStack();
        // After going back, the profile screen is fetched again instead of reusing the old
        // fragment reference.
        ProfileUserFragment again = app.profileScreen(ProfileUserFragment.class);
        menuRow(again, 2);
        // Rating starts a VIEW intent for the app's market page.
        Intent rate = Shadows.shadowOf(app.activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        assertEquals("market://details?id=app.wifi.pass", rate.getDataString());

        // Logging out should show the guest profile again.
        menuRow(again, 1);
        assertTrue(app.profileScreen(ProfileGuestFragment.class) != null);
        // Log out must also remove the stored token and account from their books.
        assertNull(BookRequest.token().book.getValue().read("token"));
        assertNull(BookRequest.account().book.getValue().read("account"));
    }
}
