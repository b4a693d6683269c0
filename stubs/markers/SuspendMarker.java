// Stand-in: kotlin.coroutines.intrinsics.CoroutineSingletons under its renamed form.
package markers;

public enum SuspendMarker {
    COROUTINE_SUSPENDED
}
