/*
 * Captures every argument of one QuotesScreens.LibraryContent call: the selected category, the
 * theme, that category's quotes, the page, the sync flags and six callbacks. invoke can then
 * repeat the call with the composer it is given. Nothing is recomputed, so a replay shows the
 * values as they were when this object was built.
 */
package app.offline;

import java.util.List;

/**
 * Composes the library screen again.
 */
public final class LibraryContentRestart implements ComposableContent {
    private final QuoteCategory category;
    private final ThemeMode mode;
    private final boolean darkTheme;
    private final List quotes;
    private final int page;
    private final boolean loading;
    private final boolean refreshing;
    private final vu onCategorySelected;
    private final vu onPageChange;
    private final ku onPagerAction;
    private final ku onRefresh;
    private final vu onCopy;
    private final vu onShare;
    private final vu onFavorite;
    private final int changed;

    public LibraryContentRestart(QuoteCategory category, ThemeMode mode, boolean darkTheme, List quotes, int page, boolean loading,
            boolean refreshing, vu onCategorySelected, vu onPageChange, ku onPagerAction, ku onRefresh, vu onCopy,
            vu onShare, vu onFavorite, int changed) {
        this.category = category;
        this.mode = mode;
        this.darkTheme = darkTheme;
        this.quotes = quotes;
        this.page = page;
        this.loading = loading;
        this.refreshing = refreshing;
        this.onCategorySelected = onCategorySelected;
        this.onPageChange = onPageChange;
        this.onPagerAction = onPagerAction;
        this.onRefresh = onRefresh;
        this.onCopy = onCopy;
        this.onShare = onShare;
        this.onFavorite = onFavorite;
        this.changed = changed;
    }

    @Override
    public Object invoke(ComposeContext composer, int ignored) {
        // The argument order must match LibraryContent's parameter list. Several neighbours share
        // a type, such as the two booleans and four vu callbacks, so a swap would still compile.
        QuotesScreens.LibraryContent(category, mode, darkTheme, quotes, page, loading, refreshing, onCategorySelected,
                onPageChange, onPagerAction, onRefresh, onCopy, onShare, onFavorite, (pv) composer, changed | 1);
        return c41.a;
    }
}
