// Stand-in: the measurement service the copies ask for data (its lookups are supplied by a
// subclass); its logger writes to the Android log.
package app.analytics.ipc;

import android.util.Log;

public abstract class AnalyticsService {
    public AnalyticsDatabase database;

    public abstract void verifyReady();

    public abstract ConsentSettings getConsent(String appId);

    public abstract AppData loadAppData(AppInfo appInfo);

    public static void checkInitialized(AnalyticsDatabase database) {
        if (database == null) {
            throw new IllegalStateException("Component not initialized");
        }
    }

    public Logger getLogger() {
        return Logger.INSTANCE;
    }

    public interface AppData {
        String getAppInstanceId();
    }

    public static final class Logger {
        static final Logger INSTANCE = new Logger();

        public final Level warning = new Level(Log.WARN);
    }

    public static final class Level {
        private final int priority;

        Level(int priority) {
            this.priority = priority;
        }

        public void log(String message) {
            Log.println(priority, "FA", message);
        }
    }
}
