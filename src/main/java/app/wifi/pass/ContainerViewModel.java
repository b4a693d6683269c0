package app.wifi.pass;

import app.di.ContainerState;
import app.di.InitContainerBlock;

import coroutines.CoroutineHelpers;

import data.AppRepository;
import data.PreferencesStore;

import viewmodel.BaseViewModel;

/**
 * Holds two repositories and a preferences store, and starts container set-up when initialized.
 */
public final
class ContainerViewModel extends BaseViewModel {

    public final AppRepository primaryRepo;
    public final PreferencesStore preferences;
    public final AppRepository secondaryRepo;

    public ContainerViewModel(
            AppRepository repo1,
            AppRepository repo2,
            PreferencesStore preferences
    ) {
        // The state is ContainerState(true) until InitContainerBlock changes it.
        super(new ContainerState(true));
        this.primaryRepo = repo1;
        this.secondaryRepo = repo2;
        this.preferences = preferences;
    }

    @Override
    public final void onInit() {
        // Runs InitContainerBlock in this view model's scope, so it is tied to the view model's
        // lifetime.
        CoroutineHelpers.launchDefault(
                CoroutineHelpers.viewModelScope(this),
                null,
                0,
                new InitContainerBlock(this, null),
                3
        );
    }

    public static final int DEFAULT_INDEX = 0;
}
