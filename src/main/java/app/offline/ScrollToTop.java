package app.offline;

/**
 * Scrolls the quote list back to its top.
 */
public final class ScrollToTop implements zu {
    private final s50 listState;

    public ScrollToTop(s50 listState, Object continuation, byte type) {
        this.listState = listState;
    }

    @Override
    public Object invoke(Object scope) {
        listState.scrollToTop();
        return c41.a;
    }
}
