// Stand-in: androidx.collection.SparseArrayCompat under its minified name, with its storage as the
// copy in app/viewmodel reads it (A values, B size, y garbage flag); the real one keeps these
// private. i() is size and k(i) valueAt.
package m;

public final class k_2 {
    public Object[] A = new Object[10];
    public int B;
    public boolean y;

    public int i() {
        return B;
    }

    public Object k(int index) {
        return A[index];
    }
}
