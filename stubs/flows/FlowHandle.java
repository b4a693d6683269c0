// Stand-in: an unidentified Google Mobile Ads SDK internal that ads/parcel/CounterState holds; it
// has no members the copies use.
package flows;

public class FlowHandle {
}
