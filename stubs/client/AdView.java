// Stand-in: the Google Mobile Ads SDK's ad-click listener carried in an overlay parcel (not the
// banner view); onLaunch tells it the overlay opens.
package client;

public interface AdView {
    void onLaunch();
}
