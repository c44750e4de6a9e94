// Stand-in for the UI toolkit (Jetpack Compose, shrunk by R8): the composables that the screens
// call, made into Android views: Text a TextView, Icon an ImageView named after its vector,
// clickables clickable views that hold their content, LazyColumn a scrolling column of all items.
package app.offline;

import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import java.util.ArrayList;

/** Text. Colours and sizes of 0 are not given: the style's size and the content colour apply. */
public final class u01 {
    public static void b(String text, u90 modifier, long color, long fontSize, bu fontWeight, long letterSpacing,
            h01 textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, j11 style,
            pv composer, int changed, int changed1, int mask) {
        TextView view = new TextView(composer.context());
        view.setText(text);
        view.setTextColor(gf.toArgb(color != 0L ? color : composer.contentColor()));
        float size = fontSize != 0L ? Float.intBitsToFloat((int) fontSize) : style != null ? style.size : 14.0F;
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, size);
        bu weight = fontWeight != null ? fontWeight : style != null ? style.weight : null;
        if (weight != null && weight.weight >= 600) {
            view.setTypeface(Typeface.DEFAULT_BOLD);
        }
        if (textAlign != null && textAlign.value == 3) {
            view.setGravity(Gravity.CENTER_HORIZONTAL);
        }
        if (maxLines > 0 && maxLines < Integer.MAX_VALUE) {
            view.setMaxLines(maxLines);
            view.setEllipsize(TextUtils.TruncateAt.END);
        }
        composer.attach(view, modifier);
    }
}

/** A font weight. */
final class bu {
    static final bu i = new bu(500);
    static final bu j = new bu(600);
    static final bu k = new bu(700);

    final int weight;

    bu(int weight) {
        this.weight = weight;
    }
}

/** A text style: its size in sp and weight. */
final class j11 {
    final float size;
    final bu weight;

    j11(float size, bu weight) {
        this.size = size;
        this.weight = weight;
    }
}

/** The typography. */
final class t31 {
    final j11 f = new j11(24.0F, null);
    final j11 g = new j11(22.0F, null);
    final j11 h = new j11(16.0F, bu.i);
    final j11 i = new j11(14.0F, bu.i);
    final j11 k = new j11(14.0F, null);
    final j11 l = new j11(12.0F, null);
    final j11 m = new j11(14.0F, bu.i);
    final j11 n = new j11(12.0F, bu.i);
    final j11 o_3 = new j11(11.0F, bu.i);
}

/** A text alignment; 3 centres. */
final class h01 {
    final int value;

    h01(int value) {
        this.value = value;
    }
}

/** Icon: an ImageView showing a solid dot in its tint, described by the vector's name. */
final class yx {
    static void a(dy icon, String description, u90 modifier, long tint, pv composer, int changed, int mask) {
        ImageView view = new ImageView(composer.context());
        GradientDrawable dot = new GradientDrawable();
        dot.setShape(GradientDrawable.OVAL);
        dot.setColor(gf.toArgb(tint != 0L ? tint : composer.contentColor()));
        int size = u90.px(view, 24.0F);
        dot.setSize(size, size);
        view.setImageDrawable(dot);
        view.setContentDescription(description != null ? description : icon.name);
        composer.attach(view, modifier);
    }
}

/** Spacer; and whether a font request needs no typeface of its own. */
final class kz {
    static void c(pv composer, u90 modifier) {
        composer.attach(new View(composer.context()), modifier);
    }

    /** A request without a family name is served by the default typeface. */
    static boolean A(qo0 request) {
        return request.a == null || request.a.isEmpty();
    }
}

/** Surface, and the clickable Surface. */
final class qy0 {
    static void a(u90 modifier, so0 shape, long color, long contentColor, float elevation, wa border, wg content,
            pv composer, int changed, int mask) {
        surface(null, modifier, true, shape, color, contentColor, border, content, composer);
    }

