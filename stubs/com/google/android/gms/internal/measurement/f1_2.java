// Stand-in: the Firebase measurement proxy under its minified name. b(task) takes a "log event"
// task (a1_2) and records it: in the list events, which a test can read, and in the log.
package com.google.android.gms.internal.measurement;

import android.util.Log;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class f1_2 {
    private final List<a1_2> recorded = new CopyOnWriteArrayList<>();
    public final List<a1_2> events = Collections.unmodifiableList(recorded);

    public void b(a1_2 event) {
        recorded.add(event);
        Log.i("FA", "Logging event: " + event.name + ", " + event.params);
    }
}
