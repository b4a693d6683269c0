/*
 * Immutable value for one bottom sheet menu row: an id plus an optional title and an optional
 * icon. Equality compares all three fields, and hashCode combines the same three.
 */
package app.ui.bottomsheet;

import android.graphics.drawable.Drawable;

import checks.Checks;

public final class ItemModel {

    public final Drawable icon;
    public final CharSequence title;
    public final int id;

    /**
     * title and icon may be null; ItemAdapter then leaves that view as inflated.
     */
    public ItemModel(int id, CharSequence title, Drawable icon) {
        this.id = id;
        this.title = title;
        this.icon = icon;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ItemModel)) {
            return false;
        }
        ItemModel itemModel = (ItemModel) obj;
        if (this.id != itemModel.id) {
            return false;
        }
        if (!Checks.areEqual(this.title, itemModel.title)) {
            return false;
        }
        if (!Checks.areEqual(this.icon, itemModel.icon)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31-multiplier combination, counting null fields as 0; e.g. id 2 with a
        // null title and icon gives (2*31+0)*31+0 = 1922.
        int hashCode = Integer.hashCode(this.id) * 31;
        CharSequence charSequence = this.title;
        int titleHash = 0;
        if (charSequence != null) {
            titleHash = charSequence.hashCode();
        }
        int result = (hashCode + titleHash) * 31;
        Drawable drawable = this.icon;
        int iconHash = 0;
        if (drawable != null) {
            iconHash = drawable.hashCode();
        }
        return result + iconHash;
    }

    @Override
    public final String toString() {
        // Output looks like ItemModel(id=2, title=null, icon=null).
        StringBuilder builder = new StringBuilder("ItemModel(id=");
        builder.append(this.id);
        builder.append(", title=");
        builder.append((Object) this.title);
        builder.append(", icon=");
        builder.append(this.icon);
        builder.append(")");
        return builder.toString();
    }
}
