/*
 * Hosts the home screen. It binds the layout through a view-binding delegate and hands that
 * binding and its fragment-scoped view model to the base fragment. It then links the bottom
 * navigation bar to the nested navigation host.
 */
package app.features.home

import account.ui.BaseVmFragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.NavigationUI
import androidx.viewbinding.ViewBinding
import app.features.home.databinding.FragmentHomeBinding
import app.wifi.pass.R
import base.BaseViewModel
import dagger.hilt.android.AndroidEntryPoint
import app.android.common.core.binding.FragmentViewBindingDelegate

@AndroidEntryPoint
internal class HomeFragment : BaseVmFragment(R.layout.fragment_home) {

    private val binding by FragmentViewBindingDelegate(FragmentHomeBinding::class.java, this)

    override fun provideBinding(): ViewBinding = binding

    private val viewModel by viewModels<HomeViewModel>()

    override fun provideViewModel(): BaseViewModel = viewModel

    override fun setupNavigation() {
        // The cast fails with an exception unless the layout holds a NavHostFragment under
        // navHostHome.
        val navHostFragment =
            childFragmentManager.findFragmentById(R.id.navHostHome) as NavHostFragment
        val bottomNavView = binding.bottomNavView
        val navController = navHostFragment.navController
        // Picking a menu item navigates to the destination with the same id, and the highlighted
        // item follows the controller's current destination.
        NavigationUI.setupWithNavController(bottomNavView, navController)
    }

}
