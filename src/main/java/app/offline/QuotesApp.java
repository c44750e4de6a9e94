/*
 * Builds the root UI around one OfflineRepository. The constructor loads the saved theme mode and
 * creates every callback once. start attaches the composable to the activity, subscribes redraws
 * to library state and starts a first sync, and stop cancels the scope all launches share. Each
 * composition resolves light or dark from the theme mode and the system night flag, provides the
 * matching colour scheme, and shows either the library or the manage screen as the manage flag
 * says.
 */
package app.offline;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;

import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/**
 * The app's root composable: the colour scheme of the theme mode, a button between the two
 * screens, and the library or manage screen with their callbacks.
 */
public final class QuotesApp implements ComposableContent {
    private final Activity activity;
    private final OfflineRepository repository;
    /**
     * One scope for every coroutine this app starts; stop cancels it, which ends the state
     * observer and any running sync or clear.
     */
    private final CoroutineScope scope = AppActionsKt.mainScope();
    private final SharedPreferences preferences;
    private final wb0 mode;
    /**
     * Starts false, so the library screen shows first; the top button flips it.
     */
    private final wb0 manage = q00.q(Boolean.FALSE);

    private final vu onCategorySelected;
    private final vu onPageChange;
    private final ku onPagerAction;
    private final ku onRefresh;
    private final vu onCopy;
    private final vu onShare;
    private final vu onFavorite;
    private final vu onModeChange;
    private final ku onConfirm;

    private QuotesApp(Activity activity) {
        this.activity = activity;
        repository = new OfflineRepository(activity);
        preferences = activity.getSharedPreferences("tamil_sms_preferences", Context.MODE_PRIVATE);
        ThemeMode saved;
        // A missing preference reads as SYSTEM. An unknown stored name makes valueOf throw, which
        // also falls back to SYSTEM.
        try {
            saved = ThemeMode.valueOf(preferences.getString("theme", "SYSTEM"));
        } catch (IllegalArgumentException e) {
            saved = ThemeMode.SYSTEM;
        }
        mode = q00.q(saved);
        onCategorySelected = (key) -> {
            AppActionsKt.selectCategory(repository, (QuoteCategory) key);
            return c41.a;
        };
        onPageChange = (page) -> {
            AppActionsKt.setPage(repository, (Integer) page);
            return c41.a;
        };
        onPagerAction = () -> {
            AppActionsKt.shuffle(repository);
            return c41.a;
        };
        onRefresh = () -> {
            AppActionsKt.launchSync(scope, repository, true);
            return c41.a;
        };
        onCopy = (quote) -> {
            ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
            clipboard.setPrimaryClip(ClipData.newPlainText("Quote", ((Quote) quote).text));
            repository.getMessages().post("Copied to clipboard");
            return c41.a;
        };
        onShare = (quote) -> {
            Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain")
                    .putExtra(Intent.EXTRA_TEXT, ((Quote) quote).text);
            activity.startActivity(Intent.createChooser(send, null));
            return c41.a;
        };
        onFavorite = (quote) -> {
            // The stored set is copied before editing so the set returned by preferences is not
            // changed in place.
            Set<String> favorites = new HashSet<>(preferences.getStringSet("favorites", new HashSet<>()));
            String id = String.valueOf(((Quote) quote).id);
            // add returns false when the id is already present, which makes this a toggle: with
            // favorites {"7"}, quote 7 is removed and the message says so.
            boolean added = favorites.add(id);
            if (!added) {
                favorites.remove(id);
            }
            preferences.edit().putStringSet("favorites", favorites).apply();
            repository.getMessages().post(added ? "Added to favourites" : "Removed from favourites");
            return c41.a;
        };
        onModeChange = (option) -> {
            preferences.edit().putString("theme", ((ThemeMode) option).name()).apply();
            mode.setValue(option);
            WidgetHelper.updateAllWidgets(activity);
            return c41.a;
        };
        onConfirm = () -> {
            AppActionsKt.clearLibrary(scope, repository);
            return c41.a;
        };
    }

    /** Sets the app as the activity's content and starts a download of what is missing. */
    public static QuotesApp start(Activity activity) {
        QuotesApp app = new QuotesApp(activity);
        ComposeHost host = new ComposeHost(activity);
        activity.setContentView(host);
        host.setContent(app);
        AppActionsKt.observe(app.scope, app.repository, host::schedule);
        // The first sync passes forceRefresh false, while the Refresh callback passes true.
        AppActionsKt.launchSync(app.scope, app.repository, false);
        return app;
    }

