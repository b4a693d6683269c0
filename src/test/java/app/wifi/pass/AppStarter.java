package app.wifi.pass;

import android.provider.Settings;
import android.window.SplashScreen;
import android.window.SplashScreenView;

import app.di.ContainerState;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;

/**
 * Starts the app from its manifest as Android does: the App, then the launcher activity
 * ContainerActivity. Robolectric does not play the system's part in the splash screen, so this
 * does: it keeps the exit listener the app sets, and once the start state no longer keeps the
 * splash up, it hands the splash view over as Android 12 and later do.
 */
public final class AppStarter {
    private AppStarter() {
    }

    public static ActivityController<ContainerActivity> start() {
        // A device has an ANDROID_ID, which the app sends with every request; Robolectric has none.
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(),
                Settings.Secure.ANDROID_ID, "robolectric-device");
        ActivityController<ContainerActivity> controller = Robolectric.buildActivity(ContainerActivity.class);
        SystemSplash splash = new SystemSplash();
        ReflectionHelpers.setField(Shadows.shadowOf(controller.get()), "splashScreen", splash);
        controller.setup();
        ShadowLooper.idleMainLooper();
        if (!isLoading(controller.get()) && splash.exitListener != null) {
            splash.exitListener.onSplashScreenExit(new SplashScreenView(controller.get()));
            ShadowLooper.idleMainLooper();
        }
        return controller;
    }

    static boolean isLoading(ContainerActivity activity) {
        ContainerViewModel viewModel = new androidx.lifecycle.ViewModelProvider(activity).get(ContainerViewModel.class);
        return ((ContainerState) viewModel.state.getValue()).isLoading();
    }

    /** The platform splash screen of an activity, as far as the app talks to it. */
    static final class SystemSplash implements SplashScreen {
        SplashScreen.OnExitAnimationListener exitListener;
        int theme;

        @Override
        public void setOnExitAnimationListener(SplashScreen.OnExitAnimationListener listener) {
            exitListener = listener;
        }

        @Override
        public void clearOnExitAnimationListener() {
            exitListener = null;
        }

        @Override
        public void setSplashScreenTheme(int themeId) {
            theme = themeId;
        }
    }
}
