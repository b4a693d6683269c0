package r5;

import com.google.android.gms.internal.measurement.v6_2;
import com.google.android.gms.internal.measurement.x6_2;

import java.util.List;

public final class a0_2 implements w0_2 {
    public static final a0_2 y = new a0_2();

    @Override
    public final Object a_3() {
        List flags = y0_2.a;
        ((x6_2) v6_2.z.a()).getClass();
        // Narrows the long flag value to int, so values outside int range wrap.
        return (int) ((Long) x6_2.z.b()).longValue();
    }
}
