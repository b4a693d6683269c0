/*
 * Builds a MapDialogView inside a ThemedActivity and binds a WifiModel that starts at one like.
 * Recording listeners are set for like, unlike and connect. The test clicks like twice and connect
 * once, then checks the shown name, the count text and the order of listener calls.
 */
package app.features.map;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.view.View;

import app.android.common.core.presentation.ThemedActivity;
import app.api.wifi.domain.model.wifi.SecurityType;
import app.api.wifi.domain.model.wifi.WifiModel;
import app.features.map.dialog.MapDialogView;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MapDialogViewTest {

    @Test
    public void likeThenUnlikeCallTheirListenersAndChangeTheCount() {
        // No attribute set is passed; the view takes its styling from the ThemedActivity's theme.
        MapDialogView panel = new MapDialogView(Robolectric.buildActivity(ThemedActivity.class).setup().get(), null);
        // The 1 is the starting like count; after binding it reads "1 like", in the singular.
        WifiModel wifi = new WifiModel("h1", "Cafe", "aa:bb:cc:dd:ee:ff", List.of(41.39, 2.17), SecurityType.WPA_PSK,
                "pw-1", 1, false, "ES", "08001", null);
        List<String> calls = new ArrayList<>();
        // Kotlin Unit-returning function types still need Unit.INSTANCE returned from a Java
        // lambda.
        panel.setOnLikeClick(w -> { calls.add("like " + ((WifiModel) w).getId()); return Unit.INSTANCE; });
        panel.setOnDisLikeClick(w -> { calls.add("unlike " + ((WifiModel) w).getId()); return Unit.INSTANCE; });
        panel.setOnConnectClick(p -> { calls.add("connect " + p); return Unit.INSTANCE; });
        panel.bindWifi(wifi);
        assertEquals("Cafe", panel.binding.wifiNameView.getText().toString());
        assertEquals("1 like", panel.binding.likeCountView.getText().toString());

        // Trace: the first click likes, so the count reads 2 and "like h1" is recorded. The second
        // click on the same button unlikes, bringing it back to 1.
        panel.binding.likeButton.performClick();
        assertEquals("2 likes", panel.binding.likeCountView.getText().toString());
        panel.binding.likeButton.performClick();
        panel.binding.connectButton.performClick();

        assertEquals("1 like", panel.binding.likeCountView.getText().toString());
        // The connect listener receives the hotspot's password, pw-1, not the model.
        assertEquals(List.of("like h1", "unlike h1", "connect pw-1"), calls);
    }
}
