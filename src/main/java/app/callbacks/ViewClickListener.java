/*
 * One click handler shared by many screens: the type number fixed at construction picks the
 * branch, and target must be the object that branch casts it to. Form branches read text from the
 * screen binding, validate it, post a loading or error state to the view model and hand s7.f_2.I a
 * task object that carries the input and the view model. Other branches navigate, show a menu
 * sheet, start a wifi scan, clear an input or toggle password masking on a holder object.
 */
package app.callbacks;

import android.app.Dialog;
import android.location.Location;
import android.text.Editable;
import android.text.TextUtils;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import account.ui.StateChange;

import app.api.wifi.domain.model.recoverypassword.RecoveryPasswordModel;
import app.api.wifi.domain.model.wifi.WifiModel;
import app.features.map.MapFragment;
import app.features.newhotspot.add.AddHotspotFragment;
import app.features.newhotspot.add.AddHotspotViewModel;
import app.features.profile.user.ProfileUserFragment;
import app.features.recoverypassword.change.RecoveryPasswordChangeFragment;
import app.features.recoverypassword.change.RecoveryPasswordChangeViewModel;
import app.features.recoverypassword.code.RecoveryPasswordCodeFragment;
import app.features.recoverypassword.code.RecoveryPasswordCodeViewModel;
import app.features.recoverypassword.main.RecoveryPasswordMainFragment;
import app.features.recoverypassword.main.RecoveryPasswordMainViewModel;
import app.features.register.RegisterFragment;
import app.features.register.RegisterViewModel;
import app.features.wifiaudit.WifiAuditFragment;
import app.features.wifiaudit.WifiAuditViewModel;

import base.FragmentNavigation;
import addhotspot.AddHotspotTask;
import mapui.MapUiState;
import app.features.recoverypassword.change.RecoveryPasswordChangeSubmitCoroutine;
import app.features.recoverypassword.change.RecoveryPasswordHolder;
import app.features.recoverypassword.code.RecoveryPasswordCodeSubmitCoroutine;
import app.recoverypassword.state.RecoveryPasswordMainSubmitCoroutine;
import app.recoverypassword.state.RecoveryPasswordStateUpdater;
import app.features.register.RegisterCredentialsSubmitCoroutine;
import app.clients.EmailValidator;

