/*
 * Supplies the ViewModelProvider.Factory for a view model whose store owner is resolved lazily.
 * provideDefaultViewModelFactory first asks the resolved owner for its default factory. If the
 * owner does not implement HasDefaultViewModelProviderFactory, or returns null, the method falls
 * back to the held fragment's own default factory. invoke only forwards to that method, and every
 * case of both switches, the default included, runs the same steps, so the type code never changes
 * the outcome.
 */
package account.ui;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import support.LifecycleSupport;

/**
 * A zero-argument function object, so it can be passed wherever a Function0 supplying a factory is
 * expected.
 */
public final class DefaultViewModelFactorySupplier extends Lambda implements Function0 {
    /**
     * Branch selector from construction. Values 0 to 12 and every other value run identical code.
     */
    public final int type;
    /**
     * Source of the fallback factory. It is used only when the resolved owner offers none.
     */
    public final Fragment fragment;
    /**
     * Resolved through LifecycleSupport.resolveOwner on each call. Nothing resolved is kept here,
     * so every invoke looks the owner up again.
     */
    public final Lazy owner;

    public DefaultViewModelFactorySupplier(Fragment fragment, Lazy lazy, int i) {
        super(0);
        this.type = i;
        this.fragment = fragment;
        this.owner = lazy;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // All fourteen branches forward to provideDefaultViewModelFactory, so the type code has no
        // effect here.
        switch (this.type) {
            case 0:
                return provideDefaultViewModelFactory();
            case 1:
                return provideDefaultViewModelFactory();
            case 2:
                return provideDefaultViewModelFactory();
            case 3:
                return provideDefaultViewModelFactory();
            case 4:
                return provideDefaultViewModelFactory();
            case 5:
                return provideDefaultViewModelFactory();
            case 6:
                return provideDefaultViewModelFactory();
            case 7:
                return provideDefaultViewModelFactory();
            case 8:
                return provideDefaultViewModelFactory();
            case 9:
                return provideDefaultViewModelFactory();
            case 10:
                return provideDefaultViewModelFactory();
            case 11:
                return provideDefaultViewModelFactory();
            case 12:
                return provideDefaultViewModelFactory();
            default:
                return provideDefaultViewModelFactory();
        }
    }

