package app.error

import app.library.BaseErrorType

/**
 * Collects the app's errors and maps exceptions to the error states the global dialogs show.
 */
interface ErrorStateRepository2 {
    fun handleError(e: Throwable)

    fun clearErrors()

    fun reportErrorState(baseErrorType: BaseErrorType)

    fun mapErrorToState(e: Throwable): BaseErrorType?
}
