package app.profile.nav;

import checks.Checks;

import result.LocationData;

import ui.ViewState;

/**
 * Immutable view state holding one LocationData. Equality and hashing depend only on that value,
 * which may be null.
 */
public final class ProfileState implements ViewState {
    public final LocationData account;

    public ProfileState(LocationData model) {
        this.account = model;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ProfileState)) return false;
        ProfileState profileState = (ProfileState) o;
        if (!Checks.areEqual(this.account, profileState.account)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        LocationData data = this.account;
        // A null value hashes to 0, consistent with equals treating two null values as equal.
        return data == null ? 0 : data.hashCode();
    }

    @Override
    public final String toString() {
        return "ProfileState(account=" + this.account + ")";
    }
}
