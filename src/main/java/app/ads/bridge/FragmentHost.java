/*
 * Pairs a b0_2 fragment manager with a MapFragmentProxy. Checks.checkNotNull is called on the
 * manager before it is assigned, while the proxy is stored without a check.
 */
package app.ads.bridge;

import androidx.fragment.app.b0_2;

import app.map.internal.MapFragmentProxy;

import util.Checks;

public final class FragmentHost {

  public final MapFragmentProxy callbacks;
  public final b0_2 fragmentManager;

  public FragmentHost(b0_2 fragmentManager, MapFragmentProxy callbacks) {
    this.callbacks = callbacks;
    Checks.checkNotNull(fragmentManager);
    this.fragmentManager = fragmentManager;
  }

}
