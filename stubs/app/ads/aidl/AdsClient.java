// Stand-in: the Google Mobile Ads SDK's client singleton with its flag reader. A flag's value is
// the flag object itself here (see com.google.android.gms.internal.ads.se).
package app.ads.aidl;

public final class AdsClient {
    public static final AdsClient instance = new AdsClient();

    public final Flags flags = new Flags();

    public static final class Flags {
        public Object a(Object flag) {
            return flag;
        }
    }
}
