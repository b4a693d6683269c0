/*
 * Shows the signed-in profile: a list fed by `ProfileUserAdapter`, and a bottom-sheet menu opened
 * from the toolbar. The constructor sets up the lazy view model and the binding delegate.
 * `setupViews` builds the menu sheet and the list and starts a collector tied to the view
 * lifecycle. `setupListeners` and `observeState` then connect the adapter, the toolbar and the
 * view model's state to this fragment. `menuSheet` is shared between `setupViews`, which assigns
 * it, and whatever handles the toolbar action.
 */
package app.features.profile.user;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;

import androidx.appcompat.widget.PopupMenu;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.k1_2;
import androidx.lifecycle.d1_2;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.features.profile.databinding.FragmentProfileUserBinding;

import app.callbacks.ViewClickListener;

import base.BaseFragment;
import account.ui.CreationExtrasSupplier;
import account.ui.DefaultViewModelFactorySupplier;
import account.ui.ViewModelStoreOfOwnerSupplier;
import account.ui.ViewModelStoreSupplier;

import app.ui.bottomsheet.BottomSheetHelper;
import app.ui.bottomsheet.ItemAdapter;
import app.ui.bottomsheet.ItemModel;
import app.ui.bottomsheet.XBottomSheetDialog;

import checks.Intrinsics;

import app.clients.EmailValidator;

import core.Lazy;

import decoration.SpacingItemDecoration;

import binding.ViewBindingProperty;

import java.util.ArrayList;

import jvm.PropertyReference;
import jvm.Reflection;

import menus.MenuItemIterator;

import profileuser.ProfileUserAdapter;

import reflect.KProperty;

import layoutbinding.DialogBinding;

import ui.ScreenLambda;

import util.Extensions;

import viewmodel.BaseViewModel;

public final class ProfileUserFragment extends BaseFragment {
    /**
     * Created once with the fragment and attached to the list again on each `setupViews` call, so
     * its items outlive the view.
     */
    public final ProfileUserAdapter adapter;
    /**
     * Null until `setupViews` runs; reassigned with a new dialog each time the view is set up.
     */
    public XBottomSheetDialog menuSheet;
    public final ViewBindingProperty binding;
    public static final KProperty[] properties;
    public final d1_2 viewModel;

    static {
        KProperty[] kProperties = new KProperty[1];
        PropertyReference reference = new PropertyReference(ProfileUserFragment.class,
                "getBinding()Lapp/features/profile/databinding/FragmentProfileUserBinding;");
        Reflection.factory.getClass();
        kProperties[0] = reference;
        properties = kProperties;
    }

