/*
 * Runs an offline quote sync: it marks the UI state as syncing, fetches quotes on the IO
 * dispatcher, and merges every successful page into the state. It then saves, moves the page index
 * back to the first page if it is out of range, and may post a status message. The finally block
 * resets isSyncing, so the flag clears even when fetching or saving throws.
 */
package app.offline

import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

internal class OfflineLibrarySync(
    private val repository: OfflineRepository,
    private val forceRefresh: Boolean,
) {
    public suspend operator fun invoke() {
        repository.uiState.update { state -> state.copy(isSyncing = true) }

        try {
            // This is read before fetching, so "Offline library ready" appears only when the
            // library held no quotes before this sync.
            val hasEntries = repository.uiState.value.pages.values.any { it.isNotEmpty() }

            val fetched = withContext(Dispatchers.IO) {
                fetchQuotes(repository, forceRefresh)
            }

            val updatedPages = HashMap<Key, List<Quote>>(2)
            var updated = false
            var failed = false

            // An error only sets the flag, so a page that failed keeps the quotes it already had
            // in the state.
            fetched.forEach {
                when (val result = it.second) {
                    is QuoteSuccess -> {
                        updatedPages[it.first] = result.quotes.toImmutableList()
                        updated = true
                    }

                    is QuoteError -> failed = true
                    QuoteNone -> {}
                }
            }

            val lastSync = withContext(Dispatchers.IO) {
                saveQuotes(repository, 4)
            }

            // For example, 31 quotes give lastPage (31 - 1) / 15 = 2. An empty or missing list
            // gives -1 / 15 = 0, so lastPage is 0.
            repository.uiState.update { state ->
                val synced = state.copy(
                    pages = state.pages.plus(updatedPages), lastSyncEpochMillis = lastSync
                )
                // Pages hold 15 quotes; fall back to the first page if the current one no longer exists
                val lastPage = maxOf(0, ((synced.pages[synced.selectedKey] ?: emptyList()).size - 1) / 15)
                if (synced.pageIndex > lastPage) synced.copy(pageIndex = 0) else synced
            }

            if (updated) {
                withContext(Dispatchers.IO) {
                    saveQuotes(repository, 3)
                }
            }

            val hasQuotes = repository.uiState.value.pages.values.any { it.isNotEmpty() }
            // A failure with no quotes at all takes priority. A forced refresh always reports its
            // outcome, while a background sync reports only a first successful load.
            val message = when {
                failed && !hasQuotes -> "Offline \u00b7 Connect to the internet to download quotes."
                forceRefresh -> when {
                    failed -> "Offline mode \u00b7 Showing saved quotes"
                    updated -> "Offline library updated"
                    else -> "Offline library is already up to date"
                }

                updated && !hasEntries -> "Offline library ready"
                else -> null
            }
            if (message != null) {
                repository.messages.post(message)
            }
        } finally {
            repository.uiState.update {
                it.copy(isSyncing = false)
            }
        }
    }
}
