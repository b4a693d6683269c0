/*
 * Tests XItemList built from itemTitle and itemSubtitle attributes: both texts show, the end label
 * and image stay gone when not given, and a later empty subtitle hides its view.
 */
package app.android.common.core.presentation;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.view.View;

import app.wifi.pass.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class XItemListTest {

    @Test
    public void rowShowsItsTextsAndHidesAnEmptySubtitle() {
        XItemList row = new XItemList(Robolectric.buildActivity(ThemedActivity.class).setup().get(),
                Robolectric.buildAttributeSet()
                        .addAttribute(R.attr.itemTitle, "Cafe Wi-Fi")
                        .addAttribute(R.attr.itemSubtitle, "3 likes")
                        .build());
        assertEquals("Cafe Wi-Fi", row.getTitle());
        assertEquals(View.VISIBLE, row.binding.xItemSubtitle.getVisibility());
        // No end label or image attribute was given, so both views are gone.
        assertEquals(View.GONE, row.binding.xItemEndLabel.getVisibility());
        assertEquals(View.GONE, row.binding.xItemImage.getVisibility());

        // Setting an empty subtitle hides the subtitle view instead of leaving a blank line.
        row.setSubtitle("");
        assertEquals(View.GONE, row.binding.xItemSubtitle.getVisibility());
    }
}
