/*
 * Holds static helpers for several jobs: array edits for pair-packed arrays, two-float values
 * packed into one long, StaticLayout construction, semantics-tree and view-tree walks,
 * composer-driven list and saveable-state setup, JSON quote parsing, and the home-screen quote
 * widget. The widget path starts at updateAllWidgets, which gathers every TamilSmsWidgetProvider
 * id and calls updateWidgets. That method reads each widget's category and last quote from the
 * "tamil_sms_preferences" SharedPreferences and picks a quote through QuoteRepository. It then
 * sizes and colours the text and pushes RemoteViews whose clicks are PendingIntents from
 * createWidgetIntent. saveCategory writes the category key that updateWidgets reads back, so both
 * must agree on the "widget_category_" prefix and lowercase names.
 */
package app.offline;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewParent;
import android.widget.RemoteViews;

import com.santhoshveer.tamilsms.R;
import com.santhoshveer.tamilsms.TamilSmsWidgetProvider;
import com.santhoshveer.tamilsms.WidgetActionReceiver;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.random.Random;
import kotlin.text.StringsKt;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public abstract class WidgetHelper {
    public static Store store;

    /**
     * Returns a new array one shorter, copying everything before index and everything after it, so
     * [a, b, c] with index 1 gives [a, c]; the input is left untouched and index must be within
     * 0..length-1.
     */
    public static final Object[] removeAt(int index, Object[] array) {
        Object[] result = new Object[array.length - 1];
        ArraysKt.copyInto(array, result, 0, 0, index);
        ArraysKt.copyInto(array, result, index, index + 1, array.length);
        return result;
    }

    /**
     * Drops the two adjacent slots at index and index+1 in one copy, so [k1, v1, k2, v2] with
     * index 0 gives [k2, v2]; index+2 must not exceed the length.
     */
    public static final Object[] removeTwoAt(int index, Object[] array) {
        Object[] result = new Object[array.length - 2];
        ArraysKt.copyInto(array, result, 0, 0, index);
        ArraysKt.copyInto(array, result, index, index + 2, array.length);
        return result;
    }

    public static SnapshotValue wrapValue(Object value) {
        return new SnapshotValue(value, SharedInstances.structuralPolicy);
    }

    /**
     * Grows the array by two, shifts the elements from index onward two places right and writes
     * first and second into the gap, so [a, b] with index 1 gives [a, first, second, b]; index may
     * equal the length to append.
     */
    public static final Object[] insertPair(Object[] array, int index, Object first, Object second) {
        Object[] result = new Object[array.length + 2];
        ArraysKt.copyInto(array, result, 0, 0, index);
        ArraysKt.copyInto(array, result, index + 2, index, array.length);
        result[index] = first;
        result[index + 1] = second;
        return result;
    }

    /**
     * Shifts right and keeps the low five bits, so the result is always 0..31; for example 108
     * shifted by 2 is 27, and 27 & 31 stays 27.
     */
    public static final int extractBits(int value, int shift) {
        return value >> shift & 31;
    }

    /**
     * Same computation as extractBits.
     */
    public static final int extractBitsAlt(int value, int shift) {
        return value >> shift & 31;
    }

    /**
     * Always throws, so a call site can use it as a branch that never returns.
     */
    public static final void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static final void throwIndexOutOfBounds(String message) {
        throw new IndexOutOfBoundsException(message);
    }

    /**
     * The high 32 bits hold x's float bits and the low 32 bits hold y's; each half is rounded to
     * the nearest int and repacked, and the low mask stops a negative y from sign-extending into
     * x, e.g. (1.6, -2.4) becomes (2, -2).
     */
    public static final long roundVector(long packed) {
        return ((long) Math.round(Float.intBitsToFloat((int) (packed >> 32)))) << 32
            | Math.round(Float.intBitsToFloat((int) (packed & 4294967295L))) & 4294967295L;
    }

    /**
     * Maps a type code to an Android widget class name; codes 2, 4 and anything not listed give
     * null.
     */
    public static final String getWidgetClassName(int type) {
        if (type == 0) return "android.widget.Button";
        if (type == 1) return "android.widget.CheckBox";
        if (type == 3) return "android.widget.RadioButton";
        if (type == 5) return "android.widget.ImageView";
        if (type == 6) return "android.widget.Spinner";
        if (type == 7) return "android.widget.NumberPicker";
        return null;
    }

    /**
     * The delta is position minus previous position; with reverse false a consumed pointer yields
     * 0, while with reverse true the delta is returned whether or not the pointer was consumed.
     */
    public static final long getScrollDelta(PointerChange pointer, boolean reverse) {
        long delta = Offsets.minus(pointer.position, pointer.previousPosition);
        if (!reverse && pointer.isConsumed()) {
            return 0L;
        }
        return delta;
    }

    // Resolves a system color by name on Android 12+, otherwise returns the fallback
    public static final int getColorOrDefault(Context context, String color, int fallback) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            android.content.res.Resources res = context.getResources();
            int id = res.getIdentifier(color, "color", "android");
            // getIdentifier returns 0 when no colour of that name exists in the android package,
            // so an unknown name falls through to the fallback, as does any exception from
            // getColor.
            if (id != 0) {
                try {
                    return context.getColor(id);
                } catch (Exception e) {
                    return fallback;
                }
            }
        }
        return fallback;
    }

    /**
     * Per-widget preference key for the id of the quote last shown; updateWidgets writes it
     * together with getQuoteCategoryKey and removes both together.
     */
    public static String getQuoteIdKey(int appWidgetId) {
        return "widget_quote_id_" + appWidgetId;
    }

    public static String getQuoteCategoryKey(int appWidgetId) {
        return "widget_quote_category_" + appWidgetId;
    }

    /**
     * Scans the node-to-holder map for the first entry whose UiNode key has the given id and calls
     * HolderChecks.onHolderPresent only when that entry exists and its holder is non-null; later
     * entries with the same id are not looked at.
     */
    public static final void releaseHolderForId(ViewsHandler layoutNodes, int id) {
        Iterator iterator = layoutNodes.getLayoutNodeToHolder().entrySet().iterator();
        Object entryObject;
        // Running out of entries breaks out before the while condition runs, so the key cast never
        // sees a null entry.
        do {
            if (!iterator.hasNext()) {
                entryObject = null;
                break;
            }
            entryObject = iterator.next();
        } while (((UiNode) ((Map.Entry) entryObject).getKey()).id != id);

        Map.Entry entry = (Map.Entry) entryObject;
        if (entry != null && entry.getValue() != null) {
            HolderChecks.onHolderPresent();
        }
    }

    /**
     * Narrows the double to float before packing, so precision beyond float is lost; the high half
     * always receives 1L << 32.
     */
    public static final long packDouble(double value) {
        return packFloatWith((float) value, 4294967296L);
    }

    /**
     * The int is widened to float, so values above 2^24 lose precision, e.g. 16777217 packs as
     * 16777216.
     */
    public static final long packInt(int value) {
        return packFloatWith(value, 4294967296L);
    }

    /**
     * The raw float bits are masked to 32 bits so a negative value's sign bit cannot spread over
     * unitType's high half; 1.0F with unitType 1L << 32 gives 0x13F800000.
     */
    public static final long packFloatWith(float value, long unitType) {
        return unitType | Float.floatToRawIntBits(value) & 4294967295L;
    }

    /**
     * Indices are relative to the top frame: base is slotTop minus that frame's slotCount, so with
     * slotTop 10 and slotCount 4 index 1 writes slot 7; at least one frame must be on the stack.
     */
    public static final void setStackValues(GroupStack stack, int index, Object value, int index2, Object value2) {
        int base = stack.slotTop - stack.frames[stack.frameCount - 1].slotCount;
        Object[] slots = stack.slots;
        slots[index + base] = value;
        slots[base + index2] = value2;
    }

    /**
     * Single-slot form of setStackValues, using the same top-frame base.
     */
    public static final void setStackValue(GroupStack stack, int index, Object value) {
        stack.slots[stack.slotTop - stack.frames[stack.frameCount - 1].slotCount + index] = value;
    }

    // Adds an integer offset to a packed float vector
    public static final long addPackedFloats(long a, long b) {
        // b's halves are read as plain ints, not float bits, and added numerically, so a = (1.5,
        // 2.0) with b halves 3 and -1 gives (4.5, 1.0).
        float x = Float.intBitsToFloat((int) (a >> 32)) + ((int) (b >> 32));
        float y = Float.intBitsToFloat((int) (a & 4294967295L)) + ((int) (b & 4294967295L));
        return ((long) Float.floatToRawIntBits(x)) << 32 | Float.floatToRawIntBits(y) & 4294967295L;
    }

    /**
     * Both arguments are float pairs; the FloatRect is built from a's x and y followed by a + b
     * per axis, so a = (10, 20) and b = (5, 6) give 10, 20, 15, 26.
     */
    public static final FloatRect addPackedVectors(long a, long b) {
        float x = Float.intBitsToFloat((int) (a >> 32)) + Float.intBitsToFloat((int) (b >> 32));
        float y = Float.intBitsToFloat((int) (a & 4294967295L)) + Float.intBitsToFloat((int) (b & 4294967295L));
        return new FloatRect(Float.intBitsToFloat((int) (a >> 32)),
            Float.intBitsToFloat((int) (a & 4294967295L)),
            x,
            y);
    }

    /**
     * Halves each float independently and repacks them with the same low-half mask, so (3, -4)
     * becomes (1.5, -2).
     */
    public static final long halveVector(long packed) {
        float x = Float.intBitsToFloat((int) (packed >> 32)) / 2.0F;
        float y = Float.intBitsToFloat((int) (packed & 4294967295L)) / 2.0F;
        return ((long) Float.floatToRawIntBits(x)) << 32 | Float.floatToRawIntBits(y) & 4294967295L;
    }

    /**
     * Each argument is checked through Validation.fail with its own message, then a
     * StaticLayout.Builder is configured over text from 0 to length; line spacing is fixed at no
     * extra space and a 1.0 multiplier, and indents are cleared.
     */
    public static StaticLayout buildStaticLayout(CharSequence text, TextPaint paint,
                                          int width, int length, TextDirectionHeuristic textDir, Layout.Alignment alignment,
                                          int maxLines, TextUtils.TruncateAt ellipsize, int ellipsizedWidth, int justificationMode,
                                          boolean includePadding, int breakStrategy, int lineBreakStyle, int lineBreakWordStyle, int hyphenationFrequency) {
        if (length < 0) {
            Validation.fail("invalid start value");
        }

        int len = text.length();
        if (length < 0 || length > len) {
            Validation.fail("invalid end value");
        }

        if (maxLines < 0) {
            Validation.fail("invalid maxLines value");
        }

        if (width < 0) {
            Validation.fail("invalid width value");
        }

        if (ellipsizedWidth < 0) {
            Validation.fail("invalid ellipsizedWidth value");
        }

        // The range always starts at 0, so length acts as the end offset and must lie within
        // 0..text.length().
        StaticLayout.Builder builder = StaticLayout.Builder.obtain(text, 0, length, paint, width);
        builder.setTextDirection(textDir);
        builder.setAlignment(alignment);
        builder.setMaxLines(maxLines);
        builder.setEllipsize(ellipsize);
        builder.setEllipsizedWidth(ellipsizedWidth);
        builder.setLineSpacing(0.0F, 1.0F);
        builder.setIncludePad(includePadding);
        builder.setBreakStrategy(breakStrategy);
        builder.setHyphenationFrequency(hyphenationFrequency);
        builder.setIndents(null, null);
        builder.setJustificationMode(justificationMode);
        // The LayoutApi28, LayoutApi33 and LayoutApi35 helpers run only on API 28, 33 and 35 or
        // newer; below 33 lineBreakStyle and lineBreakWordStyle have no effect.
        int sdk = Build.VERSION.SDK_INT;
        if (sdk >= Build.VERSION_CODES.P) {
            LayoutApi28.enableFallbackLineSpacing(builder);
        }

        if (sdk >= Build.VERSION_CODES.TIRAMISU) {
            LayoutApi33.setLineBreakConfig(builder, lineBreakStyle, lineBreakWordStyle);
        }

        if (sdk >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            LayoutApi35.enableBoundsForWidth(builder);
        }

        return builder.build();
    }

    /**
     * True only on the change from not pressed to pressed; consumption is not considered.
     */
    public static final boolean isPointerDownOnly(PointerChange pointer) {
        return !pointer.previousPressed && pointer.pressed;
    }

    /**
     * True only on the change from pressed to released.
     */
    public static final boolean isPointerUpOnly(PointerChange pointer) {
        return pointer.previousPressed && !pointer.pressed;
    }

    /**
     * Anonymous classes have no simple name, so their full name is used; the identity hash is
     * appended after '@' as lowercase hex padded to at least seven digits, e.g. Foo@0001a2b.
     */
    public static final String toIdentityString(Object value) {
        String s = value.getClass().isAnonymousClass() ? value.getClass().getName() : value.getClass().getSimpleName();
        return new StringBuilder(s).append('@').
            append(String.format("%07x", System.identityHashCode(value))).toString();
    }

    // Walks the semantics tree and collects visible nodes that can be scrolled
    public static final void collectSemanticsNodes(SemanticsTreeNode root, int depth, NodeCollector collector) {
        NodeVector stack = new NodeVector(new SemanticsTreeNode[16]);
        List children = root.getChildren(false, false);

        while (true) {
            // Children are appended and popped from the end, so siblings are visited last-first in
            // a depth-first walk that uses an explicit stack instead of recursion.
            stack.addAll(stack.size, children);

            while (true) {
                int size = stack.size;
                if (size == 0) {
                    return;
                }

                size--;
                SemanticsTreeNode node = (SemanticsTreeNode) stack.removeAt(size);
                boolean skip = SemanticsChecks.isHidden(node);
                SemanticsHolder semantics = node.holder;
                SemanticsConfig config = semantics.config;
                // Hidden or excluded nodes are dropped together with their subtrees, because the
                // loop moves on without pushing their children.
                if (!skip && !config.contains(SemanticsProperties.excluded)) {
                    LayoutCoords coordinator = node.findCoordinator();
                    if (coordinator == null) {
                        throw new IllegalStateException("Expected semantics node to have a coordinator.");
                    }

                    IntBounds bounds = KtUtils.roundToRect(LayoutMath.boundsOf(coordinator, true));

                    // Nodes whose rounded bounds have zero width or height are also dropped with
                    // their subtrees.
                    if (bounds.left < bounds.right && bounds.top < bounds.bottom) {
                        ScrollCallback scrollBy = (ScrollCallback) config.getOrNull(SemanticsActions.scrollBy);
                        ScrollRange range = (ScrollRange) config.getOrNull(SemanticsProperties.scrollRange);
                        // A node counts only if it has a scrollBy action and a scroll range whose
                        // current maximum is above zero; it is recorded one level deeper, and the
                        // recursive call walks its subtree at that depth instead of this stack.
                        if (scrollBy != null && range != null && ((Number) range.maxValue.invoke()).floatValue() > 0.0F) {
                            int childDepth = 1 + depth;
                            collector.add(new ScrollableNodeInfo(node, childDepth, bounds, coordinator));
                            collectSemanticsNodes(node, childDepth, collector);
                            continue;
                        }

                        // A visible node that is not scrollable hands its children to the outer
                        // loop, which pushes them and resumes popping.
                        children = node.getChildren(false, false);
                        break;
                    }
                }
            }
        }
    }

    /**
     * Passes an empty list to the getTextLayout action and returns the first entry only when the
     * action reports true; it relies on the action adding at least one result whenever it returns
     * true, and gives null when the action or holder is missing.
     */
    public static final TextLayoutResult findFirstOf(SemanticsHolder semantics) {
        ArrayList list = new ArrayList();
        ActionHolder holder = (ActionHolder) semantics.config.getOrNull(SemanticsActions.getTextLayout);
        if (holder != null) {
            Function1 action = (Function1) holder.action;
            if (action != null) {
                if (((Boolean) action.invoke(list)).booleanValue()) {
                    return (TextLayoutResult) list.get(0);
                }
            }
        }

        return null;
    }

    /**
     * Climbs from the owner's layout node, jumping to the parent's lookaheadRoot while the parent
     * exists and has one, and returns the lookahead of the last node reached.
     */
    public static final LookaheadNode findRootNode(LookaheadNode node) {
        UiNode current = node.owner.layoutNode;
        while (true) {
            UiNode parent = current.getParent();
            if ((parent != null ? parent.lookaheadRoot : null) == null) {
                return current.nodes.innerCoordinator.getLookahead();
            }
            current = current.getParent().lookaheadRoot;
        }
    }

    /**
     * Walks up the view hierarchy and returns the first TreeLifecycleOwner stored under the
     * view_tree_lifecycle_owner tag; tags of other types are ignored, and the walk ends with null
     * once the parent from ComposeSupport.parentOf is not a View.
     */
    public static final TreeLifecycleOwner findLifecycleOwner(View view) {
        while (view != null) {
            Object tag = view.getTag(R.id.view_tree_lifecycle_owner);
            TreeLifecycleOwner owner;
            if (tag instanceof TreeLifecycleOwner) {
                owner = (TreeLifecycleOwner) tag;
            } else {
                owner = null;
            }
            if (owner != null) {
                return owner;
            }
            ViewParent parent = ComposeSupport.parentOf(view);
            if (parent instanceof View) {
                view = (View) parent;
                continue;
            }
            view = null;
        }
        return null;
    }

    /**
     * The holder is created once, on the first call where the composer has nothing remembered;
     * every call then writes the latest value into it, so the same holder carries the newest value
     * across recompositions.
     */
    public static final MutableValue rememberUpdated(Object value, ComposeContext composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == RememberSentinel.empty) {
            remembered = wrapValue(value);
            composer.updateRememberedValue(remembered);
        }
        MutableValue state = (MutableValue) remembered;
        state.setValue(value);
        return state;
    }

    public static final void lazyList(int changed, int defaultsMask, OverscrollEffect overscrollEffect, AlignmentSpec alignment,
                                      ArrangementSpec arrangement, FlingHandler flingHandler, Function1 content, ComposeContext composer,
                                      ListState state, UiModifier modifier, PaddingSpec padding, boolean scrollEnabled) {
        composer.startRestartGroup(53695811);
        // Change bits are packed per parameter: modifier gets 4 or 2 unless the caller already
        // supplied its bits, state gets 32 or 16 unless its default is requested, padding gets 256
        // or 128, and content gets 0x20000000 or 0x10000000 by instance identity.
        int dirty = ((changed & 6) == 0 ? (composer.changed(modifier) ? 4 : 2) | changed : changed)
                | ((defaultsMask & 2) == 0 && composer.changed(state) ? 32 : 16);
        int dirtyAll = ((changed & 0x180) == 0 ? dirty | (composer.changed(padding) ? 256 : 128) : dirty) | 0x2cb0c00
                | (composer.changedInstance(content) ? 536870912 : 268435456);
        OverscrollEffect usedOverscroll;
        ArrangementSpec usedArrangement;
        FlingHandler usedFling;
        ListState usedState;
        // The body is skipped only when bit 0 is clear and every group checked by 0x12492493
        // carries the value 2 that an unchanged parameter reports.
        if (composer.shouldExecute(dirtyAll & 1, (0x12492493 & dirtyAll) != 306783378)) {
            composer.startDefaults();
            int flags;
            // When the caller's defaults are still valid the supplied arguments are used as they
            // are, and the state bits are cleared if state was defaulted.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                flags = ((defaultsMask & 2) != 0 ? dirtyAll & ~0x70 : dirtyAll) & 0xf1c7ffff;
                usedOverscroll = overscrollEffect;
                usedArrangement = arrangement;
                usedFling = flingHandler;
                usedState = state;
            } else {
                // Fill in the defaults for parameters the caller left out
                if ((defaultsMask & 2) != 0) {
                    usedState = ListStates.rememberListState(composer);
                    dirtyAll &= ~0x70;
                } else {
                    usedState = state;
                }
                usedArrangement = SharedInstances.defaultArrangement;
                DensityInfo density = (DensityInfo) composer.consume(CompositionLocals.localDensity);
                // DecaySpec is rebuilt when the density value changes or nothing is remembered
                // yet, and FlingHandler is rebuilt whenever that DecaySpec instance changes, so a
                // density change propagates to the fling behaviour.
                boolean densityChanged = composer.changedValue(density.getDensity());
                Object decay = composer.rememberedValue();
                EmptyMarker empty = RememberSentinel.empty;
                if (densityChanged || decay == empty) {
                    FlingCalculator calculator = new FlingCalculator(density);
                    decay = new DecaySpec(calculator);
                    composer.updateRememberedValue(decay);
                }
                DecaySpec decaySpec = (DecaySpec) decay;
                boolean decayChanged = composer.changed(decaySpec);
                Object fling = composer.rememberedValue();
                if (decayChanged || fling == empty) {
                    fling = new FlingHandler(decaySpec);
                    composer.updateRememberedValue(fling);
                }
                usedFling = (FlingHandler) fling;
                // The overscroll lookup has its own replace group, closed on both branches; with
                // no overscroll config in scope the effect is null.
                composer.startReplaceGroup(282942128);
                OverscrollConfig config = (OverscrollConfig) composer.consume(OverscrollLocals.localOverscroll);
                if (config == null) {
                    composer.endGroup(false);
                    usedOverscroll = null;
                } else {
                    boolean configChanged = composer.changed(config);
                    Object effect = composer.rememberedValue();
                    // The effect is rebuilt whenever the config changes, passing its four values
                    // through unchanged.
                    if (configChanged || effect == empty) {
                        effect = new OverscrollEffect(config.first, config.second, config.third, config.fourth);
                        composer.updateRememberedValue(effect);
                    }
                    usedOverscroll = (OverscrollEffect) effect;
                    composer.endGroup(false);
                }
                flags = dirtyAll & 0xf1c7ffff;
                // In the defaults branch the passed scrollEnabled is replaced by true.
                scrollEnabled = true;
            }
            composer.endDefaults();
            ComposeSupport.lazyListContent(flags & 0xe | 0x6000 | flags & 0x70 | flags & 0x380 | 0x30180c00,
                    6 | flags >> 18 & 0x1c00, usedOverscroll, alignment, usedArrangement, usedFling, content,
                    composer, usedState, modifier, padding, scrollEnabled);
        } else {
            composer.skipToGroupEnd();
            usedOverscroll = overscrollEffect;
            usedArrangement = arrangement;
            usedFling = flingHandler;
            usedState = state;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block stores the resolved values, not the raw arguments, so a
            // recomposition replays with the same state, fling handler, arrangement and
            // overscroll.
            scope.block = new LazyListRestart(changed, defaultsMask, usedOverscroll, alignment, usedArrangement,
                    usedFling, content, usedState, modifier, padding, scrollEnabled);
        }
    }

    /**
     * Runs unless bit 0 is clear and the low two bits of changed equal 2.
     */
    public static final void provideSaveableState(ComposableContent content, ComposeContext composer, int changed) {
        composer.startRestartGroup(-709502251);
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            ProvidableLocal registryLocal = SaveableLocals.localRegistry;
            SaveableRegistry parentRegistry = (SaveableRegistry) composer.consume(registryLocal);
            composer.startReplaceGroup(1967007413);
            Object[] noInputs = new Object[0];
            Object factory = composer.rememberedValue();
            EmptyMarker empty = RememberSentinel.empty;
            if (factory == empty) {
                // This holder factory is remembered once and never recreated.
                factory = new HolderFactoryLambda((byte) 20);
                composer.updateRememberedValue(factory);
            }
            Function0 init = (Function0) factory;
            SaveableHolder holder = (SaveableHolder) KtUtils.rememberSaved(noInputs, SaveableHolder.saver, init, composer, 384);
            // The parent registry is reassigned on every composition, so the saved holder always
            // points at the registry currently in scope.
            holder.parentRegistry = (SaveableRegistry) composer.consume(registryLocal);
            composer.endGroup(false);
            Object[] inputs = {parentRegistry};
            SaveLambda save = new SaveLambda((byte) 18);
            RestoreLambda restore = new RestoreLambda(parentRegistry, holder, (byte) 11);
            SaverPair saver = new SaverPair(save, restore, (byte) 20);
            boolean invalid = composer.changedInstance(parentRegistry) | composer.changedInstance(holder);
            Object created = composer.rememberedValue();
            // The state holder factory is recreated when either the parent registry or the holder
            // instance changes.
            if (invalid || created == empty) {
                created = new StateHolderFactory(parentRegistry, holder, (byte) 4);
                composer.updateRememberedValue(created);
            }
            StateHolder stateHolder = (StateHolder) KtUtils.rememberSaved(inputs, saver, (Function0) created, composer, 0);
            // The resulting state holder is provided as the registry local for content, so
            // saveable state inside content registers through it.
            ComposeRuntime.provideLocal(registryLocal.provides(stateHolder),
                    ComposeRuntime.composableLambda(-412824043, new ProvidedContent(content, stateHolder, (byte) 9), composer),
                    composer, 56);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ProviderRestart(content, changed, (byte) 1);
        }
    }

    // Parses a JSON array of quotes, dropping duplicates and control characters
    public static ArrayList parseQuotesJson(String json) throws JSONException {
        // The loop skips any number of leading U+FEFF characters; match turns to -1 at the first
        // other character, and input made only of these characters, or empty, becomes "".
        char[] byteOrderMarks = {'\ufeff'};
        int length = json.length();
        int start = 0;
        CharSequence withoutBom;
        while (true) {
            if (start >= length) {
                withoutBom = "";
                break;
            }
            char charAt = json.charAt(start);
            int match = 0;
            while (true) {
                if (match >= 1) {
                    match = -1;
                    break;
                }
                if (charAt == byteOrderMarks[match]) {
                    break;
                }
                match++;
            }
            if (match < 0) {
                withoutBom = json.subSequence(start, json.length());
                break;
            }
            start++;
        }
        String payload = StringsKt.trim(withoutBom.toString()).toString();
        if (payload.length() == 0) {
            // An empty or whitespace-only payload fails here, before JSONArray parsing is
            // attempted.
            throw new JSONException("Empty JSON payload");
        }
        JSONArray array = new JSONArray(payload);
        // At most the first 20000 array entries are read; the rest are ignored.
        int count = Math.min(array.length(), 20000);
        ArrayList quotes = new ArrayList<>(count);
        HashSet seenIds = new HashSet<>(count << 1);
        for (int index = 0; index < count; index++) {
            JSONObject object = array.optJSONObject(index);
            // Non-object entries and entries whose content is missing or null are skipped.
            if (object != null && !object.isNull("content")) {
                // Two-character backslash escapes are turned into real newlines before real CR/LF
                // are normalised; replacing the longer escaped sequence first stops it from
                // leaving a stray backslash-r in front of the newline.
                String content = object.optString("content", "").replace("\\r\\n", "\n").replace("\\n", "\n")
                        .replace("\r\n", "\n").replace('\r', '\n');
                StringBuilder builder = new StringBuilder(content.length());
                for (int i = 0; i < content.length(); i++) {
                    char charAt = content.charAt(i);
                    // Keep line breaks and tabs, drop other control characters
                    if (charAt == '\n' || charAt == '\t' || !Character.isISOControl(charAt)) {
                        builder.append(charAt);
                    }
                }
                String text = StringsKt.trim(builder.toString()).toString();
                if (!StringsKt.isBlank(text)) {
                    long id;
                    // Without an explicit id, derive one from the text
                    if (object.has("id") && !object.isNull("id")) {
                        // optLong falls back to the derived id when "id" cannot be read as a
                        // number.
                        id = object.optLong("id", (text.hashCode() & 0xffffffffL) + 1000000000000L);
                    } else {
                        // The hash is taken as an unsigned 32-bit value and offset by 10^12, so
                        // derived ids fall in 10^12..10^12+2^32-1; a hash of -1 gives
                        // 1004294967295.
                        id = (text.hashCode() & 0xffffffffL) + 1000000000000L;
                    }
                    // On a repeated id the first quote is kept; each kept text is cut to 4000
                    // characters after the duplicate check.
                    if (seenIds.add(id)) {
                        quotes.add(new Quote(id, StringsKt.take(text, 4000)));
                    }
                }
            }
        }
        return quotes;
    }

    public abstract void setAnimating(boolean isVisible);

    public abstract void setVisibleState(boolean isAttached);

    public static void updateWidgets(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds, boolean forceRandom) {
        // An empty id array does nothing, without creating a repository.
        if (appWidgetIds.length != 0) {
            QuoteRepository repository = new QuoteRepository(context);
            // Filtered quote lists are cached per category for the length of this call, so widgets
            // sharing a category load and filter the list once.
            HashMap categoryCache = new HashMap<>(2);

            for (int widgetId : appWidgetIds) {
                SharedPreferences preferences = context.getSharedPreferences("tamil_sms_preferences", Context.MODE_PRIVATE);
                // Only the stored value "kadhal" selects KADHAL; a missing or any other value
                // falls back to KAVITHAI.
                boolean isKadhal = Objects.equals(preferences.getString("widget_category_" + widgetId, null), "kadhal");
                QuoteCategory kavithai = QuoteCategory.KAVITHAI;
                QuoteCategory category;
                if (isKadhal) {
                    category = QuoteCategory.KADHAL;
                } else {
                    category = kavithai;
                }
                String categoryName = category.name().toLowerCase(Locale.ROOT);

                Object cached = categoryCache.get(category);
                if (cached == null) {
                    Iterable allQuotes = repository.getQuotes(category);
                    ArrayList filtered = new ArrayList<>();

                    for (Object element : allQuotes) {
                        if (!StringsKt.isBlank(((Quote) element).text)) {
                            filtered.add(element);
                        }
                    }

                    categoryCache.put(category, filtered);
                    cached = filtered;
                }

                List quotes = (List) cached;

                // Long.MIN_VALUE marks that no quote id is saved.
                long savedQuoteId = preferences.getLong(getQuoteIdKey(widgetId), Long.MIN_VALUE);

                // The saved id only means something when it was stored for the category shown now.
                boolean sameCategory = Objects.equals(preferences.getString(getQuoteCategoryKey(widgetId), null), categoryName);

                Quote nextQuote = null;
                if (!quotes.isEmpty()) {
                    // Without forceRandom and with the same category, the saved quote is shown
                    // again if it is still in the list; otherwise a random one is drawn.
                    if (!forceRandom && sameCategory) {
                        for (Object otherQuote : quotes) {
                            if (((Quote) otherQuote).id == savedQuoteId) {
                                nextQuote = (Quote) otherQuote;
                                break;
                            }
                        }
                        if (nextQuote == null) {
                            nextQuote = (Quote) CollectionsKt.random(quotes, Random.Default);
                        }
                    } else {
                        // When the category changed, prevId is the sentinel, so any quote is
                        // acceptable.
                        long prevId = sameCategory ? savedQuoteId : Long.MIN_VALUE;

                        if (quotes.size() == 1) {
                            nextQuote = (Quote) quotes.get(0);
                        } else {
                            // Try a few times to avoid showing the same quote again
                            int attempts = 0;
                            Quote candidate;
                            do {
                                candidate = (Quote) CollectionsKt.random(quotes, Random.Default);
                            } while (candidate.id == prevId && attempts++ < 5);
                            nextQuote = candidate;
                        }
                    }
                }

                String quoteText;
                // A chosen quote is saved with its category; with no quotes both keys are removed
                // and the widget_empty string is shown.
                if (nextQuote != null) {
                    SharedPreferences.Editor edit = preferences.edit();
                    edit.putLong(getQuoteIdKey(widgetId), nextQuote.id);
                    edit.putString(getQuoteCategoryKey(widgetId), categoryName);
                    edit.apply();
                    quoteText = nextQuote.text;
                } else {
                    SharedPreferences.Editor edit = preferences.edit();
                    edit.remove(getQuoteIdKey(widgetId));
                    edit.remove(getQuoteCategoryKey(widgetId));
                    edit.apply();
                    quoteText = context.getString(R.string.widget_empty);
                }

                // Normalises line endings, trims every line and drops empty ones, so "  a\r\n\r\n
                // b " becomes "a\nb".
                List rawLines = StringsKt.lines(quoteText.replace("\r\n", "\n").replace('\r', '\n'));
                ArrayList cleanLines = new ArrayList<>(rawLines.size());
                for (String line : (Iterable<String>) rawLines) {
                    cleanLines.add(StringsKt.trim(line).toString());
                }
                ArrayList nonEmptyLines = new ArrayList<>();
                for (Object line : cleanLines) {
                    if (((String) line).length() > 0) {
                        nonEmptyLines.add(line);
                    }
                }

                String displayText = StringsKt.trim(String.join("\n", nonEmptyLines)).toString();
                if (displayText.length() > 650) {
                    // Cut at the last line break or space if it is past the middle
                    String cutSubstring = StringsKt.take(displayText, 650);
                    int cut = Math.max(cutSubstring.lastIndexOf('\n'), cutSubstring.lastIndexOf(' '));
                    // The cut moves back to the last newline or space only if that keeps more than
                    // 325 characters; if the last space is at 600 the text ends there, and if it
                    // is at 200 the hard 650-character cut stays.
                    if (cut > 325) {
                        cutSubstring = cutSubstring.substring(0, cut);
                    }
                    displayText = StringsKt.trim(cutSubstring).toString();
                }

                Bundle bundle;
                try {
                    // Any failure reading the options is treated like a missing bundle, which
                    // falls back to a 220 by 150 size.
                    bundle = appWidgetManager.getAppWidgetOptions(widgetId);
                } catch (Throwable e) {
                    bundle = null;
                }

                int minWidth = bundle != null ? bundle.getInt("appWidgetMinWidth", 220) : 220;
                // Width is clamped to 140..600 and height to 100..600, then 28 and 66 are
                // subtracted, with floors of 100 and 56.
                int width = LayoutMath.clampInt(minWidth, 140, 600);
                int minHeight = bundle != null ? bundle.getInt("appWidgetMinHeight", 150) : 150;
                int height = LayoutMath.clampInt(minHeight, 100, 600);
                int usableWidth = width - 28;
                if (usableWidth < 100) {
                    usableWidth = 100;
                }

                float availableWidth = usableWidth;
                int usableHeight = height - 66;
                if (usableHeight < 56) {
                    usableHeight = 56;
                }

                float availableHeight = usableHeight;
                List textLines = StringsKt.lines(displayText);
                int lineCount = textLines.size();
                if (lineCount < 1) {
                    lineCount = 1;
                }
                int textLength = displayText.length();
                if (textLength < 1) {
                    textLength = 1;
                }

                // Estimate a text size that fills the widget area
                float baseSize = LayoutMath.clampFloat(Math.min((float) Math.sqrt(availableWidth * availableHeight / (textLength * 1.12F)),
                        availableHeight / (lineCount * 1.45F)), 10.5F, 16.5F);
                // Continuing that example, about 24.35 characters fit per line, so two
                // 60-character lines wrap to three lines each, six in all.
                float charsPerLine = availableWidth / (0.72F * baseSize);
                if (charsPerLine < 8.0F) {
                    charsPerLine = 8.0F;
                }

                int wrappedLines = 0;
                for (String line : (List<String>) textLines) {
                    int lineLength = line.length();
                    if (lineLength < 1) {
                        lineLength = 1;
                    }

                    // Empty lines still count as one wrapped line.
                    wrappedLines += (int) Math.ceil(lineLength / charsPerLine);
                }

                if (wrappedLines < 1) {
                    wrappedLines = 1;
                }

                // In the example 84 / (6 * 1.42) ≈ 9.86 is below baseSize, and the clamp raises it
                // to 10.5.
                float textSize = LayoutMath.clampFloat(Math.min(baseSize, availableHeight / (wrappedLines * 1.42F)), 10.5F, 16.5F);

                String theme = preferences.getString("theme", "SYSTEM");
                if (theme == null) {
                    theme = "SYSTEM";
                }

                boolean systemDark = (context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK)
                        == Configuration.UI_MODE_NIGHT_YES;
                boolean dark;
                // Dark applies for DARK and AMOLED, and for SYSTEM or WALLPAPER only while the
                // system is in night mode; any other stored value gives light.
                if (!theme.equals("DARK") && !theme.equals("AMOLED")
                        && (!theme.equals("SYSTEM") && !theme.equals("WALLPAPER") || !systemDark)) {
                    dark = false;
                } else {
                    dark = true;
                }

                boolean wallpaper = theme.equals("WALLPAPER");
                int selectedBg;
                int unselectedBg;
                int accent;
                // Fixed ARGB palettes for the chips and accent; WALLPAPER replaces them below with
                // system colours where they resolve.
                if (dark) {
                    selectedBg = -11916288;
                    unselectedBg = -14735824;
                    accent = -18611;
                } else {
                    selectedBg = -1450497;
                    unselectedBg = -1906448;
                    accent = -10797418;
                }

                int background;
                // AMOLED forces a black background even though it shares the dark chip palette.
                if (theme.equals("AMOLED")) {
                    background = Color.BLACK;
                } else if (wallpaper) {
                    // Below Android 12 the system colour names do not resolve, so WALLPAPER shows
                    // the fixed fallback values.
                    background = dark ? getColorOrDefault(context, "system_neutral1_900", -15920873)
                            : getColorOrDefault(context, "system_neutral1_10", -788742);
                } else {
                    background = dark ? -15328478 : Color.WHITE;
                }

                int textColor = -15656921;
                if (wallpaper) {
                    textColor = dark ? getColorOrDefault(context, "system_neutral1_50", Color.WHITE)
                            : getColorOrDefault(context, "system_neutral1_900", -15656921);
                } else if (dark) {
                    textColor = -985348;
                }

                int secondaryColor;
                if (wallpaper) {
                    secondaryColor = dark ? getColorOrDefault(context, "system_neutral2_200", -3355444)
                            : getColorOrDefault(context, "system_neutral2_700", -12303292);
                } else if (dark) {
                    secondaryColor = -5129532;
                } else {
                    secondaryColor = -13418155;
                }
                if (wallpaper) {
                    accent = getColorOrDefault(context, dark ? "system_accent1_200" : "system_accent1_600", accent);
                }
                if (wallpaper) {
                    selectedBg = getColorOrDefault(context, dark ? "system_accent1_800" : "system_accent1_100", selectedBg);
                }
                if (wallpaper) {
                    unselectedBg = getColorOrDefault(context, dark ? "system_neutral2_800" : "system_neutral2_100", unselectedBg);
                }

                // The chip of the current category gets the selected background and accent label
                // colour; the other gets the unselected background and secondary colour.
                boolean kavithaiSelected = category == kavithai;
                RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.widget_tamil_sms);
                views.setInt(R.id.widget_bg_image, "setColorFilter", background);
                views.setInt(R.id.widget_kavithai_bg, "setColorFilter", kavithaiSelected ? selectedBg : unselectedBg);
                views.setInt(R.id.widget_kadhal_bg, "setColorFilter", kavithaiSelected ? unselectedBg : selectedBg);
                views.setTextColor(R.id.widget_kavithai_label, kavithaiSelected ? accent : secondaryColor);
                views.setTextColor(R.id.widget_kadhal_label, kavithaiSelected ? secondaryColor : accent);
                views.setTextViewText(R.id.widget_kavithai_label, "\u2726 Kavithai");
                views.setTextViewText(R.id.widget_kadhal_label, "\u2665 Kadhal");
                views.setTextColor(R.id.widget_quote, textColor);
                // The computed size is applied in scaled pixels, so the user's font scale is
                // applied on top of it.
                views.setTextViewTextSize(R.id.widget_quote, TypedValue.COMPLEX_UNIT_SP, textSize);
                views.setTextViewText(R.id.widget_quote, displayText);
                // Offsets 1, 2 and 3 give each action of a widget its own request code.
                views.setOnClickPendingIntent(R.id.widget_category_kavithai,
                        createWidgetIntent(context, "com.example.tamilsms.widget.KAVITHAI", widgetId, 1));
                views.setOnClickPendingIntent(R.id.widget_category_kadhal,
                        createWidgetIntent(context, "com.example.tamilsms.widget.KADHAL", widgetId, 2));
                views.setOnClickPendingIntent(R.id.widget_quote,
                        createWidgetIntent(context, "com.example.tamilsms.widget.REFRESH", widgetId, 3));
                appWidgetManager.updateAppWidget(widgetId, views);
            }
        }
    }

    // Request codes are unique per widget and action
    public static PendingIntent createWidgetIntent(Context context, String action, int widgetId, int requestOffset) {
        // widgetId * 10 + offset keeps codes apart between widgets, e.g. widget 42 refresh is 423;
        // the per-widget data URI also makes the intents differ, and FLAG_UPDATE_CURRENT refreshes
        // an existing one in place.
        return PendingIntent.getBroadcast(context, widgetId * 10 + requestOffset,
                new Intent(context, WidgetActionReceiver.class).setAction(action)
                .setData(Uri.parse("tamilsms-widget://widget/" + widgetId)),
                PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
    }

    /**
     * Stores the lowercase enum name under the key updateWidgets reads; only "kadhal" is
     * recognised there, and everything else reads back as KAVITHAI.
     */
    public static void saveCategory(Context context, int widgetId, QuoteCategory category) {
        SharedPreferences.Editor editor = context.getSharedPreferences("tamil_sms_preferences", Context.MODE_PRIVATE).edit();
        editor.putString("widget_category_" + widgetId, category.name().toLowerCase(Locale.ROOT));
        editor.apply();
    }

    public static void updateAllWidgets(Context context) {
        // Uses the application context and refreshes every placed provider widget with forceRandom
        // false, so each keeps its saved quote while it remains in the same category.
        Context appContext = context.getApplicationContext();
        AppWidgetManager manager = AppWidgetManager.getInstance(appContext);
        updateWidgets(appContext, manager,
                manager.getAppWidgetIds(new ComponentName(appContext, TamilSmsWidgetProvider.class)), false);
    }
}
