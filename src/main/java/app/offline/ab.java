/*
 * One class serves two roles, chosen by the type byte. Type 8 recomposes ScreenContainer with the
 * stored value cast to dy and the saved flags. Every other type builds a button whose click runs
 * CloseDialog type 3 on the stored value.
 */
package app.offline;

/**
 * Type 9: the clear-data dialog's dismiss button, which closes it. Type 8: composes a
 * ScreenContainer again.
 */
public final class ab implements ComposableContent {
    private final Object value;
    private final int changed;
    private final byte type;

    /**
     * The two-argument form leaves changed at 0.
     */
    public ab(Object showDialog, byte type) {
        this(showDialog, 0, type);
    }

    public ab(Object icon, int changed, byte type) {
        this.value = icon;
        this.changed = changed;
        this.type = type;
    }

    @Override
    public Object invoke(ComposeContext composer, int ignored) {
        pv c = (pv) composer;
        if (type == 8) {
            // OR-ing in 1 sets bit 0 of the saved flags, so 4 becomes 5 and 5 stays 5.
            QuotesScreens.ScreenContainer((dy) value, c, changed | 1);
        } else {
            qy0.b(new CloseDialog((wb0) value, (byte) 3), null, true, to0.a(10.0F), 0L, 0L, 0.0F, null, null,
                    g10.B(8, new ActionContent((byte) 8), c), c, 0, 0);
        }
        return c41.a;
    }
}
