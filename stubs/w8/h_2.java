// Stand-in: kotlin.text.StringsKt under the minified name the recovered files use.
package w8;

import kotlin.text.StringsKt;

public final class h_2 {
    private h_2() {
    }

    /** StringsKt.contains(CharSequence, CharSequence, ignoreCase = false). */
    public static boolean M0(CharSequence text, CharSequence other) {
        return StringsKt.contains(text, other, false);
    }
}
