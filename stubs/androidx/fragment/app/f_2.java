// Stand-in: an R8-merged two-capture lambda class under a minified name. The map callbacks only keep
// and read back its two captures y and z.
package androidx.fragment.app;

public final class f_2 {
    public final Object y;
    public final Object z;

    public f_2(Object y, Object z) {
        this.y = y;
        this.z = z;
    }
}
