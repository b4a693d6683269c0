// Stand-in: the measurement SDK's flag getter interface (a_3() reads the flag).
package r5;

public interface w0_2 {
    Object a_3();
}
