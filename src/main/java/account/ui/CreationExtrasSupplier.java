/*
 * Supplies the CreationExtras used when a view model is created for an owner that is resolved
 * lazily. invoke forwards to provideCreationExtras. That method resolves the owner held in the
 * Lazy and returns the owner's default creation extras if it implements
 * HasDefaultViewModelProviderFactory, or the empty extras if it does not. The type code selects a
 * switch branch, but every branch, the default included, runs the same steps, so any int gives the
 * same result.
 */
package account.ui;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import support.LifecycleSupport;

/**
 * A zero-argument function object, so it can be passed wherever a Function0 supplying
 * CreationExtras is expected.
 */
public final class CreationExtrasSupplier extends Lambda implements Function0 {
    /**
     * Branch selector carried from construction. Every value, including values outside 0 to 12,
     * leads to identical code, so the choice of value here does not change what is returned.
     */
    public final int type;
    /**
     * Passed to LifecycleSupport.resolveOwner on every call to obtain the owner. This class stores
     * no resolved owner of its own, so each call resolves it again.
     */
    public final Lazy owner;

    public CreationExtrasSupplier(Lazy lazy, int i) {
        super(0);
        this.type = i;
        this.owner = lazy;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // All fourteen branches return provideCreationExtras(), so the type code has no effect at
        // this level.
        switch (this.type) {
            case 0:
                return provideCreationExtras();
            case 1:
                return provideCreationExtras();
            case 2:
                return provideCreationExtras();
            case 3:
                return provideCreationExtras();
            case 4:
                return provideCreationExtras();
            case 5:
                return provideCreationExtras();
            case 6:
                return provideCreationExtras();
            case 7:
                return provideCreationExtras();
            case 8:
                return provideCreationExtras();
            case 9:
                return provideCreationExtras();
            case 10:
                return provideCreationExtras();
            case 11:
                return provideCreationExtras();
            case 12:
                return provideCreationExtras();
            default:
                return provideCreationExtras();
        }
    }

    /**
     * Never falls back to anything but the empty extras. An owner without a default factory gets
     * CreationExtras.Empty.INSTANCE, not extras from some other source.
     */
    public final CreationExtras provideCreationExtras() {
        // Stays null unless the resolved owner implements HasDefaultViewModelProviderFactory. The
        // null is what sends the result to the empty extras.
        HasDefaultViewModelProviderFactory factoryOwner = null;
        switch (this.type) {
            case 0: {
                ViewModelStoreOwner resolvedOwner = LifecycleSupport.resolveOwner(this.owner);
                // Example: an owner that implements only ViewModelStoreOwner fails this test,
                // factoryOwner stays null, and the branch returns CreationExtras.Empty.INSTANCE.
                if (resolvedOwner instanceof HasDefaultViewModelProviderFactory) {
                    factoryOwner = (HasDefaultViewModelProviderFactory) resolvedOwner;
                }
                return factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            }
            // Cases 1 through 12 repeat case 0 step for step. A change to how the extras are
            // chosen has to be made in every branch, and in the default, to keep them all the
            // same.
            case 1: {
                ViewModelStoreOwner resolvedOwner = LifecycleSupport.resolveOwner(this.owner);
                if (resolvedOwner instanceof HasDefaultViewModelProviderFactory) {
                    factoryOwner = (HasDefaultViewModelProviderFactory) resolvedOwner;
                }
                return factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            }
            case 2: {
                ViewModelStoreOwner resolvedOwner = LifecycleSupport.resolveOwner(this.owner);
                if (resolvedOwner instanceof HasDefaultViewModelProviderFactory) {
                    factoryOwner = (HasDefaultViewModelProviderFactory) resolvedOwner;
                }
                return factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            }
            case 3: {
                ViewModelStoreOwner resolvedOwner = LifecycleSupport.resolveOwner(this.owner);
                if (resolvedOwner instanceof HasDefaultViewModelProviderFactory) {
                    factoryOwner = (HasDefaultViewModelProviderFactory) resolvedOwner;
                }
                return factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            }
            case 4: {
                ViewModelStoreOwner resolvedOwner = LifecycleSupport.resolveOwner(this.owner);
                if (resolvedOwner instanceof HasDefaultViewModelProviderFactory) {
                    factoryOwner = (HasDefaultViewModelProviderFactory) resolvedOwner;
                }
                return factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            }
            case 5: {
                ViewModelStoreOwner resolvedOwner = LifecycleSupport.resolveOwner(this.owner);
                if (resolvedOwner instanceof HasDefaultViewModelProviderFactory) {
                    factoryOwner = (HasDefaultViewModelProviderFactory) resolvedOwner;
                }
                return factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            }
            case 6: {
                ViewModelStoreOwner resolvedOwner = LifecycleSupport.resolveOwner(this.owner);
                if (resolvedOwner instanceof HasDefaultViewModelProviderFactory) {
                    factoryOwner = (HasDefaultViewModelProviderFactory) resolvedOwner;
                }
                return factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            }
            case 7: {
                ViewModelStoreOwner resolvedOwner = LifecycleSupport.resolveOwner(this.owner);
                if (resolvedOwner instanceof HasDefaultViewModelProviderFactory) {
                    factoryOwner = (HasDefaultViewModelProviderFactory) resolvedOwner;
                }
                return factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            }
            case 8: {
                ViewModelStoreOwner resolvedOwner = LifecycleSupport.resolveOwner(this.owner);
                if (resolvedOwner instanceof HasDefaultViewModelProviderFactory) {
                    factoryOwner = (HasDefaultViewModelProviderFactory) resolvedOwner;
                }
                return factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            }
            case 9: {
                ViewModelStoreOwner resolvedOwner = LifecycleSupport.resolveOwner(this.owner);
                if (resolvedOwner instanceof HasDefaultViewModelProviderFactory) {
                    factoryOwner = (HasDefaultViewModelProviderFactory) resolvedOwner;
                }
                return factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            }
            case 10: {
                ViewModelStoreOwner resolvedOwner = LifecycleSupport.resolveOwner(this.owner);
                if (resolvedOwner instanceof HasDefaultViewModelProviderFactory) {
                    factoryOwner = (HasDefaultViewModelProviderFactory) resolvedOwner;
                }
                return factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            }
            case 11: {
                ViewModelStoreOwner resolvedOwner = LifecycleSupport.resolveOwner(this.owner);
                if (resolvedOwner instanceof HasDefaultViewModelProviderFactory) {
                    factoryOwner = (HasDefaultViewModelProviderFactory) resolvedOwner;
                }
                return factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            }
            // Same resolve, test and choose sequence as case 0. The result is the owner's default
            // extras or the empty extras.
            case 12: {
                ViewModelStoreOwner resolvedOwner = LifecycleSupport.resolveOwner(this.owner);
                if (resolvedOwner instanceof HasDefaultViewModelProviderFactory) {
                    factoryOwner = (HasDefaultViewModelProviderFactory) resolvedOwner;
                }
                return factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            }
            // Reached for any type outside 0 to 12, for example 13 or -1. It behaves exactly like
            // the numbered cases.
            default: {
                ViewModelStoreOwner resolvedOwner = LifecycleSupport.resolveOwner(this.owner);
                if (resolvedOwner instanceof HasDefaultViewModelProviderFactory) {
                    factoryOwner = (HasDefaultViewModelProviderFactory) resolvedOwner;
                }
                // The ternary decides the result: an owner that offers a factory supplies its own
                // extras, and otherwise the shared empty instance is returned.
                return factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            }
        }
    }
}
