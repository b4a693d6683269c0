/*
 * Immutable view state for password recovery: a loading flag plus the current request result as
 * LocationData, which may be null. Equality, hashing and text form are all built from both fields.
 */
package app.recoverypassword.state;

import f8.h_2;

import result.LocationData;

import viewstate.ViewState;

public final class RecoveryPasswordState implements ViewState {
    public final boolean isLoading;
    public final LocationData recoveryPasswordRequest;

    /**
     * The request comes first and the flag second, the reverse of the field order, e.g. new
     * RecoveryPasswordState(request, true) for a loading state.
     */
    public RecoveryPasswordState(LocationData locationData, boolean z) {
        this.isLoading = z;
        this.recoveryPasswordRequest = locationData;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RecoveryPasswordState)) {
            return false;
        }
        RecoveryPasswordState recoveryPasswordState = (RecoveryPasswordState) obj;
        if (this.isLoading != recoveryPasswordState.isLoading || !h_2.b(this.recoveryPasswordRequest, recoveryPasswordState.recoveryPasswordRequest)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i = 0;
        // The flag gives 31 or 0 and a null request adds 0, so a loading state with no request
        // hashes to 31 and an idle one to 0.
        int hashCode = (this.isLoading ? 1 : 0) * 31;
        LocationData locationData = this.recoveryPasswordRequest;
        if (locationData != null) {
            i = locationData.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public final String toString() {
        return "State(isLoading=" + this.isLoading + ", recoveryPasswordRequest=" + this.recoveryPasswordRequest + ")";
    }
}
