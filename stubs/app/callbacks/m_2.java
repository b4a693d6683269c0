// Stand-in: core-splashscreen's SplashScreenViewProvider.ViewImpl (private to the library) under
// its minified name; a is the activity whose splash view ActionLambda kind 0 inflates.
package app.callbacks;

import android.app.Activity;

public final class m_2 {
    public final Activity a;

    public m_2(Activity a) {
        this.a = a;
    }
}
