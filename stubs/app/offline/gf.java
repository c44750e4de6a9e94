// Stand-in for the UI toolkit (Jetpack Compose, shrunk by R8): colours, kept as packed longs
// (ARGB in the high 32 bits, sRGB), the colour scheme and brushes.
package app.offline;

public final class gf {
    public static final long b = Colors.fromArgb(0xFF000000L);
    /** Transparent; a colour of 0 also stands for none given. */
    public static final long e = 0L;
    private static final eo0 SRGB = new eo0();

    public final long value;

    public gf(long value) {
        this.value = value;
    }

    public static nf e(long color) {
        return SRGB;
    }

    static int toArgb(long color) {
        return (int) (color >>> 32);
    }

    public static float g(long color) {
        return (toArgb(color) >> 16 & 0xFF) / 255.0F;
    }

    public static float f(long color) {
        return (toArgb(color) >> 8 & 0xFF) / 255.0F;
    }

    public static float d(long color) {
        return (toArgb(color) & 0xFF) / 255.0F;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof gf && ((gf) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}

final class Colors {
    static long fromArgb(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }
}

/** A colour space; b is its packed model. */
class nf {
    final long b;

    nf(long model) {
        this.b = model;
    }
}

/** The sRGB space, model RGB (3 components). */
final class eo0 extends nf {
    final ao0 p = new ao0();

    eo0() {
        super(3L << 32);
    }
}

/** The sRGB transfer: c gives the linear value of an encoded component. */
final class ao0 {
    double c(double x) {
        return x <= 0.04045 ? x / 12.92 : Math.pow((x + 0.055) / 1.055, 2.4);
    }
}

final class oz {
    static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}

/** A solid brush. */
class nw0 {
    final long a;

    nw0(long color) {
        this.a = color;
    }
}

final class SolidFill extends nw0 {
    SolidFill(long color) {
        super(color);
    }
}

/** A border stroke. */
class wa {
    final float width;
    final nw0 brush;

    wa(float width, nw0 brush) {
        this.width = width;
        this.brush = brush;
    }
}

final class Border extends wa {
    Border(float width, SolidFill fill) {
        super(width, fill);
    }
}

/** The colour scheme: a primary, b on primary, c primary container, d on primary container,
 *  n background, o_3 on background, p surface, q on surface, r surface variant, s on surface
 *  variant, w error, B outline variant. */
final class lf {
    final long a, b, c, d, n, o_3, p, q, r, s, w, B;

    lf(long a, long b, long c, long d, long n, long o_3, long p, long q, long r, long s, long w, long B) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.n = n;
        this.o_3 = o_3;
        this.p = p;
        this.q = q;
        this.r = r;
        this.s = s;
        this.w = w;
        this.B = B;
    }
}

final class Palettes {
    /** The light baseline, by parameter position. */
    private static final long[] LIGHT = new long[48];

    static {
        long[] argb = {0xFF6750A4L, 0xFFFFFFFFL, 0xFFEADDFFL, 0xFF21005DL};
        for (int i = 0; i < 4; i++) {
            LIGHT[i] = Colors.fromArgb(argb[i]);
        }
        LIGHT[13] = LIGHT[15] = Colors.fromArgb(0xFFFFFBFEL);
        LIGHT[14] = LIGHT[16] = Colors.fromArgb(0xFF1C1B1FL);
        LIGHT[17] = Colors.fromArgb(0xFFE7E0ECL);
        LIGHT[18] = Colors.fromArgb(0xFF49454FL);
        LIGHT[22] = Colors.fromArgb(0xFFB3261EL);
        LIGHT[27] = Colors.fromArgb(0xFFCAC4D0L);
    }

    /** A light scheme: each parameter whose bit is set in mask (the first 32) or mask2 takes
     *  its default. */
    static lf create(long v0, long v1, long v2, long v3, long v4, long v5, long v6, long v7, long
            v8, long v9, long v10, long v11, long v12, long v13, long v14, long v15, long v16, long
            v17, long v18, long v19, long v20, long v21, long v22, long v23, long v24, long v25,
            long v26, long v27, long v28, long v29, long v30, long v31, long v32, long v33, long
            v34, long v35, long v36, long v37, long v38, long v39, long v40, long v41, long v42,
            long v43, long v44, long v45, long v46, long v47, int mask, int mask2) {
        long[] v = {v0, v1, v2, v3, v4, v5, v6, v7, v8, v9, v10, v11, v12, v13, v14, v15, v16, v17,
                v18, v19, v20, v21, v22, v23, v24, v25, v26, v27, v28, v29, v30, v31, v32, v33, v34,
                v35, v36, v37, v38, v39, v40, v41, v42, v43, v44, v45, v46, v47};
        for (int i = 0; i < 48; i++) {
            if (((i < 32 ? mask >>> i : mask2 >>> (i - 32)) & 1) != 0) {
                v[i] = LIGHT[i];
            }
        }
        return new lf(v[0], v[1], v[2], v[3], v[13], v[14], v[15], v[16], v[17], v[18], v[22], v[27]);
    }
}
