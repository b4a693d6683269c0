/*
 * Builds a list-row compound view with a leading image, a title, a subtitle, start and end labels
 * and a trailing icon, inflated from a layout and checked for all seven children. When XML
 * attributes are present, the constructor maps missing resource IDs (-1) to null and routes every
 * value through the public setters. This way XML and code share one path for visibility and
 * appearance. The start, end and subtitle setters hide their label for null or empty text, and
 * setImage hides the image for null. The setup methods hand a live label to a caller-supplied
 * config for further styling.
 */
package app.android.common.core.presentation;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import app.wifi.pass.R;

import databinding.XItemListBinding;

import f8.h_2;

import res.Styleable;

import o8.l_2;

public final class XItemList extends ConstraintLayout {
    public static final int DEFAULT_VALUE = 0;

    /**
     * Set once in the constructor after all seven children are found; every getter and setter
     * works through it.
     */
    public final XItemListBinding binding;

    /**
     * id is updated before each lookup. If, say, xItemSubtitle is missing while the five children
     * checked before it exist, the exception names xItemSubtitle's resource.
     */
    public XItemList(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0);
        View inflate = LayoutInflater.from(context).inflate(R.layout.x_item_list, this, false);
        addView(inflate);
        int id = R.id.xItemEndIcon;
        AppCompatImageView appCompatImageView = ViewBindings.findChildViewById(inflate, R.id.xItemEndIcon);
        if (appCompatImageView != null) {
            id = R.id.xItemEndLabel;
            AppCompatTextView appCompatTextView = ViewBindings.findChildViewById(inflate, R.id.xItemEndLabel);
            if (appCompatTextView != null) {
                id = R.id.xItemImage;
                AppCompatImageView appCompatImageView2 = ViewBindings.findChildViewById(inflate, R.id.xItemImage);
                if (appCompatImageView2 != null) {
                    id = R.id.xItemStartContainer;
                    ConstraintLayout constraintLayout = ViewBindings.findChildViewById(inflate, R.id.xItemStartContainer);
                    if (constraintLayout != null) {
                        id = R.id.xItemStartLabel;
                        AppCompatTextView appCompatTextView2 = ViewBindings.findChildViewById(inflate, R.id.xItemStartLabel);
                        if (appCompatTextView2 != null) {
                            id = R.id.xItemSubtitle;
                            AppCompatTextView appCompatTextView3 = ViewBindings.findChildViewById(inflate, R.id.xItemSubtitle);
                            if (appCompatTextView3 != null) {
                                id = R.id.xItemTitle;
                                AppCompatTextView appCompatTextView4 = ViewBindings.findChildViewById(inflate, R.id.xItemTitle);
                                if (appCompatTextView4 != null) {
                                    this.binding = new XItemListBinding((ConstraintLayout) inflate, appCompatImageView, appCompatTextView, appCompatImageView2, appCompatTextView2, appCompatTextView3, appCompatTextView4);
                                    // Without an attribute set no setter runs, so each child keeps
                                    // the visibility and content the layout gives it.
                                    if (attributeSet != null) {
                                        // Indices into Styleable.XItemList: 0 end icon, 1 end
                                        // text, 2 end text appearance, 3 image, 4 start text, 5
                                        // start text appearance, 6 subtitle, 7 title, 8 title
                                        // appearance.
                                        TypedArray typedArray = context.getTheme().obtainStyledAttributes(attributeSet, Styleable.XItemList, 0, 0);
                                        // getResourceId returns the default -1 when the attribute
                                        // is absent. That -1 is mapped to null, so setImage hides
                                        // the image instead of loading a drawable.
                                        Integer imageId = Integer.valueOf(typedArray.getResourceId(3, -1));
                                        if (imageId.intValue() == -1) {
                                            imageId = null;
                                        }
                                        setImage(imageId != null ? AppCompatResources.getDrawable(context, imageId.intValue()) : null);
                                        Integer endIconId = Integer.valueOf(typedArray.getResourceId(0, -1));
                                        if (endIconId.intValue() == -1) {
                                            endIconId = null;
                                        }
                                        // Unlike setImage, setEndIcon does not change visibility,
                                        // so an absent end icon only sets a null drawable on the
                                        // icon view.
                                        setEndIcon(endIconId == null ? null : AppCompatResources.getDrawable(context, endIconId.intValue()));
                                        // getString returns null for an absent attribute. setTitle
                                        // passes that straight to the view, while the other three
                                        // text setters treat null as empty and hide their label.
                                        setTitle(typedArray.getString(7));
                                        setSubtitle(typedArray.getString(6));
                                        setEndText(typedArray.getString(1));
                                        setStartText(typedArray.getString(4));
                                        // Appearance IDs use the same -1-to-null mapping. The
                                        // appearance setters skip a null, which keeps the style
                                        // the layout already gives the label.
                                        Integer titleAppearanceId = Integer.valueOf(typedArray.getResourceId(8, -1));
                                        setTitleAppearance(titleAppearanceId.intValue() == -1 ? null : Integer.valueOf(titleAppearanceId.intValue()));
                                        Integer startTextAppearanceId = Integer.valueOf(typedArray.getResourceId(5, -1));
                                        setStartTextAppearance(startTextAppearanceId.intValue() == -1 ? null : Integer.valueOf(startTextAppearanceId.intValue()));
                                        Integer endTextAppearanceId = Integer.valueOf(typedArray.getResourceId(2, -1));
                                        setEndTextAppearance(endTextAppearanceId.intValue() == -1 ? null : Integer.valueOf(endTextAppearanceId.intValue()));
                                        // Recycled after the last read; the TypedArray must not be
                                        // used afterwards.
                                        typedArray.recycle();
                                        return;
                                    }
                                    return;
                                }
                            }
                        }
                    }
                }
            }
        }
        String resourceName = inflate.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public final XItemListBinding getBinding() {
        return this.binding;
    }

