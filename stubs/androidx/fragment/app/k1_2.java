// Stand-in: the R8-merged producer lambdas of fragment-ktx and navigation-fragment under their
// minified name: fragment-ktx's owner producer `{ this }` (the fragment itself) and navArgs'
// argument producer (`arguments ?: throw IllegalStateException(...)`, kinds 1, 6 and 12).
package androidx.fragment.app;

import android.os.Bundle;

import kotlin.jvm.functions.Function0;

public final class k1_2 implements Function0<Object> {
    public final int kind;
    public final Fragment fragment;

    public k1_2(int kind, Fragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        if (kind == 1 || kind == 6 || kind == 12) {
            Bundle arguments = fragment.getArguments();
            if (arguments == null) {
                throw new IllegalStateException("Fragment " + fragment + " has null arguments");
            }
            return arguments;
        }
        return fragment;
    }
}
