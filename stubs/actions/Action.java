// Stand-in: the Runnable-like interface of a merged lambda class (app/inputcontent/ContentCommitHandler).
package actions;

public interface Action {
    void run();
}
