/*
 * Stores the arguments of one ColorAwareButton call: the quote, its palette, and the favourite,
 * share and copy callbacks. invoke replays that call with the composer it is given and passes the
 * saved changed flags with bit 0 set.
 */
package app.offline;

/**
 * Composes a ColorAwareButton again.
 */
public final class ColorAwareButtonRestart implements ComposableContent {
    private final Quote quote;
    private final CardPalette palette;
    private final ku onClick;
    private final ku onShare;
    private final ku onCopy;
    private final int changed;

    public ColorAwareButtonRestart(Quote quote, CardPalette palette, ku onClick, ku onShare, ku onCopy, int changed) {
        this.quote = quote;
        this.palette = palette;
        this.onClick = onClick;
        this.onShare = onShare;
        this.onCopy = onCopy;
        this.changed = changed;
    }

    @Override
    public Object invoke(ComposeContext composer, int ignored) {
        QuotesScreens.ColorAwareButton(quote, palette, onClick, onShare, onCopy, (pv) composer, changed | 1);
        return c41.a;
    }
}
