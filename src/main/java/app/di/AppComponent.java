package app.di;

import androidx.lifecycle.ViewModelProvider;

import app.wifi.pass.ContainerActivity;

import ui.BaseFragment;

/** The application's singleton component: what it provides and whom it injects. */
public interface AppComponent {
    ViewModelProvider.Factory viewModelFactory();

    void injectContainerActivity(ContainerActivity activity);

    void injectBaseFragment(BaseFragment fragment);
}
