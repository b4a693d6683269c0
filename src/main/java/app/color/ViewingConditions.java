/*
 * Precomputes, once at class load, a single shared set of colour-appearance parameters in the
 * CAM16 style and stores them in DEFAULT. Each instance holds them in final fields, and the array
 * rgbD is stored by reference. The static block multiplies a three-component white by a 3x3
 * matrix. It then derives the degree of adaptation, the per-channel gains, the luminance
 * adaptation factor and the induction factors. Last, it builds the achromatic white response from
 * the adapted channels.
 */
package app.color;

import com.google.android.gms.internal.measurement.h3_2;

public final class ViewingConditions {
    public static final ViewingConditions DEFAULT;
    public final float aw;
    public final float discounting;
    public final float fl;
    public final float flRoot;
    public final float n;
    public final float nbb;
    public final float ncb;
    public final float[] rgbD;
    public final float surround;
    public final float z;

    // Default conditions computed from the shared white point and luminance.
    static {
        float[] whitePoint = h3_2.B;
        float adaptingLuminance = (float) (h3_2.h() * 63.66197723675813d / 100.0d);
        float[][] matrix = h3_2.z;
        // Row-by-row product of the 3x3 matrix with the white vector; rgbX, rgbY and rgbZ are
        // reused below for the gains, for tempData and for aw.
        float rgbX = (matrix[0][2] * whitePoint[2]) + ((matrix[0][1] * whitePoint[1]) + (matrix[0][0] * whitePoint[0]));
        float rgbY = (matrix[1][2] * whitePoint[2]) + ((matrix[1][1] * whitePoint[1]) + (matrix[1][0] * whitePoint[0]));
        float rgbZ = (matrix[2][2] * whitePoint[2]) + ((matrix[2][1] * whitePoint[1]) + (matrix[2][0] * whitePoint[0]));
        float surround = 1.0f;
        // With surround fixed at 1.0, both tests take their first branch: c = 0.59 and f is about
        // 0.1, so c + f passed on is about 0.69.
        float c = surround >= ((float) 0.9d) ? (float) 0.59d : (float) 0.525d;
        float f = surround >= ((float) 0.9d) ? 0.100000046f : 0.12999998f;
        // Degree of adaptation is 1 minus exp((-La - 42) / 92) / 3.6. As La grows the exponential
        // tends to 0, so d approaches 1.
        float d = 1.0f * (1.0f - ((((float) Math.exp(((-adaptingLuminance) - 42.0f) / 92.0f)) * 1.0f) * (1.0f / ((float) 3.6d))));
        double dAsDouble = d;
        // Clamp the degree of adaptation to [0, 1].
        if (dAsDouble > 1.0d) {
            d = 1.0f;
        } else if (dAsDouble < 0.0d) {
            d = 0.0f;
        }
        // Each gain blends full adaptation (100 divided by the channel response) with none (1),
        // weighted by d. For a response of 95, d = 1 gives about 1.053, and d = 0 gives exactly 1.
        float[] rgbD = {((100.0f / rgbX) * d) + 1.0f - d, ((100.0f / rgbY) * d) + 1.0f - d, ((100.0f / rgbZ) * d) + 1.0f - d};
        // k and k4 feed the luminance adaptation factor fl = k^4·La + 0.1·(1 - k^4)^2·cbrt(5·La).
        float k = 1.0f / ((5.0f * adaptingLuminance) + 1.0f);
        float k4 = k * k * k * k;
        float k4d = 1.0f - k4;
        float fl = (k4 * adaptingLuminance) + ((0.1f * k4d) * k4d * ((float) Math.cbrt(5.0d * adaptingLuminance)));
        float n = h3_2.h() / whitePoint[1];
        float z = (float) Math.sqrt(n) + 1.48f;
        float nbb = 0.725f / (float) Math.pow(n, 0.2d);
        // Each adapted channel is raised to 0.42 and then squashed by 400x / (x + 27.13), which
        // keeps non-negative input within [0, 400).
        float[] tempData = {(float) Math.pow((fl * rgbD[0] * rgbX) / 100.0d, 0.42d), (float) Math.pow((fl * rgbD[1] * rgbY) / 100.0d, 0.42d), (float) Math.pow((fl * rgbD[2] * rgbZ) / 100.0d, 0.42d)};
        float rgbAX = (400.0f * tempData[0]) / (tempData[0] + 27.13f);
        float rgbAY = (400.0f * tempData[1]) / (tempData[1] + 27.13f);
        float rgbAZ = (400.0f * tempData[2]) / (tempData[2] + 27.13f);
        // Arguments in constructor order: n; aw = (2R + G + 0.05B)·nbb; nbb again as ncb; c + f;
        // surround; rgbD; fl; fl to the quarter power; z.
        DEFAULT = new ViewingConditions(n, ((2.0f * rgbAX) + rgbAY + (0.05f * rgbAZ)) * nbb, nbb, nbb, c + f, surround, rgbD, fl, (float) Math.pow(fl, 0.25d), z);
    }

    public ViewingConditions(float n, float aw, float nbb, float ncb, float surround, float discounting, float[] rgbD, float fl, float flRoot, float z) {
        this.n = n;
        this.aw = aw;
        this.nbb = nbb;
        this.ncb = ncb;
        this.surround = surround;
        this.discounting = discounting;
        this.rgbD = rgbD;
        this.fl = fl;
        this.flRoot = flRoot;
        this.z = z;
    }
}
