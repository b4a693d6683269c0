/*
 * Shows the profile area inside a nested navigation host. Setup inflates the profile graph without
 * attaching it. Each time the fragment starts, it asks its view model for the profile. Every
 * emitted state goes to a ProfileStateHandler built around this fragment.
 */
package app.features.profile

import account.ui.BaseVmFragment
import androidx.fragment.app.viewModels
import androidx.navigation.NavGraph
import androidx.navigation.fragment.NavHostFragment
import androidx.viewbinding.ViewBinding
import app.features.profile.databinding.FragmentProfileBinding
import app.wifi.pass.R
import base.BaseViewModel
import dagger.hilt.android.AndroidEntryPoint
import app.android.common.core.binding.FragmentViewBindingDelegate
import androidx.lifecycle.lifecycleScope
import app.profile.nav.ProfileStateHandler
import kotlinx.coroutines.launch

@AndroidEntryPoint
internal class ProfileFragment : BaseVmFragment(R.layout.fragment_profile) {

    private val binding by FragmentViewBindingDelegate(FragmentProfileBinding::class.java, this)

    override fun provideBinding(): ViewBinding = binding

    val viewModel by viewModels<ProfileViewModel>()

    override fun provideViewModel(): BaseViewModel = viewModel

    /**
     * These are plain public fields so code given this fragment can reach the host and the
     * inflated graph. Both stay null until setupNavigation runs.
     */
    @JvmField var navHostFragment: NavHostFragment? = null
    @JvmField var navGraph: NavGraph? = null

    /**
     * An account makes the user's screen the start of the inner graph, an error the guest's; no
     * result yet leaves the graph as it is.
     */
    override fun observeState() {
        // Collection runs in the fragment's lifecycleScope, so it ends when the fragment is
        // destroyed.
        lifecycleScope.launch { viewModel.state.collect(ProfileStateHandler(this@ProfileFragment)) }
    }

    override fun onStart() {
        super.onStart()
        // This runs on every start, so returning to the screen requests the profile again.
        viewModel.fetchProfile()
    }

    override fun setupNavigation() {
        navHostFragment =
            childFragmentManager.findFragmentById(R.id.navHostProfile) as NavHostFragment
        // The graph is only inflated here, not set on the controller, so the start destination can
        // still be chosen from the state.
        navGraph = navHostFragment?.navController?.navInflater?.inflate(R.navigation.feature_profile_graph)
    }

}
