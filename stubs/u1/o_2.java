// Stand-in: androidx.work.Logger under its minified name (f = tagWithPrefix, c = get, a = debug);
// each member hands on to the real Logger.
package u1;

import androidx.work.Logger;

public final class o_2 {
    private static final o_2 INSTANCE = new o_2();

    private o_2() {
    }

    public static String f(String tag) {
        return Logger.tagWithPrefix(tag);
    }

    public static o_2 c() {
        return INSTANCE;
    }

    public void a(String tag, String message) {
        Logger.get().debug(tag, message);
    }
}
