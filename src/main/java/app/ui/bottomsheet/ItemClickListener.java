package app.ui.bottomsheet;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.fragment.app.d0_2;
import androidx.fragment.app.e0_2;

import app.features.profile.user.ProfileUserFragment;
import app.features.profile.user.ProfileUserViewModel;
import app.wifi.pass.R;

import checks.Checks;

import compat.CompatDialog;

import coroutines.CoroutineHelpers;

import functions.ValueHandler;

import ui.BaseFragment;

import o3.BottomSheetHost;
import o3.ProfileUserHeaderLambda;

import recycler.BaseAdapter;

import routes.RouteHolder;

import selection.SelectionAdapter;
import selection.SelectionConstants;

import selectionmodel.SelectionItem;

/**
 * One click handler serves two adapters. kind decides which adapter and item types the stored
 * fields are cast to, so a mismatched kind throws ClassCastException on click.
 */
public final class ItemClickListener implements View.OnClickListener {

    // 0: bottom sheet menu item, otherwise: selection list item
    public final int kind;
    public final BaseAdapter adapter;
    public final Object item;

    public ItemClickListener(BaseAdapter baseAdapter, Object item, int kind) {
        this.kind = kind;
        this.adapter = baseAdapter;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        Object obj = this.item;
        BaseAdapter baseAdapter = this.adapter;
        // Any kind other than 0 takes the selection branch, so a new kind needs its own case here.
        switch (kind) {
            case 0:
                ItemAdapter itemAdapter = (ItemAdapter) baseAdapter;
                ItemModel itemModel = (ItemModel) obj;
                Checks.checkNotNullParameter(itemAdapter, "this$0");
                Checks.checkNotNullParameter(itemModel, "$item");
                BottomSheetHost bottomSheetHost = itemAdapter.host;
                // With no host attached, the click does nothing and the sheet stays open.
                if (bottomSheetHost != null) {
                    int itemId = itemModel.id;
                    ProfileUserFragment profileUserFragment = bottomSheetHost.instance;
                    CompatDialog menuSheet;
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
                                d0_2 fragmentHost = app.wifi.pass.R;
                                if (fragmentHost != null) {
                                    context = (e0_2) fragmentHost.z;
                                }
                                if (context != null) {
                                    // The store page opens only when a context could be resolved.
                                    // Otherwise the click is dropped.
                                    context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=APP_PACKAGE_ID")));
                                    return;
                                }
                            }
                            return;
                        }
                        // Logout work is launched in the view model's scope, so dismissing the
                        // sheet right after does not cancel it.
                        ProfileUserViewModel viewModel = (ProfileUserViewModel) profileUserFragment.viewModelLazy.getValue();
                        // Throws NullPointerException if the lazy view model resolved to null.
                        viewModel.getClass();
                        CoroutineHelpers.launch(CoroutineHelpers.viewModelScope(viewModel), null, 0, new ProfileUserHeaderLambda(viewModel, null), 3);
                        menuSheet = profileUserFragment.menuSheet;
                        if (menuSheet == null) {
                            return;
                        }
                    }
                    menuSheet.dismiss();
                }
                return;
            default:
                SelectionAdapter selectionAdapter = (SelectionAdapter) baseAdapter;
                SelectionItem selectionItem = (SelectionItem) obj;
                int selectionCode = SelectionConstants.SELECTION_CODE;
                Checks.checkNotNullParameter(selectionAdapter, "this$0");
                Checks.checkNotNullParameter(selectionItem, "$item");
                ValueHandler callback = selectionAdapter.callback;
                // With a null callback, the selection is dropped without notice.
                if (callback != null) {
                    callback.invoke(selectionItem.value);
                }
                return;
        }
    }
}
