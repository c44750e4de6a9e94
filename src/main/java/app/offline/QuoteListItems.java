package app.offline;

import java.util.List;

/**
 * The quote list's items: one card per quote of the page, coloured by its place in the collection.
 */
public final class QuoteListItems implements vu {
    private final List pageQuotes;
    private final QuoteCategory category;
    private final ThemeMode mode;
    private final boolean darkTheme;
    private final int pageStart;
    private final vu onCopy;
    private final vu onShare;
    private final vu onFavorite;

    public QuoteListItems(List pageQuotes, QuoteCategory category, ThemeMode mode, boolean darkTheme, int pageStart, vu onCopy,
            vu onShare, vu onFavorite) {
        this.pageQuotes = pageQuotes;
        this.category = category;
        this.mode = mode;
        this.darkTheme = darkTheme;
        this.pageStart = pageStart;
        this.onCopy = onCopy;
        this.onShare = onShare;
        this.onFavorite = onFavorite;
    }

    @Override
    public Object invoke(Object items) {
        for (int i = 0; i < pageQuotes.size(); i++) {
            Quote quote = (Quote) pageQuotes.get(i);
            CardPalette palette = palette(pageStart + i);
            ((List) items).add((av) (scope, composer, changed) -> {
                QuotesScreens.ColorAwareButton(quote, palette, () -> onFavorite.invoke(quote),
                        () -> onShare.invoke(quote), () -> onCopy.invoke(quote), (pv) composer, 0);
                return c41.a;
            });
        }
        return c41.a;
    }

    /** Warm colours in a light theme, green in a dark one, dark green for AMOLED; the text is dark on light
     *  backgrounds and light on dark ones, and the border is the text colour, faint. */
    private CardPalette palette(int position) {
        List colors = mode == ThemeMode.AMOLED ? QuotesScreens.darkGreenColors
                : darkTheme ? QuotesScreens.greenColors : QuotesScreens.warmColors;
        long background = ((gf) colors.get(position % colors.size())).value;
        long text = a90.d(darkTheme || mode == ThemeMode.AMOLED ? 0xFFF1F5EDL : 0xFF2B2118L);
        return new CardPalette(background, text, text & 0x00FFFFFFFFFFFFFFL | 0x3300000000000000L);
    }
}
