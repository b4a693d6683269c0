// Stand-in: ViewCompat.performReceiveContent under the name app/inputcontent uses.
package contentcompat;

import android.view.View;

import androidx.core.view.ContentInfoCompat;
import androidx.core.view.ViewCompat;

public final class ContentReceivers {
    private ContentReceivers() {
    }

    public static ContentInfoCompat performReceive(View view, ContentInfoCompat payload) {
        return ViewCompat.performReceiveContent(view, payload);
    }
}
