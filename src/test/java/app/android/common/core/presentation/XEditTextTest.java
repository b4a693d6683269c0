/*
 * Tests XEditText in a themed activity: the error line shows for a non-empty error and hides for
 * an empty one, and the password type masks the text until the end icon toggles it.
 */
package app.android.common.core.presentation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.text.method.PasswordTransformationMethod;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import app.wifi.pass.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class XEditTextTest {

    /**
     * Each call builds and sets up a new ThemedActivity so the widget inflates under the app's
     * Material theme.
     */
    private static AppCompatActivity activity() {
        return Robolectric.buildActivity(ThemedActivity.class).setup().get();
    }

    @Test
    public void errorIsShownWithItsTextAndHiddenWhenCleared() {
        XEditText field = new XEditText(activity(), null);

        field.setError("Enter a valid e-mail");
        assertEquals(View.VISIBLE, field.binding.error.getVisibility());
        assertEquals("Enter a valid e-mail", field.getError());

        // An empty error hides the line, while getError still returns the empty string.
        field.setError("");
        assertEquals(View.GONE, field.binding.error.getVisibility());
        assertEquals("", field.getError());
    }

    @Test
    public void passwordTypeHidesTheTextUntilTheToggleIsTapped() {
        XEditText field = new XEditText(activity(),
                Robolectric.buildAttributeSet().addAttribute(R.attr.type, "password").build());
        field.setText("secret");
        // The end icon is looked up inside the text input layout by the Material library's id.
        View toggle = field.binding.layout.findViewById(com.google.android.material.R.id.text_input_end_icon);

        assertTrue(field.binding.editText.getTransformationMethod() instanceof PasswordTransformationMethod);
        toggle.performClick();
        // The first tap removes the transformation so the text shows; the second restores the
        // mask, and the typed text stays unchanged.
        assertNull(field.binding.editText.getTransformationMethod());
        toggle.performClick();
        assertTrue(field.binding.editText.getTransformationMethod() instanceof PasswordTransformationMethod);
        assertEquals("secret", field.getText());
    }
}
