// Stand-in: the R8-merged Parcelable.Creator androidx.activity.result.a_2 under the second name
// app/ads/aidl uses.
package androidx.activity.result;

public final class ParcelCreator extends a_2 {
    public ParcelCreator(int kind) {
        super(kind);
    }
}
