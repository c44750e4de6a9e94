// Stand-in for the UI toolkit (Jetpack Compose, shrunk by R8): the composer under its readable
// name. Every pass runs the whole tree; remembered values and changed checks keep their slots by
// group path, and nodes become Android views.
package app.offline;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import java.util.ArrayDeque;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

public class ComposeContext {
    private Map<String, Object> slots = new HashMap<>();
    private Map<String, Object> nextSlots = new HashMap<>();
    private final ArrayDeque<Group> groups = new ArrayDeque<>();
    private final ArrayDeque<ViewGroup> parents = new ArrayDeque<>();
    private final ArrayDeque<ProvidedValue> provided = new ArrayDeque<>();
    final ArrayDeque<Long> contentColors = new ArrayDeque<>();
    private String lastSlot;
    /** The node whose view the setters of th configure, between k() and p(true). */
    UiView node;

    private static final class Group {
        final String path;
        UiView node;
        final Map<Integer, Integer> keys = new HashMap<>();
        int slot;

        Group(String path, UiView node) {
            this.path = path;
            this.node = node;
        }
    }

    /** Runs one pass of content into root, keeping the slots that the pass used. */
    public void compose(ViewGroup root, ComposableContent content) {
        root.removeAllViews();
        groups.clear();
        parents.clear();
        groups.push(new Group("", null));
        parents.push(root);
        nextSlots = new HashMap<>();
        content.invoke(this, 0);
        slots = nextSlots;
    }

    private void startGroup(int key, UiView node) {
        Group parent = groups.peek();
        int count = parent.keys.merge(key, 1, Integer::sum);
        groups.push(new Group(parent.path + "/" + key + ":" + count, node));
    }

    public void startRestartGroup(int key) {
        startGroup(key, null);
    }

    public cm0 endRestartGroup() {
        groups.pop();
        return new cm0();
    }

    public void startReplaceGroup(int key) {
        startGroup(key, null);
    }

    /** Ends a group, or with node true the node group, whose view then joins its parent. */
    public void endGroup(boolean isNode) {
        Group group = groups.pop();
        if (isNode) {
            parents.pop();
            attach(group.node.view, group.node.modifier);
        }
    }

    public boolean shouldExecute(int flags, boolean changed) {
        return true;
    }

    public void skipToGroupEnd() {
    }

    public void startDefaults() {
    }

    public void endDefaults() {
    }

    public boolean getDefaultsInvalid() {
        return true;
    }

    private String nextSlot() {
        Group group = groups.peek();
        lastSlot = group.path + "#" + group.slot++;
        return lastSlot;
    }

    public Object rememberedValue() {
        String key = nextSlot();
        Object value = slots.containsKey(key) ? slots.get(key) : ai.a;
        nextSlots.put(key, value);
        return value;
    }

    public void updateRememberedValue(Object value) {
        nextSlots.put(lastSlot, value);
    }

    private boolean changed(Object value, boolean identity) {
        String key = nextSlot();
        Object old = slots.get(key);
        nextSlots.put(key, value);
        return !slots.containsKey(key) || (identity ? old != value : !Objects.equals(old, value));
    }

    public boolean changed(Object value) {
        return changed(value, false);
    }

    public boolean changedValue(float value) {
        return changed(value, false);
    }

    public boolean changedInstance(Object value) {
        return changed(value, true);
    }

    public Object consume(CompositionLocalKey local) {
        for (ProvidedValue value : provided) {
            if (value.local == local) {
                return value.value;
            }
        }
        return ((hp) local).defaultValue();
    }

    public xi0 currentLocals() {
        return new xi0(provided);
    }

    void provide(ProvidedValue value) {
        provided.push(value);
    }

    void unprovide() {
        provided.pop();
    }

    public void startNode() {
        startGroup(-1, null);
    }

    /** Creates the node of the group that startNode began; its measure policy picks the view. */
    public void createNode(ni factory) {
        node = new UiView();
        groups.peek().node = node;
    }

    void setNode(zf setter, Object value) {
        setter.apply(this, node, value);
    }

    /** Called by the policy setter: the node's view exists from here on and takes the children. */
    void nodeView(ViewGroup view) {
        node.view = view;
        parents.push(view);
    }

    /** Adds a leaf or a finished container to the current parent, sized by its modifier. */
    void attach(View view, u90 modifier) {
        ViewGroup parent = parents.peek();
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        if (modifier != null) {
            modifier.applyTo(view, params);
        }
        parent.addView(view, params);
    }

    /** Runs content with view as the parent of what it emits, then adds view to its own parent. */
    void container(View view, u90 modifier, ViewGroup inner, long contentColor, Runnable content) {
        parents.push(inner);
        if (contentColor != 0L) {
            contentColors.push(contentColor);
        }
        content.run();
        if (contentColor != 0L) {
            contentColors.pop();
        }
        parents.pop();
        attach(view, modifier);
    }

    android.content.Context context() {
        return parents.peekLast().getContext();
    }

    long contentColor() {
        Long color = contentColors.peek();
        return color != null ? color : ((lf) consume(mf.a)).q;
    }
}
