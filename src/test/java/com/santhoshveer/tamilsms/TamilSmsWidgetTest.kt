/*
 * Tests the home-screen widget through Robolectric's AppWidgetManager shadow. createWidget runs
 * TamilSmsWidgetProvider and inflates its layout, and getViewFor returns that inflated view.
 * click() presses a view in it, runs the main looper and reads back the quote text, so each call
 * shows what the provider rendered after that action.
 */
package com.santhoshveer.tamilsms

import android.appwidget.AppWidgetManager
import android.content.Context
import android.os.Looper
import android.view.View
import android.widget.TextView
import app.offline.Quote
import app.offline.QuoteCategory
import app.offline.QuoteRepository
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class TamilSmsWidgetTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    private val manager = AppWidgetManager.getInstance(context)
    /**
     * The Kavithai and Kadhal lists use different ids and texts, so a shown text tells which
     * category it came from.
     */
    private val kavithai = listOf(Quote(1, "ஒன்று"), Quote(2, "இரண்டு"), Quote(3, "மூன்று"))
    private val kadhal = listOf(Quote(101, "காதல்"), Quote(102, "நினைவு"), Quote(103, "சிரிப்பு"))

    private fun createWidget() = shadowOf(manager).createWidget(TamilSmsWidgetProvider::class.java, R.layout.widget_tamil_sms)

    private fun view(id: Int): View = shadowOf(manager).getViewFor(id)!!

    private fun quoteView(id: Int) = view(id).findViewById<TextView>(R.id.widget_quote)!!

    private fun click(id: Int, viewId: Int): String {
        view(id).findViewById<View>(viewId)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        return quoteView(id).text.toString()
    }

    @Test
    fun showsSavedQuotesAndFollowsActions() {
        QuoteRepository(context).saveQuotes(QuoteCategory.KAVITHAI, kavithai)
        QuoteRepository(context).saveQuotes(QuoteCategory.KADHAL, kadhal)
        val id = createWidget()
        val view = quoteView(id)
        assertTrue(kavithai.any { it.text == view.text.toString() })
        // textSize is in pixels; dividing by scaledDensity gives sp, which must fall between 10.5
        // and 16.5.
        val sp = view.textSize / context.resources.displayMetrics.scaledDensity
        assertTrue("$sp sp", sp in 10.5f..16.5f)

        val shown = click(id, R.id.widget_category_kadhal)
        assertTrue(kadhal.any { it.text == shown })
        // A plain onUpdate call must keep the quote and category that the last click chose.
        TamilSmsWidgetProvider().onUpdate(context, manager, intArrayOf(id))
        assertEquals(shown, quoteView(id).text.toString())

        // A refresh avoids the shown quote, though a few tries may repeat it by chance
        val refreshed = (1..5).map { click(id, R.id.widget_quote) }
        assertTrue(refreshed.all { text -> kadhal.any { it.text == text } })
        // Five refreshes that all repeat the shown quote would make distinct() equal
        // listOf(shown). The check therefore needs at least one refresh to show a different Kadhal
        // quote.
        assertNotEquals(listOf(shown), refreshed.distinct())
    }

    @Test
    fun emptyDarkWidget() {
        // commit() writes the theme synchronously, so it is stored before the widget is created
        // and drawn.
        context.getSharedPreferences("tamil_sms_preferences", 0).edit().putString("theme", "DARK").commit()
        val view = quoteView(createWidget())
        assertEquals(context.getString(R.string.widget_empty), view.text.toString())
        // The same color value that ScreensTest expects on the widget quote after switching to
        // DARK.
        assertEquals(-985348, view.currentTextColor)
    }
}
