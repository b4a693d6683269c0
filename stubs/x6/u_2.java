// Stand-in for Material's password-toggle end icon of a text field (a library internal no screen
// builds): the field whose masking it switches, and q() to redraw the icon for the new state.
package x6;

import android.widget.EditText;

public class u_2 {
    public EditText f;

    public void q() {
        if (f != null) f.refreshDrawableState();
    }
}
