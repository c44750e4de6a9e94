// Stand-in for the UI toolkit (Jetpack Compose, shrunk by R8): semantics tree nodes, their configuration and bounds.
package app.offline;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import kotlin.jvm.functions.Function0;

public final class SemanticsTreeNode {
    public final SemanticsHolder holder;
    public final LayoutCoords coordinator;
    /** A hidden node (for example a transparent one) is skipped with its subtree. */
    public final boolean hidden;
    public final ArrayList<SemanticsTreeNode> children = new ArrayList<>();

    public SemanticsTreeNode(SemanticsConfig config, LayoutCoords coordinator, boolean hidden) {
        this.holder = new SemanticsHolder(config);
        this.coordinator = coordinator;
        this.hidden = hidden;
    }

    /** The direct children; this stand-in has no merged or fake nodes, so both flags change nothing. */
    public List<SemanticsTreeNode> getChildren(boolean includeFakeNodes, boolean unmergedOnly) {
        return new ArrayList<>(children);
    }

    public LayoutCoords findCoordinator() { return coordinator; }
}

final class SemanticsHolder {
    final SemanticsConfig config;

    SemanticsHolder(SemanticsConfig config) { this.config = config; }
}

final class SemanticsConfig {
    private final HashMap<SemanticsKey, Object> values = new HashMap<>();

    SemanticsConfig set(SemanticsKey key, Object value) {
        values.put(key, value);
        return this;
    }

    boolean contains(SemanticsKey key) { return values.containsKey(key); }

    Object getOrNull(SemanticsKey key) { return values.get(key); }
}

final class SemanticsKey {
    final String name;

    SemanticsKey(String name) { this.name = name; }
}

final class SemanticsActions {
    /** Value: a ScrollCallback. */
    static final SemanticsKey scrollBy = new SemanticsKey("ScrollBy");
    /** Value: an ActionHolder whose action is a Function1 that adds the text layout to a list and gives true. */
    static final SemanticsKey getTextLayout = new SemanticsKey("GetTextLayoutResult");
}

final class SemanticsProperties {
    static final SemanticsKey excluded = new SemanticsKey("InvisibleToUser");
    static final SemanticsKey scrollRange = new SemanticsKey("VerticalScrollAxisRange");
}

final class SemanticsChecks {
    static boolean isHidden(SemanticsTreeNode node) { return node.hidden; }
}

/** A scroll axis range: maxValue gives the largest scroll value as a Number. */
final class ScrollRange {
    final Function0 maxValue;

    ScrollRange(Function0 maxValue) { this.maxValue = maxValue; }
}

interface ScrollCallback {
    boolean scrollBy(float x, float y);
}

final class ActionHolder {
    final Object action;

    ActionHolder(Object action) { this.action = action; }
}

/** A layout's coordinates: its bounds in the root. */
final class LayoutCoords {
    final FloatRect boundsInRoot;

    LayoutCoords(FloatRect boundsInRoot) { this.boundsInRoot = boundsInRoot; }
}

final class LayoutMath {
    /** The layout's bounds in the root; they are kept already clipped, so clipBounds changes nothing. */
    static FloatRect boundsOf(LayoutCoords coords, boolean clipBounds) { return coords.boundsInRoot; }

    static int clampInt(int value, int min, int max) { return kotlin.ranges.RangesKt.coerceIn(value, min, max); }

    static float clampFloat(float value, float min, float max) { return kotlin.ranges.RangesKt.coerceIn(value, min, max); }
}

final class FloatRect {
    final float left, top, right, bottom;

    FloatRect(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}

final class IntBounds {
    final int left, top, right, bottom;

    IntBounds(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}

/** A growable array; size counts the used slots. */
final class NodeVector {
    Object[] content;
    int size;

    NodeVector(Object[] content) { this.content = content; }

    void addAll(int index, List<?> items) {
        int n = items.size();
        if (size + n > content.length) content = java.util.Arrays.copyOf(content, Math.max(size + n, content.length * 2));
        System.arraycopy(content, index, content, index + n, size - index);
        for (int i = 0; i < n; i++) content[index + i] = items.get(i);
        size += n;
    }

    Object removeAt(int index) {
        Object item = content[index];
        System.arraycopy(content, index + 1, content, index, size - index - 1);
        content[--size] = null;
        return item;
    }
}

final class NodeCollector extends ArrayList<ScrollableNodeInfo> {}

final class ScrollableNodeInfo {
    final SemanticsTreeNode node;
    final int depth;
    final IntBounds bounds;
    final LayoutCoords coordinator;

    ScrollableNodeInfo(SemanticsTreeNode node, int depth, IntBounds bounds, LayoutCoords coordinator) {
        this.node = node;
        this.depth = depth;
        this.bounds = bounds;
        this.coordinator = coordinator;
    }
}
