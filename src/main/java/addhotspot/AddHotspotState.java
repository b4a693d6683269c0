/*
 * Immutable view state for the add-hotspot screen: a loading flag plus three Resource values for
 * the location, address and create results. copy$default builds an updated copy, and equals and
 * hashCode compare all four fields, allowing nulls.
 */
package addhotspot;

import checks.Checks;
import resource.Resource;
import state.ViewState;

public final class AddHotspotState implements ViewState {
    public final Resource address;
    public final Resource create;
    public final boolean isLoading;
    public final Resource location;

    public AddHotspotState(boolean isLoading, Resource location, Resource address, Resource create) {
        this.isLoading = isLoading;
        this.location = location;
        this.address = address;
        this.create = create;
    }

    /**
     * Each set bit in mask keeps the old field instead of the passed one: 1 is isLoading, 2 is
     * location, 4 is address and 8 is create. For example, mask 13 (1+4+8) keeps isLoading,
     * address and create, and takes only the new location.
     */
    public static AddHotspotState copy$default(AddHotspotState addHotspotState, boolean isLoading, Resource location, Resource address, Resource create, int mask) {
        if ((mask & 1) != 0) {
            isLoading = addHotspotState.isLoading;
        }
        if ((mask & 2) != 0) {
            location = addHotspotState.location;
        }
        if ((mask & 4) != 0) {
            address = addHotspotState.address;
        }
        if ((mask & 8) != 0) {
            create = addHotspotState.create;
        }
        // Dereferences the source, so a null state fails here even when mask is 0 and no field was
        // read.
        addHotspotState.getClass();
        return new AddHotspotState(isLoading, location, address, create);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AddHotspotState)) {
            return false;
        }
        AddHotspotState addHotspotState = (AddHotspotState) obj;
        return this.isLoading == addHotspotState.isLoading && Checks.areEqual(this.location, addHotspotState.location) && Checks.areEqual(this.address, addHotspotState.address) && Checks.areEqual(this.create, addHotspotState.create);
    }

    @Override
    public final int hashCode() {
        // Uses the 31-multiplier chain, with true counting as 1 and false as 0. With isLoading
        // true and all three resources null, the steps give 31, 961, 29791, and the result is
        // 29791.
        int i = (this.isLoading ? 1 : 0) * 31;
        Resource location = this.location;
        int hashCode = (i + (location == null ? 0 : location.hashCode())) * 31;
        Resource address = this.address;
        int hashCode2 = (hashCode + (address == null ? 0 : address.hashCode())) * 31;
        Resource create = this.create;
        return hashCode2 + (create != null ? create.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "AddHotspotState(isLoading=" + this.isLoading + ", location=" + this.location + ", address=" + this.address + ", create=" + this.create + ')';
    }
}
