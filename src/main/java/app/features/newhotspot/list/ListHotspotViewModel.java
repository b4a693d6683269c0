/*
 * Holds the hotspot list screen state, starting from ListHotspotState(null). It loads data through
 * a LoadHotspots coroutine that receives this view model and so can reach both repositories.
 */
package app.features.newhotspot.list;

import data.Repository;

import hotspot.ListHotspotState;
import hotspot.LoadHotspots;

import viewmodel.BaseViewModel;

import coroutines.BuildersKt;

public final class ListHotspotViewModel extends BaseViewModel {
    public final Repository hotspotRepository;
    public final Repository networkRepository;
    public static final int DEFAULT_VALUE = 0;

    public ListHotspotViewModel(Repository hotspotRepository, Repository networkRepository) {
        super(new ListHotspotState(null));
        this.hotspotRepository = hotspotRepository;
        this.networkRepository = networkRepository;
    }

    /** The base runs this once, when the screen's view is first ready. */
    @Override
    public void onInit() {
        loadData();
    }

    /**
     * Each call launches a new coroutine in the view model's scope; nothing here cancels or skips
     * a load that is already running.
     */
    public final void loadData() {
        BuildersKt.launch(BuildersKt.viewModelScope(this), null, 0, new LoadHotspots(this, null), 3);
    }
}
