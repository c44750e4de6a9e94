/*
 * Tests drive MainActivity under Robolectric the way a user would: they find views by walking the
 * content view for TextViews whose text matches exactly, click the nearest clickable ancestor, and
 * then run the main looper so the result is drawn. Each test starts with data in one of two ways.
 * Some seed QuoteRepository through save() before start(). Others point the "server_url"
 * preference at a local HTTP server, so the app's download runs against it. Background work is
 * awaited with waitFor, which sleeps and drains the looper until a condition holds.
 */
package com.santhoshveer.tamilsms;

import android.app.Activity;
import android.appwidget.AppWidgetManager;
import android.content.ClipboardManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import app.offline.Quote;
import app.offline.QuoteCategory;
import app.offline.QuoteRepository;
import app.offline.QuoteServer;

import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The app's screens, driven through the launcher Activity as a user would. */
@RunWith(RobolectricTestRunner.class)
public class ScreensTest {
    /**
     * The application context from Robolectric, so the preferences and the QuoteRepository here
     * use the same storage as the Activity under test.
     */
    private final Context context = RuntimeEnvironment.getApplication();
    private SharedPreferences preferences;
    private Activity activity;

    @Before
    public void setUp() {
        preferences = context.getSharedPreferences("tamil_sms_preferences", 0);
        // Nothing listens here unless a test starts a server.
        preferences.edit().putString("server_url", "http://127.0.0.1:9").apply();
    }

    /**
     * Kavithai ids start at 1 and Kadhal ids at 1000, so the two lists never share an id while
     * kavithai stays below 1000. For example, save(40, 20) stores "Kavithai quote 1".."Kavithai
     * quote 40" with ids 1–40 and "Kadhal quote 1".."Kadhal quote 20" with ids 1000–1019.
     */
    private void save(int kavithai, int kadhal) throws Exception {
        QuoteRepository repository = new QuoteRepository(context);
        repository.saveQuotes(QuoteCategory.KAVITHAI, quotes(kavithai, 1, "Kavithai"));
        repository.saveQuotes(QuoteCategory.KADHAL, quotes(kadhal, 1000, "Kadhal"));
    }

