// Stand-in: com.google.android.gms.maps.UiSettings, which only holds its delegate; the map code calls
// the delegate by transaction code.
package delegates;

import com.google.android.gms.internal.ads.ea;

public final class DelegateHolder {
    public final ea delegate;

    public DelegateHolder(ea delegate) {
        this.delegate = delegate;
    }
}
