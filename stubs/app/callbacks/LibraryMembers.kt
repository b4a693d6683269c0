// Stand-in: members of AndroidX and kotlinx.coroutines classes under the minified names that
// ActionLambda's library kinds (0 to 6) read them by; each hands on to the real member. Fragment's
// l0 (its lifecycle registry) and p0 (its saved-state controller) are the fragment itself as the
// owner of both; NavHostFragment's graph id and the Paging presenter's pages-updated flow are
// private to their libraries, so they are reached by their field names.
package app.callbacks

import android.os.Bundle

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.NavDestination
import androidx.navigation.Navigator
import androidx.navigation.NavigatorProvider
import androidx.navigation.fragment.NavHostFragment
import androidx.paging.PagingDataPresenter
import androidx.savedstate.SavedStateRegistry
import androidx.savedstate.SavedStateRegistryOwner

import java.util.concurrent.CancellationException

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow

val Fragment.l0: Lifecycle get() = lifecycle

val Fragment.p0: SavedStateRegistryOwner get() = this

val Fragment.U: Int get() = id

val Fragment.D: Bundle? get() = arguments

private val graphIdField = NavHostFragment::class.java.getDeclaredField("mGraphId").apply { isAccessible = true }

var NavHostFragment.x0: Int
    get() = graphIdField.getInt(this)
    set(value) = graphIdField.setInt(this, value)

fun LifecycleOwner.j(): Lifecycle = lifecycle

fun Lifecycle.a(observer: LifecycleObserver) = addObserver(observer)

fun Lifecycle.b(observer: LifecycleObserver) = removeObserver(observer)

val SavedStateRegistryOwner.b: SavedStateRegistry get() = savedStateRegistry

fun SavedStateRegistry.a(key: String): Bundle? = consumeRestoredStateForKey(key)

fun SavedStateRegistry.c(key: String, provider: SavedStateRegistry.SavedStateProvider) =
    registerSavedStateProvider(key, provider)

fun NavigatorProvider.a(navigator: Navigator<out NavDestination>) = addNavigator(navigator)

private val pagesUpdatedField = PagingDataPresenter::class.java.getDeclaredField("_onPagesUpdatedFlow").apply { isAccessible = true }

@Suppress("UNCHECKED_CAST")
val PagingDataPresenter<*>.l: MutableSharedFlow<Unit> get() = pagesUpdatedField.get(this) as MutableSharedFlow<Unit>

fun MutableSharedFlow<Unit>.e(value: Unit) = tryEmit(value)

fun Job.c(cause: CancellationException?) = cancel(cause)
