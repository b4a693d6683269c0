/*
 * Holds the views of the x_edit_text layout, each set once in the constructor: the root, the
 * TextInputEditText, its TextInputLayout, and two text views, error and tooltip.
 */
package databinding;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/** View binding of x_edit_text. */
public final class XEditTextBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final TextInputEditText editText;
    public final AppCompatTextView error;
    public final TextInputLayout layout;
    public final AppCompatTextView tooltip;

    /**
     * error and tooltip share a type, at the third and fifth places; swapping them compiles and
     * sends each text to the other view.
     */
    public XEditTextBinding(ConstraintLayout rootView, TextInputEditText editText, AppCompatTextView error,
            TextInputLayout layout, AppCompatTextView tooltip) {
        this.rootView = rootView;
        this.editText = editText;
        this.error = error;
        this.layout = layout;
        this.tooltip = tooltip;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
