/*
 * Backs the container screen, starting from a ContainerState created with true. On onInit it
 * launches InitContainerBlock, which receives this view model and so has access to the two
 * repositories and the preferences store.
 */
package app.wifi.pass;

import app.di.ContainerState;
import app.di.InitContainerBlock;

import androidx.lifecycle.ViewModelKt;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import data.AppRepository;
import data.PreferencesStore;

import viewmodel.BaseViewModel;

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
        super(new ContainerState(true));
        this.primaryRepo = repo1;
        this.secondaryRepo = repo2;
        this.preferences = preferences;
    }

    @Override
    public final void onInit() {
        // viewModelScope is cancelled when the view model is cleared, so the launched block stops
        // with it; CoroutineStart.DEFAULT schedules it immediately.
        BuildersKt.launch(
                ViewModelKt.getViewModelScope(this),
                EmptyCoroutineContext.INSTANCE,
                CoroutineStart.DEFAULT,
                new InitContainerBlock(this, null)
        );
    }

    public static final int DEFAULT_INDEX = 0;
}
