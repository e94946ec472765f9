/*
 * Converts filter type numbers 1 to 4 to the names PLAN, TODAY, ALL and MARK and back, so
 * valueOf(nameOf(n)) returns n for each of them; a static helper also runs a block on an Executor
 * target in the default start mode.
 */
package app.filter;

import java.util.Objects;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import u.StartMode;

import v.Target;

import v.Executor;

/**
 * Conversions between filter type numbers (1 to 4) and their names.
 */
public final class FilterTypes {
    // Default-argument variant: the given mode and mask are ignored, StartMode.Default is always used.
    public static Object executeDefault(Target target, StartMode mode, Function2 block, Continuation continuation, int mask, Object marker) {
        StartMode defaultMode = StartMode.Default;
        // The target must implement Executor, otherwise this cast throws ClassCastException.
        return ((Executor) target).execute(defaultMode, block, continuation);
    }

    public static String nameOf(int type) {
        if (type == 1) {
            return "PLAN";
        }
        if (type == 2) {
            return "TODAY";
        }
        if (type == 3) {
            return "ALL";
        }
        if (type != 4) {
            // Numbers outside 1 to 4 end up here; throwing null raises a NullPointerException.
            throw null;
        }
        return "MARK";
    }

    public static int valueOf(String name) {
        Objects.requireNonNull(name, "Name is null");
        if (name.equals("PLAN")) {
            return 1;
        }
        if (name.equals("TODAY")) {
            return 2;
        }
        if (name.equals("ALL")) {
            return 3;
        }
        // Matching is exact and case-sensitive, so "plan" or " PLAN" throws.
        if (!name.equals("MARK")) {
            throw new IllegalArgumentException("No enum constant com.welralix.data.FilterType.".concat(name));
        }
        return 4;
    }
}
