// Stand-in for the UI toolkit (Jetpack Compose, shrunk by R8): the lazy list's content, the
// pieces of its defaults, the saveable state holder and the measure scopes.
package app.offline;

import android.view.ViewParent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

final class ComposeSupport {
    static ViewParent parentOf(View view) {
        return view.getParent();
    }

    /** A scrolling column of every item that content adds to the list it is given. */
    static void lazyListContent(int changed, int changed1, OverscrollEffect overscroll, AlignmentSpec alignment,
            ArrangementSpec arrangement, FlingHandler fling, Function1 content, ComposeContext composer, ListState state,
            UiModifier modifier, PaddingSpec padding, boolean scrollEnabled) {
        ScrollView view = new ScrollView(((pv) composer).context());
        ((s50) state).view = view;
        LinearLayout column = new LinearLayout(view.getContext());
        column.setOrientation(LinearLayout.VERTICAL);
        if (alignment instanceof t8) {
            LinePolicy.spaceBy(column, ((t8) alignment).spacing);
        }
        mh0 insets = (mh0) padding;
        view.addView(column);
        u90.padding(r90.a, insets.start, insets.top, insets.end, insets.bottom).applyTo(column,
                new LinearLayout.LayoutParams(0, 0));
        ArrayList<Object> items = new ArrayList<>();
        content.invoke(items);
        composer.container(view, (u90) modifier, column, 0L, () -> {
            for (int i = 0; i < items.size(); i++) {
                composer.startReplaceGroup(i);
                ((av) items.get(i)).c(new a40(), composer, 0);
                composer.endGroup(false);
            }
        });
    }
}

final class OverscrollConfig {
    final Object first;
    final Object second;
    final Object third;
    final Object fourth;

    OverscrollConfig(Object first, Object second, Object third, Object fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }
}

final class OverscrollEffect {
    final OverscrollConfig config;

    OverscrollEffect(Object first, Object second, Object third, Object fourth) {
        config = new OverscrollConfig(first, second, third, fourth);
    }
}

final class DensityInfo {
    private final float density;

    DensityInfo(float density) {
        this.density = density;
    }

    float getDensity() {
        return density;
    }
}

final class FlingCalculator {
    final DensityInfo density;

    FlingCalculator(DensityInfo density) {
        this.density = density;
    }
}

final class DecaySpec {
    final FlingCalculator calculator;

    DecaySpec(FlingCalculator calculator) {
        this.calculator = calculator;
    }
}

final class FlingHandler {
    final DecaySpec decay;

    FlingHandler(DecaySpec decay) {
        this.decay = decay;
    }
}

/** Composes the lazy list again with the values it resolved. */
final class LazyListRestart implements ComposableContent {
    private final int changed;
    private final int defaultsMask;
    private final OverscrollEffect overscroll;
    private final AlignmentSpec alignment;
    private final ArrangementSpec arrangement;
    private final FlingHandler fling;
    private final Function1 content;
    private final ListState state;
    private final UiModifier modifier;
    private final PaddingSpec padding;
    private final boolean scrollEnabled;

    LazyListRestart(int changed, int defaultsMask, OverscrollEffect overscroll, AlignmentSpec alignment,
            ArrangementSpec arrangement, FlingHandler fling, Function1 content, ListState state, UiModifier modifier,
            PaddingSpec padding, boolean scrollEnabled) {
        this.changed = changed;
        this.defaultsMask = defaultsMask;
        this.overscroll = overscroll;
        this.alignment = alignment;
        this.arrangement = arrangement;
        this.fling = fling;
        this.content = content;
        this.state = state;
        this.modifier = modifier;
        this.padding = padding;
        this.scrollEnabled = scrollEnabled;
    }

    @Override
    public Object invoke(ComposeContext composer, int ignored) {
        WidgetHelper.lazyList(changed | 1, defaultsMask, overscroll, alignment, arrangement, fling, content, composer,
                state, modifier, padding, scrollEnabled);
        return c41.a;
    }
}

/** A registry of saved values by key. */
class SaveableRegistry {
    final Map<String, Object> values = new HashMap<>();
}

