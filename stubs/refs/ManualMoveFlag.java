// Stand-in: kotlin.jvm.internal.Ref.BooleanRef under the renamed name the map callbacks share.
package refs;

public final class ManualMoveFlag {
    public boolean manuallyMoved;
}
