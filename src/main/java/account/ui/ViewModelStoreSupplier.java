/*
 * Wraps another Function0 in one of two ways chosen by the type code. Codes 0 to 13 return the
 * provider's result cast to ViewModelStoreOwner. Any other code returns the provider's result as a
 * List and replaces an SSLPeerUnverifiedException with an empty list.
 */
package account.ui;

import androidx.lifecycle.ViewModelStoreOwner;

import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;

import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreSupplier extends Lambda implements Function0 {
    /**
     * Values 0 to 13 select owner mode. Anything else, for example 14 or -1, selects list mode.
     */
    public final int type;
    /**
     * Called again on every invoke, so nothing it returns is cached here.
     */
    public final Function0 provider;

    public ViewModelStoreSupplier(Function0 function0, int i) {
        super(0);
        this.type = i;
        this.provider = function0;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        List list;
        switch (this.type) {
            case 0:
                // Cases 0 to 13 all forward to provideOwner, whose own switch runs the same cast
                // for every value.
                return provideOwner();
            case 1:
                return provideOwner();
            case 2:
                return provideOwner();
            case 3:
                return provideOwner();
            case 4:
                return provideOwner();
            case 5:
                return provideOwner();
            case 6:
                return provideOwner();
            case 7:
                return provideOwner();
            case 8:
                return provideOwner();
            case 9:
                return provideOwner();
            case 10:
                return provideOwner();
            case 11:
                return provideOwner();
            case 12:
                return provideOwner();
            case 13:
                return provideOwner();
            default:
                try {
                    // the provider may throw this checked exception without declaring it
                    if (false) {
                        throw (SSLPeerUnverifiedException) null;
                    }
                    // Cast to List without checking the elements. A provider that returns some
                    // other object fails here with ClassCastException.
                    list = (List) this.provider.invoke();
                } catch (SSLPeerUnverifiedException unused) {
                    // Only this exception is caught. Any other exception from the provider still
                    // propagates to the caller.
                    list = EmptyList.INSTANCE;
                }
                return list;
        }
    }

    /**
     * The cast fails with ClassCastException if the provider returns anything that is not a
     * ViewModelStoreOwner, while a null result passes through as null.
     */
    public final ViewModelStoreOwner provideOwner() {
        switch (this.type) {
            case 0:
                return (ViewModelStoreOwner) this.provider.invoke();
            case 1:
                return (ViewModelStoreOwner) this.provider.invoke();
            case 2:
                return (ViewModelStoreOwner) this.provider.invoke();
            case 3:
                return (ViewModelStoreOwner) this.provider.invoke();
            case 4:
                return (ViewModelStoreOwner) this.provider.invoke();
            case 5:
                return (ViewModelStoreOwner) this.provider.invoke();
            case 6:
                return (ViewModelStoreOwner) this.provider.invoke();
            case 7:
                return (ViewModelStoreOwner) this.provider.invoke();
            case 8:
                return (ViewModelStoreOwner) this.provider.invoke();
            case 9:
                return (ViewModelStoreOwner) this.provider.invoke();
            case 10:
                return (ViewModelStoreOwner) this.provider.invoke();
            case 11:
                return (ViewModelStoreOwner) this.provider.invoke();
            case 12:
                return (ViewModelStoreOwner) this.provider.invoke();
            default:
                // Reached for 13, the one owner-mode code that the inner switch does not list, and
                // for any other value. It casts exactly like the numbered cases.
                return (ViewModelStoreOwner) this.provider.invoke();
        }
    }
}
