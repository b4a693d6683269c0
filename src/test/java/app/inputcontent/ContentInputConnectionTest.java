/*
 * Checks that content a keyboard commits through ContentInputConnection arrives at the listener
 * set with ViewCompat.setOnReceiveContentListener on the same view, with the committed URI and the
 * input-method source. ContentInputConnection wraps a BaseInputConnection and a
 * ContentCommitHandler, and both are built for that view.
 */
package app.inputcontent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.ClipDescription;
import android.net.Uri;
import android.view.View;
import android.view.inputmethod.BaseInputConnection;
import android.view.inputmethod.InputContentInfo;

import androidx.core.view.ContentInfoCompat;
import androidx.core.view.ViewCompat;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Content that a keyboard commits reaches the view's content receiver. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ContentInputConnectionTest {

    @Test
    public void committedContentReachesTheViewsReceiver() {
        View view = new View(RuntimeEnvironment.getApplication());
        List<ContentInfoCompat> received = new ArrayList<>();
        ViewCompat.setOnReceiveContentListener(view, new String[]{"image/*"}, (target, payload) -> {
            received.add(payload);
            return null;
        });
        ContentInputConnection connection = new ContentInputConnection(new BaseInputConnection(view, false),
                new ContentCommitHandler(view));
        Uri image = Uri.parse("content://app.wifi.pass/image.png");

        boolean handled = connection.commitContent(
                new InputContentInfo(image, new ClipDescription("image", new String[]{"image/png"})), 0, null);

        assertTrue(handled);
        assertEquals(1, received.size());
        assertEquals(image, received.get(0).getClip().getItemAt(0).getUri());
        // The source must be SOURCE_INPUT_METHOD, which is how a receiver tells keyboard content
        // apart from a paste or a drag and drop.
        assertEquals(ContentInfoCompat.SOURCE_INPUT_METHOD, received.get(0).getSource());
    }
}
