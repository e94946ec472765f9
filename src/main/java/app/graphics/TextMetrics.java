/*
 * Holds a per-thread Pair of Rect slots and a helper that asks a Paint whether it has a glyph for
 * the given string.
 */
package app.graphics;

import android.graphics.Paint;
import android.graphics.Rect;

import androidx.core.util.Pair;

public final class TextMetrics {
    public static final ThreadLocal<Pair<Rect, Rect>> pairCache = new ThreadLocal<>();

    private TextMetrics() {
    }

    public static final class GlyphSupport {
        private GlyphSupport() {
        }

        public static boolean hasGlyph(Paint paint, String str) {
            return paint.hasGlyph(str);
        }
    }
}
