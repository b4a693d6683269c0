/*
 * Overrides evaluate with a fixed affine remap of its first argument.
 */
package app.animation;

import android.view.animation.LinearInterpolator;

import motion.Interpolators;

import motion.ActiveIndicatorTransform;

public final class ScaledInterpolator extends ActiveIndicatorTransform {

    /**
     * Maps the input range [0, 1] onto [0.4, 1].
     *
     * @noinspection UnnecessaryLocalVariable
     */
    @Override
    public final float evaluate(float v, float safeArea) {
        float scaleAxis = 0.6F;
        float translateAxis = 0.4F;
        // For v = 0.5: 0.5 * 0.6 + 0.4 = 0.7; v = 0 gives 0.4 and v = 1 gives 1.0.
        float value = v * scaleAxis + translateAxis;
        LinearInterpolator linear = Interpolators.LINEAR;
        return value;
    }
}
