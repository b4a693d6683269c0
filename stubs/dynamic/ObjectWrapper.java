// Stand-in: com.google.android.gms.dynamic.ObjectWrapper.
package dynamic;

/**
 * A plain holder, not a Binder like Play services' ObjectWrapper.
 */
public final class ObjectWrapper {
    public final Object wrapped;

    public ObjectWrapper(Object wrapped) {
        this.wrapped = wrapped;
    }
}
