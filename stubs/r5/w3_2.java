// Stand-in: the measurement SDK's UserAttributeParcel, a parameter type of the IMeasurementService binder
// interface r5/a1_2; no member of it is used.
package r5;

public final class w3_2 {
}
