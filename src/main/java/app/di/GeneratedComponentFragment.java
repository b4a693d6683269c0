package app.di;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import ui.BaseFragment;

/**
 * What Hilt would generate under an @AndroidEntryPoint screen: the fields are injected from the
 * application's component when the fragment is attached, and its view models come from the
 * component's factory.
 */
public abstract class GeneratedComponentFragment extends Fragment {
    private boolean injected = false;

    public GeneratedComponentFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (!injected) {
            injected = true;
            GeneratedComponentActivity.component(context).injectBaseFragment((BaseFragment) this);
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return GeneratedComponentActivity.component(requireContext()).viewModelFactory();
    }
}
