// Stand-in: a fragment-internal callback under a minified name, run by
// app/inputcontent/ContentCommitHandler; which one is not in the tree.
package androidx.fragment.app;

public interface o1_2 {
    void a();
}
