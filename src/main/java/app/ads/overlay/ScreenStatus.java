/*
 * Holds a mode, progress and error code for a screen, set directly or mapped from a StatusUpdate
 * by from(); isFinished is true only for mode 3.
 */
package app.ads.overlay;

import app.ads.aidl.StatusUpdate;

public final class ScreenStatus {
    public int mode;
    public int progress;
    public int errorCode;

    public ScreenStatus(int i, int i2, int i3) {
        this.mode = i;
        this.progress = i2;
        this.errorCode = i3;
    }

    public final boolean isFinished() {
        if (this.mode == 3) {
            return true;
        }
        return false;
    }

    /**
     * Flags are checked in order finished, cancelled, failed, so an update marked both finished
     * and failed gives mode 3; modes are 3, 2, 0, else 1, and only mode 1 copies the update's
     * errorCode and progress.
     */
    static public ScreenStatus from(StatusUpdate update) {
        if (update.finished) {
            return new ScreenStatus(3, 0, 0, 2);
        }
        if (update.cancelled) {
            return new ScreenStatus(2, 0, 0, 2);
        }
        if (update.failed) {
            return new ScreenStatus(0, 0, 0, 2);
        }
        return new ScreenStatus(1, update.errorCode, update.progress, 2);
    }

    // any last value but 3 takes the second and third values as errorCode, then progress
    public ScreenStatus(int i, int i2, int i3, int i4) {
        if (i4 != 3) {
            this.mode = i;
            this.errorCode = i2;
            this.progress = i3;
            return;
        }
        // With last value 3 the order flips, e.g. (1, 40, 7, 3) gives progress 40 and errorCode 7.
        this.mode = i;
        this.progress = i2;
        this.errorCode = i3;
    }

    /**
     * All fields 0, the same mode a failed update gets.
     */
    public ScreenStatus() {
        this(0, 0, 0, 2);
    }

    public ScreenStatus(int i) {}
}
