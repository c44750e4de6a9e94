// Stand-in for the UI toolkit (Jetpack Compose, shrunk by R8): layout nodes and their setters.
// A node's measure policy makes its view: Box a FrameLayout, Row and Column a LinearLayout.
package app.offline;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

/** A node: the view that its policy made and the modifier applied when it joins its parent. */
final class UiView {
    ViewGroup view;
    u90 modifier;
}

/** The node factory. */
final class ni {
}

/** A setter of a node: 0 modifier, 1 locals, 2 measure policy, 3 compound key. */
final class zf {
    final int kind;

    zf(int kind) {
        this.kind = kind;
    }

    void apply(ComposeContext composer, UiView node, Object value) {
        if (kind == 0) {
            node.modifier = (u90) value;
        } else if (kind == 2) {
            composer.nodeView(((MeasurePolicy) value).create(composer.context()));
        }
    }
}

/** Applies the compound key: nothing here depends on it. */
final class i3 {
}

final class th {
    static final ni b = new ni();
    static final zf c = new zf(0);
    static final zf d = new zf(1);
    static final zf e = new zf(2);
    static final zf f = new zf(3);
    static final i3 g = new i3();
}

final class uz {
    static dy a;
    static dy b;
    static dy c;

    static void x(Object value, zf setter, pv composer) {
        composer.setNode(setter, value);
    }

    static void t(pv composer, i3 apply) {
    }
}

final class p7 {
    static void k(int key, pv composer, zf setKey, pv composer2, i3 applyKey) {
        uz.x(key, setKey, composer);
        uz.t(composer2, applyKey);
    }
}

interface MeasurePolicy {
    ViewGroup create(Context context);
}

/** Box: children stacked, placed by the alignment. */
final class g90 implements MeasurePolicy {
    final ka alignment;

    g90(ka alignment) {
        this.alignment = alignment;
    }

    @Override
    public ViewGroup create(Context context) {
        FrameLayout view = new FrameLayout(context);
        view.setForegroundGravity(alignment.gravity);
        return view;
    }
}

/** Row (horizontal) or Column: children in a line, spaced by the arrangement. */
abstract class LinePolicy implements MeasurePolicy {
    final int orientation;
    final ArrangementSpec arrangement;
    final int gravity;

    LinePolicy(int orientation, ArrangementSpec arrangement, int gravity) {
        this.orientation = orientation;
        this.arrangement = arrangement;
        this.gravity = gravity;
    }

    @Override
    public ViewGroup create(Context context) {
        LinearLayout view = new LinearLayout(context);
        view.setOrientation(orientation);
        view.setGravity(gravity);
        if (arrangement instanceof t8) {
            spaceBy(view, ((t8) arrangement).spacing);
        }
        return view;
    }

    static void spaceBy(LinearLayout view, float spacing) {
        GradientDrawable gap = new GradientDrawable();
        int px = u90.px(view, spacing);
        gap.setSize(px, px);
        view.setDividerDrawable(gap);
        view.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
    }
}

final class xo0 extends LinePolicy {
    xo0(ArrangementSpec arrangement, ja alignment) {
        super(LinearLayout.HORIZONTAL, arrangement, alignment.gravity);
    }
}

final class vf extends LinePolicy {
    vf(ArrangementSpec arrangement, ia alignment) {
        super(LinearLayout.VERTICAL, arrangement, alignment.gravity);
    }
}

final class bb {
    static g90 c(ka alignment, boolean propagateMinConstraints) {
        return new g90(alignment);
    }
}

final class wo0 {
    static xo0 a(ArrangementSpec arrangement, ja alignment, pv composer, int changed) {
        return new xo0(arrangement, alignment);
    }
}

final class tf {
    static vf a(ArrangementSpec arrangement, ia alignment, pv composer, int changed) {
        return new vf(arrangement, alignment);
    }
}

/** Alignments as Android gravity: in a box, across a row, across a column. */
final class ka {
    final int gravity;

    ka(int gravity) {
        this.gravity = gravity;
    }
}

final class ja {
    final int gravity;

    ja(int gravity) {
        this.gravity = gravity;
    }
}

final class ia {
    final int gravity;

    ia(int gravity) {
        this.gravity = gravity;
    }
}

interface ArrangementSpec {
}

interface AlignmentSpec {
}

/** Spaced by spacing dp. */
final class t8 implements ArrangementSpec, AlignmentSpec {
    final float spacing;

    t8(float spacing, p8 alignment) {
        this.spacing = spacing;
    }
}

/** The alignment of a spaced arrangement. */
final class p8 {
    p8(byte type) {
    }
}

/** Top (0) or space between (1). */
final class q8 implements ArrangementSpec {
    final int type;

    q8(int type) {
        this.type = type;
    }
}
