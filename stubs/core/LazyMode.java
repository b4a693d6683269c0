// Stand-in: kotlin.LazyThreadSafetyMode under the renamed type the screens read $VALUES of (the
// read R8 left from an inlined lazy(mode); the real array is private). Holds no behaviour.
package core;

public final class LazyMode {
    public static final LazyMode[] $VALUES = new LazyMode[0];

    private LazyMode() {
    }
}