    /** enabled takes its default, true, when bit 2 of mask is set. */
    static void b(ku onClick, u90 modifier, boolean enabled, so0 shape, long color, long contentColor,
            float elevation, wa border, Object interactionSource, wg content, pv composer, int changed, int mask) {
        surface(onClick, modifier, (mask & 4) != 0 || enabled, shape, color, contentColor, border, content,
                composer);
    }

    static void surface(ku onClick, u90 modifier, boolean enabled, so0 shape, long color, long contentColor,
            wa border, wg content, pv composer) {
        FrameLayout view = new FrameLayout(composer.context());
        u90 surface = u90.background(modifier != null ? modifier : r90.a, color, shape);
        if (border != null) {
            surface = surface.c(new va(border.width, border.brush, shape));
        }
        clickable(view, onClick, enabled);
        composer.container(view, surface, view, contentColor != 0L ? contentColor : contentFor(composer, color),
                () -> content.invoke(composer, 0));
    }

    static void clickable(View view, ku onClick, boolean enabled) {
        if (onClick != null) {
            view.setOnClickListener(v -> onClick.invoke());
            view.setEnabled(enabled);
        }
    }

    /** The scheme's colour for content on color, or 0 to keep the surrounding one. */
    static long contentFor(pv composer, long color) {
        lf scheme = xy.s(composer);
        return color == scheme.a ? scheme.b : color == scheme.c ? scheme.d : color == scheme.p ? scheme.q
                : color == scheme.n ? scheme.o_3 : color == scheme.r ? scheme.s : 0L;
    }
}

/** The progress indicator. */
final class pl0 {
    static void a(u90 modifier, long color, float strokeWidth, long trackColor, int cap, float gap, pv composer,
            int changed, int mask) {
        composer.attach(new ProgressBar(composer.context()), modifier);
    }
}

/** LazyColumn; mutableStateOf; sp; and an icon cache. */
final class q00 {
    static dy a;

    static void a(int changed, int mask, OverscrollEffect overscroll, t8 spacing, ArrangementSpec arrangement,
            FlingHandler fling, vu content, pv composer, s50 state, u90 modifier, mh0 padding,
            boolean scrollEnabled) {
        WidgetHelper.lazyList(changed, mask, overscroll, spacing, arrangement, fling, content, composer, state,
                modifier, padding, scrollEnabled);
    }

    static wb0 q(Object value) {
        return WidgetHelper.wrapValue(value);
    }

    static long l(int sp) {
        return WidgetHelper.packInt(sp);
    }
}

/** Button: a clickable row on the primary colour. enabled takes its default when bit 2 of mask
 *  is set. Also the shared modifier, shape and icon pieces. */
final class a4 {
    static final nx z = new nx();
    static dy D;
    private static dy delete;

    static u90 L(pv composer, u90 modifier) {
        return modifier;
    }

    static dy x() {
        if (delete == null) {
            delete = new cy("Filled.Delete", false, 96).b();
        }
        return delete;
    }

    static void a(ku onClick, u90 modifier, boolean enabled, so0 shape, Object colors, Object elevation, Object border,
            Object padding, wg content, pv composer, int changed, int mask) {
        boolean on = (mask & 4) != 0 || enabled;
        lf scheme = xy.s(composer);
        LinearLayout view = new LinearLayout(composer.context());
        view.setGravity(Gravity.CENTER);
        view.setPadding(u90.px(view, 20.0F), u90.px(view, 10.0F), u90.px(view, 20.0F), u90.px(view, 10.0F));
        qy0.clickable(view, onClick, on);
        u90 button = u90.background(modifier != null ? modifier : r90.a, on ? scheme.a : scheme.r,
                shape != null ? shape : to0.a);
        composer.container(view, button, view, on ? scheme.b : scheme.s, () -> content.c(new yo0(), composer, 0));
    }

    // The app's own content shown by the screens.

