// Stand-in: the Play services status that app/ads/overlay/ScreenStatus.from reads (finished, cancelled or failed,
// else an error code and progress); the SDK type itself can't be had here.
package app.ads.aidl;

public final class StatusUpdate {
    public boolean finished;
    public boolean cancelled;
    public boolean failed;
    public int errorCode;
    public int progress;
}
