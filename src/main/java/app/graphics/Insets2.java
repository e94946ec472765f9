/*
 * Immutable left/top/right/bottom insets with value equality, convertible to and from a Rect or
 * the platform Insets type through the of factory, which returns the shared EMPTY instance for
 * all-zero input so zero insets need no new allocation.
 */
package app.graphics;

import android.graphics.Insets;
import android.graphics.Rect;

import app.util.StringBuilders;

public final class Insets2 {
    public static final Insets2 EMPTY = new Insets2(0, 0, 0, 0);
    public final int bottom;
    public final int left;
    public final int right;
    public final int top;

    public Insets2(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /**
     * Takes the larger value per side, e.g. (4,0,2,0) and (1,8,2,0) give (4,8,2,0).
     */
    public static final Insets2 maxOf(Insets2 p1, Insets2 p2) {
        return of(Math.max(p1.left, p2.left), Math.max(p1.top, p2.top), Math.max(p1.right, p2.right), Math.max(p1.bottom, p2.bottom));
    }

    public static final Insets2 of(int left, int top, int right, int bottom) {
        if (left == 0 && top == 0 && right == 0 && bottom == 0) {
            return EMPTY;
        }
        return new Insets2(left, top, right, bottom);
    }

    /**
     * Uses the rect's four edge coordinates directly as inset amounts, so a rect (10,20,30,40)
     * gives left 10, top 20, right 30, bottom 40.
     */
    public static final Insets2 fromRect(Rect r) {
        return of(r.left, r.top, r.right, r.bottom);
    }

    public final Insets toInsets() {
        return InsetsApi.of(this.left, this.top, this.right, this.bottom);
    }

    public static final Insets2 fromInsets(Insets i) {
        return of(i.left, i.top, i.right, i.bottom);
    }

    @Override
    public final String toString() {
        return StringBuilders.appendToString(new StringBuilder().append("Insets{left=").append(this.left).append(", top=").append(this.top).append(", right=").append(this.right).append(", bottom="), this.bottom, '}');
    }

    @Override
    public final int hashCode() {
        // Folds the sides in left, top, right, bottom order with multiplier 31, matching equals,
        // which compares all four fields.
        return (((((this.left * 31) + this.top) * 31) + this.right) * 31) + this.bottom;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || Insets2.class != o.getClass()) {
            return false;
        }
        Insets2 other = (Insets2) o;
        if (this.bottom != other.bottom) {
            return false;
        }
        if (this.left != other.left) {
            return false;
        }
        if (this.right != other.right) {
            return false;
        }
        if (this.top != other.top) {
            return false;
        }
        return true;
    }

    /**
     * Holds the call to the platform Insets.of factory that toInsets goes through.
     */
    public static final class InsetsApi {
        private InsetsApi() {
        }

        public static Insets of(int left, int top, int right, int bottom) {
            return Insets.of(left, top, right, bottom);
        }
    }
}
