/*
 * Binds the fragment_profile_user layout. It looks up seven required children in order and binds
 * the iProfileEmpty child through EmptyViewBinding. It keeps the list, toolbar, three text views
 * and that nested binding, while the profile photo is only checked. Any missing child stops
 * binding with a NullPointerException naming that child's id.
 */
package app.features.profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.android.common.core.presentation.XToolbar;
import app.clients.EmailValidator;
import app.ui.ViewProvider;
import app.wifi.pass.R;

import com.google.android.material.imageview.ShapeableImageView;

public final class FragmentProfileUserBinding implements ViewProvider {
    public final ConstraintLayout root;
    /**
     * Wraps the iProfileEmpty child, so its own title and description views are reached through
     * this nested binding.
     */
    public final EmptyViewBinding emptyView;
    public final RecyclerView profileList;
    public final XToolbar toolbar;
    public final AppCompatTextView listTitle;
    public final AppCompatTextView totalLikes;
    public final AppCompatTextView userName;

    public FragmentProfileUserBinding(ConstraintLayout root, EmptyViewBinding emptyViewBinding, RecyclerView profileList, XToolbar toolbar, AppCompatTextView listTitle, AppCompatTextView totalLikes, AppCompatTextView userName) {
        this.root = root;
        this.emptyView = emptyViewBinding;
        this.profileList = profileList;
        this.toolbar = toolbar;
        this.listTitle = listTitle;
        this.totalLikes = totalLikes;
        this.userName = userName;
    }

    @Override
    public final ConstraintLayout getRoot() {
        return this.root;
    }

    /**
     * The view is inflated with no parent and is not attached; the caller attaches getRoot().
     */
    public static FragmentProfileUserBinding inflate(LayoutInflater inflater) {
        View viewInflate = inflater.inflate(R.layout.fragment_profile_user, (ViewGroup) null, false);
        return bind(viewInflate);
    }

    public static FragmentProfileUserBinding bind(View view) {
        // i tracks the id being looked up, and each step sets it before its lookup. If
        // rvProfileList is missing, for example, i equals rvProfileList when the nested ifs fall
        // through, and that is the name reported.
        int i = R.id.iProfileEmpty;
        View viewFindChildViewById = EmailValidator.findChildViewById(view, R.id.iProfileEmpty);
        if (viewFindChildViewById != null) {
            // The nested bind runs before the remaining lookups here and throws on its own missing
            // title or description. Such an error therefore names the inner view, not one of this
            // layout's later ids.
            EmptyViewBinding emptyViewBindingBind = EmptyViewBinding.bind(viewFindChildViewById);
            i = R.id.ivProfilePhoto;
            // The photo view must exist, but no field holds it.
            if (((ShapeableImageView) EmailValidator.findChildViewById(view, R.id.ivProfilePhoto)) != null) {
                i = R.id.rvProfileList;
                RecyclerView recyclerView = (RecyclerView) EmailValidator.findChildViewById(view, R.id.rvProfileList);
                if (recyclerView != null) {
                    i = R.id.toolbarProfile;
                    XToolbar xToolbar = (XToolbar) EmailValidator.findChildViewById(view, R.id.toolbarProfile);
                    if (xToolbar != null) {
                        i = R.id.tvProfileListTitle;
                        AppCompatTextView appCompatTextView = (AppCompatTextView) EmailValidator.findChildViewById(view, R.id.tvProfileListTitle);
                        if (appCompatTextView != null) {
                            i = R.id.tvProfileTotalLikes;
                            AppCompatTextView appCompatTextView2 = (AppCompatTextView) EmailValidator.findChildViewById(view, R.id.tvProfileTotalLikes);
                            if (appCompatTextView2 != null) {
                                i = R.id.tvProfileUserName;
                                AppCompatTextView appCompatTextView3 = (AppCompatTextView) EmailValidator.findChildViewById(view, R.id.tvProfileUserName);
                                if (appCompatTextView3 != null) {
                                    return new FragmentProfileUserBinding((ConstraintLayout) view, emptyViewBindingBind, recyclerView, xToolbar, appCompatTextView, appCompatTextView2, appCompatTextView3);
                                }
                            }
                        }
                    }
                }
            }
        }

        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
