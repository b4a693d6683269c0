package app.wifi;

import android.location.Geocoder;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;

// Resumes the waiting continuation with the geocoder's results.
public final class GeocodeCallback implements Geocoder.GeocodeListener {
    public final Continuation continuation;

    public GeocodeCallback(Continuation cancellableContinuationImpl) {
        this.continuation = cancellableContinuationImpl;
    }

    /**
     * Called by Geocoder with its results. The continuation is resumed with the list's last element
     * (or null), not with the list itself.
     */
    public final void onGeocode(List list) {
        f8.h_2.r(list, "it");
        this.continuation.resumeWith(CollectionsKt.lastOrNull(list));
    }
}
