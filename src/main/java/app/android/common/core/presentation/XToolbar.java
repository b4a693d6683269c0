/*
 * A toolbar view that inflates its own layout, checks that four child views exist and keeps them
 * in a binding, then fills a left button, a right button, a right text label and a title from XML
 * attributes. The public setters each map a value onto those children: the icon setters choose a
 * drawable from the ToolbarIconType ordinal and set visibility from it, and the text setters set
 * text and visibility. Each setter that changes the visibility of the right button or right label
 * shows one and hides the other. Click listeners can be attached to the left button, right button
 * and right label after construction.
 */
package app.android.common.core.presentation;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import app.wifi.pass.R;

import databinding.XToolbarBinding;

import kotlin.Unit;

import styleable.XToolbarStyleable;

import ui.ToolbarClickListener;
import toolbar.ToolbarIconType;

public final class XToolbar extends ConstraintLayout {

    /**
     * Fallback for the integer icon attributes when they are absent; as an ordinal it selects
     * ToolbarIconType constant 0, which both icon setters map to no drawable, hiding the button.
     */
    public static final int DEFAULT_VALUE = 0;
    public final XToolbarBinding binding;

    public XToolbar(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0);

        // Inflated without attaching (false) and then added explicitly, so the layout root becomes
        // a child of this view and is the view handed to the binding.
        View rootView = LayoutInflater.from(context).inflate(R.layout.x_toolbar_view, this, false);
        addView(rootView);
        // missingId is advanced before each lookup, so a null lookup makes the exception below
        // name the first child not found; a layout lacking xToolbarRightLabel reports that ID
        // after both buttons were found.
        int missingId = R.id.xToolbarLeftAction;
        AppCompatImageButton leftAction = (AppCompatImageButton) ViewBindings.findChildViewById(rootView, R.id.xToolbarLeftAction);
        if (leftAction != null) {
            missingId = R.id.xToolbarRightAction;
            AppCompatImageButton rightAction = (AppCompatImageButton) ViewBindings.findChildViewById(rootView, R.id.xToolbarRightAction);
            if (rightAction != null) {
                missingId = R.id.xToolbarRightLabel;
                AppCompatTextView rightLabel = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.xToolbarRightLabel);
                if (rightLabel != null) {
                    missingId = R.id.xToolbarTitle;
                    AppCompatTextView title = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.xToolbarTitle);
                    if (title != null) {
                        this.binding = new XToolbarBinding((ConstraintLayout) rootView, leftAction, rightAction, rightLabel, title);
                        ToolbarIconType defaultIconType = ToolbarIconType.NONE;
                        ToolbarIconType rightIconType = ToolbarIconType.NONE;
                        ToolbarIconType leftIconType = defaultIconType;
                        String titleText = null;
                        String rightLabelText = null;
                        // Without XML attributes both icons stay NONE and both texts stay null, so
                        // the title is hidden and the right label text is cleared.
                        if (attributeSet != null) {
                            TypedArray attributes = context.getTheme().obtainStyledAttributes(attributeSet, XToolbarStyleable.attrs, 0, 0);
                            // Indices follow XToolbarStyleable.attrs: 0 left icon, 1 right icon, 2
                            // right label, 3 title; an integer outside the range of
                            // ToolbarIconType.values() throws ArrayIndexOutOfBoundsException.
                            leftIconType = ToolbarIconType.values()[attributes.getInt(0, DEFAULT_VALUE)];
                            titleText = attributes.getString(3);
                            rightLabelText = attributes.getString(2);
                            rightIconType = ToolbarIconType.values()[attributes.getInt(1, DEFAULT_VALUE)];
                            // Recycled only after all four reads, since the TypedArray must not be
                            // used once recycled.
                            attributes.recycle();
                        }
                        setTitle(titleText);
                        // setRightIcon runs before setRightLabel so that a non-null label, which
                        // shows the label and hides the right button, overrides the visibility
                        // setRightIcon chose; a null label leaves that choice in place.
                        setRightIcon(rightIconType);
                        setRightLabel(rightLabelText);
                        setLeftIcon(leftIconType);
                        return;
                    }
                }
            }
        }
        // Reached only when one of the four lookups returned null; the ID is resolved to its
        // resource name for the message.
        String resourceName = rootView.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public final XToolbarBinding getBinding() {
        return this.binding;
    }

    public final void setLeftIcon(ToolbarIconType type) {
        int ordinal = type.ordinal();
        Drawable drawable = null;
        // Ordinal 1 loads ic_toolbar_back and 3 loads ic_toolbar_close; 5 gets a ColorDrawable, so
        // the button stays visible; every other ordinal leaves drawable null.
        if (!(ordinal == 1 || ordinal == 3)) {
            if (ordinal != 5) {
                drawable = null;
            } else {
                drawable = new ColorDrawable(android.R.color.transparent);
            }
        } else {
            Context context = getContext();
            drawable = AppCompatResources.getDrawable(context, ordinal != 1 ? R.drawable.ic_toolbar_close : R.drawable.ic_toolbar_back);
        }
        this.binding.xToolbarLeftAction.setImageDrawable(drawable);
        AppCompatImageButton leftAction = this.binding.xToolbarLeftAction;
        // 0 is View.VISIBLE and 8 is View.GONE, so a null drawable removes the button from the
        // layout.
        leftAction.setVisibility(drawable != null ? 0 : 8);
    }

    public final void setRightIcon(ToolbarIconType type) {
        int ordinal = type.ordinal();
        Drawable drawable = null;
        if (ordinal == 2 || ordinal == 3 || ordinal == 4) {
            Context context = getContext();
            // Ordinal 2 maps to ic_toolbar_menu, 4 to ic_toolbar_reload and 3 to ic_toolbar_close.
            int drawableId = ordinal != 2 ? ordinal != 4 ? R.drawable.ic_toolbar_close : R.drawable.ic_toolbar_reload : R.drawable.ic_toolbar_menu;
            drawable = AppCompatResources.getDrawable(context, drawableId);
        } else if (ordinal == 5) {
            drawable = new ColorDrawable(android.R.color.transparent);
        }
        this.binding.xToolbarRightAction.setImageDrawable(drawable);
        AppCompatImageButton rightAction = this.binding.xToolbarRightAction;
        rightAction.setVisibility(drawable != null ? 0 : 8);
        AppCompatTextView rightLabel = this.binding.xToolbarRightLabel;
        // The label gets the opposite visibility of the right button, so choosing an icon hides
        // the label and a null drawable shows it.
        rightLabel.setVisibility(drawable != null ? 8 : 0);
    }

    public final void setOnLeftActionClickListener(View.OnClickListener listener) {
        this.binding.xToolbarLeftAction.setOnClickListener(listener);
    }

    public final void setOnRightActionClickListener(View.OnClickListener listener) {
        // Unlike the left button, the listener is wrapped in ToolbarClickListener, here with
        // second argument 0 and with 1 for the right label.
        this.binding.xToolbarRightAction.setOnClickListener(new ToolbarClickListener(listener, 0));
    }

    public final void setOnRightLabelClickListener(View.OnClickListener listener) {
        this.binding.xToolbarRightLabel.setOnClickListener(new ToolbarClickListener(listener, 1));
    }

    public final void setRightLabel(String label) {
        Unit result;
        if (label != null) {
            this.binding.xToolbarRightLabel.setText(label);
            AppCompatTextView rightLabel = this.binding.xToolbarRightLabel;
            rightLabel.setVisibility(0);
            AppCompatImageButton rightAction = this.binding.xToolbarRightAction;
            rightAction.setVisibility(8);
            result = Unit.INSTANCE;
        } else {
            result = null;
        }
        // A null label only clears the text; the visibility of the label and right button set
        // earlier is kept.
        if (result == null) {
            this.binding.xToolbarRightLabel.setText("");
        }
    }

    public final void setTitle(String title) {
        AppCompatTextView titleView;
        Unit result;
        XToolbarBinding toolbarBinding = this.binding;
        if (title != null) {
            titleView = toolbarBinding.xToolbarTitle;
            titleView.setVisibility(0);
            toolbarBinding.xToolbarTitle.setText(title);
            result = Unit.INSTANCE;
        } else {
            result = null;
        }
        // A null title hides the title view with GONE rather than leaving it visible and empty.
        if (result == null) {
            titleView = toolbarBinding.xToolbarTitle;
            titleView.setVisibility(8);
        }
    }
}
