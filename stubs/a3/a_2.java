// Stand-in: the string-building outline R8 made from the data classes' toString methods. R8 merged
// into it androidx.loader's LoaderManagerImpl.LoaderInfo.destroy (t).
package a3;

public final class a_2 {
    private a_2() {
    }

    /** Appends the five parts in order. */
    public static StringBuilder r(String first, String second, String third, String fourth, String fifth) {
        return new StringBuilder().append(first).append(second).append(third).append(fourth).append(fifth);
    }

    /** Appends the two last parts and returns the text. */
    public static String o(StringBuilder builder, String value, String end) {
        return builder.append(value).append(end).toString();
    }

    /** LoaderInfo.destroy(true), handed on to the real (package-private) loader info. */
    public static Object t(Object loaderInfo) {
        try {
            java.lang.reflect.Method destroy = loaderInfo.getClass().getDeclaredMethod("destroy", boolean.class);
            destroy.setAccessible(true);
            return destroy.invoke(loaderInfo, true);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
