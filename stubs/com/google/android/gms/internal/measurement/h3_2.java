// Stand-in: androidx.core's CamUtils under a minified name (B = WHITE_POINT_D65,
// z = XYZ_TO_CAM16RGB, h() = yFromLStar(50)); each hands on to the real CamUtils.
package com.google.android.gms.internal.measurement;

import androidx.core.content.res.CamUtilsAccess;

public final class h3_2 {
    public static final float[] B = CamUtilsAccess.WHITE_POINT_D65;
    public static final float[][] z = CamUtilsAccess.XYZ_TO_CAM16RGB;

    private h3_2() {
    }

    public static float h() {
        return CamUtilsAccess.yFromLStar(50F);
    }
}
