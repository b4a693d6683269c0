// Stand-in: the merged SavedStateProvider lambdas of navigation 2.4+'s NavHostFragment under their
// minified name: kind 3 saves the host's controller, kind 4 the host's graph id (none when it is 0).
package androidx.activity

import android.os.Bundle

import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.savedstate.SavedStateRegistry

import app.callbacks.x0

class d_2(private val kind: Int, private val target: Any) : SavedStateRegistry.SavedStateProvider {
    override fun saveState(): Bundle {
        if (kind == 3) {
            return (target as NavController).saveState() ?: Bundle.EMPTY
        }
        val graphId = (target as NavHostFragment).x0
        return if (graphId != 0) Bundle().apply { putInt("android-support-nav:fragment:graphId", graphId) } else Bundle.EMPTY
    }
}
