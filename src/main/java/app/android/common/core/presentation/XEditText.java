/*
 * Wraps a Material text input in a compound view that adds an error line and a tooltip line. The
 * constructor inflates the layout and checks the four required children. It then reads XML
 * attributes for the initial text, hint, tooltip, editability and end-icon kind, and pushes them
 * through the same setters callers use later. Getters turn null view text into an empty string.
 * The error and tooltip setters also hide their line when given an empty string.
 */
package app.android.common.core.presentation;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Editable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import app.wifi.pass.R;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import databinding.XEditTextBinding;

import res.Styleable;

import widget.EndIconType;

public final class XEditText extends ConstraintLayout {

    public final XEditTextBinding binding;

    /**
     * Null text from the view comes back as an empty string, so callers never get null; the three
     * getters below follow the same rule.
     */
    public final String getError() {
        CharSequence text = this.binding.error.getText();
        String charSequence = text != null ? text.toString() : null;
        return charSequence == null ? "" : charSequence;
    }

    public final String getHint() {
        CharSequence hint = this.binding.editText.getHint();
        String charSequence = hint != null ? hint.toString() : null;
        return charSequence == null ? "" : charSequence;
    }

    public final String getText() {
        Editable text = this.binding.editText.getText();
        String obj = text != null ? text.toString() : null;
        return obj == null ? "" : obj;
    }

    public final String getTooltip() {
        CharSequence text = this.binding.tooltip.getText();
        String charSequence = text != null ? text.toString() : null;
        return charSequence == null ? "" : charSequence;
    }

    // Input types: 4097 capitalized text, 33 e-mail address, 129 password.
    private final void setEndIconType(EndIconType endIconType) {
        TextView editText;
        int inputType;
        // Dispatches on the enum's position. Positions 1, 2 and 3 change the input type, and 2
        // also adds a password toggle. Position 4 only sets an end icon, and 0 or any other
        // position returns without touching the field.
        int ordinal = endIconType.ordinal();
        if (ordinal == 1) {
            editText = this.binding.editText;
            inputType = 4097;
        } else if (ordinal != 2) {
            if (ordinal != 3) {
                if (ordinal != 4) {
                    return;
                }
                // Mode 2 is TextInputLayout's clear-text icon; the input type is left as it was.
                this.binding.layout.setEndIconMode(2);
                return;
            }
            editText = this.binding.editText;
            inputType = 33;
        } else {
            // Mode 1 is the password visibility toggle, shown with a custom drawable. The input
            // type chosen below hides the characters until the toggle is used.
            TextInputLayout textInputLayout = this.binding.layout;
            textInputLayout.setEndIconMode(1);
            textInputLayout.setEndIconDrawable(R.drawable.editable_password);
            editText = this.binding.editText;
            inputType = 129;
        }
        editText.setInputType(inputType);
    }

    /**
     * Shows the error line (VISIBLE, 0) for a non-empty string and removes it from layout (GONE,
     * 8) for an empty one, so passing "" clears and hides the error. str must not be null, since
     * length() is called on it.
     */
    public final void setError(String str) {
        XEditTextBinding viewBinding = this.binding;
        viewBinding.error.setVisibility(str.length() > 0 ? 0 : 8);
        viewBinding.error.setText(str);
    }

    public final void setHint(String str) {
        this.binding.editText.setHint(str);
    }

    public final void setText(String str) {
        this.binding.editText.setText(str);
    }

    /**
     * Same visibility rule as setError, applied to the tooltip line; str must not be null.
     */
    public final void setTooltip(String str) {
        XEditTextBinding viewBinding = this.binding;
        viewBinding.tooltip.setVisibility(str.length() > 0 ? 0 : 8);
        viewBinding.tooltip.setText(str);
    }

    /**
     * As in the other compound views, id tracks the child being looked up, so the exception names
     * the first missing one.
     */
    public XEditText(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0);
        View inflate = LayoutInflater.from(context).inflate(R.layout.x_edit_text, this, false);
        addView(inflate);
        int id = R.id.editText;
        TextInputEditText textInputEditText = ViewBindings.findChildViewById(inflate, R.id.editText);
        if (textInputEditText != null) {
            id = R.id.error;
            AppCompatTextView appCompatTextView = ViewBindings.findChildViewById(inflate, R.id.error);
            if (appCompatTextView != null) {
                id = R.id.layout;
                TextInputLayout textInputLayout = ViewBindings.findChildViewById(inflate, R.id.layout);
                if (textInputLayout != null) {
                    id = R.id.tooltip;
                    AppCompatTextView appCompatTextView2 = ViewBindings.findChildViewById(inflate, R.id.tooltip);
                    if (appCompatTextView2 != null) {
                        this.binding = new XEditTextBinding((ConstraintLayout) inflate, textInputEditText, appCompatTextView, textInputLayout, appCompatTextView2);
                        // These defaults apply when there is no attribute set: editable, empty
                        // strings and the TEXT icon type.
                        EndIconType endIconType = EndIconType.TEXT;
                        boolean editable = true;
                        String text = "";
                        String hint = "";
                        String tooltip = "";
                        if (attributeSet != null) {
                            // Attribute indices are positions in Styleable.XEditText: 3 text, 2
                            // hint, 4 tooltip, 0 editable, 5 end-icon type. Missing strings fall
                            // back to empty, so setTooltip, which calls length(), never receives
                            // null.
                            TypedArray typedArray = context.getTheme().obtainStyledAttributes(attributeSet, Styleable.XEditText, 0, 0);
                            text = typedArray.getString(3);
                            if (text == null) {
                                text = "";
                            }
                            hint = typedArray.getString(2);
                            if (hint == null) {
                                hint = "";
                            }
                            tooltip = typedArray.getString(4);
                            if (tooltip == null) {
                                tooltip = "";
                            }
                            editable = typedArray.getBoolean(0, true);
                            // The stored integer is used as an index into EndIconType.values(). An
                            // absent attribute gives 0, the first constant, and a value outside
                            // the enum's range throws ArrayIndexOutOfBoundsException.
                            endIconType = EndIconType.values()[typedArray.getInt(5, 0)];
                            // Recycled only after every read, since a recycled TypedArray must not
                            // be read again.
                            typedArray.recycle();
                        }
                        // One flag drives enabled, focusable and focusable-in-touch-mode together,
                        // so a non-editable field can neither be typed into nor take focus by
                        // touch.
                        textInputEditText.setEnabled(editable);
                        textInputEditText.setFocusable(editable);
                        textInputEditText.setFocusableInTouchMode(editable);
                        setText(text);
                        setHint(hint);
                        setTooltip(tooltip);
                        // The icon type is applied last, so in the password case it changes the
                        // input type after the initial text was already set.
                        setEndIconType(endIconType);
                        return;
                    }
                }
            }
        }
        String resourceName = inflate.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
