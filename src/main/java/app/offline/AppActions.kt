/*
 * Wraps the library state in OfflineRepository.uiState in small actions for the UI. Each state
 * change goes through MutableStateFlow.update, so it is one atomic read-modify-write of the whole
 * LibraryState, and observe turns each collected value into a redraw callback.
 */
package app.offline

import android.content.Context
import android.os.Handler
import android.os.Looper
import java.util.concurrent.Executor
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** A scope whose coroutines resume on the main looper. */
fun mainScope(): CoroutineScope {
    val main = Handler(Looper.getMainLooper())
    // Each resumed coroutine is posted to the main looper, and the SupervisorJob keeps one failed
    // child from cancelling the others.
    return CoroutineScope(SupervisorJob() + Executor { main.post(it) }.asCoroutineDispatcher())
}

fun launchSync(scope: CoroutineScope, repository: OfflineRepository, forceRefresh: Boolean) {
    scope.launch { OfflineLibrarySync(repository, forceRefresh)() }
}

/** Runs onChange on every new state of the library. */
fun observe(scope: CoroutineScope, repository: OfflineRepository, onChange: Runnable) {
    // StateFlow delivers the current value first and skips values equal to the last one, so
    // onChange runs once at start and then once per distinct state.
    scope.launch { repository.uiState.collect { onChange.run() } }
}

fun selectCategory(repository: OfflineRepository, key: Key) {
    repository.uiState.update { it.copy(selectedKey = key, pageIndex = 0) }
}

fun setPage(repository: OfflineRepository, page: Int) {
    repository.uiState.update { it.copy(pageIndex = page) }
}

fun shuffle(repository: OfflineRepository) {
    repository.uiState.update { it.copy(pages = it.pages + (it.selectedKey to it.pages[it.selectedKey].orEmpty().shuffled())) }
}

/** Forgets the saved quotes and the last-sync time, and refreshes the widgets. */
fun clearLibrary(scope: CoroutineScope, repository: OfflineRepository) {
    repository.context.getSharedPreferences("tamil_sms_preferences", Context.MODE_PRIVATE).edit().remove("last_sync_epoch_millis").apply()
    // Pages are emptied before the launch, so the code 3 write stores empty lists. If that write
    // throws, the message is never posted.
    repository.uiState.update { it.copy(pages = emptyMap(), pageIndex = 0, lastSyncEpochMillis = 0L) }
    scope.launch {
        withContext(Dispatchers.IO) { saveQuotes(repository, 3) }
        repository.messages.post("Offline data cleared")
    }
}
