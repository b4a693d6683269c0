// Stand-in: the measurement SDK's UserAttributeParcel, a parameter type of the IMeasurementService binder
// interface MeasurementService; no member of it is used.
package com.google.android.gms.measurement.internal;

public final class w3_2 {
}
