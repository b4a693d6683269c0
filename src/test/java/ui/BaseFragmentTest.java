/*
 * Starts the app through AppStarter and takes the home screen as the nav host's primary fragment.
 * The first test checks which errors showError turns into a snackbar carrying the error message.
 * The second checks that view-model suppliers built around the fragment hand back the same
 * HomeViewModel instance as the fragment's own ViewModelProvider. Snackbars are counted by walking
 * the content view tree after the main looper is idled.
 */
package ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.fragment.NavHostFragment;

import account.ui.CreationExtrasSupplier;
import account.ui.DefaultViewModelFactorySupplier;
import account.ui.ViewModelStoreOfOwnerSupplier;
import account.ui.ViewModelStoreSupplier;

import app.error.ErrorCode;
import app.error.ErrorModel;
import app.features.home.HomeViewModel;
import app.wifi.pass.AppStarter;
import app.wifi.pass.ContainerActivity;
import app.wifi.pass.R;

import com.google.android.material.snackbar.SnackbarContentLayout;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Reflection;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** The base screen, through home as the started app shows it. */
@RunWith(RobolectricTestRunner.class)
public class BaseFragmentTest {

    @Test
    public void errorsWithoutConnectionOrCauseShowTheMessageOthersNothing() {
        ContainerActivity activity = AppStarter.start().get();
        BaseFragment home = home(activity);

        home.showError(new ErrorModel(ErrorCode.FORMAT_ERROR));
        // Idling the main looper lets a posted snackbar reach the view tree before the count.
        ShadowLooper.idleMainLooper();
        // A format error leaves no snackbar with the error message.
        assertEquals(0, snackbars(activity.findViewById(android.R.id.content)));

        home.showError(new ErrorModel(ErrorCode.NO_INTERNET));
        ShadowLooper.idleMainLooper();
        // The no-internet error adds exactly one snackbar with the error message, so the count
        // goes from 0 to 1.
        assertEquals(1, snackbars(activity.findViewById(android.R.id.content)));
    }

    @Test
    public void viewModelSuppliersGiveTheScreensViewModelFromTheComponent() {
        BaseFragment home = home(AppStarter.start().get());

        // The supplier wraps a lambda returning home, so every supplier below shares one lazy
        // owner that resolves to the fragment itself.
        Lazy owner = LazyKt.lazy(new ViewModelStoreSupplier(() -> home, 1));
        ViewModelLazy viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(HomeViewModel.class),
                new ViewModelStoreOfOwnerSupplier(owner, 1), new DefaultViewModelFactorySupplier(home, owner, 1),
                new CreationExtrasSupplier(owner, 1));

        // assertSame is used because both paths must reach the fragment's one store. The provider
        // call runs first and creates the model, so the lazy has to return that same instance.
        assertSame(new ViewModelProvider(home).get(HomeViewModel.class), viewModel.getValue());
    }

    private static BaseFragment home(ContainerActivity activity) {
        // The destination currently shown is the host's primary navigation fragment; the cast
        // throws if it is not a BaseFragment.
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.navHostFragment);
        return (BaseFragment) host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /** Counts the snackbars under the view that show the error message. */
    private static int snackbars(View view) {
        // A snackbar layout counts 1 only when its message text equals the error_message string,
        // and its children are not searched.
        if (view instanceof SnackbarContentLayout) {
            TextView message = ((SnackbarContentLayout) view).getMessageView();
            return message.getText().toString().equals(view.getResources().getString(R.string.error_message)) ? 1 : 0;
        }
        int count = 0;
        // Any other group adds up the counts of its children recursively; a leaf view that is not
        // a snackbar counts 0.
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                count += snackbars(group.getChildAt(i));
            }
        }
        return count;
    }
}
