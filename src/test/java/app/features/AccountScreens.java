package app.features;

import android.net.wifi.ScanResult;
import android.net.wifi.WifiSsid;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import app.di.GeneratedComponentActivity;
import app.features.profile.ProfileFragment;
import app.wifi.pass.AppStarter;
import app.wifi.pass.ContainerActivity;
import app.wifi.pass.R;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.function.BooleanSupplier;

import io.paperdb.Paper;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;

/** The started app on one of its screens, with what the screen tests share. */
public final class AccountScreens {
    public final ContainerActivity activity;
    public final NavController navController;

    /** Starts the app as a guest: Paper's books outlive a test in the same process. */
    public AccountScreens() {
        Paper.init(RuntimeEnvironment.getApplication());
        Paper.book("token").destroy();
        Paper.book("account").destroy();
        activity = AppStarter.start().get();
        navController = activity.holder.navController;
    }

    /** Opens a destination of the app's graph and gives the screen shown. */
    @SuppressWarnings("unchecked")
    public <T extends Fragment> T open(int destination, android.os.Bundle arguments) {
        navController.navigate(destination, arguments);
        ShadowLooper.idleMainLooper();
        return (T) shown();
    }

    public Fragment shown() {
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.navHostFragment);
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /** Logs in (password secret123) on the app's log-in screen; home then shows again. */
    public void logIn(String email) throws Exception {
        app.features.login.LoginFragment login = open(R.id.loginFragment, null);
        login.getBinding().emailInput.setText(email);
        login.getBinding().passwordInput.setText("secret123");
        login.getBinding().loginButton.performClick();
        await(() -> navController.getCurrentDestination().getId() == R.id.homeFragment);
    }

    /** The screen the profile tab (selected if it is not) shows once it has one of the given type, or null. */
    @SuppressWarnings("unchecked")
    public <T extends Fragment> T profileScreen(Class<T> type) throws InterruptedException {
        Fragment[] shown = new Fragment[1];
        await(() -> {
            Fragment home = shown();
            BottomNavigationView tabs = home == null || home.getView() == null ? null : home.getView().findViewById(R.id.bottomNavView);
            if (tabs != null && tabs.getSelectedItemId() != R.id.profileFragment) {
                tabs.setSelectedItemId(R.id.profileFragment);
            }
            Fragment homeHost = home == null ? null : home.getChildFragmentManager().findFragmentById(R.id.navHostHome);
            Fragment profile = homeHost == null ? null : homeHost.getChildFragmentManager().getPrimaryNavigationFragment();
            NavHostFragment inner = profile instanceof ProfileFragment ? ((ProfileFragment) profile).navHostFragment : null;
            shown[0] = inner == null ? null : inner.getChildFragmentManager().getPrimaryNavigationFragment();
            return type.isInstance(shown[0]) && shown[0].getView() != null;
        });
        return type.isInstance(shown[0]) ? (T) shown[0] : null;
    }

    /** Runs the main looper until the condition holds (requests run on other threads). */
    public static void await(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
        ShadowLooper.idleMainLooper();
    }

    /** The screen's view model, from the app's own factory. */
    public <T extends ViewModel> T viewModel(Class<T> type) {
        return new ViewModelProvider(activity.getViewModelStore(), GeneratedComponentActivity.component(activity).viewModelFactory()).get(type);
    }

    /** An account on the stand-in server, made over its API. */
    public static void signUp(String email, String password) throws Exception {
        account("signup", email, password);
    }

    /** The account the stand-in server answers a log-in with, as JSON. */
    public static String account(String call, String email, String password) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL("http://127.0.0.1:8080/v1.0/accounts/" + call + "/").openConnection();
        connection.setRequestMethod("POST");
        connection.setDoOutput(true);
        connection.setRequestProperty("Content-Type", "application/json");
        try (OutputStream out = connection.getOutputStream()) {
            out.write(("{\"email\":\"" + email + "\",\"password\":\"" + password + "\"}").getBytes(StandardCharsets.UTF_8));
        }
        if (connection.getResponseCode() != 200) {
            throw new IllegalStateException(call + " answered " + connection.getResponseCode());
        }
        return new String(connection.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
    }

    /** A network in the device's Wi-Fi scan, as Android reports it. */
    public static ScanResult scan(String ssid, String bssid, String capabilities, int level) {
        ScanResult result = new ScanResult();
        result.SSID = ssid;
        result.BSSID = bssid;
        result.capabilities = capabilities;
        result.level = level;
        ReflectionHelpers.callInstanceMethod(result, "setWifiSsid", ReflectionHelpers.ClassParameter.from(WifiSsid.class,
                WifiSsid.fromBytes(ssid.getBytes(StandardCharsets.UTF_8))));
        return result;
    }
}
