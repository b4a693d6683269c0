// Stand-in: navigation-fragment's DialogFragmentNavigator and FragmentNavigator constructors under
// their minified names; each builds the real navigator.
package c1

import android.content.Context

import androidx.fragment.app.FragmentManager
import androidx.navigation.fragment.DialogFragmentNavigator
import androidx.navigation.fragment.FragmentNavigator

fun d_2(context: Context, manager: FragmentManager) = DialogFragmentNavigator(context, manager)

fun l_2(context: Context, manager: FragmentManager, containerId: Int) =
    FragmentNavigator(context, manager, containerId)
