// Stand-in: flows.FlowHandle under the minified name ads/parcel/CounterState's constructor takes
// (its copy constructor reads the same value as a FlowHandle).
package com.google.android.gms.internal.ads;

import flows.FlowHandle;

public final class jh1 extends FlowHandle {
}