    /**
     * Returns the drawable the icon view currently holds, which is null after setEndIcon(null).
     */
    public final Drawable getEndIcon() {
        return this.binding.xItemEndIcon.getDrawable();
    }

    /**
     * Converts the label's current text to a String; an empty label gives an empty string. The
     * other three text getters work the same way.
     */
    public final String getEndText() {
        CharSequence text = this.binding.xItemEndLabel.getText();
        h_2.q(text, "binding.xItemEndLabel.text");
        return text.toString();
    }

    public final Drawable getImage() {
        return this.binding.xItemImage.getDrawable();
    }

    public final String getStartText() {
        CharSequence text = this.binding.xItemStartLabel.getText();
        h_2.q(text, "binding.xItemStartLabel.text");
        return text.toString();
    }

    public final String getSubtitle() {
        CharSequence text = this.binding.xItemSubtitle.getText();
        h_2.q(text, "binding.xItemSubtitle.text");
        return text.toString();
    }

    public final String getTitle() {
        CharSequence text = this.binding.xItemTitle.getText();
        h_2.q(text, "binding.xItemTitle.text");
        return text.toString();
    }

    public final void setEndIcon(Drawable drawable) {
        this.binding.xItemEndIcon.setImageDrawable(drawable);
    }

    /**
     * Null and empty text both hide the label (GONE, 8); any other text makes it VISIBLE (0). For
     * example, setEndText("") hides the label and empties it, while setEndText("5") shows it with
     * that text.
     */
    public final void setEndText(String str) {
        boolean isEmpty = str == null || str.length() == 0;
        XItemListBinding viewBinding = this.binding;
        AppCompatTextView appCompatTextView = viewBinding.xItemEndLabel;
        h_2.q(appCompatTextView, "binding.xItemEndLabel");
        appCompatTextView.setVisibility(!isEmpty ? 0 : 8);
        viewBinding.xItemEndLabel.setText(str);
    }

    /**
     * A null ID is ignored and leaves the current appearance; a non-null one is applied with
     * TextView.setTextAppearance.
     */
    public final void setEndTextAppearance(Integer num) {
        if (num != null) {
            this.binding.xItemEndLabel.setTextAppearance(num.intValue());
        }
    }