public final class ViewClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick: values 0 to 9 name specific screens or holders, and any other
     * value falls to the default branch.
     */
    public final int type;
    /**
     * Its runtime class must match the branch chosen by type, or the cast in onClick throws
     * ClassCastException.
     */
    public final Object target;

    /**
     * Nothing here ties type to the class of target; a mismatch only shows up when the view is
     * clicked.
     */
    public ViewClickListener(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0: {
                // Type 0 navigates to the destination of the fragment's current routes state,
                // which is cast to MapUiState.
                MapFragment f = (MapFragment) target;
                f8.h_2.r(f, "this$0");
                FragmentNavigation.navigate(f, ((MapUiState) f.getRoutes().current).destination);
                return;
            }
            case 1: {
                AddHotspotFragment f = (AddHotspotFragment) target;
                f8.h_2.r(f, "this$0");
                Location loc = f.getBinding().xMapHotspot.getCurrentLocation();
                // With no current location on the hotspot map, nothing is saved or submitted, so
                // the click is silently ignored.
                if (loc != null) {
                    WifiModel model = f.getSharedViewModel().getWifiModel();
                    model.setPassword(f.getBinding().xetNewHotspotPassword.getText());
                    // Coordinates are stored as a pair in latitude then longitude order.
                    model.setCoordinates(f8.h_2.d0(new Double[]{loc.getLatitude(), loc.getLongitude()}));
                    // The shared wifi model is read again after the password and coordinates were
                    // set on it, so the task receives the updated object.
                    AddHotspotViewModel vm = (AddHotspotViewModel) f.viewModel$delegate.getValue();
                    WifiModel wm = f.getSharedViewModel().getWifiModel();
                    f8.h_2.q(wm, "getWifiModel(...)");
                    vm.getClass();
                    // The loading state is posted before the task object is created and handed on,
                    // so the screen shows progress before any result can come back.
                    vm.updateState(StateChange.ADD_HOTSPOT_LOADING);
                    s7.f_2.I(s7.f_2.E(vm), null, 0, new AddHotspotTask(wm, vm, null), 3);
                }
                return;
            }
            case 2: {
                ProfileUserFragment f = (ProfileUserFragment) target;
                f8.h_2.r(f, "this$0");
                Dialog d = f.menuSheet;
                // The menu sheet may not exist yet; a click before it is set does nothing.
                if (d != null) d.show();
                return;
            }
            case 3: {
                RecoveryPasswordChangeFragment f = (RecoveryPasswordChangeFragment) target;
                f8.h_2.r(f, "this$0");
                String text = f.getBinding().editText.getText();
                androidx.navigation.NavArgsLazy holder = f.args;
                ((RecoveryPasswordHolder) holder.getValue()).getRecoveryPasswordModel().setPassword(text);
                RecoveryPasswordChangeViewModel vm = (RecoveryPasswordChangeViewModel) f.viewModel.getValue();
                RecoveryPasswordModel rm = ((RecoveryPasswordHolder) holder.getValue()).getRecoveryPasswordModel();
                f8.h_2.q(rm, "getRecoveryPasswordModel(...)");
                vm.getClass();
                String pwd = rm.getPassword();
                // A null or empty password posts an input error instead of submitting; any
                // non-empty value is accepted here.
                if (pwd == null || pwd.length() == 0) {
                    vm.updateState(StateChange.NEW_PASSWORD_INPUT_ERROR);
                } else {
                    vm.updateState(StateChange.NEW_PASSWORD_LOADING);
                    s7.f_2.I(s7.f_2.E(vm), null, 0, new RecoveryPasswordChangeSubmitCoroutine(rm, vm, null), 3);
                }
                return;
            }
            case 4: {
                RecoveryPasswordCodeFragment f = (RecoveryPasswordCodeFragment) target;
                f8.h_2.r(f, "this$0");
                String text = f.getBinding().editText.getText();
                RecoveryPasswordCodeViewModel vm = (RecoveryPasswordCodeViewModel) f.viewModelLazy.getValue();
                vm.getClass();
                f8.h_2.r(text, "code");
                // Only emptiness is checked for the recovery code; for example a single character
                // still goes on to submission.
                if (text.length() == 0) {
                    vm.updateState(StateChange.RECOVERY_CODE_INPUT_ERROR);
                } else {
                    vm.updateState(StateChange.RECOVERY_CODE_LOADING);
                    s7.f_2.I(s7.f_2.E(vm), null, 0, new RecoveryPasswordCodeSubmitCoroutine(text, vm, null), 3);
                }
                return;
            }
            case 5: {
                RecoveryPasswordMainFragment f = (RecoveryPasswordMainFragment) target;
                f8.h_2.r(f, "this$0");
                String text = f.getBinding().editText.getText();
                RecoveryPasswordMainViewModel vm = (RecoveryPasswordMainViewModel) f.viewModelLazy.getValue();
                vm.getClass();
                f8.h_2.r(text, "email");
                // An address rejected by EmailValidator resets the request state instead of
                // showing loading.
                if (!EmailValidator.isValidEmail(text)) {
                    vm.updateState(RecoveryPasswordStateUpdater.resetRequest);
                } else {
                    vm.updateState(RecoveryPasswordStateUpdater.markLoading);
                    s7.f_2.I(s7.f_2.E(vm), null, 0, new RecoveryPasswordMainSubmitCoroutine(text, vm, null), 3);
                }
                return;
            }
            case 6: {
                RegisterFragment f = (RegisterFragment) target;
                f8.h_2.r(f, "this$0");
                String email = f.getBinding().emailInput.getText();
                String password = f.getBinding().passwordInput.getText();
                RegisterViewModel vm = (RegisterViewModel) f.viewModelDelegate.getValue();
                vm.getClass();
                f8.h_2.r(email, "email");
                f8.h_2.r(password, "password");
                // Registration goes ahead only for a valid email and a password of at least 8
                // characters; for example a 7-character or empty password resets the flow instead.
                if (EmailValidator.isValidEmail(email) && !(TextUtils.isEmpty(password) || password.length() < 8)) {
                    vm.updateState(RecoveryPasswordStateUpdater.markLoadingFlow);
                    s7.f_2.I(s7.f_2.E(vm), null, 0, new RegisterCredentialsSubmitCoroutine(email, password, vm, null), 3);
                } else {
                    vm.updateState(RecoveryPasswordStateUpdater.resetRequestFlow);
                }
                return;
            }
            case 7: {
                WifiAuditFragment f = (WifiAuditFragment) target;
                f8.h_2.r(f, "this$0");
                ((WifiAuditViewModel) f.viewModelDelegate.getValue()).startScan();
                return;
            }
            case 8: {
                x6.d_2 holder = (x6.d_2) target;
                EditText input = holder.i;
                // Nothing happens when the holder has no input field; otherwise its text is
                // cleared before holder.q is called.
                if (input != null) {
                    Editable ed = input.getText();
                    if (ed != null) ed.clear();
                    holder.q();
                }
                return;
            }
            case 9: {
                ((x6.k_2) target).u();
                return;
            }
            default: {
                x6.u_2 holder = (x6.u_2) target;
                TextView tv = holder.f;
                if (tv != null) {
                    // switches between masked and plain text while keeping the cursor position
                    int selEnd = tv.getSelectionEnd();
                    TextView t2 = holder.f;
                    boolean pwd = false;
                    if (t2 != null) {
                        Object obj = t2.getTransformationMethod();
                        pwd = obj instanceof PasswordTransformationMethod;
                    }
                    // A null transformation method shows plain text, so masked text becomes
                    // visible and visible text becomes masked.
                    PasswordTransformationMethod sw = pwd == false ? PasswordTransformationMethod.getInstance() : null;
                    holder.f.setTransformationMethod(sw);
                    // The earlier selection end is put back after the switch; a value below zero,
                    // meaning no selection, is skipped.
                    if (selEnd >= 0) holder.f.setSelection(selEnd);
                    holder.q();
                }
                return;
            }
        }
    }
}
