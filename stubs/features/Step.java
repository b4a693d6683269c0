// Stand-in: Play services' Feature (a name and a version) that a TaskApiCall declares it needs
// (app/ui/bottomsheet/BottomSheetHelper kind 2).
package features;

public final class Step {
    public final String name;
    public final long version;

    public Step(String name, long version) {
        this.name = name;
        this.version = version;
    }
}
