// Stand-in helper: reaches androidx.core's package-private CamUtils for the minified h3_2.
package androidx.core.content.res;

public final class CamUtilsAccess {
    public static final float[] WHITE_POINT_D65 = CamUtils.WHITE_POINT_D65;
    public static final float[][] XYZ_TO_CAM16RGB = CamUtils.XYZ_TO_CAM16RGB;

    private CamUtilsAccess() {
    }

    public static float yFromLStar(float lStar) {
        return CamUtils.yFromLStar(lStar);
    }
}
