// Stand-in: the Google Mobile Ads SDK's flag store under the second name the copies use
// (INSTANCE.flags.get(flag)); it is AdsClient's.
package app.ads.aidl;

public final class AdFlags {
    public static final AdFlags INSTANCE = new AdFlags();

    public final Flags flags = new Flags();

    public static final class Flags {
        public Object get(Object flag) {
            return AdsClient.instance.flags.a(flag);
        }
    }
}
