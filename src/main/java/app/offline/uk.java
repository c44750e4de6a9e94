package app.offline;

/**
 * Scrolls the quote list back to its top.
 */
public final class uk implements zu {
    private final s50 listState;

    public uk(s50 listState, Object continuation, byte type) {
        this.listState = listState;
    }

    @Override
    public Object invoke(Object scope) {
        listState.scrollToTop();
        return c41.a;
    }
}
