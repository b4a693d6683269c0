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
import delegate.FragmentViewBindingDelegate
import extensions.observeViewModel

@AndroidEntryPoint
internal class ProfileFragment : BaseVmFragment(R.layout.fragment_profile) {

    private val binding by FragmentViewBindingDelegate(FragmentProfileBinding::class.java, this)

    override fun provideBinding(): ViewBinding = binding

    private val viewModel by viewModels<ProfileViewModel>()

    override fun provideViewModel(): BaseViewModel = viewModel

    /**
     * These stay null until setupNavigation runs.
     */
    private var navHostFragment: NavHostFragment? = null
    private var navGraph: NavGraph? = null

    /**
     * Safe calls drop any direction that arrives before setupNavigation has set navHostFragment,
     * without throwing.
     */
    override fun observeState() {
        observeViewModel(viewModel) { direction ->
            navHostFragment?.navController?.navigate(direction)
        }
    }

    /**
     * The profile is fetched again every time the fragment becomes visible, not only when it is
     * created.
     */
    override fun onStart() {
        super.onStart()
        viewModel.fetchProfile()
    }

    override fun setupNavigation() {
        // The host is nested in this fragment, so the lookup uses childFragmentManager.
        navHostFragment =
            childFragmentManager.findFragmentById(R.id.navHostProfile) as NavHostFragment
        navGraph = navHostFragment?.navController?.navInflater?.inflate(R.navigation.feature_profile_graph)
    }

}
