/*
 * Composes one of two branches picked by the refreshing flag fixed at construction: a single call
 * sized 22, or an icon call sized 16 followed by a text call with size argument 9.
 */
package app.offline;

/**
 * The refresh button's content: a progress while refreshing, else a placeholder icon and the word.
 */
public final class RefreshButtonContent implements ComposableContent {
    /**
     * Static, so the icon is built once and shared by every instance instead of being rebuilt on
     * each composition.
     */
    private static final dy icon = new cy("Refresh", false, 96).b();

    private final boolean refreshing;

    public RefreshButtonContent(boolean refreshing) {
        this.refreshing = refreshing;
    }

    @Override
    public Object invoke(ComposeContext composer, int changed) {
        pv c = (pv) composer;
        if (refreshing) {
            pl0.a(qu0.c(r90.a, 22.0F), 0L, 0.0F, 0L, 0, 0.0F, c, 0, 0);
        } else {
            yx.a(icon, null, qu0.c(r90.a, 16.0F), 0L, c, 0, 0);
            u01.b("Refresh", null, 0L, q00.l(9), null, 0L, null, 0L, 0, false, 1, 0, null, c, 0, 0, 0);
        }
        return c41.a;
    }
}
