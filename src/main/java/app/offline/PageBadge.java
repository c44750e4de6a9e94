/*
 * Shows a one-based position from zero-based indices: page 0 with maxPage 4 reads "1 / 5", so
 * maxPage is the last page index, not a count.
 */
package app.offline;

/**
 * The page badge: "page / pages", counted from 1.
 */
public final class PageBadge implements ComposableContent {
    private final int page;
    private final int maxPage;

    public PageBadge(int page, int maxPage) {
        this.page = page;
        this.maxPage = maxPage;
    }

    @Override
    public Object invoke(ComposeContext composer, int changed) {
        u01.b(String.valueOf(page + 1) + " / " + String.valueOf(maxPage + 1), a90.L(r90.a, 10.0F, 4.0F), 0L, 0L, bu.j, 0L, null, 0L,
                0, false, 0, 0, null, (pv) composer, 0, 0, 0);
        return c41.a;
    }
}