    public void stop() {
        CoroutineScopeKt.cancel(scope, null);
    }

    @Override
    public Object invoke(ComposeContext composer, int changed) {
        pv c = (pv) composer;
        ThemeMode theme = (ThemeMode) mode.getValue();
        boolean systemDark = (activity.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK)
                == Configuration.UI_MODE_NIGHT_YES;
        // && binds tighter than ||, and the parentheses group the two system-following modes. DARK
        // and AMOLED are always dark, SYSTEM and WALLPAPER follow night mode, and any other mode
        // is light.
        boolean dark = theme == ThemeMode.DARK || theme == ThemeMode.AMOLED
                || (theme == ThemeMode.SYSTEM || theme == ThemeMode.WALLPAPER) && systemDark;
        ComposeRuntime.provideLocal(mf.a.provides(scheme(theme, dark)),
                g10.B(1, (ComposableContent) (inner, flags) -> screen((pv) inner, theme, dark), c), c, 0);
        return c41.a;
    }

    private Object screen(pv c, ThemeMode theme, boolean dark) {
        // State is read at composition time, not subscribed here; redraws come from the observe
        // call in start.
        LibraryState state = repository.getUiState().getValue();
        lf scheme = xy.s(c);
        boolean managing = (Boolean) manage.getValue();
        c.Z();
        c.k(th.b);
        uz.x(tf.a(h31.c, h2.q, c, 0), th.e, c);
        uz.x(d91.g(qu0.c, scheme.n, a4.z), th.c, c);
        // The click handler captures managing from this composition and writes its opposite,
        // flipping between the two screens.
        qy0.b(() -> {
            manage.setValue(!managing);
            return c41.a;
        }, a90.L(r90.a, 16.0F, 4.0F), true, to0.a(12.0F), scheme.r, scheme.s, 0.0F, null, null,
                g10.B(2, (ComposableContent) (inner, flags) -> {
                    u01.b(managing ? "Back to library" : "Manage", a90.L(r90.a, 12.0F, 6.0F), 0L, 0L, bu.j, 0L, null,
                            0L, 0, false, 0, 0, null, (pv) inner, 0, 0, 0);
                    return c41.a;
                }, c), c, 0, 0);
        if (managing) {
            QuotesScreens.ManageDownloadSection(state.getLastSyncEpochMillis(), quotes(state, QuoteCategory.KAVITHAI).size(),
                    quotes(state, QuoteCategory.KADHAL).size(), theme, onModeChange, onConfirm, onRefresh,
                    state.isSyncing(), c, 0);
        } else {
            // isSyncing is passed as both loading and refreshing, so the two indicators always
            // agree.
            QuotesScreens.LibraryContent(state.getSelectedKey(), theme, dark, quotes(state, state.getSelectedKey()),
                    state.getPageIndex(), state.isSyncing(), state.isSyncing(), onCategorySelected, onPageChange,
                    onPagerAction, onRefresh, onCopy, onShare, onFavorite, c, 0);
        }
        c.p(true);
        return c41.a;
    }

    private static List quotes(LibraryState state, QuoteCategory category) {
        List quotes = state.getPages().get(category);
        // A category without an entry, as after clearLibrary empties pages, reads as an empty
        // list.
        return quotes != null ? quotes : Collections.emptyList();
    }

    /** The light scheme, or a dark one; AMOLED's background and surface are black. */
    private static lf scheme(ThemeMode theme, boolean dark) {
        // Light modes use a default scheme; only the dark path builds one here.
        if (!dark) {
            return (lf) new DefaultLocalProvider((byte) 2).getDefault();
        }
        long black = a90.d(0xFF000000L);
        // AMOLED puts black in both surface slots, while the other dark modes use a fixed
        // non-black value.
        long surface = theme == ThemeMode.AMOLED ? black : a90.d(0xFF1C1B1FL);
        return new lf(a90.d(0xFFD0BCFFL), a90.d(0xFF381E72L), a90.d(0xFF4F378BL), a90.d(0xFFEADDFFL), surface,
                a90.d(0xFFE6E1E5L), surface, a90.d(0xFFE6E1E5L), a90.d(0xFF49454FL), a90.d(0xFFCAC4D0L),
                a90.d(0xFFF2B8B5L), a90.d(0xFF49454FL));
    }
}
