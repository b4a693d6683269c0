// Stand-in: the Google Mobile Ads SDK's ad-click listener carried in an overlay parcel; onLaunch
// tells it the overlay opens.
package client;

public interface AdClickListener {
    void onLaunch();
}
