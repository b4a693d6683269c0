/*
 * Click listener that runs a Function0. Index 0 skips the call when the function is null, while
 * any other index passes it through Checks.checkParameter and then invokes it.
 */
package ui;

import android.view.View;

import checks.Checks;

import kotlin.jvm.functions.Function0;

public final class LoadingClickListener implements View.OnClickListener {
    public final int index;
    public final Function0 clickListener;

    public LoadingClickListener(Function0 listener, int i) {
        this.index = i;
        this.clickListener = listener;
    }

    @Override
    public final void onClick(View view) {
        int i = this.index;
        Function0 listener = this.clickListener;
        switch (i) {
            case 0:
                if (listener != null) {
                    listener.invoke();
                    return;
                }
                return;
            default:
                Checks.checkParameter(listener, "$clickListener");
                listener.invoke();
                return;
        }
    }
}
