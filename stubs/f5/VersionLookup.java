// Stand-in: Play services' DynamiteModule.VersionPolicy under the name app/ads/overlay/OverlayHost
// uses; the ScreenStatus it gives is the policy's SelectionResult, getDefaultObject its default
// (none).
package f5;

import android.content.Context;

import app.ads.overlay.ScreenStatus;

public interface VersionLookup {
    ScreenStatus compareVersions(Context context, String module, VersionSource source);

    Object getDefaultObject();
}
