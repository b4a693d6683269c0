/*
 * Holds the views of the x_item_list layout, each set once in the constructor: the root, two
 * images (end icon and main image), and four text views (end label, start label, subtitle, title).
 * getRoot returns that same root every time.
 */
package databinding;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/** View binding of x_item_list. */
public final class XItemListBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final AppCompatImageView xItemEndIcon;
    public final AppCompatTextView xItemEndLabel;
    public final AppCompatImageView xItemImage;
    public final AppCompatTextView xItemStartLabel;
    public final AppCompatTextView xItemSubtitle;
    public final AppCompatTextView xItemTitle;

    /**
     * The arguments come in alphabetical order, not screen order; the four text views and the two
     * images share types, so a misordered call compiles and silently swaps them.
     */
    public XItemListBinding(ConstraintLayout rootView, AppCompatImageView xItemEndIcon, AppCompatTextView xItemEndLabel,
            AppCompatImageView xItemImage, AppCompatTextView xItemStartLabel, AppCompatTextView xItemSubtitle,
            AppCompatTextView xItemTitle) {
        this.rootView = rootView;
        this.xItemEndIcon = xItemEndIcon;
        this.xItemEndLabel = xItemEndLabel;
        this.xItemImage = xItemImage;
        this.xItemStartLabel = xItemStartLabel;
        this.xItemSubtitle = xItemSubtitle;
        this.xItemTitle = xItemTitle;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
