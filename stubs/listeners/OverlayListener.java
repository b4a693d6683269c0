// Stand-in: the Google Mobile Ads SDK's ad-overlay listener interface; the copies use no member.
package listeners;

public interface OverlayListener {
}
