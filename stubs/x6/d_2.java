// Stand-in for Material's clear-text end icon of a text field (a library internal no screen
// builds): the field it clears, and q() to redraw the icon for the field's new state.
package x6;

import android.widget.EditText;

public class d_2 {
    public EditText i;

    public void q() {
        if (i != null) i.refreshDrawableState();
    }
}
