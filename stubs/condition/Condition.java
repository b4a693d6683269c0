// Stand-in: the condition interface of a merged lambda class (app/inputcontent/ContentCommitHandler).
package condition;

public interface Condition {
    boolean isConditionMet();
}
