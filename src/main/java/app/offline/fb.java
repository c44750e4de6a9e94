/*
 * The type byte picks the role. Type 11 recomposes Caption with first cast to String, second cast
 * to u90, and the saved flags with bit 0 set. Every other type builds a button from the two stored
 * callbacks.
 */
package app.offline;

/**
 * Type 10: the clear-data dialog's confirm button, which clears and closes. Type 11: composes a
 * Caption again.
 */
public final class fb implements ComposableContent {
    private final Object first;
    private final Object second;
    private final int changed;
    private final byte type;

    public fb(Object onConfirm, Object showDialog, byte type) {
        this(onConfirm, showDialog, 0, type);
    }

    public fb(Object text, Object modifier, int changed, byte type) {
        this.first = text;
        this.second = modifier;
        this.changed = changed;
        this.type = type;
    }

    @Override
    public Object invoke(ComposeContext composer, int ignored) {
        pv c = (pv) composer;
        if (type == 11) {
            QuotesScreens.Caption((String) first, (u90) second, c, changed | 1);
        } else {
            // The click runs the stored ku action first, then CloseDialog type 3 on the stored
            // wb0. The dialog closes only after the action returns, and if the action throws, the
            // close step never runs.
            qy0.b(() -> {
                ((ku) first).invoke();
                return new CloseDialog((wb0) second, (byte) 3).invoke();
            }, null, true, to0.a(10.0F), 0L, 0L, 0.0F, null, null,
                    g10.B(7, new ActionContent((byte) 7), c), c, 0, 0);
        }
        return c41.a;
    }
}