    private static List<Quote> quotes(int count, int firstId, String word) {
        List<Quote> quotes = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            // The " quote " in every text is what cardTexts uses to spot cards, and the one-based
            // number makes the first card read "Kavithai quote 1".
            quotes.add(new Quote(firstId + i, word + " quote " + (i + 1)));
        }
        return quotes;
    }

    private void start() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
    }

    /**
     * Drains the main looper five times in a row but never waits for other threads; waitFor adds
     * the waiting.
     */
    private static void idle() {
        for (int i = 0; i < 5; i++) {
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /**
     * Polls at most 500 times, 20 ms apart, which is roughly ten seconds plus idling time. The
     * sleep gives the app's background work and the HTTP server time to run, and idle() applies
     * what they posted to the main thread. The final assert makes a timeout fail the test instead
     * of returning quietly.
     */
    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            Thread.sleep(20);
            idle();
        }
        assertTrue(condition.getAsBoolean());
    }

    private List<TextView> texts() {
        List<TextView> found = new ArrayList<>();
        // Starting from android.R.id.content limits the search to the Activity's own layout.
        collect(activity.findViewById(android.R.id.content), found);
        return found;
    }

    private static void collect(View view, List<TextView> found) {
        if (view instanceof TextView) {
            found.add((TextView) view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), found);
            }
        }
    }

    /**
     * Returns the first exact match in depth-first order, or null. A null here makes button() fail
     * at once.
     */
    private TextView text(String text) {
        for (TextView view : texts()) {
            if (view.getText().toString().equals(text)) {
                return view;
            }
        }
        return null;
    }

    private boolean shows(String text) {
        return text(text) != null;
    }

    private int count(String text) {
        int count = 0;
        for (TextView view : texts()) {
            count += view.getText().toString().equals(text) ? 1 : 0;
        }
        return count;
    }

    /** The clickable view that holds the text. */
    private View button(String text) {
        View view = text(text);
        // A label inside a card or button is often not clickable itself, so the click goes to the
        // nearest clickable ancestor.
        while (!view.isClickable()) {
            view = (View) view.getParent();
        }
        return view;
    }

    private void click(String text) {
        // performClick returns true only when a click listener ran, and the text is the failure
        // message, so a dead button is named in the report.
        assertTrue(text, button(text).performClick());
        idle();
    }

    /**
     * Card texts come back in depth-first order, which is the order they appear on screen. That
     * lets a test compare their order before and after a shuffle.
     */
    private List<String> cardTexts() {
        List<String> cards = new ArrayList<>();
        for (TextView view : texts()) {
            if (view.getText().toString().contains(" quote ")) {
                cards.add(view.getText().toString());
            }
        }
        return cards;
    }

    @Test
    public void firstStartDownloadsAndSwitchesScreens() throws Exception {
        // Port 0 lets the server pick a free port. The URL is then built from the real port before
        // start(), so the first launch downloads from this server.
        HttpServer server = QuoteServer.start(0, new File("stubs/quotes"));
        preferences.edit().putString("server_url", "http://127.0.0.1:" + server.getAddress().getPort()).apply();
        try {
            start();
            assertTrue(shows("Tamil SMS") && shows("Kavithai") && shows("Kadhal"));
            waitFor(() -> shows("Showing 1\u201315 of 16"));
            // One Copy button per card, so the first page holds 15 cards.
            assertEquals(15, count("Copy"));
            waitFor(() -> "Offline library ready".equals(ShadowToast.getTextOfLatestToast()));

            click("Kadhal");
            assertTrue(shows("Showing 1\u20133 of 3"));
            click("Manage");
            assertTrue(shows("Offline Tamil Kavithai & Kadhal Quotes"));
            click("Back to library");
            assertTrue(shows("3 kadhal quotes"));
        } finally {
            server.stop(0);
        }
    }

    /**
     * Forty quotes at 15 per page split into 1–15, 16–30 and 31–40. That gives "1 / 3" and a last
     * page of 10 cards, while 20 Kadhal quotes make two pages.
     */
    @Test
    public void libraryPagesTabsAndShuffle() throws Exception {
        save(40, 20);
        start();
        assertTrue(shows("40 kavithai quotes") && shows("Showing 1\u201315 of 40") && shows("1 / 3"));
        assertEquals(15, cardTexts().size());
        assertEquals("Kavithai quote 1", cardTexts().get(0));
        // On the first page Previous is disabled; on the last page Next is.
        assertFalse(button("Previous").isEnabled());

        click("Next");
        click("Next");
        assertTrue(shows("Showing 31\u201340 of 40") && shows("3 / 3"));
        assertEquals(10, cardTexts().size());
        assertFalse(button("Next").isEnabled());
        assertTrue(button("Previous").isEnabled());

        click("Previous");
        // The page 2 cards are captured so the shuffle can be shown to change what is listed. The
        // quote count stays the same.
        List<String> before = cardTexts();
        clickDescribed("Shuffle order");
        assertTrue(shows("40 kavithai quotes"));
        assertNotEquals(before, cardTexts());

        click("Kadhal");
        assertTrue(shows("Showing 1\u201315 of 20") && shows("1 / 2"));
    }

    /**
     * Finds the control by content description, for controls that have no visible text, and clicks
     * the first match's nearest clickable ancestor.
     */
    private void clickDescribed(String description) {
        ArrayList<View> found = new ArrayList<>();
        activity.findViewById(android.R.id.content).findViewsWithText(found, description,
                View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        View view = found.get(0);
        while (!view.isClickable()) {
            view = (View) view.getParent();
        }
        view.performClick();
        idle();
    }

    @Test
    public void cardActions() throws Exception {
        save(40, 20);
        start();
        click("Copy");
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("Kavithai quote 1", clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        click("Share");
        // Share opens a chooser, and the ACTION_SEND intent carrying the quote sits in the
        // chooser's EXTRA_INTENT.
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("Kavithai quote 1", send.getStringExtra(Intent.EXTRA_TEXT));

        click("Favourite");
        assertEquals("Added to favourites", ShadowToast.getTextOfLatestToast());
        // A second tap on the same card's Favourite undoes the first.
        click("Favourite");
        assertEquals("Removed from favourites", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void emptyLibraryShowsProgressThenItsEmptyStateDownloads() throws Exception {
        CountDownLatch release = new CountDownLatch(1);
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        // The handler blocks on the latch, so the first download stays pending while the test
        // checks the progress text. Once released, it answers 500 with a length of -1, meaning no
        // body.
        server.createContext("/", exchange -> {
            try {
                release.await();
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
            exchange.sendResponseHeaders(500, -1);
            exchange.close();
        });
        server.start();
        preferences.edit().putString("server_url", "http://127.0.0.1:" + server.getAddress().getPort()).apply();
        try {
            start();
            waitFor(() -> shows("Preparing your offline library\u2026"));
            release.countDown();
            waitFor(() -> shows("No saved kavithai yet"));
            assertEquals("Offline \u00b7 Connect to the internet to download quotes.",
                    ShadowToast.getTextOfLatestToast());
        } finally {
            server.stop(0);
        }
        // A second server on a new free port. The preference is rewritten before "Download quotes"
        // is clicked, so the retry goes to this server.
        HttpServer files = QuoteServer.start(0, new File("stubs/quotes"));
        preferences.edit().putString("server_url", "http://127.0.0.1:" + files.getAddress().getPort()).apply();
        try {
            click("Download quotes");
            waitFor(() -> shows("Showing 1\u201315 of 16"));
        } finally {
            files.stop(0);
        }
    }

    @Test
    public void manageScreen() throws Exception {
        save(40, 20);
        // A stored sync time makes the Manage screen show a "Last updated" line.
        preferences.edit().putLong("last_sync_epoch_millis", 1_700_000_000_000L).apply();
        AppWidgetManager widgets = AppWidgetManager.getInstance(context);
        // The widget is created before the Activity starts, so the theme change below can be
        // checked on the widget's view.
        int widget = shadowOf(widgets).createWidget(TamilSmsWidgetProvider.class, R.layout.widget_tamil_sms);
        start();
        click("Manage");
        assertTrue(shows("Offline Tamil Kavithai & Kadhal Quotes") && shows("40") && shows("20"));
        assertTrue(texts().stream().anyMatch(view -> view.getText().toString().startsWith("Last updated ")));
        assertTrue(shows("PRIVACY & SECURITY POLICY") && shows("No account"));

        click("DARK");
        assertEquals("DARK", preferences.getString("theme", null));
        assertEquals(0xFFE6E1E5, text("Tamil SMS").getCurrentTextColor());
        TextView quote = shadowOf(widgets).getViewFor(widget).findViewById(R.id.widget_quote);
        // getCurrentTextColor returns an ARGB int, so the color is written here in its signed
        // decimal form.
        assertEquals(-985348, quote.getCurrentTextColor());

        click("Clear data");
        assertTrue(shows("Clear data?"));
        click("Cancel");
        assertFalse(shows("Clear data?"));
        assertTrue(shows("40"));
        click("Clear data");
        click("Clear");
        // Once both libraries are cleared, the Kavithai and Kadhal counts read "0", giving exactly
        // two such TextViews.
        waitFor(() -> count("0") == 2);
        assertTrue(new QuoteRepository(context).getQuotes(QuoteCategory.KAVITHAI).isEmpty());

        // With pinning reported as supported, the request succeeds. The count of 2 is the widget
        // made earlier plus the pinned one.
        shadowOf(widgets).setRequestPinAppWidgetSupported(true);
        click("Add widget to home screen");
        assertEquals(2, widgets.getAppWidgetIds(new ComponentName(context, TamilSmsWidgetProvider.class)).length);

        // The URL still points to the port set in setUp, so this download fails and shows the
        // offline toast.
        click("Download quotes");
        waitFor(() -> "Offline \u00b7 Connect to the internet to download quotes."
                .equals(ShadowToast.getTextOfLatestToast()));
        click("Back to library");
        assertTrue(shows("No saved kavithai yet"));
    }
}