    public ProfileUserFragment() throws NoSuchMethodException {
        super(app.wifi.pass.R.layout.fragment_profile_user, 8);
        // `owner` is lazy and shared by all three suppliers, so store, extras and factory come
        // from one owner once `viewModel` is first read.
        k1_2 ownerProducer = new k1_2(11, this);
        Lazy owner = Extensions.lazy(new ViewModelStoreSupplier(ownerProducer, 8));
        viewModel = Extensions.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(ProfileUserViewModel.class),
                new ViewModelStoreOfOwnerSupplier(owner, 8), new CreationExtrasSupplier(owner, 8),
                new DefaultViewModelFactorySupplier(this, owner, 8));
        binding = new ViewBindingProperty(FragmentProfileUserBinding.class, this);
        adapter = new ProfileUserAdapter();
    }

    @Override
    public final BaseViewModel getViewModel() {
        return (ProfileUserViewModel) this.viewModel.getValue();
    }

    @Override
    public final void setupListeners() {
        // Items-changed callback and toolbar listener both capture this fragment; the toolbar one
        // is set on the right action only.
        ScreenLambda itemsChangedCallback = new ScreenLambda(10, this);
        this.adapter.setOnItemsChanged(itemsChangedCallback);

        ViewClickListener viewClickListener = new ViewClickListener(2, this);
        FragmentProfileUserBinding fragmentProfileUserBinding = getBinding();
        fragmentProfileUserBinding.toolbar.setOnRightActionClickListener(viewClickListener);
    }

    @Override
    public final void observeState() {
        ProfileUserViewModel viewModel = (ProfileUserViewModel) this.viewModel.getValue();
        ProfileUserStateCollector profileUserStateCollector = new ProfileUserStateCollector(this);
        // Connects the view model's state stream to `ProfileUserStateCollector`, which receives
        // this fragment to update it.
        EmailValidator.observeState(this, viewModel, profileUserStateCollector);
    }

    @Override
    public final void setupViews() {
        Context context = requireContext();
        // Dismiss-event flag, background color and text style are set on the helper before the
        // dialog is built from it.
        BottomSheetHelper helper = new BottomSheetHelper(context);
        helper.isDismissEvent = true;
        helper.number = app.wifi.pass.R.color.color_background;
        helper.owner = app.wifi.pass.R.style.App_Text_LowL;

        Context context2 = (Context) helper.value;
        XBottomSheetDialog xBottomSheetDialog = new XBottomSheetDialog(context2, helper);
        BottomSheetHost bottomSheetHost = new BottomSheetHost(this);

        ArrayList<ItemModel> itemized = new ArrayList<>();
        Context context3 = xBottomSheetDialog.getContext();
        DialogBinding sheetBinding = xBottomSheetDialog.binding;
        ConstraintLayout constraintLayout = sheetBinding.sheetRoot;
        // The popup menu is only used to inflate the menu resource into sheet items
        Menu menu = new PopupMenu(context3, constraintLayout).getMenu();
        Intrinsics.checkNotNullExpressionValue(menu, "getMenu(...)");
        Context context4 = xBottomSheetDialog.getContext();
        new MenuInflater(context4).inflate(app.wifi.pass.R.menu.profile_menu, menu);
        MenuItemIterator iterator = new MenuItemIterator(1, menu);
        while (iterator.hasNext()) {
            MenuItem menuItem = (MenuItem) iterator.next();
            int itemId = menuItem.getItemId();
            CharSequence title = menuItem.getTitle();
            Drawable icon = menuItem.getIcon();
            itemized.add(new ItemModel(itemId, title, icon));
        }
        // The text style for the sheet rows is read from the dialog's config and handed to the
        // adapter.
        Integer textStyle = (Integer) xBottomSheetDialog.config.owner;
        ItemAdapter itemAdapter = new ItemAdapter(itemized, textStyle);
        // Menu item clicks reach this fragment through `BottomSheetHost`.
        itemAdapter.host = bottomSheetHost;
        sheetBinding.sheetList.setAdapter(itemAdapter);
        // Stored only after its list adapter is set, so `menuSheet` is never seen half built.
        this.menuSheet = xBottomSheetDialog;

        FragmentProfileUserBinding fragmentProfileUserBinding = getBinding();
        Integer spacing = app.wifi.pass.R.dimen.spacing_3;
        // The spacing is passed as a dimension resource id, not as pixels.
        SpacingItemDecoration spacingItemDecoration = new SpacingItemDecoration(spacing);
        RecyclerView recyclerView = fragmentProfileUserBinding.profileList;
        recyclerView.addItemDecoration(spacingItemDecoration);
        recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        setAdapterForView(recyclerView, this.adapter);
        ProfileUserObserveLambda observeLambda = new ProfileUserObserveLambda(this, null);
        // Launched in the view lifecycle owner's scope, so the collection is cancelled when the
        // view is destroyed and restarted by the next `setupViews`.
        Extensions.launchWithDefaults(Extensions.lifecycleScope(getViewLifecycleOwner()), null, 0, observeLambda, 3);
    }

    @Override
    public final FragmentProfileUserBinding getBinding() {
        return (FragmentProfileUserBinding) this.binding.getValue(this, properties[0]);
    }
}
