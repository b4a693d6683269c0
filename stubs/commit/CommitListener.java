// Stand-in: androidx.core's InputConnectionCompat.OnCommitContentListener under the name
// app/inputcontent uses (content is the minified InputContentInfoCompat).
package commit;

import android.os.Bundle;

import androidx.appcompat.widget.m_2;

public interface CommitListener {
    boolean commitContent(m_2 content, int flags, Bundle opts);
}
