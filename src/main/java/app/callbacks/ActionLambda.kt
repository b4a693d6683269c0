/*
 * Runs one of several small callbacks against a single target object, chosen by kind. c() is the
 * entry point. For kinds 5, 6, 8 and 9 it calls runAction for its side effect and returns Unit.
 * For the other kinds it builds and returns a value: a splash view, a NavController restored from
 * saved state, a FirebaseAnalytics instance, a paging source, the target itself, or a connection's
 * peer certificates. Each branch casts target to the type it needs, so the target must match the
 * kind or a ClassCastException is thrown.
 */
package app.callbacks

import a1.k0_2
import a1.l0_2
import a1.o_2
import a1.x_2
import a1.y_2

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.j1_2
import androidx.navigation.fragment.NavHostFragment

import app.features.changeusername.ChangeUserNameFragment
import app.features.map.MapFragment
import app.features.profile.user.ProfileUserViewModel
import app.wifi.pass.R

import app.clients.ServiceHolder
import com.google.firebase.analytics.FirebaseAnalytics

import e1.b1_2
import e1.e0_2
import e1.k1_2
import e1.o3_2
import e1.z0_2

import app.callbacks.m_2

import java.security.cert.X509Certificate

import app.coroutine.loop.a1_2
import app.coroutine.loop.w_2

// Each kind selects one of the callbacks that share this class.
class ActionLambda(val kind: Int, val target: Any?) : p8.j_2(0), o8.a_2 {
    /**
     * Holds the side-effect branches that c() reaches for kinds 5, 6, 8 and 9. Kind 9 and any
     * other kind not listed fall to the map branch, so there target must be a MapFragment.
     */
    fun runAction() {
        when (this.kind) {
            5 -> (this.target as a1_2).c(null)
            6 -> (this.target as o3_2).l.e(Unit)
            8 -> {
                val changeUserNameFragment = this.target as ChangeUserNameFragment
                val binding = changeUserNameFragment.binding
                binding.usernameEditText.error = changeUserNameFragment.getString(R.string.change_user_name_error)
            }
            else -> {
                val obj = target as MapFragment
                // checkSelfPermission returns 0 when the permission is granted and -1 when it is
                // denied. The > -1 test therefore takes the granted path and tells the view model.
                // Otherwise fine location is requested through the launcher.
                if (androidx.core.content.ContextCompat.checkSelfPermission(obj.requireContext(), "android.permission.ACCESS_FINE_LOCATION") > -1) {
                    obj.viewModel.onLocationPermissionGranted()
                }
                else {
                    val activityResultLauncher = obj.locationPermissionLauncher
                    // No request is made while the launcher is null.
                    if (activityResultLauncher != null) {
                        activityResultLauncher.launch(arrayOf("android.permission.ACCESS_FINE_LOCATION"))
                    }
                }
            }
        }
    }

