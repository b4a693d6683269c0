// Stand-in: kotlin.Unit under its renamed form.
package lang;

public final class Empty {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private Empty() {
    }
}
