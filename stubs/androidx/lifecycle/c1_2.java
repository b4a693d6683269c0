// Stand-in: androidx.lifecycle.ViewModel under its minified name; b() is onCleared.
package androidx.lifecycle;

public abstract class c1_2 extends ViewModel {
    @Override
    protected void onCleared() {
        b();
    }

    public void b() {
    }
}
