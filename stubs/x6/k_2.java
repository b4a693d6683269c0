// Stand-in for Material's drop-down end icon of a text field (a library internal no screen
// builds): u() shows or hides the field's drop-down list.
package x6;

import android.widget.AutoCompleteTextView;

public class k_2 {
    public AutoCompleteTextView a;

    public void u() {
        if (a == null) return;
        if (a.isPopupShowing()) a.dismissDropDown();
        else a.showDropDown();
    }
}
