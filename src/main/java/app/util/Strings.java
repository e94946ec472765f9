/*
 * String concatenation helpers that join text with int values, plus createIntArray, which returns
 * whatever OrdinalHelper.values yields for 8.
 */
package app.util;

import enums.OrdinalHelper;

public final class Strings {
    public static final String concatThree(String prefix, int middle, String suffix) {
        return prefix + middle + suffix;
    }

    public static final String concatFour(String prefix, int first, String separator, int second) {
        return prefix + first + separator + second;
    }

    public static final int[] createIntArray() {
        return OrdinalHelper.values(8);
    }
}
