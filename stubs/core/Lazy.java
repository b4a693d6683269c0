// Stand-in: kotlin.Lazy under the renamed type the profile and recovery screens hold; hands on to
// a real Lazy (through lazy.LazyValue, the same stand-in under another name).
package core;

public final class Lazy<T> extends lazy.LazyValue<T> {
    public Lazy(kotlin.Lazy<T> lazy) {
        super(lazy);
    }
}
