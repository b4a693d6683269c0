// Stand-in: the string-building outline R8 made from ErrorModel.toString.
package text;

public final class StringBuilders {
    private StringBuilders() {
    }

    public static String appendClosing(StringBuilder builder, String value, String end) {
        return builder.append(value).append(end).toString();
    }
}
