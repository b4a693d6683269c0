// Stand-in: Play services' DynamiteModule version lookups under the name app/ads/overlay/OverlayHost
// uses. The local version is read as DynamiteModule reads it, from the module's bundled descriptor
// class; Play services (the remote side) can't be had here, so the remote version is 0, as it is on
// a device without them.
package f5;

import android.content.Context;

public final class ModuleLoader {
    private ModuleLoader() {
    }

    public static int loadLocalVersion(Context context, String module) {
        try {
            Class<?> descriptor = context.getApplicationContext().getClassLoader()
                    .loadClass("com.google.android.gms.dynamite.descriptors." + module + ".ModuleDescriptor");
            if (!module.equals(descriptor.getDeclaredField("MODULE_ID").get(null))) {
                return 0;
            }
            return descriptor.getDeclaredField("MODULE_VERSION").getInt(null);
        } catch (ReflectiveOperationException e) {
            return 0;
        }
    }

    public static int loadRemoteVersion(Context context, String module, boolean checkUpdates) {
        return 0;
    }
}
