/*
 * Static helpers on packed ARGB ints: compositeColors alpha-blends a foreground over a background
 * with one blendChannel call per channel, withAlpha replaces the alpha byte, and xyzToColor
 * converts CIE XYZ values to an sRGB color, clamping each channel with clampChannel.
 */
package app.graphics;

import android.graphics.Color;

public final class ColorUtils {
    public static final ThreadLocal<double[]> tempXyz = new ThreadLocal<>();

    private ColorUtils() {
    }

    public static final int compositeColors(int foreground, int background) {
        int fgAlpha = Color.alpha(foreground);
        int bgAlpha = Color.alpha(background);
        // Result alpha is 255 minus the product of both transparencies, e.g. foreground 128 over
        // background 255 gives 255, and two zero alphas give 0.
        int genericCompositeAlpha = 255 - ((255 - bgAlpha) * (255 - fgAlpha) / 255);
        return Color.argb(genericCompositeAlpha, blendChannel(Color.red(foreground), fgAlpha, Color.red(background), bgAlpha, genericCompositeAlpha), blendChannel(Color.green(foreground), fgAlpha, Color.green(background), bgAlpha, genericCompositeAlpha), blendChannel(Color.blue(foreground), fgAlpha, Color.blue(background), bgAlpha, genericCompositeAlpha));
    }

    public static final int withAlpha(int color, int alpha) {
        if (alpha < 0 || alpha > 255) {
            throw new IllegalArgumentException("alpha must be between 0 and 255.");
        }
        // Masking with 16777215 keeps the low 24 color bits, dropping any old alpha before the new
        // one is shifted in.
        return (color & 16777215) | (alpha << 24);
    }

    public static final int xyzToColor(double x, double y, double z) {
        double r = ((-0.4986d) * z) + ((-1.5372d * y) + (3.2406d * x));
        double g = (0.0415d * z) + ((1.8758d * y) + ((-0.9689d) * x));
        double b = (1.057d * z) + ((-0.204d * y) + (0.0557d * x));
        double rF = r / 100.0d;
        double gF = g / 100.0d;
        double bF = b / 100.0d;
        double r2 = rF > 0.0031308d ? (Math.pow(rF, 0.4166666666666667d) * 1.055d) - 0.055d : rF * 12.92d;
        double g2 = gF > 0.0031308d ? (Math.pow(gF, 0.4166666666666667d) * 1.055d) - 0.055d : gF * 12.92d;
        double b2 = bF > 0.0031308d ? (Math.pow(bF, 0.4166666666666667d) * 1.055d) - 0.055d : bF * 12.92d;
        // Out-of-gamut input can round outside 0 to 255, so each channel is clamped before
        // packing.
        return Color.rgb(clampChannel((int) Math.round(r2 * 255.0d)), clampChannel((int) Math.round(g2 * 255.0d)), clampChannel((int) Math.round(255.0d * b2)));
    }

    public static final int blendChannel(int fg, int fgAlpha, int bg, int bgAlpha, int compositeAlpha) {
        // Guards the division below: a fully transparent result gets 0 in every channel.
        if (compositeAlpha == 0) {
            return 0;
        }
        return (((255 * fg) * fgAlpha) + ((bg * bgAlpha) * (255 - fgAlpha))) / (255 * compositeAlpha);
    }

    public static final int clampChannel(int channel) {
        if (channel < 0) {
            return 0;
        }
        return Math.min(channel, 255);
    }
}
