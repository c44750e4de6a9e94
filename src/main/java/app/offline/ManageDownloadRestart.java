/*
 * Replays one QuotesScreens.ManageDownloadSection call with its saved arguments. These are the
 * last-sync time in epoch milliseconds, the two collection counts, the theme mode, the
 * mode-change, confirm and download callbacks, and whether a download is running.
 */
package app.offline;

/**
 * Composes the manage screen again.
 */
public final class ManageDownloadRestart implements ComposableContent {
    private final long lastUpdated;
    private final int firstCount;
    private final int secondCount;
    private final ThemeMode mode;
    private final vu onModeChange;
    private final ku onConfirm;
    private final ku onDownload;
    private final boolean downloading;
    private final int changed;

    public ManageDownloadRestart(long lastUpdated, int firstCount, int secondCount, ThemeMode mode, vu onModeChange, ku onConfirm,
            ku onDownload, boolean downloading, int changed) {
        this.lastUpdated = lastUpdated;
        this.firstCount = firstCount;
        this.secondCount = secondCount;
        this.mode = mode;
        this.onModeChange = onModeChange;
        this.onConfirm = onConfirm;
        this.onDownload = onDownload;
        this.downloading = downloading;
        this.changed = changed;
    }

    @Override
    public Object invoke(ComposeContext composer, int ignored) {
        // firstCount and secondCount keep their order; QuotesApp passes the Kavithai count first
        // and the Kadhal count second to this section.
        QuotesScreens.ManageDownloadSection(lastUpdated, firstCount, secondCount, mode, onModeChange, onConfirm,
                onDownload, downloading, (pv) composer, changed | 1);
        return c41.a;
    }
}