    /** The empty state's button: download. */
    static final wg d = new wg(new ActionContent((byte) 6));
    /** The panel of the manage screen's header. */
    static final wg i = new wg(new ActionContent((byte) 0));
    /** The header's badge. */
    static final wg h = new wg((ComposableContent) (composer, changed) -> label("OFFLINE", (pv) composer));
    /** The clear-data dialog: icon, title and text. */
    static final wg p = new wg((ComposableContent) (composer, changed) -> {
        yx.a(x(), null, null, 0L, (pv) composer, 48, 12);
        return c41.a;
    });
    static final wg q = new wg((ComposableContent) (composer, changed) -> label("Clear data?", (pv) composer));
    static final wg r = new wg((ComposableContent) (composer, changed) ->
            label("This removes the saved quotes from this device. Download them again to read offline.",
                    (pv) composer));

    private static Object label(String text, pv composer) {
        u01.b(text, a90.L(r90.a, 8.0F, 4.0F), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
        return c41.a;
    }
}

/** Clip, AlertDialog and the icon button. */
final class h10 {
    static u90 A(u90 modifier, so0 shape, int flags) {
        return u90.background(modifier, 0L, shape);
    }

    /** AlertDialog: a panel over a scrim that dismisses it; icon, title, text and both buttons. */
    static void a(ku onDismiss, wg confirmButton, u90 modifier, wg dismissButton, wg icon, wg title, wg text,
            so0 shape, long containerColor, long iconColor, long titleColor, long textColor, Object properties,
            pv composer, int changed) {
        FrameLayout scrim = new FrameLayout(composer.context());
        scrim.setOnClickListener(v -> onDismiss.invoke());
        LinearLayout panel = new LinearLayout(composer.context());
        panel.setOrientation(LinearLayout.VERTICAL);
        panel.setClickable(true);
        lf scheme = xy.s(composer);
        composer.container(scrim, qu0.c, scrim, 0L, () -> composer.container(panel,
                u90.padding(u90.background(r90.a, scheme.p, to0.a(28.0F)), 24, 24, 24, 24), panel, scheme.q, () -> {
                    icon.invoke(composer, 0);
                    title.invoke(composer, 0);
                    text.invoke(composer, 0);
                    LinearLayout buttons = new LinearLayout(composer.context());
                    buttons.setGravity(Gravity.END);
                    composer.container(buttons, qu0.a, buttons, 0L, () -> {
                        dismissButton.invoke(composer, 0);
                        confirmButton.invoke(composer, 0);
                    });
                }));
    }

    static void e(int changed, wg content, ku onClick, pv composer, Object colors, u90 modifier, so0 shape,
            boolean enabled) {
        LinearLayout view = new LinearLayout(composer.context());
        view.setOrientation(LinearLayout.VERTICAL);
        view.setGravity(Gravity.CENTER);
        qy0.clickable(view, onClick, enabled);
        composer.container(view, modifier, view, 0L, () -> content.invoke(composer, 0));
    }
}

/** Arrangements, card colours, coroutine scope and colour-model checks. */
final class h31 {
    static final q8 c = new q8(0);
    static final q8 e = new q8(1);

    static jd k(long container, pv composer) {
        return new jd(container, qy0.contentFor(composer, container));
    }

    static fk o(pv composer) {
        return new fk(composer.R);
    }

    static boolean s(long model, long other) {
        return model == other;
    }

    static String W(long model) {
        return model == 3L << 32 ? "Rgb" : "Unknown";
    }
}

/** The base of font keys; s gives the current colour scheme. */
abstract class xy {
    xy(int type) {
    }

    abstract om0 r();

    static lf s(pv composer) {
        return (lf) composer.j(mf.a);
    }
}

/** A font request: family name a, weight b, style c (0 normal, 1 italic), d its flags. */
final class qo0 {
    final String a;
    final int b;
    final int c;
    final int d;

