/*
 * Maps a requested view model class to a new instance wired from the singleton component's
 * objects, so ViewModelProvider can build view models whose constructors take arguments. The
 * activity and fragment bases return this factory as their default, and the provider calls create
 * only when it has no stored instance for that owner and key. Most arguments are the component's
 * single shared instances. A few are made fresh on each call: the profile repositories, the paging
 * source, the Wi-Fi interactors and the map's helpers.
 */
package app.di;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.features.changeusername.ChangeUserNameViewModel;
import app.features.home.HomeViewModel;
import app.features.login.LoginViewModel;
import app.features.map.MapViewModel;
import app.features.newhotspot.add.AddHotspotViewModel;
import app.features.newhotspot.list.ListHotspotViewModel;
import app.features.profile.ProfileViewModel;
import app.features.profile.guest.ProfileGuestViewModel;
import app.features.profile.user.ProfileUserViewModel;
import app.features.recoverypassword.change.RecoveryPasswordChangeViewModel;
import app.features.recoverypassword.code.RecoveryPasswordCodeViewModel;
import app.features.recoverypassword.main.RecoveryPasswordMainViewModel;
import app.features.register.RegisterViewModel;
import app.features.wifiaudit.WifiAuditViewModel;
import app.wifi.pass.ContainerViewModel;

import interactor.WifiInteractor;

/**
 * Builds each view model of the app with its dependencies from the component. A screen's view
 * model joins here when the screen is in the build.
 */
public final class AppViewModelFactory implements ViewModelProvider.Factory {
    /**
     * Every create reads the component's fields at that moment, so the component must have
     * finished building before any view model is requested. The component creates this factory as
     * its last constructor step.
     */
    public final SingletonComponentImpl component;

    public AppViewModelFactory(SingletonComponentImpl component) {
        this.component = component;
    }

    /**
     * The checks use == on the Class object, so only these exact classes match. A subclass or an
     * interface requested here falls through to the exception.
     */
    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        ViewModel viewModel;
        if (modelClass == ContainerViewModel.class) {
            // tokenCheck and tokenRefresh are the same TokenRepository object, so both parameters
            // get one instance.
            viewModel = new ContainerViewModel(component.tokenCheck, component.tokenRefresh, component.preferencesStore);
        } else if (modelClass == HomeViewModel.class) {
            viewModel = new HomeViewModel();
        } else if (modelClass == ChangeUserNameViewModel.class) {
            viewModel = new ChangeUserNameViewModel(component.changeUserNameUseCase);
        } else if (modelClass == RegisterViewModel.class) {
            // The same Validator instance fills the first two parameters.
            viewModel = new RegisterViewModel(component.syncSession, component.syncSession, component.tokenSession);
        } else if (modelClass == LoginViewModel.class) {
            viewModel = new LoginViewModel(component.loginUseCase);
        } else if (modelClass == WifiAuditViewModel.class) {
            viewModel = new WifiAuditViewModel(component.auditRepository, component.wifiMapper);
        } else if (modelClass == RecoveryPasswordMainViewModel.class) {
            viewModel = new RecoveryPasswordMainViewModel(component.recoveryPasswordRepository);
        } else if (modelClass == RecoveryPasswordCodeViewModel.class) {
            viewModel = new RecoveryPasswordCodeViewModel(component.recoveryPasswordRepository);
        } else if (modelClass == RecoveryPasswordChangeViewModel.class) {
            viewModel = new RecoveryPasswordChangeViewModel(component.accountSession);
        } else if (modelClass == ProfileViewModel.class) {
            // A new ProfileRepository is built on each create, over the shared store and account
            // repository. ProfileUserViewModel below gets its own separate one.
            viewModel = new ProfileViewModel(new data.ProfileRepository(component.preferencesStore, component.accountRepository));
        } else if (modelClass == ProfileGuestViewModel.class) {
            viewModel = new ProfileGuestViewModel();
        } else if (modelClass == ProfileUserViewModel.class) {
            viewModel = new ProfileUserViewModel(component.accountSession, new data.ProfileRepository(component.preferencesStore, component.accountRepository),
                    component.preferencesStore, new app.features.profile.user.ProfileUserPagingSource(component.wifiRepository, component.preferencesStore));
        } else if (modelClass == ListHotspotViewModel.class) {
            // The one deviceWifi repository fills both parameters.
            viewModel = new ListHotspotViewModel(component.deviceWifi, component.deviceWifi);
        } else if (modelClass == AddHotspotViewModel.class) {
            // Two distinct WifiInteractor instances are built, each over the application.
            viewModel = new AddHotspotViewModel(new WifiInteractor(component.application), component.hotspotInteractor,
                    new WifiInteractor(component.application));
        } else if (modelClass == MapViewModel.class) {
            // This single WifiActionUseCase object is passed as both the fourth and fifth
            // MapViewModel arguments.
            domain.WifiActionUseCase likes = new domain.WifiActionUseCase(component.api, component.preferencesStore, component.networkClient);
            viewModel = new MapViewModel(new domain.WifiRepository(component.wifiRepository, component.preferencesStore),
                    new domain.LocationSource(component.application), likes, likes, new domain.AnalyticsTracker(component.preferencesStore));
        } else {
            // Reached for any class without a branch here, including a screen's new view model.
            // The exception surfaces to whoever asked the provider.
            throw new IllegalArgumentException("Unknown view model " + modelClass.getName());
        }
        // Each branch builds exactly the class it tested, so this checked cast succeeds.
        return modelClass.cast(viewModel);
    }
}