    /**
     * A non-null drawable is set and the image is shown. Null only hides the image and leaves the
     * previous drawable in the view, so getImage still returns it.
     */
    public final void setImage(Drawable drawable) {
        XItemListBinding viewBinding = this.binding;
        if (drawable != null) {
            viewBinding.xItemImage.setImageDrawable(drawable);
            AppCompatImageView appCompatImageView = viewBinding.xItemImage;
            h_2.q(appCompatImageView, "binding.xItemImage");
            appCompatImageView.setVisibility(0);
        }
        if (drawable == null) {
            AppCompatImageView appCompatImageView2 = viewBinding.xItemImage;
            h_2.q(appCompatImageView2, "binding.xItemImage");
            appCompatImageView2.setVisibility(8);
        }
    }

    /**
     * Same null-or-empty visibility rule as setEndText, applied to the start label.
     */
    public final void setStartText(String str) {
        boolean isEmpty = str == null || str.length() == 0;
        XItemListBinding viewBinding = this.binding;
        AppCompatTextView appCompatTextView = viewBinding.xItemStartLabel;
        h_2.q(appCompatTextView, "binding.xItemStartLabel");
        appCompatTextView.setVisibility(!isEmpty ? 0 : 8);
        viewBinding.xItemStartLabel.setText(str);
    }

    /**
     * Same null-skip rule as setEndTextAppearance, for the start label.
     */
    public final void setStartTextAppearance(Integer num) {
        if (num != null) {
            this.binding.xItemStartLabel.setTextAppearance(num.intValue());
        }
    }

    /**
     * Same null-or-empty visibility rule as setEndText, applied to the subtitle.
     */
    public final void setSubtitle(String str) {
        boolean isEmpty = str == null || str.length() == 0;
        XItemListBinding viewBinding = this.binding;
        AppCompatTextView appCompatTextView = viewBinding.xItemSubtitle;
        h_2.q(appCompatTextView, "binding.xItemSubtitle");
        appCompatTextView.setVisibility(!isEmpty ? 0 : 8);
        viewBinding.xItemSubtitle.setText(str);
    }

    /**
     * Only sets the text. Unlike the other labels, the title stays visible even for null or empty
     * text.
     */
    public final void setTitle(String str) {
        this.binding.xItemTitle.setText(str);
    }

    /**
     * A null ID leaves the title's appearance unchanged.
     */
    public final void setTitleAppearance(Integer num) {
        if (num != null) {
            this.binding.xItemTitle.setTextAppearance(num.intValue());
        }
    }

    /**
     * Calls config's invoke with the live end label, so the caller can change any TextView
     * property directly.
     */
    public final void setupEndText(l_2 config) {
        h_2.r(config, "config");
        AppCompatTextView appCompatTextView = this.binding.xItemEndLabel;
        h_2.q(appCompatTextView, "binding.xItemEndLabel");
        config.invoke(appCompatTextView);
    }

    /**
     * Same as setupEndText, but hands over the start label.
     */
    public final void setupStartText(l_2 config) {
        h_2.r(config, "config");
        AppCompatTextView appCompatTextView = this.binding.xItemStartLabel;
        h_2.q(appCompatTextView, "binding.xItemStartLabel");
        config.invoke(appCompatTextView);
    }

    /**
     * Same as setupEndText, but hands over the subtitle.
     */
    public final void setupSubtitle(l_2 config) {
        h_2.r(config, "config");
        AppCompatTextView appCompatTextView = this.binding.xItemSubtitle;
        h_2.q(appCompatTextView, "binding.xItemSubtitle");
        config.invoke(appCompatTextView);
    }

    /**
     * Same as setupEndText, but hands over the title.
     */
    public final void setupTitle(l_2 config) {
        h_2.r(config, "config");
        AppCompatTextView appCompatTextView = this.binding.xItemTitle;
        h_2.q(appCompatTextView, "binding.xItemTitle");
        config.invoke(appCompatTextView);
    }
}
