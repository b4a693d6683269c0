// Stand-in: the string-building outline R8 made from the data classes' toString methods.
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
}
