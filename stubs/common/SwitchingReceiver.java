// Stand-in: a merged BroadcastReceiver lambda; kind 1 (the only one built in the tree) is
// WorkManager's BroadcastReceiverConstraintTracker receiver, which hands each intent to its tracker.
package common;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.work.constraints.BroadcastReceiverTracker;

public final class SwitchingReceiver extends BroadcastReceiver {
    public final int kind;
    public final Object target;

    public SwitchingReceiver(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent != null) {
            ((BroadcastReceiverTracker) target).onReceive(intent);
        }
    }
}
