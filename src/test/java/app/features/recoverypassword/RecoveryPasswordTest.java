package app.features.recoverypassword;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import app.api.wifi.domain.model.account.AccountModel;
import app.api.wifi.domain.model.recoverypassword.RecoveryPasswordModel;
import app.di.GeneratedComponentActivity;
import app.di.SingletonComponentImpl;
import app.features.AccountScreens;
import app.features.recoverypassword.change.RecoveryPasswordChangeViewModel;
import app.features.recoverypassword.code.RecoveryPasswordCodeViewModel;
import app.features.recoverypassword.main.RecoveryPasswordMainViewModel;
import app.recoverypassword.state.RecoveryPasswordMainSubmitCoroutine;
import app.recoverypassword.state.RecoveryPasswordState;
import app.recoverypassword.state.RecoveryPasswordStateUpdater;
import app.wifi.AccountRepositoryImpl;

import backend.BackendServer;

import brivotor.RecoveryPasswordChangeSubmitCoroutine;

import confirmation.ConfirmationState;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import recoverycode.RecoveryPasswordCodeSubmitCoroutine;

import result.LocationData;

import verification.VerificationState;

/**
 * Password recovery from each step's submit on, as the screens' button listener launches it (the
 * screens are not in the build yet: that listener, bravinix.ViewClickListener, needs other screens).
 */
@RunWith(RobolectricTestRunner.class)
public class RecoveryPasswordTest {
    private BackendServer server;
    private AccountScreens app;

    @Before
    public void start() throws Exception {
        server = BackendServer.start(8080);
        app = new AccountScreens();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void emailCodeAndNewPasswordLetTheUserLogIn() throws Exception {
        AccountScreens.signUp("ann@example.com", "oldpassword");

        RecoveryPasswordMainViewModel main = app.viewModel(RecoveryPasswordMainViewModel.class);
        main.updateState(RecoveryPasswordStateUpdater.markLoading);
        s7.f_2.I(s7.f_2.E(main), null, 0, new RecoveryPasswordMainSubmitCoroutine("ann@example.com", main, null), 3);
        AccountScreens.await(() -> !((RecoveryPasswordState) main.state.getValue()).isLoading);
        assertTrue(((RecoveryPasswordState) main.state.getValue()).recoveryPasswordRequest instanceof LocationData.Success);
        String code = server.lastRecoveryCode("ann@example.com");
        assertNotNull(code);

        RecoveryPasswordCodeViewModel codeStep = app.viewModel(RecoveryPasswordCodeViewModel.class);
        s7.f_2.I(s7.f_2.E(codeStep), null, 0, new RecoveryPasswordCodeSubmitCoroutine(code, codeStep, null), 3);
        AccountScreens.await(() -> ((VerificationState) codeStep.state.getValue()).request != null);
        VerificationState checked = (VerificationState) codeStep.state.getValue();
        assertFalse(checked.isLoading);
        RecoveryPasswordModel model = (RecoveryPasswordModel) ((LocationData.Success) checked.request).getValue();
        assertEquals(code, model.getCode());

        model.setPassword("newpassword");
        RecoveryPasswordChangeViewModel change = app.viewModel(RecoveryPasswordChangeViewModel.class);
        s7.f_2.I(s7.f_2.E(change), null, 0, new RecoveryPasswordChangeSubmitCoroutine(model, change, null), 3);
        AccountScreens.await(() -> ((ConfirmationState) change.state.getValue()).request != null);
        assertTrue(((ConfirmationState) change.state.getValue()).request instanceof LocationData.Success);

        AccountRepositoryImpl accounts = ((SingletonComponentImpl) GeneratedComponentActivity.component(app.activity)).accountRepository;
        Object login = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> accounts.fetchAccount("ann@example.com", "newpassword", continuation));
        assertEquals("ann@example.com", ((AccountModel) ((LocationData.Success) login).getValue()).getEmail());
    }

    @Test
    public void wrongCodeIsRefused() throws Exception {
        RecoveryPasswordCodeViewModel codeStep = app.viewModel(RecoveryPasswordCodeViewModel.class);
        s7.f_2.I(s7.f_2.E(codeStep), null, 0, new RecoveryPasswordCodeSubmitCoroutine("000000", codeStep, null), 3);
        AccountScreens.await(() -> ((VerificationState) codeStep.state.getValue()).request != null);
        assertTrue(((VerificationState) codeStep.state.getValue()).request instanceof LocationData.Error);
    }
}
