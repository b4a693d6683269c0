/*
 * Runs ContainerViewModel.load with a stored token and an AppRepository whose checkToken always
 * answers false. It checks that the start state stops loading and that the stored token is
 * removed. The token is written straight into the Paper book that PreferencesStore reads, before
 * the view model is built.
 */
package app.wifi.pass;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import app.api.wifi.domain.model.token.TokenModel;
import app.di.ContainerState;

import data.AppRepository;
import data.PreferencesStore;

import io.paperdb.Paper;

import kotlin.coroutines.Continuation;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** The start decision (InitContainerBlock) as ContainerViewModel runs it. */
@RunWith(RobolectricTestRunner.class)
public class ContainerViewModelTest {

    @Test
    public void aKeptTokenTheServerRefusesIsDroppedAndTheSplashMayGo() {
        Paper.book(PreferencesStore.TOKEN_BOOK).write(PreferencesStore.TOKEN_KEY, new TokenModel("expired", 0L));
        AppRepository refusing = new AppRepository() {
            @Override
            public Object checkToken(String token, Continuation<? super Boolean> continuation) {
                // In the Java form of a suspend function, returning a plain false is a completed
                // result, so the check finishes without suspending.
                return false;
            }
        };
        ContainerViewModel viewModel = new ContainerViewModel(refusing, null, new PreferencesStore());

        // Idling the main looper lets the work started by load run to its end before the state and
        // the store are read.
        viewModel.load();
        ShadowLooper.idleMainLooper();

        assertFalse(((ContainerState) viewModel.state.getValue()).isLoading());
        assertNull(new PreferencesStore().token());
    }
}
