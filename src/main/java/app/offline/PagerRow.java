/*
 * Draws three buttons in a row and turns taps into page requests: Previous asks for page - 1, Next
 * asks for page + 1, and the middle button runs onPagerAction. The end checks are page > 0 and
 * page < maxPage. With maxPage 2, page 0 disables Previous and page 2 disables Next. onPageChange
 * itself gets no bounds check here.
 */
package app.offline;

/**
 * The pager row: Previous, shuffle and Next; Previous and Next are disabled at the ends.
 */
public final class PagerRow implements ComposableContent {
    private final int page;
    private final vu onPageChange;
    private final ku onPagerAction;
    private final int maxPage;

    public PagerRow(int page, vu onPageChange, ku onPagerAction, int maxPage) {
        this.page = page;
        this.onPageChange = onPageChange;
        this.onPagerAction = onPagerAction;
        this.maxPage = maxPage;
    }

    @Override
    public Object invoke(ComposeContext composer, int changed) {
        pv c = (pv) composer;
        c.Z();
        c.k(th.b);
        uz.x(wo0.a(h31.e, h2.p, c, 0), th.e, c);
        uz.x(a90.K(qu0.a, 8.0F), th.c, c);
        so0 shape = to0.a(12.0F);
        a4.a(() -> onPageChange.invoke(page - 1), null, page > 0, shape, null, null, null, null,
                g10.B(-1, new ActionContent((byte) 9), c), c, 0, 0);
        a4.a(onPagerAction, new w30(1.0F, true), true, shape, null, null, null, null,
                g10.B(-2, new ActionContent((byte) 10), c), c, 0, 0);
        a4.a(() -> onPageChange.invoke(page + 1), null, page < maxPage, shape, null, null, null, null,
                g10.B(-3, new ActionContent((byte) 11), c), c, 0, 0);
        c.p(true);
        return c41.a;
    }
}
