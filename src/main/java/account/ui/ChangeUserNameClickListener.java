/*
 * Handles clicks on the change-username screen. The type code given at construction picks the
 * action: codes 0 and 1 navigate up from the fragment, and any other code reads the username field
 * and passes it to the fragment's view model. One listener class serves several views, so the code
 * passed in decides the behaviour, not which view was clicked.
 */
package account.ui;

import android.view.View;


import ui.BaseFragment;
import app.features.changeusername.ChangeUserNameFragment;
import app.features.changeusername.ChangeUserNameViewModel;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

import support.LifecycleSupport;

public final class ChangeUserNameClickListener implements View.OnClickListener {
    /**
     * Action selector fixed at construction. 0 and 1 both navigate up, and every other value, for
     * example 2 or -1, submits the username.
     */
    public final int type;

    public final ChangeUserNameFragment fragment;

    public ChangeUserNameClickListener(ChangeUserNameFragment changeUserNameFragment, int i) {
        this.type = i;
        this.fragment = changeUserNameFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ChangeUserNameFragment changeUserNameFragment = this.fragment;
        switch (this.type) {
            case 0:
                KProperty[] delegates = ChangeUserNameFragment.BINDING_DELEGATES;
                Intrinsics.checkNotNullParameter(changeUserNameFragment, "this$0");
                BaseFragment.navigateUp(changeUserNameFragment);
                return;
            case 1:
                KProperty[] delegates2 = ChangeUserNameFragment.BINDING_DELEGATES;
                Intrinsics.checkNotNullParameter(changeUserNameFragment, "this$0");
                BaseFragment.navigateUp(changeUserNameFragment);
                return;
            default:
                KProperty[] delegates3 = ChangeUserNameFragment.BINDING_DELEGATES;
                Intrinsics.checkNotNullParameter(changeUserNameFragment, "this$0");
                // The text is read when the click happens, so it holds whatever the user has typed
                // up to that moment.
                String username = changeUserNameFragment.getBinding().usernameEditText.getText();
                // The view model comes from the fragment's delegate on each click, so the field
                // and the view model belong to the same fragment.
                ChangeUserNameViewModel changeUserNameViewModel = (ChangeUserNameViewModel) changeUserNameFragment.viewModelDelegate.getValue();
                changeUserNameViewModel.getClass();
                Intrinsics.checkNotNullParameter(username, "username");
                // An empty username never starts an update, it only sets USER_NAME_INPUT_ERROR.
                if (username.length() == 0) {
                    changeUserNameViewModel.updateState(StateChange.USER_NAME_INPUT_ERROR);
                    return;
                } else {
                    // USER_NAME_LOADING is set before the update coroutine is launched, not after it
                    // returns.
                    changeUserNameViewModel.updateState(StateChange.USER_NAME_LOADING);
                    // The update runs in the view model's scope, so it is tied to the view model's
                    // lifetime and not to the view that was clicked.
                    LifecycleSupport.launch(LifecycleSupport.viewModelScope(changeUserNameViewModel), null, 0, new UpdateUserNameCoroutine(changeUserNameViewModel, username, null), 3);
                    return;
                }
        }
    }
}
