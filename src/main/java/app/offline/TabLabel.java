/*
 * Composes one text call per tab, passing the category's displayName and a modifier built from 12
 * and 10. The selected flag chooses between bu.k and bu.i.
 */
package app.offline;

/**
 * A tab's label: the category's display name, bold when selected.
 */
public final class TabLabel implements ComposableContent {
    private final QuoteCategory option;
    private final boolean selected;

    public TabLabel(QuoteCategory option, boolean selected) {
        this.option = option;
        this.selected = selected;
    }

    @Override
    public Object invoke(ComposeContext composer, int changed) {
        u01.b(option.displayName, a90.L(qu0.a, 12.0F, 10.0F), 0L, 0L, selected ? bu.k : bu.i, 0L, new h01(3), 0L, 0, false, 0,
                0, null, (pv) composer, 0, 0, 0);
        return c41.a;
    }
}