    qo0(String family, int weight, int style, int flags) {
        this.a = family;
        this.b = weight;
        this.c = style;
        this.d = flags;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof qo0 && java.util.Objects.equals(((qo0) other).a, a) && ((qo0) other).b == b
                && ((qo0) other).c == c && ((qo0) other).d == d;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(a, b, c, d);
    }
}

/** A font key's request, as the font loader takes it. */
final class om0 {
    final String a;
    final int b;
    final int c;
    final int d;

    om0(String family, int weight, int style, int flags) {
        this.a = family;
        this.b = weight;
        this.c = style;
        this.d = flags;
    }
}

/** A typeface made from a request. */
final class q5 {
    Typeface a;

    static void b(q5 holder, qo0 request) {
        holder.a = Typeface.create(Typeface.create(request.a, Typeface.NORMAL), request.b, request.c == 1);
    }
}

final class r5 {
    static q5 a() {
        return new q5();
    }
}

/** Vectors: a builder of named paths; nothing is drawn from them. */
final class dy {
    final String name;
    final ArrayList<ArrayList> paths;

    dy(String name, ArrayList<ArrayList> paths) {
        this.name = name;
        this.paths = paths;
    }
}

final class cy {
    private final String name;
    private final ArrayList<ArrayList> paths = new ArrayList<>();

    cy(String name, boolean autoMirror, int flags) {
        this.name = name;
    }

    static void a(cy builder, ArrayList path, nw0 fill) {
        builder.paths.add(path);
    }

    dy b() {
        return new dy(name, paths);
    }
}

/** A path node: its command letter and arguments; ei0.b closes a figure. */
class ei0 {
    static final ei0 b = new ei0('Z');

    final char command;
    final float[] args;

    ei0(char command, float... args) {
        this.command = command;
        this.args = args;
    }
}

final class ii0 extends ei0 {
    ii0(float x, float y) {
        super('M', x, y);
    }
}

final class hi0 extends ei0 {
    hi0(float x, float y) {
        super('L', x, y);
    }
}

final class mi0 extends ei0 {
    mi0(float dx, float dy) {
        super('l', dx, dy);
    }
}

/** A path builder; f holds its nodes. */
final class u1 {
    final ArrayList<ei0> f = new ArrayList<>();

    u1(byte type) {
    }

    private void add(char command, float... args) {
        f.add(new ei0(command, args));
    }

    void p(float x, float y) {
        f.add(new ii0(x, y));
    }

    void n(float x, float y) {
        f.add(new hi0(x, y));
    }

    void o(float dx, float dy) {
        f.add(new mi0(dx, dy));
    }

    void g(float x1, float y1, float x2, float y2, float x3, float y3) {
        add('C', x1, y1, x2, y2, x3, y3);
    }

    void h(float x1, float y1, float x2, float y2, float x3, float y3) {
        add('c', x1, y1, x2, y2, x3, y3);
    }

    void s(float x2, float y2, float x3, float y3) {
        add('S', x2, y2, x3, y3);
    }

    void t(float x2, float y2, float x3, float y3) {
        add('s', x2, y2, x3, y3);
    }

    void j(float x) {
        add('H', x);
    }

    void k(float dx) {
        add('h', dx);
    }

    void A(float y) {
        add('V', y);
    }

    void B(float dy) {
        add('v', dy);
    }

    void e() {
        f.add(ei0.b);
    }
}

final class pk {
    static dy E;
}

/** Scopes: lazy item, column, row. */
final class a40 {
}

final class wf {
}

final class yo0 {
}

/** The list state: the scrolling view of the list, so that it can go back to the top. */
final class s50 implements ListState {
    ScrollView view;

    void scrollToTop() {
        if (view != null) {
            view.scrollTo(0, 0);
        }
    }
}

interface ListState {
}

final class ListStates {
    static s50 rememberListState(ComposeContext composer) {
        Object state = composer.rememberedValue();
        if (state == ai.a) {
            state = new s50();
            composer.updateRememberedValue(state);
        }
        return (s50) state;
    }
}

final class u50 {
    static s50 a(pv composer) {
        return ListStates.rememberListState(composer);
    }
}
