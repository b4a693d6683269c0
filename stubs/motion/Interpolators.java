// Stand-in: Material's AnimationUtils interpolators under the name app/animation uses.
package motion;

import android.view.animation.LinearInterpolator;

import com.google.android.material.animation.AnimationUtils;

public final class Interpolators {
    public static final LinearInterpolator LINEAR = (LinearInterpolator) AnimationUtils.LINEAR_INTERPOLATOR;

    private Interpolators() {
    }
}
