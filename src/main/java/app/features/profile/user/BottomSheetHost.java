package app.features.profile.user;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.appcompat.app.AppCompatDialog;

import app.ui.bottomsheet.ItemModel;
import app.wifi.pass.R;

import coroutines.BuildersKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import ui.BaseFragment;

import routes.RouteHolder;

/**
 * The profile menu sheet's row click (ItemAdapter.host, set by ProfileUserFragment): settings,
 * log out and rate by the row's menu id. ItemClickListener kind 0 hands it the clicked row.
 */
public final class BottomSheetHost implements Function1<ItemModel, Unit> {
    public final ProfileUserFragment fragment;

    public BottomSheetHost(ProfileUserFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Unit invoke(ItemModel itemModel) {
        onItemClick(itemModel);
        return Unit.INSTANCE;
    }

    private void onItemClick(ItemModel itemModel) {
        int itemId = itemModel.id;
        ProfileUserFragment profileUserFragment = this.fragment;
        AppCompatDialog menuSheet;
        if (itemId == R.id.item_settings) {
            BaseFragment.navigateTo(profileUserFragment, ((RouteHolder) profileUserFragment.getRoutes().settings).route);
            menuSheet = profileUserFragment.menuSheet;
            if (menuSheet == null) {
                return;
            }
        } else {
            Context context = null;
            // Ids other than settings, logout and rate return without dismissing the
            // sheet. Rate also returns before the dismiss below.
            if (itemId != R.id.item_logout) {
                if (itemId == R.id.item_rate) {
                    context = profileUserFragment.getActivity();
                    if (context != null) {
                        // The store page opens only when a context could be resolved.
                        // Otherwise the click is dropped.
                        context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=" + context.getPackageName())));
                        return;
                    }
                }
                return;
            }
            // Logout work is launched in the view model's scope, so dismissing the
            // sheet right after does not cancel it.
            ProfileUserViewModel viewModel = (ProfileUserViewModel) profileUserFragment.viewModel.getValue();
            // Throws NullPointerException if the lazy view model resolved to null.
            viewModel.getClass();
            BuildersKt.launch(BuildersKt.viewModelScope(viewModel), null, 0, new ProfileUserLogoutLambda(viewModel, null), 3);
            menuSheet = profileUserFragment.menuSheet;
            if (menuSheet == null) {
                return;
            }
        }
        menuSheet.dismiss();
    }
}
