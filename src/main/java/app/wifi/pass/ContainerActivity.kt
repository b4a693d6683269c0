/*
 * Starts the app inside a root navigation host. It installs the splash screen, draws the window
 * edge to edge and starts the container view model loading. Each navigation direction the view
 * model emits is passed to the root controller. The splash screen's exit hands the host, its
 * inflater and this activity to NavGraphSetup.
 */
package app.wifi.pass

import android.os.Bundle
import androidx.activity.viewModels
import androidx.core.splashscreen.SplashScreen
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import androidx.core.view.WindowCompat
import androidx.navigation.findNavController
import androidx.navigation.fragment.NavHostFragment
import app.di.ContainerState
import app.di.GeneratedComponentActivity
import dagger.hilt.android.AndroidEntryPoint
import extensions.observeViewModel
import injection.DataHolder
import javax.inject.Inject
import ui.NavGraphSetup

@AndroidEntryPoint
internal class ContainerActivity : GeneratedComponentActivity(R.layout.activity_container) {


    private val viewModel by viewModels<ContainerViewModel>()

    private var splashScreen: SplashScreen? = null

    @Inject
    lateinit var holder: DataHolder

    override fun onCreate(savedInstanceState: Bundle?) {
        // The splash screen library requires this call before super.onCreate. The result is kept
        // so conditions can be attached below.
        splashScreen = installSplashScreen()
        super.onCreate(savedInstanceState)

        // Passing false lets content draw behind the status and navigation bars, so views must
        // handle insets themselves.
        WindowCompat.setDecorFitsSystemWindows(window, false)

        observeViewModel(viewModel) { direction ->
            findNavController(R.id.navHostFragment).navigate(direction)
        }
        // Loading starts before the splash condition is attached. That condition reads state.value
        // each time it is checked, so an early result is not missed.
        viewModel.load()

        val navHostFragment =
            supportFragmentManager.findFragmentById(R.id.navHostFragment) as NavHostFragment
        val navInflater = navHostFragment.navController.navInflater

        // The splash screen stays up while the start state is loading. It is checked again before
        // each frame is drawn. When it goes, NavGraphSetup puts the app graph on the host.
        splashScreen?.let {
            // The cast throws if state holds anything other than a ContainerState.
            it.setKeepOnScreenCondition { (viewModel.state.value as ContainerState).isLoading }
            it.setOnExitAnimationListener(NavGraphSetup(navHostFragment, navInflater, this))
        }

    }

}
