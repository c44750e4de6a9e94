/*
 * Recomposes one of two QuotesScreens calls from three stored arguments and the saved flags with
 * bit 0 set. Type 1 passes three Strings to EmptyStateMessage. Every other type casts them to u90,
 * so0 and wg for RoundedPanel.
 */
package app.offline;

/**
 * Composes again: type 1 an EmptyStateMessage, type 2 a RoundedPanel.
 */
public final class gb implements ComposableContent {
    private final Object first;
    private final Object second;
    private final Object third;
    private final int changed;
    private final byte type;

    public gb(Object first, Object second, Object third, int changed, byte type) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
        this.type = type;
    }

    @Override
    public Object invoke(ComposeContext composer, int ignored) {
        // If the stored objects do not match the chosen type, the casts throw ClassCastException.
        if (type == 1) {
            QuotesScreens.EmptyStateMessage((String) first, (String) second, (String) third, (pv) composer,
                    changed | 1);
        } else {
            QuotesScreens.RoundedPanel((u90) first, (so0) second, (wg) third, (pv) composer, changed | 1);
        }
        return c41.a;
    }
}
