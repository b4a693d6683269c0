// Stand-in: androidx.core's ContentInfoCompat.BuilderCompat under the name app/inputcontent uses; it
// hands on to the real ContentInfoCompat.Builder.
package contentcompat;

import android.content.ClipData;
import android.net.Uri;
import android.os.Bundle;

import androidx.core.view.ContentInfoCompat;

public final class ContentBuilder {
    private final ContentInfoCompat.Builder builder;

    public ContentBuilder(ClipData clip, int source) {
        this.builder = new ContentInfoCompat.Builder(clip, source);
    }

    public void setLinkUri(Uri linkUri) {
        builder.setLinkUri(linkUri);
    }

    public void setExtras(Bundle extras) {
        builder.setExtras(extras);
    }

    public ContentInfoCompat build() {
        return builder.build();
    }
}
