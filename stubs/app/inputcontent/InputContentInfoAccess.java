// Stand-in: androidx.core's InputContentInfoCompat.InputContentInfoCompatImpl (private there) under the
// name app/inputcontent uses; getInfo is getInputContentInfo.
package app.inputcontent;

import android.content.ClipDescription;
import android.net.Uri;

public interface InputContentInfoAccess {
    ClipDescription getDescription();

    Object getInfo();

    Uri getContentUri();

    void requestPermission();

    Uri getLinkUri();
}
