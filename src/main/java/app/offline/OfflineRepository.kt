package app.offline

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.widget.Toast
import kotlinx.coroutines.flow.MutableStateFlow

typealias Key = QuoteCategory

data class LibraryState(
    val pages: Map<Key, List<Quote>> = emptyMap(),
    val selectedKey: Key = Key.KAVITHAI,
    val pageIndex: Int = 0,
    val isSyncing: Boolean = false,
    val lastSyncEpochMillis: Long = 0L,
)

/** The app's state, starting from the saved quotes and last-sync time. */
class OfflineRepository(context: Context) {
    val context: Context = context.applicationContext

    val uiState = MutableStateFlow(
        LibraryState(
            pages = Key.entries.associateWith { QuoteRepository(this.context).getQuotes(it) },
            lastSyncEpochMillis = this.context.getSharedPreferences("tamil_sms_preferences", Context.MODE_PRIVATE)
                .getLong("last_sync_epoch_millis", 0L),
        )
    )

    val messages = Messages(this.context)
}

/** Shows short messages to the user as a Toast on the main thread. */
class Messages(private val context: Context) {
    fun post(message: String) {
        Handler(Looper.getMainLooper()).post {
            Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
        }
    }
}
