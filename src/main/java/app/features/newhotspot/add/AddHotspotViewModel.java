/*
 * View model for the add-hotspot screen that starts from an AddHotspotState of false and three
 * nulls and stores three interactors, the two WifiInteractor arguments being kept separately as
 * the connect and form interactors.
 */
package app.features.newhotspot.add;

import addhotspot.AddHotspotState;

import interactor.HotspotInteractor;
import interactor.WifiInteractor;

import viewmodel.BaseViewModel;

public final class AddHotspotViewModel extends BaseViewModel {

    public static final int DEFAULT_STATE = 0x0;
    public final WifiInteractor connectInteractor;
    public final HotspotInteractor hotspotInteractor;
    public final WifiInteractor formInteractor;

    public AddHotspotViewModel(
            WifiInteractor connectInteractor,
            HotspotInteractor hotspotInteractor,
            WifiInteractor formInteractor
    ) {
        super(new AddHotspotState(false, null, null, null));
        this.connectInteractor = connectInteractor;
        this.hotspotInteractor = hotspotInteractor;
        this.formInteractor = formInteractor;
    }
}
