/*
 * Shows the guest profile layout and connects its sign-in and register buttons to click handlers.
 * The view model is created lazily through a chain of suppliers that share one lazily resolved
 * owner, so it is built on the first `viewModel.getValue()` call, not when the fragment is
 * constructed. The binding is read through a delegate keyed by a static property reference built
 * once when the class loads.
 */
package app.features.profile.guest;

import androidx.fragment.app.k1_2;
import androidx.lifecycle.d1_2;

import app.features.profile.databinding.FragmentProfileGuestBinding;

import base.BaseFragment;
import account.ui.CreationExtrasSupplier;
import account.ui.DefaultViewModelFactorySupplier;
import account.ui.ViewModelStoreOfOwnerSupplier;
import account.ui.ViewModelStoreSupplier;

import core.Lazy;

import binding.ViewBindingProperty;

import app.ui.profile.ProfileGuestClickListener;

import jvm.PropertyReference;
import jvm.Reflection;

import reflect.KProperty;

import util.Extensions;

import viewmodel.BaseViewModel;

public final class ProfileGuestFragment extends BaseFragment {
    public final ViewBindingProperty binding;
    /**
     * Holds one entry, the `getBinding` property reference that every `binding.getValue` call in
     * this class passes as its key.
     */
    public static final KProperty[] properties;
    public final d1_2 viewModel;

    static {
        KProperty[] kProperties = new KProperty[1];
        PropertyReference reference = new PropertyReference(ProfileGuestFragment.class,
                "getBinding()Lapp/features/profile/databinding/FragmentProfileGuestBinding;");
        Reflection.factory.getClass();
        kProperties[0] = reference;
        properties = kProperties;
    }

    /**
     * `owner` is lazy and shared by the store, creation-extras and factory suppliers, so all three
     * resolve against the same owner once the view model is first requested.
     */
    public ProfileGuestFragment() throws NoSuchMethodException {
        super(app.wifi.pass.R.layout.fragment_profile_guest, 7);
        k1_2 ownerProducer = new k1_2(10, this);
        Lazy owner = Extensions.lazy(new ViewModelStoreSupplier(ownerProducer, 7));
        viewModel = Extensions.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(ProfileGuestViewModel.class),
                new ViewModelStoreOfOwnerSupplier(owner, 7), new CreationExtrasSupplier(owner, 7),
                new DefaultViewModelFactorySupplier(this, owner, 7));
        binding = new ViewBindingProperty(FragmentProfileGuestBinding.class, this);
    }

    @Override
    public final FragmentProfileGuestBinding getBinding() {
        return (FragmentProfileGuestBinding) binding.getValue(this, properties[0]);
    }

    @Override
    public final BaseViewModel getViewModel() {
        // The first call builds `ProfileGuestViewModel` through the suppliers set up in the
        // constructor; later calls return the same instance.
        return (ProfileGuestViewModel) viewModel.getValue();
    }

    @Override
    public final void setupViews() {
        // One listener class serves both buttons: the integer picks the action, 0 for sign-in and
        // 1 for register.
        ProfileGuestClickListener clickListener = new ProfileGuestClickListener(this, 0);
        ((FragmentProfileGuestBinding) this.binding.getValue(this, ProfileGuestFragment.properties[0])).signInButton.setOnClickListener(clickListener);

        ProfileGuestClickListener clickListener2 = new ProfileGuestClickListener(this, 1);
        ((FragmentProfileGuestBinding) this.binding.getValue(this, ProfileGuestFragment.properties[0])).registerButton.setOnClickListener(clickListener2);
    }
}
