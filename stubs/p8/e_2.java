// Stand-in: kotlin.jvm.internal.DefaultConstructorMarker under its minified name. Like the real
// marker it is never built; callers always pass null.
package p8;

public final class e_2 {
    private e_2() {
    }
}
