// Stand-in: Play services' TaskCompletionSource, which a RemoteCall completes
// (app/ui/bottomsheet/BottomSheetHelper.execute).
package tasks;

public interface Callback {
    void setResult(Object result);

    void setException(Exception exception);
}
