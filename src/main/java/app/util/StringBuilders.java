/*
 * StringBuilder helpers: one appends an int and a closing character and returns the finished
 * string, the other builds a fresh builder from prefix, two ints, separator and suffix.
 */
package app.util;

public final class StringBuilders {
    public static final String appendToString(StringBuilder builder, int value, char lastChar) {
        builder.append(value);
        builder.append(lastChar);
        return builder.toString();
    }

    public static final StringBuilder buildString(String prefix, int first, String separator, int second, String suffix) {
        StringBuilder sb = new StringBuilder();
        sb.append(prefix);
        sb.append(first);
        sb.append(separator);
        sb.append(second);
        sb.append(suffix);
        return sb;
    }
}
