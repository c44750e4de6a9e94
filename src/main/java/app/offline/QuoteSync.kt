/*
 * Downloads each category's quotes from a configurable server, and stores pages and the last-sync
 * time. fetchQuotes only reads uiState and returns one result per category: success, error or
 * nothing new. Storage is left to saveQuotes, whose code argument picks what is written.
 */
package app.offline

import android.content.Context
import com.santhoshveer.tamilsms.R
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import java.util.Locale
import org.json.JSONException

sealed interface QuoteResult

class QuoteSuccess(val quotes: List<Quote>) : QuoteResult

object QuoteError : QuoteResult

object QuoteNone : QuoteResult

private const val PREFERENCES = "tamil_sms_preferences"
private const val LAST_SYNC = "last_sync_epoch_millis"

/**
 * Downloads `<server>/<category>.json` for each category. Without forceRefresh a category that
 * already has saved quotes is not requested.
 */
fun fetchQuotes(repository: OfflineRepository, forceRefresh: Boolean): List<Pair<Key, QuoteResult>> {
    val context = repository.context
    // A server_url saved in preferences wins over the string resource. Trailing slashes are
    // trimmed so the path joins with exactly one slash.
    val server = (context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE).getString("server_url", null)
        ?: context.getString(R.string.server_url)).trimEnd('/')
    val pages = repository.uiState.value.pages
    return Key.entries.map { key ->
        val saved = pages[key].orEmpty()
        if (!forceRefresh && saved.isNotEmpty()) return@map key to QuoteNone
        // A failed download or parse marks only that category as QuoteError; the other categories
        // are still tried.
        val quotes = try {
            WidgetHelper.parseQuotesJson(download("$server/${key.name.lowercase(Locale.ROOT)}.json"))
                .filterIsInstance<Quote>()
        } catch (e: IOException) {
            return@map key to QuoteError
        } catch (e: JSONException) {
            return@map key to QuoteError
        }
        // List equality compares Quotes by id and text in order, so an identical download yields
        // QuoteNone while a reordered one yields QuoteSuccess.
        key to if (quotes == saved) QuoteNone else QuoteSuccess(quotes)
    }
}

private fun download(url: String): String {
    val connection = URL(url).openConnection() as HttpURLConnection
    try {
        connection.connectTimeout = 10_000
        connection.readTimeout = 15_000
        // Non-2xx responses become an IOException, which fetchQuotes reports as QuoteError.
        if (connection.responseCode !in 200..299) throw IOException("HTTP ${connection.responseCode} for $url")
        return connection.inputStream.use { it.readBytes().toString(Charsets.UTF_8) }
    } finally {
        connection.disconnect()
    }
}

/**
 * Code 4 stores the current time as the last sync and returns it. Code 3 stores the pages of
 * uiState, refreshes the widgets and returns the stored last-sync time.
 */
fun saveQuotes(repository: OfflineRepository, code: Int): Long {
    val context = repository.context
    val preferences = context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE)
    if (code == 4) {
        val now = System.currentTimeMillis()
        preferences.edit().putLong(LAST_SYNC, now).apply()
        return now
    }
    if (code == 3) {
        val store = QuoteRepository(context)
        val pages = repository.uiState.value.pages
        Key.entries.forEach { store.saveQuotes(it, pages[it].orEmpty()) }
        WidgetHelper.updateAllWidgets(context)
    }
    // Any code other than 3 or 4 only reads the stored time, which is 0 when none was saved.
    return preferences.getLong(LAST_SYNC, 0L)
}
