// Stand-in: the observer that lifecycle-runtime-ktx's repeatOnLifecycle builds, a synthetic class
// that source code cannot name. The function under its name builds that real class.
@file:JvmName("RepeatOnLifecycleObserver")

package androidx.lifecycle

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.sync.Mutex

@Suppress("FunctionName")
internal fun `RepeatOnLifecycleKt$repeatOnLifecycle$3$1$1$1`(
    startWorkEvent: Lifecycle.Event?,
    launchedJob: Ref.ObjectRef<Job?>,
    scope: CoroutineScope,
    cancelWorkEvent: Lifecycle.Event?,
    cont: CancellableContinuation<Unit>,
    mutex: Mutex,
    block: suspend CoroutineScope.() -> Unit,
): LifecycleEventObserver {
    val type = Class.forName("androidx.lifecycle.RepeatOnLifecycleKt\$repeatOnLifecycle\$3\$1\$1\$1")
    val constructor = type.declaredConstructors.single()
    constructor.isAccessible = true
    return constructor.newInstance(
        startWorkEvent, launchedJob, scope, cancelWorkEvent, cont, mutex, block
    ) as LifecycleEventObserver
}
