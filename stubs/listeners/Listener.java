// Stand-in: a listener interface of a merged lambda class (app/inputcontent/ContentCommitHandler);
// its own method is not in the tree.
package listeners;

public interface Listener {
}
