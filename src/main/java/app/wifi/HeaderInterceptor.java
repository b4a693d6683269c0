package app.wifi;

import android.content.Context;
import android.provider.Settings;

import b9.d0_2;
import b9.e0_2;
import b9.p0_2;
import b9.r0_2;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

// Adds the client identification headers to every outgoing request.
public final class HeaderInterceptor implements e0_2 {
    public final Context context;

    public HeaderInterceptor(Context context) {
        this.context = context;
    }

    @Override
    public final r0_2 intercept(d0_2 chain) {
        Context context = this.context;
        f8.h_2.r(context, "$context");
        g9.f_2 realChain = (g9.f_2) chain;
        androidx.appcompat.widget.x_2 request = realChain.e;
        request.getClass();
        new LinkedHashMap();
        b9.c0_2 url = (b9.c0_2) request.b;
        String method = (String) request.c;
        p0_2 body = (p0_2) request.e;
        Map map;
        // Tags are copied into a new map, so the rebuilt request never shares the original's map.
        if (((Map) request.f).isEmpty()) {
            map = new LinkedHashMap();
        } else {
            Map tags = (Map) request.f;
            f8.h_2.r(tags, "<this>");
            map = new LinkedHashMap(tags);
        }
        b9.y_2 headersBuilder = ((b9.a0_2) request.d).f();
        // X-ClientId carries this device's ANDROID_ID from Settings.Secure.
        String androidId = Settings.Secure.getString(context.getContentResolver(), "android_id");
        f8.h_2.q(androidId, "getString(...)");
        headersBuilder.a("X-ClientId", androidId);
        headersBuilder.a("X-ClientType", "Android");
        headersBuilder.a("passKey", "YOUR_PASS_KEY");
        // A request without a URL cannot be rebuilt and fails with IllegalStateException.
        if (url != null) {
            b9.a0_2 headers = headersBuilder.d();
            byte[] emptyBytes = c9.b_2.a;
            Map unmodifiableMap;
            // Empty tags reuse one shared empty map; otherwise a read-only copy is attached.
            if (map.isEmpty()) {
                unmodifiableMap = f8.p.y;
            } else {
                unmodifiableMap = Collections.unmodifiableMap(new LinkedHashMap(map));
                f8.h_2.q(unmodifiableMap, "{\n    Collections.unmodi\u2026(LinkedHashMap(this))\n  }");
            }
            // Proceeds with a new request; the original request object is left unchanged.
            return realChain.b(new androidx.appcompat.widget.x_2(url, method, headers, body, unmodifiableMap));
        }
        throw new IllegalStateException("url == null".toString());
    }
}
