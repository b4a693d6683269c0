/*
 * Builds ActionLambda with a kind number and an object from the real library, then asserts on what
 * calling c() yields or leaves behind. The objects come from AndroidX Navigation, Paging,
 * Lifecycle and the splash screen library, and from kotlinx coroutines. Kinds 0, 1, 3, 4, 5 and 6
 * are covered. Each test sets up just enough of the library for its objects to be in a usable
 * state first.
 */
package app.callbacks

import android.app.Activity
import android.view.ViewGroup

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.navigation.fragment.DialogFragmentNavigator
import androidx.navigation.fragment.FragmentNavigator
import androidx.navigation.fragment.NavHostFragment
import androidx.paging.LoadType
import androidx.paging.PagingData
import androidx.paging.PagingDataEvent
import androidx.paging.PagingDataPresenter
import androidx.paging.cachedIn

import app.wifi.pass.AppStarter
import app.wifi.pass.R

import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.yield

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The library kinds of the merged lambda class, each run on the real library's objects. */
@RunWith(RobolectricTestRunner::class)
class ActionLambdaTest {

    @Test
    fun navHostControllerIsBuiltForTheHostWithItsGraphAndNavigators() {
        val activity = AppStarter.start().get()
        val appHost = activity.supportFragmentManager.findFragmentById(R.id.navHostFragment) as NavHostFragment
        // The lookups follow the app's nesting: home is the primary fragment of the activity's
        // host and holds its own host, navHostHome, whose controller the result is compared with.
        val home = appHost.childFragmentManager.primaryNavigationFragment!!
        val homeHost = home.childFragmentManager.findFragmentById(R.id.navHostHome) as NavHostFragment

        val controller = ActionLambda(3, homeHost).c() as a1.x_2

        // The home graph starts at mapFragment, so a controller that holds that graph already sits
        // on it.
        assertEquals(R.id.mapFragment, controller.currentDestination!!.id)
        assertEquals(homeHost.navController.graph.id, controller.graph.id)
        assertSame(homeHost, controller.n)
        assertNotNull(controller.o)
        assertTrue(controller.u.getNavigator<DialogFragmentNavigator>("dialog") is DialogFragmentNavigator)
        assertTrue(controller.u.getNavigator<FragmentNavigator>("fragment") is FragmentNavigator)
    }

    @Test
    fun pagingKindsGiveTheCachedRefreshAndTellPagesUpdated() = runBlocking {
        // An Unconfined dispatcher runs collection eagerly on the calling thread. The separate Job
        // gives cachedIn a scope that the test cancels at the end.
        val scope = kotlinx.coroutines.CoroutineScope(Dispatchers.Unconfined + Job())
        val cached = flowOf(PagingData.from(listOf("a", "b"))).cachedIn(scope).first()
        val presenter = object : PagingDataPresenter<String>(Dispatchers.Unconfined) {
            override suspend fun presentPagingDataEvent(event: PagingDataEvent<String>) {}
        }
        val collecting = launch(Dispatchers.Unconfined) { presenter.collectFrom(cached) }
        // Yielding until both items are presented makes sure the cached pipeline is live before
        // its private fields are read.
        while (presenter.size < 2) yield()

        // Reads the private cachedPageEvent field and then its enclosing-instance field this$0. If
        // the library names these differently, getDeclaredField throws NoSuchFieldException.
        val multicasted = field(field(cached, "cachedPageEvent"), "this$0")
        val refresh = ActionLambda(4, e1.b1_2(multicasted)).c() as e1.i1_2
        assertEquals(LoadType.REFRESH, refresh.a)

        // UNDISPATCHED runs the async body at once, up to its first suspension. The collector of
        // onPagesUpdatedFlow is therefore subscribed before kind 6 runs, and cannot miss the
        // emission.
        val updated = async(start = CoroutineStart.UNDISPATCHED) { presenter.onPagesUpdatedFlow.first() }
        ActionLambda(6, presenter).c()
        assertEquals(Unit, updated.await())
        // collectFrom does not finish by itself, and runBlocking waits for its children. Without
        // this cancel the test would never return.
        collecting.cancel()
        scope.cancel()
    }

    @Test
    fun splashViewSavedStateHandlesAndJobKinds() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        // The splash theme is set before kind 0 runs, so the splash layout resolves its attributes
        // from that theme.
        activity.setTheme(R.style.Theme_WifiPass_Splash)
        val splash = ActionLambda(0, m_2(activity)).c() as ViewGroup
        assertNotNull(splash.findViewById(R.id.splashscreen_icon_view))

        val store = ViewModelStore()
        val owner = ViewModelStoreOwner { store }
        val handles = ActionLambda(1, owner).c()
        // assertSame compares identity: the same owner must give back the very same handles
        // object, not a new one per call.
        assertSame(handles, ActionLambda(1, owner).c())
        assertEquals("SavedStateHandlesVM", handles!!.javaClass.simpleName)

        val job = Job()
        ActionLambda(5, job).c()
        assertTrue(job.isCancelled)
    }

    /**
     * getDeclaredField sees only fields declared on the runtime class itself, not on its
     * superclasses. The !! fails the test if the field holds null.
     */
    private fun field(owner: Any, name: String): Any =
        owner.javaClass.getDeclaredField(name).apply { isAccessible = true }.get(owner)!!
}
