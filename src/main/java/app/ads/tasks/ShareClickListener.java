/*
 * Dialog click listener that opens the system chooser, titled "Share via", for a plain-text SEND
 * intent carrying the stored text. It launches through the owner's context and ignores which
 * button was clicked.
 */
package app.ads.tasks;

import android.content.DialogInterface;
import android.content.Intent;

import adservices.AdServices;

public final class ShareClickListener implements DialogInterface.OnClickListener {
    public final String text;
    public final DialogController owner;

    public ShareClickListener(DialogController owner, String text) {
        this.owner = owner;
        this.text = text;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        // Dereferences owner, so a null owner fails before the intent is built.
        this.owner.getClass();
        IntentLauncher intentLauncher = AdServices.INSTANCE.intentLauncher;
        IntentLauncher.launchIntent(this.owner.context, Intent.createChooser(new Intent("android.intent.action.SEND").setType("text/plain").putExtra("android.intent.extra.TEXT", this.text), "Share via"));
    }
}