    /**
     * Kinds 5, 6, 8 and 9 return Unit after runAction. Every other kind returns the value built in
     * its branch.
     */
    override fun c(): Any? {
        val obj = Unit
        when (this.kind) {
            0 -> {
                // The view is inflated with no parent, so it is returned detached.
                return View.inflate((this.target as m_2).a, R.layout.splash_screen_view, null) as ViewGroup
            }
            1 -> {
                return w_2.x(target as j1_2)
            }
            2 -> {
                val controller = this.target as x_2
                return l0_2(controller.a, controller.u)
            }
            3 -> {
                // Builds the NavController of the host fragment and restores its saved state.
                val fragment = target as NavHostFragment
                val context = fragment.context
                    ?: throw IllegalStateException("NavController cannot be created before the fragment is attached")
                val controller: x_2 = k0_2(context)
                // Moves the lifecycle observer from the previous owner to this fragment. The step
                // is skipped when the fragment already owns it, so the observer is never added
                // twice.
                if (fragment != controller.n) {
                    val owner = controller.n
                    val observer = controller.r
                    if (owner != null) {
                        owner.j()?.b(observer)
                    }
                    controller.n = fragment
                    fragment.l0.a(observer)
                }
                val store = fragment.viewModelStore
                val factory = y_2.e
                var graphId = 0
                // The view model store may only change while controller.g is empty. Once entries
                // exist, a different store throws.
                if (controller.o != (e.f_2(store, factory, 0).n(y_2::class.java) as y_2)) {
                    if (!controller.g.isEmpty()) {
                        throw IllegalStateException("ViewModelStore should be set before setGraph call")
                    }
                    controller.o = e.f_2(store, factory, 0).n(y_2::class.java) as y_2
                }
                val dialogNavigator = c1.d_2(fragment.requireContext(), fragment.childFragmentManager)
                val provider = controller.u
                provider.a(dialogNavigator)
                val fragmentContext = fragment.requireContext()
                val childFragmentManager = fragment.childFragmentManager
                val fragmentId = fragment.U
                // For example, a fragment id of 0 or -1 falls back to nav_host_fragment_container,
                // while an id such as 42 is used as is.
                val containerId = if (fragmentId == 0 || fragmentId == -1) R.id.nav_host_fragment_container else fragmentId
                provider.a(c1.l_2(fragmentContext, childFragmentManager, containerId))
                // On a first launch there is no saved bundle, so the whole restore block is
                // skipped.
                val savedState: Bundle? = fragment.p0.b.a("android-support-nav:fragment:navControllerState")
                if (savedState != null) {
                    // The class loader is set before any parcelables are read, so the stored types
                    // can be rebuilt.
                    savedState.classLoader = context.classLoader
                    controller.d = savedState.getBundle("android-support-nav:controller:navigatorState")
                    controller.e = savedState.getParcelableArray("android-support-nav:controller:backStack")
                    val backStackStates = controller.m
                    // Cleared before refilling, so entries from earlier state do not survive.
                    backStackStates.clear()
                    val destIds = savedState.getIntArray("android-support-nav:controller:backStackDestIds")
                    val backStackIds = savedState.getStringArrayList("android-support-nav:controller:backStackIds")
                    if (destIds != null && backStackIds != null) {
                        var index = 0
                        // Ids are paired by position: destIds[i] maps to backStackIds[i].
                        for (destId in destIds) {
                            controller.l.put(destId, backStackIds[index])
                            index++
                        }
                    }
                    val stateIds = savedState.getStringArrayList("android-support-nav:controller:backStackStates")
                    if (stateIds != null) {
                        for (id in stateIds) {
                            // Each state id has its own key, with the id as a suffix. Ids whose
                            // array is missing are skipped.
                            val parcelableArray = savedState.getParcelableArray("android-support-nav:controller:backStackStates:$id")
                            if (parcelableArray != null) {
                                val entryStates = ArrayDeque<o_2>(parcelableArray.size)
                                for (parcelable in parcelableArray) {
                                    entryStates.addLast(parcelable as o_2)
                                }
                                backStackStates.put(id, entryStates)
                            }
                        }
                    }
                    controller.f = savedState.getBoolean("android-support-nav:controller:deepLinkHandled")
                }
                // The key read above is set again with an object built from the controller. The
                // graph id key below follows the same read-then-set order.
                fragment.p0.b.c("android-support-nav:fragment:navControllerState", androidx.activity.d_2(3, controller))
                val graphState: Bundle? = fragment.p0.b.a("android-support-nav:fragment:graphId")
                if (graphState != null) {
                    fragment.x0 = graphState.getInt("android-support-nav:fragment:graphId")
                }
                fragment.p0.b.c("android-support-nav:fragment:graphId", androidx.activity.d_2(4, fragment))
                val savedGraphId = fragment.x0
                val inflater = controller.B
                // A nonzero saved graph id wins. Otherwise the argument graph id is used, together
                // with the start destination arguments. If both are 0, no graph is set. For
                // example, saved 0 and argument 7 sets graph 7.
                if (savedGraphId != 0) {
                    controller.t((inflater.value as l0_2).b(savedGraphId), null)
                } else {
                    val arguments: Bundle? = fragment.D
                    if (arguments != null) {
                        graphId = arguments.getInt("android-support-nav:fragment:graphId")
                    }
                    var startArgs: Bundle? = null
                    if (arguments != null) {
                        startArgs = arguments.getBundle("android-support-nav:fragment:startDestinationArgs")
                    }
                    if (graphId != 0) {
                        controller.t((inflater.value as l0_2).b(graphId), startArgs)
                    }
                }
                return controller
            }
            4 -> {
                // Returns the last item only when it is an i1_2 whose a is REFRESH. An empty list
                // or any other item gives null.
                val last = ((this.target as b1_2).b.a as e0_2).a.b().lastOrNull() as k1_2?
                var result: Any? = null
                if (last != null && last is e1.i1_2) {
                    if (last.a == z0_2.REFRESH) {
                        result = last
                    }
                }
                return result
            }
            5 -> {
                runAction()
                return obj
            }
            6 -> {
                runAction()
                return obj
            }
            7 -> {
                return FirebaseAnalytics.getInstance((this.target as ServiceHolder).context as Context)
            }
            8 -> {
                runAction()
                return obj
            }
            9 -> {
                runAction()
                return obj
            }
            10 -> {
                return (this.target as ProfileUserViewModel).pagingSource
            }
            11 -> {
                return this.target
            }
            else -> {
                // The handshake must be non-null, or the !! throws. Every certificate must be an
                // X509Certificate, or the cast throws.
                val handshake = (this.target as okhttp3.internal.connection.RealConnection).handshake()!!
                val peerCertificates = handshake.peerCertificates as Iterable<*>
                return peerCertificates.map { it as X509Certificate }
            }
        }
    }
}
