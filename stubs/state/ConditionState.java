// Stand-in: the boolean holder that a merged lambda reads (app/inputcontent/ContentCommitHandler).
package state;

public final class ConditionState {
    public boolean value;
}
