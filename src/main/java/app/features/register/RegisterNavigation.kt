package app.features.register

import androidx.navigation.ActionOnlyNavDirections
import app.wifi.pass.R
import ui.BaseFragment

/** After signing up: the user name in register mode (the action's isRegisterMode is true). */
fun navigateToUserName(fragment: RegisterFragment): suspend (Any?) -> Unit = {
    BaseFragment.navigateTo(fragment, ActionOnlyNavDirections(R.id.action_registerFragment_to_changeUserNameFragment))
}
