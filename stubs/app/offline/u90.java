// Stand-in for the UI toolkit (Jetpack Compose, shrunk by R8): modifiers, kept as values and
// applied to a view's padding, background, border and layout parameters when it joins its parent.
package app.offline;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public class u90 implements UiModifier {
    /** then: this modifier, followed by other. */
    public final u90 c(u90 other) {
        u90 first = this;
        return new u90() {
            @Override
            void applyTo(View view, LinearLayout.LayoutParams params) {
                first.applyTo(view, params);
                other.applyTo(view, params);
            }
        };
    }

    void applyTo(View view, LinearLayout.LayoutParams params) {
    }

    static int px(View view, float dp) {
        return Math.round(dp * view.getResources().getDisplayMetrics().density);
    }

    static GradientDrawable drawable(View view) {
        Drawable background = view.getBackground();
        if (background instanceof GradientDrawable) {
            return (GradientDrawable) background;
        }
        GradientDrawable drawable = new GradientDrawable();
        view.setBackground(drawable);
        return drawable;
    }

    static u90 padding(u90 base, float start, float top, float end, float bottom) {
        return base.c(new u90() {
            @Override
            void applyTo(View view, LinearLayout.LayoutParams params) {
                view.setPaddingRelative(view.getPaddingStart() + px(view, start), view.getPaddingTop() + px(view, top),
                        view.getPaddingEnd() + px(view, end), view.getPaddingBottom() + px(view, bottom));
            }
        });
    }

    /** A fixed size in dp; NaN leaves that side as it is. */
    static u90 size(u90 base, float width, float height) {
        return base.c(new u90() {
            @Override
            void applyTo(View view, LinearLayout.LayoutParams params) {
                if (!Float.isNaN(width)) {
                    params.width = px(view, width);
                }
                if (!Float.isNaN(height)) {
                    params.height = px(view, height);
                }
            }
        });
    }

    /** The background colour and shape of a view, or its corners alone when color is 0. */
    static u90 background(u90 base, long color, so0 shape) {
        return base.c(new u90() {
            @Override
            void applyTo(View view, LinearLayout.LayoutParams params) {
                GradientDrawable drawable = drawable(view);
                if (color != 0L) {
                    drawable.setColor(gf.toArgb(color));
                }
                if (shape.radius != 0.0F) {
                    drawable.setCornerRadius(shape.radius < 0 ? 1000.0F : px(view, shape.radius));
                }
            }
        });
    }
}

interface UiModifier {
}

/** The empty modifier. */
final class r90 extends u90 {
    static final r90 a = new r90();
}

/** Fills the parent's width, or its width and height. */
final class wr extends u90 {
    final boolean height;

    wr(boolean height) {
        this.height = height;
    }

    @Override
    void applyTo(View view, LinearLayout.LayoutParams params) {
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        if (height) {
            params.height = ViewGroup.LayoutParams.MATCH_PARENT;
        }
    }
}

/** A share of the rest of a row or column. */
final class w30 extends u90 {
    final float weight;

    w30(float weight, boolean fill) {
        this.weight = weight;
    }

    @Override
    void applyTo(View view, LinearLayout.LayoutParams params) {
        params.weight = weight;
    }
}

/** A border. */
final class va extends u90 {
    final float width;
    final nw0 brush;

    va(float width, nw0 brush, so0 shape) {
        this.width = width;
        this.brush = brush;
    }

    @Override
    void applyTo(View view, LinearLayout.LayoutParams params) {
        drawable(view).setStroke(px(view, width), gf.toArgb(brush.a));
    }
}

/** Sizes. */
final class qu0 {
    static final wr a = new wr(false);
    static final wr c = new wr(true);

    static u90 c(u90 base, float size) {
        return u90.size(base, size, size);
    }

    static u90 b(u90 base, float height) {
        return u90.size(base, Float.NaN, height);
    }

    static u90 f(float width) {
        return u90.size(r90.a, width, Float.NaN);
    }

    /** At most max wide: nothing is measured here, so the width is left to the parent. */
    static u90 g(u90 base, float max, int mask) {
        return base;
    }
}

/** Padding, colours from ARGB and numbers as text. */
final class a90 {
    static u90 K(u90 base, float all) {
        return u90.padding(base, all, all, all, all);
    }

    static u90 L(u90 base, float horizontal, float vertical) {
        return u90.padding(base, horizontal, vertical, horizontal, vertical);
    }

    static u90 M(u90 base, float start, float top, float end, float bottom) {
        return u90.padding(base, start, top, end, bottom);
    }

    /** The sides that mask marks take their default of 0. */
    static u90 N(u90 base, float start, float top, float end, float bottom, int mask) {
        return u90.padding(base, (mask & 1) != 0 ? 0 : start, (mask & 2) != 0 ? 0 : top,
                (mask & 4) != 0 ? 0 : end, (mask & 8) != 0 ? 0 : bottom);
    }

    static long d(long argb) {
        return Colors.fromArgb(argb);
    }
}

/** Padding values of a lazy list. */
final class mh0 implements PaddingSpec {
    final float start;
    final float top;
    final float end;
    final float bottom;

    mh0(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }
}

interface PaddingSpec {
}

/** A shape: its corner radius in dp, negative for a circle. */
class so0 {
    final float radius;

    so0(float radius) {
        this.radius = radius;
    }
}

/** The rectangle. */
final class nx extends so0 {
    nx() {
        super(0.0F);
    }
}

final class to0 {
    static final so0 a = new so0(-1.0F);

    static so0 a(float radius) {
        return new so0(radius);
    }
}

/** Background and clip. */
final class d91 {
    static u90 g(u90 base, long color, so0 shape) {
        return u90.background(base, color, shape);
    }

    /** A card: a column on its container colour. */
    static void a(u90 modifier, so0 shape, jd colors, kd elevation, wa border, wg content, pv composer, int changed) {
        u90 card = u90.background(modifier, colors.container, shape);
        if (border != null) {
            card = card.c(new va(border.width, border.brush, shape));
        }
        LinearLayout view = new LinearLayout(composer.context());
        view.setOrientation(LinearLayout.VERTICAL);
        composer.container(view, card, view, colors.content, () -> content.c(new wf(), composer, 0));
    }
}

/** Card colours. */
final class jd {
    final long container;
    final long content;

    jd(long container, long content) {
        this.container = container;
        this.content = content;
    }
}

/** Card elevation: nothing is drawn, so it holds nothing. */
final class kd {
}
