package callbacks;

import hotspot.HotspotAdapter;

import kotlin.jvm.functions.Function0;

/** Builds the hotspot list's adapter (the list keeps it in a lazy). */
public final class AdapterInitializer implements Function0<HotspotAdapter> {
    public static final AdapterInitializer INSTANCE = new AdapterInitializer();

    private AdapterInitializer() {
    }

    @Override
    public HotspotAdapter invoke() {
        return new HotspotAdapter();
    }
}
