// Stand-in: kotlin.coroutines.Continuation under the renamed type the profile's navigation blocks use.
package continuation;

public interface Resumable extends kotlin.coroutines.Continuation<Object> {
}
