/*
 * Receives activity results for BaseFragment. Index 0 gets an ActivityResult from the
 * start-for-result launcher and only checks it; any other index gets the permission map and
 * reports one boolean to onPermissionsResult.
 */
package ui;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import checks.Checks;

import java.util.Collection;
import java.util.Map;

public final class ResultCallback implements ActivityResultCallback {
    public final int index;
    public final BaseFragment fragment;

    public ResultCallback(BaseFragment fragment, int i) {
        this.index = i;
        this.fragment = fragment;
    }

    @Override
    public final void onActivityResult(Object obj) {
        int i = this.index;
        BaseFragment fragment = this.fragment;
        switch (i) {
            case 0:
                ActivityResult result = (ActivityResult) obj;
                Checks.checkParameter(fragment, "this$0");
                Checks.checkNotNull(result);
                return;
            default:
                Map map = (Map) obj;
                Checks.checkParameter(fragment, "this$0");
                Iterable entrySet = map.entrySet();
                // An empty map counts as granted.
                if ((entrySet instanceof Collection) && ((Collection) entrySet).isEmpty()) {
                    fragment.onPermissionsResult(true);
                    return;
                }
                // Granted only when every requested permission was granted
                for (Object entry : entrySet) {
                    // For example, values true then false stop at the second entry and report
                    // false; true, true fall through to report true.
                    if (!((Boolean) ((Map.Entry) entry).getValue()).booleanValue()) {
                        fragment.onPermissionsResult(false);
                        return;
                    }
                }
                fragment.onPermissionsResult(true);
                return;
        }
    }
}
