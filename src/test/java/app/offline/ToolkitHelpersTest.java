/*
 * Robolectric tests of toolkit helpers. They cover the default for each DefaultLocalProvider type
 * code, a semantics walk that collects scrollable nodes with depths, text-layout lookup through a
 * semantics action, tree lookups for lookahead roots, lifecycle owners and view holders, and
 * pointer, array, packed-number, group-stack and naming helpers.
 */
package app.offline;

import static org.junit.Assert.*;

import android.view.View;
import android.widget.FrameLayout;
import com.santhoshveer.tamilsms.R;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import kotlin.jvm.functions.Function1;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ToolkitHelpersTest {
    /**
     * Builds a new provider for each call, so repeated calls can be compared by identity.
     */
    private static Object defaultOf(int type) { return new DefaultLocalProvider((byte) type).getDefault(); }

    /**
     * Returns null when a default exists. Otherwise it returns the simple class name and message,
     * so a ProviderError, which this catch shows to be an IllegalStateException, reports its own
     * name.
     */
    private static String errorOf(int type) {
        try {
            defaultOf(type);
            return null;
        } catch (IllegalStateException e) {
            return e.getClass().getSimpleName() + ": " + e.getMessage();
        }
    }

    @Test
    public void defaultLocalProviderGivesEachTypesObjectOrError() {
        // Types 1, 4, 8, 14, 21 and 22 give null. The following lines check singletons by
        // identity, plain values by equality, and fresh objects by class.
        for (int type : new int[] {1, 4, 8, 14, 21, 22}) assertNull(defaultOf(type));
        assertSame(RootDefault.INSTANCE, defaultOf(0));
        assertSame(PlatformDefault.INSTANCE, defaultOf(7));
        assertSame(SharedDefaults.DEFAULT, defaultOf(12));
        assertSame(EmptyState.INSTANCE, defaultOf(15));
        assertSame(TextDefault.INSTANCE, defaultOf(16));
        assertSame(InputDefault.INSTANCE, defaultOf(17));
        assertSame(WindowDefault.INSTANCE, defaultOf(27));
        assertSame(FallbackDefault.INSTANCE, defaultOf(28));
        assertEquals(Boolean.TRUE, defaultOf(3));
        assertTrue(defaultOf(2) instanceof lf);
        assertTrue(defaultOf(25) instanceof Border);
        // Type 9 holds a dimension of 48 and type 24 one of 0.
        assertEquals(48f, ((Dimension) defaultOf(9)).value, 0f);
        assertEquals(0f, ((Dimension) defaultOf(24)).value, 0f);
        assertEquals(0, ((IntPair) defaultOf(10)).second);
        assertEquals(0, ((IndexedState) defaultOf(26)).index);
        assertTrue(((MapRegistry) defaultOf(20)).entries.isEmpty());
        // Types 18, 19, 23 and 29 build a new object on each call: two calls give different
        // instances of the same class.
        Class<?>[] fresh = {DefaultState.class, DefaultRegistry.class, DefaultConfiguration.class, DefaultHolder.class};
        int[] freshTypes = {18, 19, 23, 29};
        for (int i = 0; i < fresh.length; i++) {
            assertSame(fresh[i], defaultOf(freshTypes[i]).getClass());
            assertNotSame(defaultOf(freshTypes[i]), defaultOf(freshTypes[i]));
        }
        // An unlisted code such as -3 gives the same class as type 29.
        assertSame(DefaultHolder.class, defaultOf(-3).getClass());
        // Type 5 throws ProviderError. Types 6, 11 and 13 throw plain IllegalStateException naming
        // the absent local.
        assertEquals("ProviderError: Unexpected call to default provider", errorOf(5));
        assertEquals("IllegalStateException: CompositionLocal LocalHostDefaultProvider not present", errorOf(6));
        assertEquals("IllegalStateException: CompositionLocal LocalLifecycleOwner not present", errorOf(11));
        assertEquals("IllegalStateException: CompositionLocal LocalSavedStateRegistryOwner not present", errorOf(13));
    }

    /** flags: h hidden, x excluded, s has scrollBy; a negative max means no scroll range. */
    private static SemanticsTreeNode node(SemanticsTreeNode parent, float right, String flags, float max) {
        SemanticsConfig config = new SemanticsConfig();
        if (flags.contains("x")) config.set(SemanticsProperties.excluded, true);
        if (flags.contains("s")) config.set(SemanticsActions.scrollBy, (ScrollCallback) (x, y) -> true);
        if (max >= 0) config.set(SemanticsProperties.scrollRange, new ScrollRange(() -> max));
        // The bounds span 0.4 to right and 0 to 49.6, so rounding gives left 0 and bottom 50. A
        // right of 0.4 gives zero width.
        SemanticsTreeNode n = new SemanticsTreeNode(config, new LayoutCoords(new FloatRect(0.4f, 0f, right, 49.6f)), flags.contains("h"));
        // Attaching to the parent builds children in creation order.
        if (parent != null) parent.children.add(n);
        return n;
    }

    @Test
    public void semanticsWalkCollectsVisibleScrollableNodesWithDepths() {
        // root and plain have no scroll range and are not collected themselves. Depth counts
        // collected nodes on the path, the node itself included: outer is 1 and inner is 2.
        SemanticsTreeNode root = node(null, 100, "", -1), plain = node(root, 100, "", -1);
        SemanticsTreeNode outer = node(plain, 50.5f, "s", 10), inner = node(outer, 50, "s", 10);
        // A hidden scrollable child of outer is skipped.
        node(outer, 50, "hs", 10);
        // The parent has scrollBy but a range of 0 and is not collected, which leaves its child
        // under0 at depth 1.
        SemanticsTreeNode underRangeZero = node(node(plain, 50, "s", 0), 50, "s", 10);
        // Scrollable children under a hidden, an excluded or a zero-width node are skipped along
        // with that node.
        node(node(root, 100, "h", -1), 50, "s", 10);
        node(node(root, 100, "xs", 10), 50, "s", 10);
        node(node(root, 0.4f, "s", 10), 50, "s", 10);  // zero width
        // A node with a range but no scrollBy, and one with scrollBy but no range, are both left
        // out.
        node(root, 50, "", 10);
        node(root, 50, "s", -1);
        NodeCollector found = new NodeCollector();
        WidgetHelper.collectSemanticsNodes(root, 0, found);
        List<String> got = new ArrayList<>();
        for (ScrollableNodeInfo info : found) {
            got.add((info.node == outer ? "outer" : info.node == inner ? "inner" : info.node == underRangeZero ? "under0" : "?") + info.depth);
        }
        // under0 comes first, even though its parent was attached to plain after outer.
        assertEquals(Arrays.asList("under01", "outer1", "inner2"), got);
        // outer's right edge of 50.5 rounds to 51 and its bottom of 49.6 to 50, while its left of
        // 0.4 gives 0.
        IntBounds b = found.get(1).bounds;
        assertArrayEquals(new int[] {0, 0, 51, 50}, new int[] {b.left, b.top, b.right, b.bottom});
    }

    @Test
    public void findFirstOfGivesTheLayoutItsActionSupplies() {
        TextLayoutResult layout = new TextLayoutResult(new LayoutInput("a", 12f, 50),
                new MultiParagraphLayout(new ParagraphsInput(new StyledText("a"), 12f), 50), 0L);
        SemanticsConfig config = new SemanticsConfig();
        SemanticsHolder holder = new SemanticsHolder(config);
        // No action, an action with a null function, or a function that adds nothing and returns
        // false all give null. Only a function that adds the layout to the list yields it.
        assertNull(WidgetHelper.findFirstOf(holder));
        config.set(SemanticsActions.getTextLayout, new ActionHolder(null));
        assertNull(WidgetHelper.findFirstOf(holder));
        config.set(SemanticsActions.getTextLayout, new ActionHolder((Function1) list -> ((List) list).add(layout)));
        assertSame(layout, WidgetHelper.findFirstOf(holder));
        config.set(SemanticsActions.getTextLayout, new ActionHolder((Function1) list -> false));
        assertNull(WidgetHelper.findFirstOf(holder));
    }

    @Test
    public void treeLookupsFindTheRootLookaheadAndNearestOwner() {
        // The chain is top, rootOfLookahead, mid, leaf, and the last three share rootOfLookahead
        // as lookahead root. From leaf's lookahead node and from the root's own, findRootNode
        // returns the root's.
        UiNode top = new UiNode(1, null), rootOfLookahead = new UiNode(2, top), mid = new UiNode(3, rootOfLookahead);
        UiNode leaf = new UiNode(4, mid);
        rootOfLookahead.lookaheadRoot = rootOfLookahead;
        mid.lookaheadRoot = rootOfLookahead;
        leaf.lookaheadRoot = rootOfLookahead;
        LookaheadNode expected = rootOfLookahead.nodes.innerCoordinator.getLookahead();
        assertSame(expected, WidgetHelper.findRootNode(leaf.nodes.innerCoordinator.getLookahead()));
        assertSame(expected, WidgetHelper.findRootNode(expected));

        TreeLifecycleOwner far = new TreeLifecycleOwner() {}, near = new TreeLifecycleOwner() {};
        FrameLayout outerView = new FrameLayout(RuntimeEnvironment.getApplication());
        FrameLayout middleView = new FrameLayout(outerView.getContext());
        View leafView = new View(outerView.getContext());
        outerView.addView(middleView);
        middleView.addView(leafView);
        // The lookup climbs from the view through its parents and ignores a tag that is not a
        // TreeLifecycleOwner. It returns the nearest owner, or null when no ancestor holds one.
        outerView.setTag(R.id.view_tree_lifecycle_owner, far);
        leafView.setTag(R.id.view_tree_lifecycle_owner, "not an owner");
        assertSame(far, WidgetHelper.findLifecycleOwner(leafView));
        middleView.setTag(R.id.view_tree_lifecycle_owner, near);
        assertSame(near, WidgetHelper.findLifecycleOwner(leafView));
        assertNull(WidgetHelper.findLifecycleOwner(new View(outerView.getContext())));

        // Node 3 maps to a null holder and node 4 to a real one. Releasing 3 or the unknown 9
        // passes, while releasing 4 throws IllegalStateException.
        ViewsHandler handler = new ViewsHandler();
        handler.getLayoutNodeToHolder().put(mid, null);
        handler.getLayoutNodeToHolder().put(leaf, new Object());
        WidgetHelper.releaseHolderForId(handler, 3);
        WidgetHelper.releaseHolderForId(handler, 9);
        assertThrows(IllegalStateException.class, () -> WidgetHelper.releaseHolderForId(handler, 4));
    }

    @Test
    public void pointerChecksAndArrayAndPackedNumberHelpers() {
        long at = Offsets.pack(10f, 5f), before = Offsets.pack(4f, 8f);
        // getScrollDelta gives current minus previous, (10-4, 5-8) = (6, -3). It gives 0 when the
        // last flag is set, unless the second argument is true.
        assertEquals(Offsets.pack(6f, -3f), WidgetHelper.getScrollDelta(new PointerChange(at, before, true, true, false), false));
        assertEquals(0L, WidgetHelper.getScrollDelta(new PointerChange(at, before, true, true, true), false));
        assertEquals(Offsets.pack(6f, -3f), WidgetHelper.getScrollDelta(new PointerChange(at, before, true, true, true), true));
        // Each pair is {pressed before, pressed now}, passed to PointerChange in reverse. Only
        // up-to-down counts as down and only down-to-up as up, giving D-, -U, -- and --.
        boolean[][] pressedThenNow = {{false, true}, {true, false}, {true, true}, {false, false}};
        String checks = "";
        for (boolean[] p : pressedThenNow) {
            PointerChange c = new PointerChange(at, at, p[1], p[0], false);
            checks += (WidgetHelper.isPointerDownOnly(c) ? "D" : "-") + (WidgetHelper.isPointerUpOnly(c) ? "U" : "-");
        }
        assertEquals("D--U----", checks);

        // removeAt and removeTwoAt close the gap at index 1, and insertPair places two items
        // before index 1.
        assertArrayEquals(new Object[] {"a", "c"}, WidgetHelper.removeAt(1, new Object[] {"a", "b", "c"}));
        assertArrayEquals(new Object[] {"a", "d"}, WidgetHelper.removeTwoAt(1, new Object[] {"a", "b", "c", "d"}));
        assertArrayEquals(new Object[] {"a", "x", "y", "b"}, WidgetHelper.insertPair(new Object[] {"a", "b"}, 1, "x", "y"));

        // extractBits(-1, 3) gives 31, a run of five ones. extractBitsAlt(0b1010_0000, 5) shifts
        // right by 5 to 0b101, which is 5.
        assertEquals(31, WidgetHelper.extractBits(-1, 3));
        assertEquals(5, WidgetHelper.extractBitsAlt(0b1010_0000, 5));
        // 1.6 rounds to 2 and -2.4 to -2. The result holds 2 in the high word and 0xFFFFFFFE, the
        // 32-bit two's complement of -2, in the low word.
        assertEquals(2L << 32 | 0xFFFFFFFEL, WidgetHelper.roundVector(Offsets.pack(1.6f, -2.4f)));
        // The high word is 1 and the low word holds the value's float bits. The mask stops the
        // sign of -1.5 from spreading into the high word.
        assertEquals(1L << 32 | Float.floatToRawIntBits(3f), WidgetHelper.packInt(3));
        assertEquals(1L << 32 | Float.floatToRawIntBits(-1.5f) & 0xFFFFFFFFL, WidgetHelper.packDouble(-1.5));
        // The second argument holds ints: 3 high and 0xFFFFFFFF, read as -1, low. So (1.5, 2)
        // becomes (4.5, 1).
        assertEquals(Offsets.pack(4.5f, 1f), WidgetHelper.addPackedFloats(Offsets.pack(1.5f, 2f), 3L << 32 | 0xFFFFFFFFL));
        // Treats the first pair as an origin and the second as a size: (1, 2) plus (3, 4) gives a
        // rect ending at (4, 6).
        FloatRect r = WidgetHelper.addPackedVectors(Offsets.pack(1f, 2f), Offsets.pack(3f, 4f));
        assertArrayEquals(new float[] {1f, 2f, 4f, 6f}, new float[] {r.left, r.top, r.right, r.bottom}, 0f);
        assertEquals(Offsets.pack(1.5f, -2.5f), WidgetHelper.halveVector(Offsets.pack(3f, -5f)));

        GroupStack stack = new GroupStack(8, 2, 3);  // slot top 5, newest frame base 2
        // Indices count from the frame base 2. Offsets 0 and 2 land at slots 2 and 4, offset 1 at
        // slot 3, and every other slot stays null.
        WidgetHelper.setStackValues(stack, 0, "x", 2, "y");
        WidgetHelper.setStackValue(stack, 1, "z");
        assertArrayEquals(new Object[] {null, null, "x", "z", "y", null, null, null}, stack.slots);

        // Named classes show their simple name, anonymous ones their binary name with $, each
        // followed by at least seven hex digits.
        assertTrue(WidgetHelper.toIdentityString(new StringBuilder()).matches("StringBuilder@[0-9a-f]{7,}"));
        assertTrue(WidgetHelper.toIdentityString(new Object() {}).matches("app\\.offline\\.ToolkitHelpersTest\\$\\d+@[0-9a-f]{7,}"));
        // Code 0 names the Button class, and code 2 has no name.
        assertEquals("android.widget.Button", WidgetHelper.getWidgetClassName(0));
        assertNull(WidgetHelper.getWidgetClassName(2));
        assertThrows(IllegalArgumentException.class, () -> WidgetHelper.throwIllegalArgument("x"));
        assertThrows(IndexOutOfBoundsException.class, () -> WidgetHelper.throwIndexOutOfBounds("x"));
    }
}