/** The saveable state holder; it saves through its parent registry. */
final class SaveableHolder extends SaveableRegistry {
    static final SaverPair saver = new SaverPair(new SaveLambda((byte) 0), new RestoreLambda(null, null, (byte) 0),
            (byte) 0);

    SaveableRegistry parentRegistry;
}

/** The registry that provideSaveableState provides to its content. */
final class StateHolder extends SaveableRegistry {
    final SaveableRegistry parent;
    final SaveableHolder holder;

    StateHolder(SaveableRegistry parent, SaveableHolder holder) {
        this.parent = parent;
        this.holder = holder;
    }
}

/** A saver: save turns a registry into its values, restore makes it again from them. */
final class SaverPair {
    final Function1 save;
    final Function1 restore;

    SaverPair(Function1 save, Function1 restore, byte type) {
        this.save = save;
        this.restore = restore;
    }
}

final class SaveLambda implements Function1 {
    SaveLambda(byte type) {
    }

    @Override
    public Object invoke(Object registry) {
        return new HashMap<>(((SaveableRegistry) registry).values);
    }
}

/** Restores a state holder of parent and holder, or a holder when both are null. */
final class RestoreLambda implements Function1 {
    private final SaveableRegistry parent;
    private final SaveableHolder holder;

    RestoreLambda(SaveableRegistry parent, SaveableHolder holder, byte type) {
        this.parent = parent;
        this.holder = holder;
    }

    @Override
    public Object invoke(Object values) {
        SaveableRegistry registry = holder == null ? new SaveableHolder() : new StateHolder(parent, holder);
        registry.values.putAll((Map<String, Object>) values);
        return registry;
    }
}

final class HolderFactoryLambda implements Function0 {
    HolderFactoryLambda(byte type) {
    }

    @Override
    public Object invoke() {
        return new SaveableHolder();
    }
}

final class StateHolderFactory implements Function0 {
    private final SaveableRegistry parent;
    private final SaveableHolder holder;

    StateHolderFactory(SaveableRegistry parent, SaveableHolder holder, byte type) {
        this.parent = parent;
        this.holder = holder;
    }

    @Override
    public Object invoke() {
        return new StateHolder(parent, holder);
    }
}

/** The content of provideSaveableState, run where its state holder is provided. */
final class ProvidedContent implements ComposableContent {
    private final ComposableContent content;

    ProvidedContent(ComposableContent content, StateHolder holder, byte type) {
        this.content = content;
    }

    @Override
    public Object invoke(ComposeContext composer, int changed) {
        return content.invoke(composer, changed);
    }
}

final class ProviderRestart implements ComposableContent {
    private final ComposableContent content;
    private final int changed;

    ProviderRestart(ComposableContent content, int changed, byte type) {
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(ComposeContext composer, int ignored) {
        WidgetHelper.provideSaveableState(content, composer, changed | 1);
        return c41.a;
    }
}

/** Constraints: the largest width in the high 32 bits of a, the largest height in the low. */
final class aj {
    final long a;

    aj(long a) {
        this.a = a;
    }
}

/** A child to measure: its own size, kept within the constraints. */
final class b90 {
    final int width;
    final int height;

    b90(int width, int height) {
        this.width = width;
        this.height = height;
    }

    qj0 f(long constraints) {
        return new qj0(Math.min(width, (int) (constraints >> 32)), Math.min(height, (int) constraints));
    }
}

/** A measured child (e width, f height), or a layout's result; placed once its block runs. */
final class qj0 {
    final int e;
    final int f;
    boolean placed;

    qj0(int width, int height) {
        this.e = width;
        this.f = height;
    }
}

/** The measure scope: l lays out at a size and runs the placement block. */
final class i90 {
    qj0 l(int width, int height, Map alignmentLines, z9 lines, aa place) {
        place.run();
        return new qj0(width, height);
    }
}

final class pq {
    static final Map e = java.util.Collections.emptyMap();
}

/** No alignment lines. */
final class z9 {
    z9(byte type) {
    }
}

/** Places the child at the origin. */
final class aa implements Runnable {
    private final qj0 placeable;

    aa(qj0 placeable, byte type) {
        this.placeable = placeable;
    }

    @Override
    public void run() {
        placeable.placed = true;
    }
}
