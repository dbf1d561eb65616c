package u8

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import com.jaldavan.znba.R
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update

/** Which of the previewed error dialogs is open. */
data class DebugLocalizedTextUiState(
    val isNpfsdkErrorShowing: Boolean = false,
    val isApiErrorShowing: Boolean = false,
)

/**
 * An error dialog's texts as string resources: title, message (0 for none), the button of the
 * account-SDK form (negativeButton) and of the app's form (button), and an optional body line.
 */
class ExceptionDialogInfo(
    val title: Int,
    val messageId: Int,
    val negativeButton: Int,
    val button: Int,
    private val body: String? = null,
) {
    fun getBody(): String? = body
}

/** The error a previewed dialog shows. */
data class ExceptionUiState(val exceptionDialogInfo: ExceptionDialogInfo?)

/**
 * The debug preview of the common error dialogs in the current language: the account SDK's
 * network error, the API's common error and the app's common error.
 */
class DebugLocalizedTextViewModel(application: Application) : AndroidViewModel(application) {
    private val mutableUiState = MutableStateFlow(DebugLocalizedTextUiState())
    val uiState: StateFlow<DebugLocalizedTextUiState> = mutableUiState

    private val mutableExceptionUiStateNPFSDK = MutableStateFlow<ExceptionUiState?>(null)
    val exceptionUiStateNPFSDK: StateFlow<ExceptionUiState?> = mutableExceptionUiStateNPFSDK

    private val mutableExceptionUiStateApi = MutableStateFlow<ExceptionUiState?>(null)
    val exceptionUiStateApi: StateFlow<ExceptionUiState?> = mutableExceptionUiStateApi

    fun onNPFSDKCommonErrorDialogCellClick() {
        mutableExceptionUiStateNPFSDK.value = ExceptionUiState(
            ExceptionDialogInfo(
                title = R.string.znba_npf_error_title5,
                messageId = R.string.znba_npf_error_message5,
                negativeButton = R.string.error_button_close,
                button = R.string.button_text_ok,
            ),
        )
        mutableUiState.update { it.copy(isNpfsdkErrorShowing = true) }
    }

    fun onAPICommonErrorDialogCellClick() {
        mutableExceptionUiStateApi.value = ExceptionUiState(
            ExceptionDialogInfo(
                title = R.string.information_title_error_common,
                messageId = R.string.home_error_message,
                negativeButton = R.string.error_button_close,
                button = R.string.button_text_ok,
            ),
        )
        mutableUiState.update { it.copy(isApiErrorShowing = true) }
    }

    fun onCommonErrorDialogCellClick() {
        mutableExceptionUiStateApi.value = ExceptionUiState(
            ExceptionDialogInfo(
                title = R.string.information_title_error_common,
                messageId = R.string.information_error_common,
                negativeButton = R.string.error_button_close,
                button = R.string.button_text_ok,
            ),
        )
        mutableUiState.update { it.copy(isApiErrorShowing = true) }
    }

    fun onNPFSDKCommonErrorDialogDismiss() {
        mutableUiState.update { it.copy(isNpfsdkErrorShowing = false) }
    }

    fun onAppErrorDialogDismiss() {
        mutableUiState.update { it.copy(isApiErrorShowing = false) }
    }
}
