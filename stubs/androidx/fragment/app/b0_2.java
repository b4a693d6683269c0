// Stand-in: androidx.fragment.app.Fragment under the minified name the map fragment's helper uses.
package androidx.fragment.app;

public class b0_2 extends Fragment {
    public b0_2() {
    }

    public b0_2(int layoutId) {
        super(layoutId);
    }
}
