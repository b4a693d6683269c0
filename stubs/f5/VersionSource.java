// Stand-in: Play services' DynamiteModule.VersionPolicy.IVersions under the name
// app/ads/overlay/OverlayHost uses: the local and the remote version of a module.
package f5;

import android.content.Context;

public interface VersionSource {
    int getLocalVersion(Context context, String module);

    int getRemoteVersion(Context context, String module, boolean checkUpdates);
}
