/*
 * Supplies the ViewModelStore of an owner that is resolved lazily. invoke forwards to
 * provideViewModelStore, which resolves the owner from the held Lazy and returns that owner's
 * store. All fourteen branches of each switch, the default included, make the same call, so the
 * type code does not affect the result.
 */
package account.ui;

import androidx.lifecycle.ViewModelStore;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import support.LifecycleSupport;

public final class ViewModelStoreOfOwnerSupplier extends Lambda implements Function0 {
    /**
     * Branch selector from construction. Every value, inside or outside 0 to 12, gives the same
     * store.
     */
    public final int type;
    /**
     * Passed to LifecycleSupport.resolveOwner on every call. No owner or store is cached here, so
     * each invoke resolves it again.
     */
    public final Lazy owner;

    public ViewModelStoreOfOwnerSupplier(Lazy lazy, int i) {
        super(0);
        this.type = i;
        this.owner = lazy;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Each branch only forwards to provideViewModelStore.
        switch (this.type) {
            case 0:
                return provideViewModelStore();
            case 1:
                return provideViewModelStore();
            case 2:
                return provideViewModelStore();
            case 3:
                return provideViewModelStore();
            case 4:
                return provideViewModelStore();
            case 5:
                return provideViewModelStore();
            case 6:
                return provideViewModelStore();
            case 7:
                return provideViewModelStore();
            case 8:
                return provideViewModelStore();
            case 9:
                return provideViewModelStore();
            case 10:
                return provideViewModelStore();
            case 11:
                return provideViewModelStore();
            case 12:
                return provideViewModelStore();
            default:
                return provideViewModelStore();
        }
    }

    /**
     * Resolves the owner and returns its store. There is no fallback here, unlike the factory and
     * extras suppliers, so the result depends entirely on the resolved owner.
     */
    public final ViewModelStore provideViewModelStore() {
        switch (this.type) {
            case 0:
                // Cases 1 through 12 and the default repeat this call. A change to how the store
                // is obtained has to be made in every branch.
                return LifecycleSupport.resolveOwner(this.owner).getViewModelStore();
            case 1:
                return LifecycleSupport.resolveOwner(this.owner).getViewModelStore();
            case 2:
                return LifecycleSupport.resolveOwner(this.owner).getViewModelStore();
            case 3:
                return LifecycleSupport.resolveOwner(this.owner).getViewModelStore();
            case 4:
                return LifecycleSupport.resolveOwner(this.owner).getViewModelStore();
            case 5:
                return LifecycleSupport.resolveOwner(this.owner).getViewModelStore();
            case 6:
                return LifecycleSupport.resolveOwner(this.owner).getViewModelStore();
            case 7:
                return LifecycleSupport.resolveOwner(this.owner).getViewModelStore();
            case 8:
                return LifecycleSupport.resolveOwner(this.owner).getViewModelStore();
            case 9:
                return LifecycleSupport.resolveOwner(this.owner).getViewModelStore();
            case 10:
                return LifecycleSupport.resolveOwner(this.owner).getViewModelStore();
            case 11:
                return LifecycleSupport.resolveOwner(this.owner).getViewModelStore();
            case 12:
                return LifecycleSupport.resolveOwner(this.owner).getViewModelStore();
            default:
                // Reached for any type outside 0 to 12, for example 13, with the same behaviour as
                // the numbered cases.
                return LifecycleSupport.resolveOwner(this.owner).getViewModelStore();
        }
    }
}
