// Stand-in: androidx.work.Logger under the name the copies in app/work use; tagFor is
// tagWithPrefix, and get and debug are the real Logger's.
package logging;

import androidx.work.Logger;

public abstract class WorkLogger extends Logger {
    private WorkLogger() {
        super(0);
    }

    public static String tagFor(String tag) {
        return Logger.tagWithPrefix(tag);
    }
}
