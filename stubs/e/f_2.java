// Stand-in: an R8-merged class under a minified name. As the location fetch uses it, it holds the
// fused location client in A.
package e;

public final class f_2 {
    public final Object A;

    public f_2(Object a) {
        this.A = a;
    }
}
