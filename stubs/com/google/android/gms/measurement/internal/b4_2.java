// Stand-in: the measurement SDK's AppMetadata, a parameter type of the IMeasurementService binder
// interface MeasurementService; no member of it is used.
package com.google.android.gms.measurement.internal;

public final class b4_2 {
}
