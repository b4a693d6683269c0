/*
 * Holds a login request together with a loading flag as one view state, with equality and hashing
 * over both final fields so that states built from equal inputs compare and hash alike.
 */
package app.features.login;

import f8.Checks;

import result.LocationData;

import ui.ViewState;

public final class LoginState implements ViewState {
    public final LocationData loginRequest;
    public final boolean isLoading;

    public LoginState(LocationData locationData, boolean z) {
        this.loginRequest = locationData;
        this.isLoading = z;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoginState)) {
            return false;
        }
        LoginState loginState = (LoginState) obj;
        // Both fields must match, and the request is compared through Checks.areEqual instead of a
        // direct equals call.
        return Checks.areEqual(this.loginRequest, loginState.loginRequest) && this.isLoading == loginState.isLoading;
    }

    /**
     * Matches equals, with both fields feeding the hash and a null request counting as 0. Example:
     * a null request while loading gives 0 * 31 + 1 = 1.
     */
    public final int hashCode() {
        LocationData locationData = this.loginRequest;
        int hashCode = (locationData == null ? 0 : locationData.hashCode()) * 31;
        boolean z = this.isLoading;
        int i = z ? 1 : 0;
        if (z) {
            i = 1;
        }
        // Example: a request hashing to 5 while not loading gives 5 * 31 + 0 = 155.
        return hashCode + i;
    }

    public final String toString() {
        return "LoginState(loginRequest=" + this.loginRequest + ", isLoading=" + this.isLoading + ")";
    }
}
