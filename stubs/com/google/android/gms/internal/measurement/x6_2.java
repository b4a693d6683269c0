// Stand-in: a measurement SDK flag group; z is its one long flag (b() reads it). No flag service
// exists here, so it reads its default, 0.
package com.google.android.gms.internal.measurement;

public final class x6_2 {
    public static final LongFlag z = new LongFlag(0L);

    public static final class LongFlag {
        private final long defaultValue;

        LongFlag(long defaultValue) {
            this.defaultValue = defaultValue;
        }

        public Object b() {
            return defaultValue;
        }
    }
}
