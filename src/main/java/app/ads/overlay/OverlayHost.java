/*
 * Starts ad overlays either through a service-located overlay launcher or by an intent to
 * AdActivity, reports whether the caller runs on the main thread, builds AdViewDelegate instances
 * from factory parameters, and compares a module's local and remote versions. Version numbers come
 * from ModuleLoader, but compareVersions reads them through whichever VersionSource it is handed,
 * so passing this instance routes the query back to ModuleLoader. The mode fixed at construction
 * picks the comparison rule. setViewFlags rewrites a View's private mViewFlags by reflection, with
 * one cached Field shared across all instances through static state.
 */
package app.ads.overlay;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.util.Log;
import android.view.View;

import androidx.appcompat.widget.c0_2;

import client.AdClickListener;
import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;
import com.google.android.gms.internal.ads.OverlayController;
import config.AdConfig;
import delegates.AdViewDelegate;
import listeners.OverlayListener;
import f5.ModuleLoader;
import f5.VersionLookup;
import f5.VersionSource;
import services.ServiceLocator;
import app.callbacks.ViewDelegate;
import app.callbacks.ViewFactory;
import app.callbacks.ViewFactoryParams;

import java.lang.reflect.Field;

public class OverlayHost implements ViewFactory
    , OverlayListener, VersionSource, VersionLookup
{
    /**
     * Set after the first reflective lookup whether or not it found the field, so the lookup is
     * never retried; being static, it is shared by every instance.
     */
    public static boolean viewFlagsFetched;
    public static OverlayHost instance;
    /**
     * Stays null when the lookup failed, which turns every later setViewFlags call into a no-op.
     */
    public static Field viewFlagsField;
    // Selects which version comparison compareVersions() uses.
    public final int mode;

    public OverlayHost()
    {
        // Mode 10 matches neither case 12 nor case 13, so compareVersions uses its default rule.
        mode = 10;
    }

    public final static void launchAdOverlay(Context context, AdOverlayInfoParcel adOverlay, boolean shouldCallOnOverlayOpened)
    {
        // Type 4 with no ad bypasses AdActivity and hands the overlay straight to the overlay
        // launcher; activitySource must be non-null on this path.
        if(adOverlay.overlayType==4 &&
                adOverlay.ad == null)
        {
            AdClickListener clickListener = adOverlay.clickListener;
            if (clickListener != null)
                clickListener.onLaunch();

            OverlayController controller = adOverlay.controller;
            if (controller != null)
                controller.onOverlayOpened();

            Activity activity = adOverlay.activitySource.getActivity();
            AdConfig adConfig = adOverlay.launchConfig;
            // The activity is chosen only when it exists and the config prefers it; for example, a
            // null config always falls back to the passed context.
            Context context1 = (activity != null && adConfig != null && adConfig.preferActivity) ? activity : context;

            ServiceLocator.instance.overlayLauncher.launch(
                    context1,
                    adConfig,
                    adOverlay.overlay,
                    (adConfig == null) ? null : adConfig.settings
            );
            return;
        }

        Intent intent = new Intent();
        intent.setClassName(context, "com.google.android.gms.ads.AdActivity");
        // versionInfo must be non-null on this path.
        intent.putExtra("com.google.android.gms.ads.internal.overlay.useClientJar", adOverlay.versionInfo.useClientJar);
        intent.putExtra("shouldCallOnOverlayOpened", shouldCallOnOverlayOpened);
        // The parcel travels wrapped in a one-entry Bundle under the same key, not as a direct
        // parcelable extra.
        Bundle bundle = new Bundle(1);
        bundle.putParcelable("com.google.android.gms.ads.inernal.overlay.AdOverlayInfo", adOverlay);
        intent.putExtra("com.google.android.gms.ads.inernal.overlay.AdOverlayInfo", bundle);

        // Starting an activity from a non-Activity context needs a new task.
        if(!(context instanceof Activity))
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

        // Launch the ad overlay.
        ServiceLocator.instance.intentLauncher.launch(context, intent);
    }

    public final static boolean isMainThread()
    {
        // On a thread that has no Looper, myLooper() returns null, so this returns false.
        return Looper.myLooper()==Looper.getMainLooper();
    }

    //VersionSource
    @Override
    public int getLocalVersion(Context context, String module)
    {
        return ModuleLoader.loadLocalVersion(context, module);
    }
    @Override
    public int getRemoteVersion(Context context, String module, boolean checkUpdates)
    {
        return ModuleLoader.loadRemoteVersion(context, module, checkUpdates);
    }

    @Override
    public ScreenStatus compareVersions(Context context, String module, VersionSource source)
    {
        // Every branch sets errorCode 1 when the remote version should win and -1 when the local
        // one should. Case 12 stops at the first non-zero value, so local 3 gives -1 without
        // querying remote. Case 13 and the default differ only on ties: local 5, remote 5 gives -1
        // in case 13 but 1 in the default, while both zero gives 0 in each.
        switch (mode) {
            case 12:
                ScreenStatus screenStatus3 = new ScreenStatus();
                screenStatus3.mode = source.getLocalVersion(context, module);
                if (screenStatus3.mode != 0) {
                    screenStatus3.errorCode = -1;
                    return screenStatus3;
                }
                // Reached only when local is 0; if remote is also 0, errorCode keeps whatever
                // value ScreenStatus started with.
                screenStatus3.progress = source.getRemoteVersion(context, module, true);
                if (screenStatus3.progress != 0) {
                    screenStatus3.errorCode = 1;
                    return screenStatus3;
                }
                return screenStatus3;
            case 13:
                ScreenStatus screenStatus4 = new ScreenStatus();
                screenStatus4.mode = source.getLocalVersion(context, module);
                screenStatus4.progress = source.getRemoteVersion(context, module, true);
                int localVersion2 = screenStatus4.mode;
                if (localVersion2 == 0 && screenStatus4.progress == 0) {
                    screenStatus4.errorCode = 0;
                } else {
                    if (localVersion2 >= screenStatus4.progress) {
                        screenStatus4.errorCode = -1;
                    } else {
                        screenStatus4.errorCode = 1;
                    }
                }
                return screenStatus4;
            default:
                ScreenStatus screenStatus = new ScreenStatus();
                screenStatus.mode = source.getLocalVersion(context, module);
                screenStatus.progress = source.getRemoteVersion(context, module, true);
                int localVersion = screenStatus.mode;
                if (localVersion == 0 && screenStatus.progress == 0) {
                    screenStatus.errorCode = 0;
                } else {
                    if (screenStatus.progress >= localVersion) {
                        screenStatus.errorCode = 1;
                    } else {
                        screenStatus.errorCode = -1;
                    }
                }
                return screenStatus;
        }
    }

    @Override
    public ViewDelegate createDelegate(ViewFactoryParams p)
    {
        Context mContext = p.context;
        c0_2 mAppCompatWidget = p.widget;
        boolean mInheritContext = p.flag;
        String name = p.name;

        // The name goes second and the widget third in this constructor call.
        return new AdViewDelegate(mContext, name, mAppCompatWidget, mInheritContext);
    }

    @Override
    public Object getDefaultObject() {
        return null;
    }

    public void setViewFlags(View view, int flags) {

        if (!viewFlagsFetched) {
            try {
                viewFlagsField = View.class.getDeclaredField("mViewFlags");
                viewFlagsField.setAccessible(true);
            } catch (NoSuchFieldException e_) {
                Log.i("ViewUtilsBase", "fetchViewFlagsField: ");
            }
            viewFlagsFetched = true;
        }
        if (viewFlagsField != null) {
            // An IllegalAccessException is swallowed and leaves the view unchanged.
            try {
                int viewFlags = viewFlagsField.getInt(view);
                // Replace the visibility bits (mask 0xC) of mViewFlags.
                viewFlagsField.setInt(view, flags | viewFlags & -13);
            } catch (IllegalAccessException e_) {
            }
        }
    }

    public OverlayHost(int mode)
    {
        this.mode = mode;
    }

    public OverlayHost(Object unused)
    {
        // The argument is ignored; mode 17 also falls to the default comparison.
        mode = 17;
    }
}
