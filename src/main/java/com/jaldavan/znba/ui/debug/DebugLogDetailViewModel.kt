/*
 * Backs the view of one debug log file: the name comes from saved arguments, the repository
 * streams its content into one state flow, and sharing closes the dialog, then sends the file to
 * other apps through an intent.
 */
package com.jaldavan.znba.ui.debug

import android.app.Application
import android.content.Intent

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope

import com.jaldavan.znba.repository.DebugLogRepository

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

import model.DebugLogDetailState

class DebugLogDetailViewModel(
    application: Application,
    savedStateHandle: SavedStateHandle,
    private val repository: DebugLogRepository,
) : AndroidViewModel(application) {

    /**
     * Throws IllegalArgumentException during construction if the saved arguments lack a fileName
     * entry.
     */
    private val fileName: String = requireNotNull(savedStateHandle["fileName"])

    private val _state = MutableStateFlow(DebugLogDetailState())
    val state: StateFlow<DebugLogDetailState> = _state

    init {
        _state.update { it.copy(fileName = fileName) }

        viewModelScope.launch {
            // Each chunk is appended to the content already held, so the text grows in arrival
            // order while loading.
            repository.load(fileName) { chunk ->
                _state.update { it.copy(content = it.content + chunk) }
            }
        }
    }

    /** Shares the log file (see share). */
    fun onShareClick() {
        onDismissed()
        share()
    }

    fun onDismissed() {
        _state.update { it.copy(isOpen = false) }
    }

    private fun share() {
        // Share the log file with other apps once the dialog is closed.
        viewModelScope.launch {
            try {
            val uri = repository.getUri(fileName)
            val context = getApplication<Application>()
            val intent = Intent(Intent.ACTION_SEND).apply {
                type = "text/plain"
                putExtra(Intent.EXTRA_STREAM, uri)
                addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                // Needed because the activity is started from the application context, not from an
                // activity.
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(intent)
            } catch (e: Exception) {
                // Rethrown so that clearing the view model still cancels this coroutine; any other
                // failure reopens the dialog that onShareClick closed.
                if (e is CancellationException) throw e
                _state.update { it.copy(isOpen = true) }
            }
        }
    }
}
