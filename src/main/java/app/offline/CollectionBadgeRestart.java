/*
 * Keeps the title, count, modifier and change flags of one CollectionBadge call so that invoke can
 * repeat the call with a new composer, passing changed with bit 0 set.
 */
package app.offline;

/**
 * Composes a CollectionBadge again.
 */
public final class CollectionBadgeRestart implements ComposableContent {
    private final String title;
    private final int count;
    private final u90 modifier;
    private final int changed;

    public CollectionBadgeRestart(String title, int count, u90 modifier, int changed) {
        this.title = title;
        this.count = count;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(ComposeContext composer, int ignored) {
        QuotesScreens.CollectionBadge(title, count, modifier, (pv) composer, changed | 1);
        return c41.a;
    }
}
