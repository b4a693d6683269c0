/*
 * Routes connectivity callbacks to a target chosen by kind. Kind 0 treats the target as a
 * NetworkStateTracker and refreshes its state. Kind 1 writes field z of an r8_2 under that class's
 * lock. Other kinds call n.set on a tr. Callbacks a kind does not handle go to the superclass.
 */
package app.work.constraints;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

import com.google.android.gms.internal.ads.r8_2;
import com.google.android.gms.internal.ads.tr;

import logging.WorkLogger;

public final class NetworkCallbackAdapter extends ConnectivityManager.NetworkCallback {

  public final int kind;
  public final Object target;

  /**
   * kind must match the target's type; a mismatch fails with ClassCastException only when a
   * callback arrives.
   */
  public NetworkCallbackAdapter(int kind, Object target) {
    this.kind = kind;
    this.target = target;
  }

  @Override
  public final void onAvailable(Network network) {
    switch (kind) {
      case 2:
        ((tr) target).n.set(true);
        break;
      default:
        super.onAvailable(network);
        break;
      }
  }

  @Override
  public final void onLost(Network network) {
    switch (kind) {
      case 0:
        WorkLogger.get().debug(NetworkStateTracker.TRACKER_TAG, "Network connection lost");

        NetworkStateTracker tracker = (NetworkStateTracker) target;
        // Loss and capability changes both re-read the full state rather than using the callback
        // arguments.
        tracker.setState(tracker.readNetworkState());
        break;
      case 1:
        // Locking on r8_2.class orders this write with the one in onCapabilitiesChanged.
        synchronized (r8_2.class) {
          r8_2 tracker1 = (r8_2) target;
          tracker1.z = null;
        }
        break;
      // Every kind other than 0 and 1 lands here, so the target must be a tr.
      default:
        ((tr) target).n.set(false);
        break;
      }
  }

  @Override
  public final void onCapabilitiesChanged(Network network, NetworkCapabilities networkCapabilities) {
    switch (kind) {
      case 0:
        WorkLogger.get().debug(NetworkStateTracker.TRACKER_TAG, String.format("Network capabilities changed: %s", networkCapabilities));

        NetworkStateTracker tracker = (NetworkStateTracker) target;
        tracker.setState(tracker.readNetworkState());
        break;
      case 1:
        synchronized (r8_2.class) {
          ((r8_2) target).z = networkCapabilities;
        }
        break;
      default:
        super.onCapabilitiesChanged(network, networkCapabilities);
        break;
      }
  }
}
