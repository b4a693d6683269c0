// Stand-in: androidx.lifecycle.ViewModelProvider.Factory under its minified name; a(Class) is create.
package androidx.lifecycle;

public interface f1_2 extends ViewModelProvider.Factory {
    c1_2 a(Class modelClass);

    @Override
    @SuppressWarnings("unchecked")
    default <T extends ViewModel> T create(Class<T> modelClass) {
        return (T) a(modelClass);
    }
}