    /**
     * The result is never null. It is either a non-null factory from the owner or the fragment's
     * factory, and the fragment's factory is checked before it is returned.
     */
    public final ViewModelProvider.Factory provideDefaultViewModelFactory() {
        // Stays null unless the resolved owner implements HasDefaultViewModelProviderFactory. A
        // null here forces the fragment fallback.
        HasDefaultViewModelProviderFactory factoryOwner = null;
        // Assigned inside the condition below, so the owner's factory is fetched once and tested
        // for null in the same expression.
        ViewModelProvider.Factory factory;
        switch (this.type) {
            case 0: {
                // The owner is resolved before anything else. If resolving fails, the fragment
                // fallback is never reached.
                ViewModelStoreOwner resolvedOwner = LifecycleSupport.resolveOwner(this.owner);
                if (resolvedOwner instanceof HasDefaultViewModelProviderFactory) {
                    factoryOwner = (HasDefaultViewModelProviderFactory) resolvedOwner;
                }
                // The order of the && operands matters. getDefaultViewModelProviderFactory is
                // called only when the owner implements the interface, and a null answer is
                // handled exactly like a missing interface.
                if (factoryOwner != null && (factory = factoryOwner.getDefaultViewModelProviderFactory()) != null) {
                    return factory;
                }
                // Example: an owner that is only a ViewModelStoreOwner skips the branch above, so
                // the fragment's default factory is returned instead.
                ViewModelProvider.Factory fragmentFactory = this.fragment.getDefaultViewModelProviderFactory();
                // If the fragment hands back null, this call throws with the name
                // defaultViewModelProviderFactory instead of letting null reach the caller.
                Intrinsics.checkNotNullExpressionValue(fragmentFactory, "defaultViewModelProviderFactory");
                return fragmentFactory;
            }
            // Cases 1 through 12 repeat case 0 step for step. A change to the lookup order has to
            // be made in every branch, and in the default, to keep them consistent.
            case 1: {
                ViewModelStoreOwner resolvedOwner = LifecycleSupport.resolveOwner(this.owner);
                if (resolvedOwner instanceof HasDefaultViewModelProviderFactory) {
                    factoryOwner = (HasDefaultViewModelProviderFactory) resolvedOwner;
                }
                // Same two-step choice as case 0: use the owner's non-null factory first, and
                // otherwise fall through to the fragment.
                if (factoryOwner != null && (factory = factoryOwner.getDefaultViewModelProviderFactory()) != null) {
                    return factory;
                }
                ViewModelProvider.Factory fragmentFactory = this.fragment.getDefaultViewModelProviderFactory();
                Intrinsics.checkNotNullExpressionValue(fragmentFactory, "defaultViewModelProviderFactory");
                return fragmentFactory;
            }
            case 2: {
                ViewModelStoreOwner resolvedOwner = LifecycleSupport.resolveOwner(this.owner);
                if (resolvedOwner instanceof HasDefaultViewModelProviderFactory) {
                    factoryOwner = (HasDefaultViewModelProviderFactory) resolvedOwner;
                }
                if (factoryOwner != null && (factory = factoryOwner.getDefaultViewModelProviderFactory()) != null) {
                    return factory;
                }
                ViewModelProvider.Factory fragmentFactory = this.fragment.getDefaultViewModelProviderFactory();
                Intrinsics.checkNotNullExpressionValue(fragmentFactory, "defaultViewModelProviderFactory");
                return fragmentFactory;
            }
            case 3: {
                ViewModelStoreOwner resolvedOwner = LifecycleSupport.resolveOwner(this.owner);
                if (resolvedOwner instanceof HasDefaultViewModelProviderFactory) {
                    factoryOwner = (HasDefaultViewModelProviderFactory) resolvedOwner;
                }
                if (factoryOwner != null && (factory = factoryOwner.getDefaultViewModelProviderFactory()) != null) {
                    return factory;
                }
                ViewModelProvider.Factory fragmentFactory = this.fragment.getDefaultViewModelProviderFactory();
                Intrinsics.checkNotNullExpressionValue(fragmentFactory, "defaultViewModelProviderFactory");
                return fragmentFactory;
            }
            case 4: {
                ViewModelStoreOwner resolvedOwner = LifecycleSupport.resolveOwner(this.owner);
                if (resolvedOwner instanceof HasDefaultViewModelProviderFactory) {
                    factoryOwner = (HasDefaultViewModelProviderFactory) resolvedOwner;
                }
                if (factoryOwner != null && (factory = factoryOwner.getDefaultViewModelProviderFactory()) != null) {
                    return factory;
                }
                ViewModelProvider.Factory fragmentFactory = this.fragment.getDefaultViewModelProviderFactory();
                Intrinsics.checkNotNullExpressionValue(fragmentFactory, "defaultViewModelProviderFactory");
                return fragmentFactory;
            }
            case 5: {
                ViewModelStoreOwner resolvedOwner = LifecycleSupport.resolveOwner(this.owner);
                if (resolvedOwner instanceof HasDefaultViewModelProviderFactory) {
                    factoryOwner = (HasDefaultViewModelProviderFactory) resolvedOwner;
                }
                if (factoryOwner != null && (factory = factoryOwner.getDefaultViewModelProviderFactory()) != null) {
                    return factory;
                }
                ViewModelProvider.Factory fragmentFactory = this.fragment.getDefaultViewModelProviderFactory();
                Intrinsics.checkNotNullExpressionValue(fragmentFactory, "defaultViewModelProviderFactory");
                return fragmentFactory;
            }
            case 6: {
                ViewModelStoreOwner resolvedOwner = LifecycleSupport.resolveOwner(this.owner);
                if (resolvedOwner instanceof HasDefaultViewModelProviderFactory) {
                    factoryOwner = (HasDefaultViewModelProviderFactory) resolvedOwner;
                }
                if (factoryOwner != null && (factory = factoryOwner.getDefaultViewModelProviderFactory()) != null) {
                    return factory;
                }
                ViewModelProvider.Factory fragmentFactory = this.fragment.getDefaultViewModelProviderFactory();
                Intrinsics.checkNotNullExpressionValue(fragmentFactory, "defaultViewModelProviderFactory");
                return fragmentFactory;
            }
            case 7: {
                ViewModelStoreOwner resolvedOwner = LifecycleSupport.resolveOwner(this.owner);
                if (resolvedOwner instanceof HasDefaultViewModelProviderFactory) {
                    factoryOwner = (HasDefaultViewModelProviderFactory) resolvedOwner;
                }
                if (factoryOwner != null && (factory = factoryOwner.getDefaultViewModelProviderFactory()) != null) {
                    return factory;
                }
                ViewModelProvider.Factory fragmentFactory = this.fragment.getDefaultViewModelProviderFactory();
                Intrinsics.checkNotNullExpressionValue(fragmentFactory, "defaultViewModelProviderFactory");
                return fragmentFactory;
            }
            case 8: {
                ViewModelStoreOwner resolvedOwner = LifecycleSupport.resolveOwner(this.owner);
                if (resolvedOwner instanceof HasDefaultViewModelProviderFactory) {
                    factoryOwner = (HasDefaultViewModelProviderFactory) resolvedOwner;
                }
                if (factoryOwner != null && (factory = factoryOwner.getDefaultViewModelProviderFactory()) != null) {
                    return factory;
                }
                ViewModelProvider.Factory fragmentFactory = this.fragment.getDefaultViewModelProviderFactory();
                Intrinsics.checkNotNullExpressionValue(fragmentFactory, "defaultViewModelProviderFactory");
                return fragmentFactory;
            }
            case 9: {
                ViewModelStoreOwner resolvedOwner = LifecycleSupport.resolveOwner(this.owner);
                if (resolvedOwner instanceof HasDefaultViewModelProviderFactory) {
                    factoryOwner = (HasDefaultViewModelProviderFactory) resolvedOwner;
                }
                if (factoryOwner != null && (factory = factoryOwner.getDefaultViewModelProviderFactory()) != null) {
                    return factory;
                }
                ViewModelProvider.Factory fragmentFactory = this.fragment.getDefaultViewModelProviderFactory();
                Intrinsics.checkNotNullExpressionValue(fragmentFactory, "defaultViewModelProviderFactory");
                return fragmentFactory;
            }
            case 10: {
                ViewModelStoreOwner resolvedOwner = LifecycleSupport.resolveOwner(this.owner);
                if (resolvedOwner instanceof HasDefaultViewModelProviderFactory) {
                    factoryOwner = (HasDefaultViewModelProviderFactory) resolvedOwner;
                }
                if (factoryOwner != null && (factory = factoryOwner.getDefaultViewModelProviderFactory()) != null) {
                    return factory;
                }
                ViewModelProvider.Factory fragmentFactory = this.fragment.getDefaultViewModelProviderFactory();
                Intrinsics.checkNotNullExpressionValue(fragmentFactory, "defaultViewModelProviderFactory");
                return fragmentFactory;
            }
            case 11: {
                ViewModelStoreOwner resolvedOwner = LifecycleSupport.resolveOwner(this.owner);
                if (resolvedOwner instanceof HasDefaultViewModelProviderFactory) {
                    factoryOwner = (HasDefaultViewModelProviderFactory) resolvedOwner;
                }
                if (factoryOwner != null && (factory = factoryOwner.getDefaultViewModelProviderFactory()) != null) {
                    return factory;
                }
                ViewModelProvider.Factory fragmentFactory = this.fragment.getDefaultViewModelProviderFactory();
                Intrinsics.checkNotNullExpressionValue(fragmentFactory, "defaultViewModelProviderFactory");
                return fragmentFactory;
            }
            // Like every numbered case, this branch returns either the owner's factory or the
            // fragment's factory, never null.
            case 12: {
                ViewModelStoreOwner resolvedOwner = LifecycleSupport.resolveOwner(this.owner);
                if (resolvedOwner instanceof HasDefaultViewModelProviderFactory) {
                    factoryOwner = (HasDefaultViewModelProviderFactory) resolvedOwner;
                }
                if (factoryOwner != null && (factory = factoryOwner.getDefaultViewModelProviderFactory()) != null) {
                    return factory;
                }
                ViewModelProvider.Factory fragmentFactory = this.fragment.getDefaultViewModelProviderFactory();
                Intrinsics.checkNotNullExpressionValue(fragmentFactory, "defaultViewModelProviderFactory");
                return fragmentFactory;
            }
            // Reached for any type outside 0 to 12, for example 13 or -1. It runs the same
            // owner-then-fragment lookup as the numbered cases.
            default: {
                ViewModelStoreOwner resolvedOwner = LifecycleSupport.resolveOwner(this.owner);
                if (resolvedOwner instanceof HasDefaultViewModelProviderFactory) {
                    factoryOwner = (HasDefaultViewModelProviderFactory) resolvedOwner;
                }
                // A non-null factory from the owner always wins over the fragment's factory.
                if (factoryOwner != null && (factory = factoryOwner.getDefaultViewModelProviderFactory()) != null) {
                    return factory;
                }
                ViewModelProvider.Factory fragmentFactory = this.fragment.getDefaultViewModelProviderFactory();
                // The same null check as in the numbered cases guards the fallback.
                Intrinsics.checkNotNullExpressionValue(fragmentFactory, "defaultViewModelProviderFactory");
                return fragmentFactory;
            }
        }
    }
}
