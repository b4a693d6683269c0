/*
 * Single-argument coroutine block. invoke builds a fresh instance bound to the completion it
 * receives and runs k with Unit. k configures a new request object and submits it, together with
 * 0, to the object held in source.A, returning what n5.b_2.c gives for that call.
 */
package app.wifi;

import com.google.android.gms.internal.ads.wk;

import e.f_2;

import h8.e_2;

import j8.h_2;

import o8.l_2;

import kotlin.Unit;

public final class WifiLocationFetch extends h_2 implements l_2 {
    public final f_2 source;

    public WifiLocationFetch(f_2 source, e_2 completion) {
        super(1, completion);
        this.source = source;
    }

    @Override
    public final Object invoke(Object obj) {
        e_2 continuation = (e_2) obj;
        return new WifiLocationFetch(this.source, continuation).k(Unit.INSTANCE);
    }

    @Override
    public final Object k(Object result) {
        f5.h_2.I(result);
        // The casts throw ClassCastException if source.A holds another type. getClass() on the
        // next line throws NullPointerException if it is null.
        w4.f_2 location = (k5.a_2) (m5.a_2) this.source.A;
        location.getClass();
        u2.d_2 request = new u2.d_2();
        request.d = wk.K;
        request.c = 2414;
        return n5.b_2.c(location.c(0, request.a()));
    }
}
