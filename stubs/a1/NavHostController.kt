// Stand-in: navigation 2.4+'s NavController and NavHostController (x_2, k0_2), NavInflater (l0_2)
// and NavBackStackEntryState (o_2) under their minified names, over the real navigation-runtime
// 2.3.5 NavHostController. The lifecycle owner and observer (n, r) and the state that setting a
// graph restores (d: navigators, e: back stack, f: deep link handled) are the real controller's own
// private fields. l and m (back stacks saved by id) are 2.4+ state that 2.3.5 has no place for, so
// they are kept here; o is the controller's NavControllerViewModel (a1.y_2). B inflates through
// ActionLambda kind 2, the lazy's body.
package a1

import android.content.Context
import android.os.Bundle
import android.os.Parcelable

import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.navigation.NavGraph
import androidx.navigation.NavHostController
import androidx.navigation.NavInflater
import androidx.navigation.NavigatorProvider

import app.callbacks.ActionLambda

import java.util.Deque

import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

typealias o_2 = Parcelable

open class x_2(val a: Context) : NavHostController(a) {
    val u: NavigatorProvider get() = navigatorProvider
    var n: LifecycleOwner? by ControllerField("mLifecycleOwner")
    val r: LifecycleObserver by ControllerField("mLifecycleObserver")
    var o: y_2? = null
    val g: Deque<NavBackStackEntry> get() = backStack
    val l = HashMap<Int, String?>()
    val m = HashMap<String, ArrayDeque<o_2>>()
    var d: Bundle? by ControllerField("mNavigatorStateToRestore")
    var e: Array<Parcelable>? by ControllerField("mBackStackToRestore")
    var f: Boolean by ControllerField("mDeepLinkHandled")
    val B: Lazy<Any?> = lazy(ActionLambda(2, this))

    fun t(graph: NavGraph, startDestinationArgs: Bundle?) = setGraph(graph, startDestinationArgs)
}

class k0_2(context: Context) : x_2(context)

class l0_2(context: Context, provider: NavigatorProvider) {
    private val inflater = NavInflater(context, provider)

    fun b(graphId: Int): NavGraph = inflater.inflate(graphId)
}

private class ControllerField<T>(name: String) : ReadWriteProperty<NavController, T> {
    private val field = NavController::class.java.getDeclaredField(name).apply { isAccessible = true }

    @Suppress("UNCHECKED_CAST")
    override fun getValue(thisRef: NavController, property: KProperty<*>): T = field.get(thisRef) as T

    override fun setValue(thisRef: NavController, property: KProperty<*>, value: T) = field.set(thisRef, value)
}
