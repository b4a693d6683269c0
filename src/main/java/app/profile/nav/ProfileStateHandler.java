package app.profile.nav;

import app.features.profile.ProfileFragment;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

import result.LocationData;

/**
 * ProfileFragment's collector of ProfileState: an account makes the user's screen the start of the
 * inner graph, an error the guest's; no result yet leaves the graph as it is. The navigation blocks
 * run at once, so handle never suspends and NavigationStateContinuation has nothing to resume.
 */
public final class ProfileStateHandler implements FlowCollector<Object> {
    public final ProfileFragment fragment;

    public ProfileStateHandler(ProfileFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public Object emit(Object value, Continuation<? super Unit> completion) {
        return handle(value, completion);
    }

    public Object handle(Object state, Continuation<?> completion) {
        LocationData account = state == null ? null : ((ProfileState) state).account;
        if (account instanceof LocationData.Success) {
            new ProfileLoggedNavigation(fragment, null).invoke(((LocationData.Success) account).getValue(), null);
        } else if (account instanceof LocationData.Error) {
            new ProfileGuestNavigation(fragment, null).invoke(((LocationData.Error) account).getError(), null);
        }
        return Unit.INSTANCE;
    }
}
