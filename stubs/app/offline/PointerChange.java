// Stand-in for the UI toolkit (Jetpack Compose, shrunk by R8): pointer changes, packed offsets, unit types and the slot stack.
package app.offline;

/** Positions are packed offsets: x float bits in the high 32 bits, y float bits in the low 32. */
public final class PointerChange {
    public final long position;
    public final long previousPosition;
    public final boolean pressed;
    public final boolean previousPressed;
    private final boolean consumed;

    public PointerChange(long position, long previousPosition, boolean pressed, boolean previousPressed, boolean consumed) {
        this.position = position;
        this.previousPosition = previousPosition;
        this.pressed = pressed;
        this.previousPressed = previousPressed;
        this.consumed = consumed;
    }

    public boolean isConsumed() { return consumed; }
}

final class Offsets {
    static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x)) << 32 | Float.floatToRawIntBits(y) & 0xFFFFFFFFL;
    }

    static float x(long packed) { return Float.intBitsToFloat((int) (packed >> 32)); }

    static float y(long packed) { return Float.intBitsToFloat((int) packed); }

    static long minus(long a, long b) { return pack(x(a) - x(b), y(a) - y(b)); }
}

/** A stack of slots with group frames; each frame counts the slots it holds at the top. */
final class GroupStack {
    final Object[] slots;
    int slotTop;
    final GroupFrame[] frames;
    int frameCount;

    GroupStack(int capacity, int... frameSlotCounts) {
        slots = new Object[capacity];
        frames = new GroupFrame[Math.max(frameSlotCounts.length, 1)];
        for (int count : frameSlotCounts) {
            frames[frameCount++] = new GroupFrame(count);
            slotTop += count;
        }
    }
}

final class GroupFrame {
    final int slotCount;

    GroupFrame(int slotCount) { this.slotCount = slotCount; }
}

/** The store that WidgetHelper.store holds; nothing reads from it. */
final class Store {}
