// Stand-in: the Firebase measurement proxy under its minified name. b(task) takes a "log event"
// task (a1_2) and records it: in the list events, which a test can read, and in the log. Other
// tasks (ad-unit exposure, conditional user properties) are only logged; the lookups answer as a
// measurement service with no data would.
package com.google.android.gms.internal.measurement;

import android.util.Log;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicLong;

public final class f1_2 {
    private final List<a1_2> recorded = new CopyOnWriteArrayList<>();
    public final List<a1_2> events = Collections.unmodifiableList(recorded);
    private final AtomicLong eventIds = new AtomicLong();

    public void b(a1_2 event) {
        recorded.add(event);
        Log.i("FA", "Logging event: " + event.name + ", " + event.params);
    }

    public void b(Object task) {
        Log.i("FA", "Measurement task: " + task);
    }

    /** The most user properties an app may set (the SDK's limit). */
    public int c(String origin) {
        return 25;
    }

    /** A new event id. */
    public long d() {
        return eventIds.incrementAndGet();
    }

    /** The conditional user properties: none are kept here. */
    public List f(String name, String prefix) {
        return new ArrayList();
    }

    /** The user properties: none are kept here. */
    public Map g(String origin, String prefix, boolean internal) {
        return new HashMap();
    }
}
