/*
 * Fills the given item list for the manage screen in a fixed order, and item wraps each block that
 * needs only a composer so it fits the list's item type. All buttons share one helper that keys
 * their content by a number. The theme chips read the current mode to mark one. The widget button
 * either asks the launcher to pin the widget or explains the manual steps in a Toast.
 */
package app.offline;

import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.widget.Toast;

import com.santhoshveer.tamilsms.TamilSmsWidgetProvider;

import java.text.DateFormat;
import java.util.Date;
import java.util.List;

/**
 * The manage screen's items: header, collection counts, last update, download, theme mode, clear
 * data, home-screen widget and privacy.
 */
public final class ManageItems implements vu {
    private final long lastUpdated;
    private final int firstCount;
    private final int secondCount;
    private final boolean downloading;
    private final ku onDownload;
    private final wb0 showDialog;
    private final Context context;
    private final ThemeMode mode;
    private final vu onModeChange;

    public ManageItems(long lastUpdated, int firstCount, int secondCount, boolean downloading, ku onDownload, wb0 showDialog,
            Context context, ThemeMode mode, vu onModeChange) {
        this.lastUpdated = lastUpdated;
        this.firstCount = firstCount;
        this.secondCount = secondCount;
        this.downloading = downloading;
        this.onDownload = onDownload;
        this.showDialog = showDialog;
        this.context = context;
        this.mode = mode;
        this.onModeChange = onModeChange;
    }

    @Override
    public Object invoke(Object value) {
        List items = (List) value;
        items.add(new ActionContent((byte) 2));
        items.add(item((c) -> QuotesScreens.CollectionBadge(QuoteCategory.KAVITHAI.displayName, firstCount, qu0.a, c, 0)));
        items.add(item((c) -> QuotesScreens.CollectionBadge(QuoteCategory.KADHAL.displayName, secondCount, qu0.a, c, 0)));
        // A lastUpdated of 0 means no sync time was stored, since the saved time defaults to 0.
        // Any other value is formatted in the device locale's date and time style.
        items.add(item((c) -> u01.b(lastUpdated == 0L ? "Not downloaded yet"
                : "Last updated " + DateFormat.getDateTimeInstance().format(new Date(lastUpdated)), null, 0L, 0L,
                null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 0)));
        // The download button is disabled while downloading is true, so a second download cannot
        // be started from here.
        items.add(item((c) -> button(onDownload, !downloading, 6, c)));
        items.add(item(this::modes));
        // This button only sets showDialog to true; nothing is cleared here.
        items.add(item((c) -> button(() -> {
            showDialog.setValue(Boolean.TRUE);
            return c41.a;
        }, true, 3, c)));
        items.add(item((c) -> button(this::addWidget, true, 4, c)));
        items.add(new ActionContent((byte) 5));
        return c41.a;
    }

    /**
     * Adapts a block that needs only the composer to the three-argument item form; the scope and
     * changed arguments are dropped.
     */
    private static av item(java.util.function.Consumer<pv> content) {
        return (scope, composer, changed) -> {
            content.accept((pv) composer);
            return c41.a;
        };
    }

    /**
     * type both keys the group passed to g10.B and picks the ActionContent shown as the label, so
     * each button needs a distinct number (6, 3 and 4 here).
     */
    private static void button(ku onClick, boolean enabled, int type, pv composer) {
        a4.a(onClick, qu0.a, enabled, to0.a(14.0F), null, null, null, null,
                g10.B(type, new ActionContent((byte) type), composer), composer, 0, 0);
    }

    /** One chip per theme mode; the current one is marked. */
    private void modes(pv composer) {
        composer.Z();
        composer.k(th.b);
        uz.x(wo0.a(new t8(6.0F, new p8((byte) 0)), h2.p, composer, 0), th.e, composer);
        uz.x(qu0.a, th.c, composer);
        lf scheme = xy.s(composer);
        for (ThemeMode option : ThemeMode.values()) {
            // Identity comparison works because enum constants are singletons, so exactly one chip
            // matches the current mode.
            boolean selected = option == mode;
            qy0.b(() -> onModeChange.invoke(option), null, true, to0.a(10.0F), selected ? scheme.a : scheme.r,
                    selected ? scheme.b : scheme.s, 0.0F, null, null,
                    g10.B(option.ordinal(), (ComposableContent) (c, f) -> {
                        // The label is the constant's name, with a check-mark prefix on the
                        // selected chip only.
                        u01.b((selected ? "\u2713 " : "") + option.name(), a90.L(r90.a, 8.0F, 6.0F), 0L, q00.l(11),
                                null, 0L, null, 0L, 0, false, 0, 0, null, (pv) c, 0, 0, 0);
                        return c41.a;
                    }, composer), composer, 0, 0);
        }
        composer.p(true);
    }

    /** Asks the launcher to pin the widget where it can, else says how to add it. */
    private Object addWidget() {
        AppWidgetManager manager = AppWidgetManager.getInstance(context);
        if (manager.isRequestPinAppWidgetSupported()) {
            // No extras or success callback are passed, so the app is not told whether the user
            // accepted the pin.
            manager.requestPinAppWidget(new ComponentName(context, TamilSmsWidgetProvider.class), null, null);
        } else {
            Toast.makeText(context, "Long-press the home screen, choose Widgets, then Tamil SMS", Toast.LENGTH_LONG)
                    .show();
        }
        return c41.a;
    }
}
