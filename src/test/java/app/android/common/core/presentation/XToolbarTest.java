/*
 * Tests XToolbar built with a menu right icon and a title: at first the right button shows and the
 * label is gone. Setting a right label swaps them, so the label shows its text and sends its
 * clicks to the right-label listener.
 */
package app.android.common.core.presentation;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.view.View;

import app.wifi.pass.R;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class XToolbarTest {

    @Test
    public void rightLabelReplacesTheRightButtonAndTakesItsClicks() {
        XToolbar toolbar = new XToolbar(Robolectric.buildActivity(ThemedActivity.class).setup().get(),
                Robolectric.buildAttributeSet()
                        .addAttribute(R.attr.rightIcon, "menu")
                        .addAttribute(R.attr.toolbarTitle, "Profile")
                        .build());
        assertEquals(View.VISIBLE, toolbar.binding.xToolbarRightAction.getVisibility());
        assertEquals(View.GONE, toolbar.binding.xToolbarRightLabel.getVisibility());
        assertEquals("Profile", toolbar.binding.xToolbarTitle.getText().toString());
        List<View> clicks = new ArrayList<>();
        // Collects each clicked view so the test can check that the label, not the button, got the
        // click.
        toolbar.setOnRightLabelClickListener(clicks::add);

        // Setting the label hides the right button; the listener registered before it still
        // receives the label's clicks.
        toolbar.setRightLabel("Save");
        toolbar.binding.xToolbarRightLabel.performClick();

        assertEquals(View.VISIBLE, toolbar.binding.xToolbarRightLabel.getVisibility());
        assertEquals("Save", toolbar.binding.xToolbarRightLabel.getText().toString());
        assertEquals(View.GONE, toolbar.binding.xToolbarRightAction.getVisibility());
        assertEquals(List.of(toolbar.binding.xToolbarRightLabel), clicks);
    }
}
