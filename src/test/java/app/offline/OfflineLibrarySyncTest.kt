/*
 * End-to-end Robolectric test of syncing against a local HTTP server built over JSON files written
 * to a temporary folder. Each sync's outcome is read from the latest Toast. The repository's pages
 * are checked after a first download, an update, an unchanged sync, a lost server and a reopen
 * from storage.
 */
package app.offline

import android.content.Context
import android.os.Looper
import com.sun.net.httpserver.HttpServer
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class OfflineLibrarySyncTest {
    @get:Rule val folder = TemporaryFolder()
    private val context: Context = RuntimeEnvironment.getApplication()
    private lateinit var server: HttpServer

    @Before
    fun startServer() {
        write("kavithai", """[{"id":1,"content":"ஒன்று"},{"id":2,"content":"இரண்டு"}]""")
        write("kadhal", """[{"id":101,"content":"காதல்"}]""")
        // Port 0 lets the system choose a free port. That port goes into the server_url
        // preference, so the repository downloads from this server. commit writes synchronously
        // before any test starts.
        server = QuoteServer.start(0, folder.root)
        context.getSharedPreferences("tamil_sms_preferences", 0).edit()
            .putString("server_url", "http://127.0.0.1:${server.address.port}").commit()
    }

    @After
    fun stopServer() = server.stop(0)

    private fun write(name: String, json: String) = File(folder.root, "$name.json").writeText(json)

    // Runs one sync and returns the Toast it showed
    private fun sync(repository: OfflineRepository, force: Boolean): CharSequence? {
        // runBlocking waits for the sync to finish. Idling the main looper then runs queued work
        // before the Toast is read. The syncing flag must be cleared whatever the outcome.
        runBlocking { OfflineLibrarySync(repository, force).invoke() }
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(repository.uiState.value.isSyncing)
        return ShadowToast.getTextOfLatestToast()
    }

    @Test
    fun downloadsUpdatesAndFallsBackToSavedQuotes() {
        val repository = OfflineRepository(context)
        // A first, unforced sync on an empty install fetches both categories.
        assertEquals("Offline library ready", sync(repository, false))
        assertEquals(listOf(Quote(101, "காதல்")), repository.uiState.value.pages[Key.KADHAL])
        assertEquals(2, repository.uiState.value.pages[Key.KAVITHAI]!!.size)

        write("kadhal", """[{"id":101,"content":"காதல்"},{"id":102,"content":"நினைவு"}]""")
        // A forced sync after kadhal gains an entry reports an update, and repeating it with
        // nothing changed reports up to date.
        assertEquals("Offline library updated", sync(repository, true))
        assertEquals(2, repository.uiState.value.pages[Key.KADHAL]!!.size)
        assertEquals("Offline library is already up to date", sync(repository, true))

        // With the server stopped, the saved pages stay. A new repository on the same context must
        // load the same pages and last-sync time.
        server.stop(0)
        assertEquals("Offline mode \u00b7 Showing saved quotes", sync(repository, true))
        val reopened = OfflineRepository(context).uiState.value
        assertEquals(repository.uiState.value.pages, reopened.pages)
        assertEquals(repository.uiState.value.lastSyncEpochMillis, reopened.lastSyncEpochMillis)
    }

    @Test
    fun freshInstallWithoutServer() {
        server.stop(0)
        val repository = OfflineRepository(context)
        // With no server and nothing saved, the message changes and the page is an empty list
        // rather than absent.
        assertEquals("Offline \u00b7 Connect to the internet to download quotes.", sync(repository, false))
        assertEquals(emptyList<Quote>(), repository.uiState.value.pages[Key.KAVITHAI])
    }
}
