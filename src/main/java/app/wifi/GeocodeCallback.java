package app.wifi;

import android.location.Geocoder;

import java.util.List;

import kotlin.coroutines.Continuation;

// Resumes the waiting continuation with the geocoder's results.
public final class GeocodeCallback implements Geocoder.GeocodeListener {
    public final Continuation continuation;

    public GeocodeCallback(Continuation cancellableContinuationImpl) {
        this.continuation = cancellableContinuationImpl;
    }

    /**
     * Called by Geocoder with its results. The continuation is resumed with f8.m_2.d1 applied to
     * the list, not with the list itself.
     */
    public final void onGeocode(List list) {
        f8.h_2.r(list, "it");
        this.continuation.resumeWith(f8.m_2.d1(list));
    }
}
