// Stand-in: the queued step of com.google.android.gms.dynamic.DeferredLifecycleHelper (zah).
package dynamic;

public interface LifecycleEvent {
    int getState();

    void run();
}
