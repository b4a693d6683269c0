package account.ui;

import result.LocationData;
import state.ViewState;
import util.Checks;

public final class UsernameState implements ViewState {
    public final boolean isLoading;
    public final LocationData updateUsername;

    public UsernameState(LocationData locationData, boolean isLoading) {
        this.isLoading = isLoading;
        this.updateUsername = locationData;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof also rejects null.
        if (!(obj instanceof UsernameState)) {
            return false;
        }
        UsernameState usernameState = (UsernameState) obj;
        if (this.isLoading != usernameState.isLoading || !Checks.areEqual(this.updateUsername, usernameState.updateUsername)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Loading contributes 31 and not loading 0, and a null location adds 0, so a loading state
        // with no location hashes to 31.
        int i2 = (this.isLoading ? 1 : 0) * 31;
        LocationData locationData = this.updateUsername;
        return i2 + (locationData != null ? locationData.hashCode() : 0);
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("State(isLoading=");
        builder.append(this.isLoading);
        builder.append(", updateUsername=");
        builder.append(this.updateUsername);
        builder.append(")");
        return builder.toString();
    }
}
