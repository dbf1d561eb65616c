/*
 * Converts thrown exceptions into error states and keeps them in an ordered list for the UI to
 * show one at a time. reportError passes a throwable to mapToErrorState and hands any non-null
 * result to addError. addError puts new entries at the head of the list, which a MutableStateFlow
 * holds, and errorFlow emits that head. removeLastError drops the tail. A blocking entry anywhere
 * in the list stops further additions until it is removed. Several mapping branches also send the
 * throwable to CrashReporter before returning a state.
 */
package com.jaldavan.znba.repository

import com.jaldavan.npf.sdk.NPFError
import com.jaldavan.znba.api.model.ErrorCode
import com.jaldavan.znba.model.APIException
import com.jaldavan.znba.model.AppBaseException
import com.jaldavan.znba.model.AuthorizeBySwitchableNintendoAccountException
import com.jaldavan.znba.model.BaaSAuthNetworkError
import com.jaldavan.znba.model.DeleteCacheDataException
import com.jaldavan.znba.model.DeleteDownloadDataException
import com.jaldavan.znba.model.InvalidNintendoAccountToken
import com.jaldavan.znba.model.InvalidNintendoAccountUser
import com.jaldavan.znba.model.LinkNintendoAccountException
import com.jaldavan.znba.model.NPFBaseException
import com.jaldavan.znba.model.NPFUserException
import com.jaldavan.znba.model.NintendoAccountEULAUpdate
import com.jaldavan.znba.model.RetryBaasAuthException
import com.jaldavan.znba.model.RetryPendingAuthorizationBySwitchableNintendoAccountException
import com.jaldavan.znba.model.SwitchByNintendoAccountException
import com.jaldavan.znba.model.SwitchNewBaasUserException
import com.jaldavan.znba.model.UserPlaylistNotFoundException
import crash.CrashReporter
import errors.ErrorStateRepository
import errorstate.ApiErrorDialogInfo
import errorstate.ErrorDialogInfo
import errorstate.ErrorInfo
import errorstate.ErrorResult
import json.JsonFactory
import network.ResponseUtils
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map
import kotlinx.serialization.SerializationException
import java.net.SocketTimeoutException
import java.net.UnknownHostException

/**
 * Default implement of ErrorStateRepository
 */
internal class DefaultErrorStateRepository : ErrorStateRepository {
    /**
     * Holds read-only list snapshots that are always replaced whole, never changed in place. It
     * starts empty. compareAndSet compares lists with equals, so each writer below reads a
     * snapshot, builds a new list and retries if another writer replaced it first.
     */
    private val errors = MutableStateFlow<List<ErrorInfo>>(mutableListOf())

    /**
     * Skips empty lists and emits only the head. Nothing removes repeats, so after removeLastError
     * turns [A, B] into [A], collectors receive A again.
     */
    override val errorFlow = errors
        .filter { it.firstOrNull() != null }
        .map { it.first() }

    /**
     * For example, [A, X] with X blocking gives true, while [X] alone gives false, because index 0
     * is never checked.
     */
    override fun hasErrors(): Boolean {
        // whether any error after index 0 is a blocking error
        return errors.value.toMutableList()
            .filterIndexed { index, error -> index >= 1 && error.isBlocking() }
            .isNotEmpty()
    }

    /**
     * Rules in order: NetworkError is discarded, an empty list takes the error as its only entry,
     * a list holding any blocking entry rejects it, an equal entry rejects it, and otherwise the
     * error goes to the head.
     */
    override fun addError(error: ErrorInfo) {
        // mapToErrorState returns NetworkError for a 401 response without a readable error code,
        // so that case never reaches the list.
        if (error is ErrorResult.NetworkError) {
            return
        }
        // prevent simultaneous access from multiple threads
        synchronized(this) {
            // This copy only picks the branch. The compareAndSet loops below re-read errors
            // because removeLastError does not take this lock and can change the list in between.
            val errorList = errors.value.toMutableList()
            if (errorList.isEmpty()) {
                // Insert Order
                // 1. error
                while (true) {
                    val currentList = errors.value
                    val updatedList = listOf(error) + currentList
                    if (errors.compareAndSet(expect = currentList, update = updatedList)) {
                        break
                    }
                }
            } else {
                // One blocking entry freezes the list. Only removeLastError can clear it, and only
                // once the blocking entry has become the last one.
                if (errorList.any { it.isBlocking() }) {
                    // 2.1. a blocking error is already present, so the new error is ignored
                    return
                }

                // Duplicates are detected with equals, so an error equal to one already queued at
                // any position is dropped.
                if (errorList.any { it == error }) {
                    // 2.2. error is the same as the existing error
                    return
                }

                while (true) {
                    val currentList = errors.value
                    // With [A, B], a blocking X gives [X, B] and replaces A, while a non-blocking
                    // X gives [X, A, B].
                    val updatedList = if (error.isBlocking()) {
                        // 2.3. blocking error is inserted at index 0
                        listOf(error) + currentList.drop(1)
                    } else {
                        // 2.4. inserted into index 0. previous error should be shifted to index 1
                        listOf(error) + currentList
                    }
                    if (errors.compareAndSet(expect = currentList, update = updatedList)) {
                        break
                    }
                }
            }
        }
    }

    /**
     * Drops the oldest entry, which is at the tail, not the head that errorFlow shows. On an empty
     * list dropLast returns an empty list, the compare succeeds, and nothing changes.
     */
    override fun removeLastError() {
        while (true) {
            val currentList = errors.value
            val updatedList = currentList.dropLast(1)
            if (errors.compareAndSet(expect = currentList, update = updatedList)) {
                break
            }
        }
    }

    /**
     * Returns null for user cancellations and for some NPF codes, and reportError then shows
     * nothing. Many branches report to CrashReporter as a side effect, so mapping the same
     * throwable twice reports it twice.
     */
    override fun mapToErrorState(throwable: Throwable): ErrorInfo? {
        // Maps a throwable to the error to show:
        // - APIException -> mapped to ErrorResult by HTTP status and error code.
        // - NPFBaseException -> mapped to ErrorDialogInfo. NPF errors with code 500..599 become NpfServerError.
        // - Anything Else -> mapped to ApiErrorDialogInfo.
        return when (throwable) {
            is APIException -> {
                val response = throwable.response
                // A missing body, or one that fails to decode as the API Error model, leaves error
                // null, and the branches below then decide from the HTTP status alone.
                val body = ResponseUtils.errorBodyString(response)
                val error = if (body != null) {
                    try {
                        JsonFactory.create().decodeFromString(com.jaldavan.znba.api.model.Error.serializer(), body)
                    } catch (e: SerializationException) {
                        null
                    }
                } else {
                    null
                }
                // Status and parsed code are read together. A known status with an unexpected code
                // mostly falls to UnknownError.
                when (response.raw().code) {
                    400 -> {
                        when (error?.errorCode) {
                            ErrorCode.CONTENT_NOT_PUBLIC -> ErrorResult.ContentNotPublicError
                            else -> ErrorResult.UnknownError
                        }
                    }
                    401 -> {
                        when (error?.errorCode) {
                            ErrorCode.INVALID_CREDENTIALS -> ErrorResult.InvalidCredentials
                            ErrorCode.ACCOUNT_LOCKED -> ErrorResult.AccountLocked
                            ErrorCode.ACCOUNT_SUSPENDED -> ErrorResult.AccountSuspended
                            ErrorCode.TOKEN_EXPIRED -> ErrorResult.TokenExpired
                            // The 401 case differs from the rest: no parsed code gives
                            // NetworkError, which addError then drops.
                            null -> ErrorResult.NetworkError
                            else -> ErrorResult.UnknownError
                        }
                    }
                    404 -> {
                        when (error?.errorCode) {
                            ErrorCode.NOT_FOUND -> ErrorResult.NotFound
                            else -> ErrorResult.UnknownError
                        }
                    }
                    500 -> {
                        when (error?.errorCode) {
                            ErrorCode.INTERNAL_SERVER_ERROR -> ErrorResult.InternalServerError
                            else -> ErrorResult.UnknownError
                        }
                    }
                    // For 503 the fallback is ServerError, not UnknownError, so any 503 body still
                    // counts as a server-side failure.
                    503 -> {
                        when (error?.errorCode) {
                            ErrorCode.SERVICE_UNAVAILABLE -> ErrorResult.ServiceUnavailable
                            else -> ErrorResult.ServerError
                        }
                    }
                    else -> {
                        // other status codes
                        ErrorResult.UnknownError
                    }
                }
            }
            is NPFBaseException -> {
                when {
                    // This check runs before any subtype dispatch. A LinkNintendoAccountException
                    // with type NPF_ERROR and code 503 becomes NpfServerError and is reported, and
                    // never reaches the 403 or 409 handling below.
                    throwable.errorType() == NPFError.ErrorType.NPF_ERROR && throwable.errorCode() in (500..599) -> {
                        CrashReporter.instance.report(throwable)
                        ErrorDialogInfo.NpfServerError
                    }

                    throwable is NPFUserException -> {
                        when (throwable) {
                            is BaaSAuthNetworkError -> ErrorDialogInfo.BaaSAuthNetwork
                            is InvalidNintendoAccountToken -> ErrorDialogInfo.InvalidAccountToken
                            is InvalidNintendoAccountUser -> ErrorDialogInfo.InvalidAccountUser
                            is NintendoAccountEULAUpdate -> ErrorDialogInfo.EulaUpdate
                            is RetryBaasAuthException -> when {
                                // Don't show error dialog when the authorization flow is cancelled by the user.
                                throwable.npfException.errorType == NPFError.ErrorType.PROCESS_CANCEL && throwable.errorCode() == -1 -> null
                                // Retryable: Network error
                                throwable.errorType() == NPFError.ErrorType.NETWORK_ERROR -> ErrorDialogInfo.BaaSAuthNetwork
                                // Retryable error
                                throwable.isRetryable() -> {
                                    CrashReporter.instance.report(throwable)
                                    ErrorDialogInfo.RetryableError
                                }
                                // Non-Retryable: Uncategorized NPF error
                                else -> {
                                    CrashReporter.instance.report(throwable)
                                    ErrorDialogInfo.NonRetryableError
                                }
                            }
                            is AuthorizeBySwitchableNintendoAccountException -> when {
                                // The network check comes first, so a network failure never
                                // reaches the 400, 403, cancel or retryable checks that follow.
                                throwable.errorType() == NPFError.ErrorType.NETWORK_ERROR -> ErrorDialogInfo.AuthorizeBySwitchNetwork
                                // Non-Retryable: In case of Bad request
                                throwable.npfException.errorType == NPFError.ErrorType.NPF_ERROR && throwable.errorCode() == 400 -> ErrorDialogInfo.AuthorizeBySwitchBadRequest
                                // Non-Retryable: In case of Forbidden
                                throwable.npfException.errorType == NPFError.ErrorType.NPF_ERROR && throwable.errorCode() == 403 -> ErrorDialogInfo.AuthorizeBySwitchForbidden
                                // Don't show error when the authorization flow is cancelled by the user.
                                throwable.npfException.errorType == NPFError.ErrorType.USER_CANCEL -> null
                                // Retryable error
                                throwable.isRetryable() -> {
                                    CrashReporter.instance.report(throwable)
                                    ErrorDialogInfo.RetryableError
                                }
                                // Non-Retryable: Uncategorized NPF error
                                else -> {
                                    CrashReporter.instance.report(throwable)
                                    ErrorDialogInfo.NonRetryableError
                                }
                            }
                            is RetryPendingAuthorizationBySwitchableNintendoAccountException -> when {
                                throwable.errorType() == NPFError.ErrorType.NETWORK_ERROR -> ErrorDialogInfo.AuthorizeBySwitchNetwork
                                // Non-Retryable: In case of Bad request
                                throwable.npfException.errorType == NPFError.ErrorType.NPF_ERROR && throwable.errorCode() == 400 -> ErrorDialogInfo.AuthorizeBySwitchBadRequest
                                // Non-Retryable: In case of Forbidden
                                throwable.npfException.errorType == NPFError.ErrorType.NPF_ERROR && throwable.errorCode() == 403 -> ErrorDialogInfo.AuthorizeBySwitchForbidden
                                // Code 409 of type NPF_ERROR yields no dialog and no crash report,
                                // the same as a user cancel.
                                throwable.npfException.errorType == NPFError.ErrorType.NPF_ERROR && throwable.errorCode() == 409 -> null
                                // Don't show error when the authorization flow is cancelled by the user.
                                throwable.npfException.errorType == NPFError.ErrorType.USER_CANCEL -> null
                                // Retryable error
                                throwable.isRetryable() -> {
                                    CrashReporter.instance.report(throwable)
                                    ErrorDialogInfo.RetryableError
                                }
                                // Non-Retryable: Uncategorized NPF error
                                else -> {
                                    CrashReporter.instance.report(throwable)
                                    ErrorDialogInfo.NonRetryableError
                                }
                            }
                            is SwitchByNintendoAccountException -> {
                                // Every SwitchByNintendoAccountException is reported and shown as
                                // retryable, whatever its error type or code.
                                CrashReporter.instance.report(throwable)
                                ErrorDialogInfo.RetryableError
                            }
                            is LinkNintendoAccountException -> when {
                                // No error for NPF errors 403 and 409
                                throwable.npfException.errorType == NPFError.ErrorType.NPF_ERROR && throwable.errorCode() == 403 -> null
                                // These null results skip the crash report as well, unlike the
                                // retryable and non-retryable branches below.
                                throwable.npfException.errorType == NPFError.ErrorType.NPF_ERROR && throwable.errorCode() == 409 -> null
                                // Retryable error
                                throwable.isRetryable() -> {
                                    CrashReporter.instance.report(throwable)
                                    ErrorDialogInfo.RetryableError
                                }
                                // Non-Retryable: Uncategorized NPF error
                                else -> {
                                    CrashReporter.instance.report(throwable)
                                    ErrorDialogInfo.NonRetryableError
                                }
                            }
                            is SwitchNewBaasUserException -> when {
                                // This network check precedes the code -1 check, so a network
                                // failure shows SwitchNewBaasUserNetwork even if its code is -1.
                                throwable.errorType() == NPFError.ErrorType.NETWORK_ERROR -> ErrorDialogInfo.SwitchNewBaasUserNetwork
                                // No error for NPF error code -1
                                throwable.npfException.errorType == NPFError.ErrorType.NPF_ERROR && throwable.errorCode() == -1 -> null
                                // Retryable error
                                throwable.isRetryable() -> {
                                    CrashReporter.instance.report(throwable)
                                    ErrorDialogInfo.RetryableError
                                }
                                // Non-Retryable: Uncategorized NPF error
                                else -> {
                                    CrashReporter.instance.report(throwable)
                                    ErrorDialogInfo.NonRetryableError
                                }
                            }
                            // Uncategorized user errors
                            else -> {
                                // Any NPFUserException subtype not listed above is reported and
                                // shown as non-retryable.
                                CrashReporter.instance.report(throwable)
                                ErrorDialogInfo.NonRetryableError
                            }
                        }
                    }
                    else -> {
                        // Reached by NPF exceptions that are not user exceptions and do not meet
                        // the 500..599 NPF_ERROR test above.
                        CrashReporter.instance.report(throwable)
                        ErrorDialogInfo.NonRetryableError
                    }
                }
            }

            is AppBaseException -> {
                // The three listed app exceptions map to their own dialogs without a crash report.
                // Every other AppBaseException is reported.
                when (throwable) {
                    is UserPlaylistNotFoundException -> {
                        ApiErrorDialogInfo.UserPlaylistNotFound
                    }

                    is DeleteDownloadDataException -> {
                        ApiErrorDialogInfo.DeleteDownloadData
                    }

                    is DeleteCacheDataException -> {
                        ApiErrorDialogInfo.DeleteCacheData
                    }

                    else -> {
                        CrashReporter.instance.report(throwable)
                        ApiErrorDialogInfo.Unknown
                    }
                }
            }

            is UnknownHostException -> {
                // Lookup and timeout failures that arrive without an API or app wrapper get their
                // own dialogs and are not reported.
                ApiErrorDialogInfo.UnknownHost
            }

            is SocketTimeoutException -> {
                ApiErrorDialogInfo.SocketTimeout
            }

            // Uncategorized errors
            else -> {
                // Any throwable not matched above is reported and shown with the generic unknown
                // dialog.
                CrashReporter.instance.report(throwable)
                ApiErrorDialogInfo.Unknown
            }
        }
    }

    /**
     * Crash reporting happens during mapping. An error that addError then drops, because a
     * blocking entry exists or an equal one is queued, has still been reported.
     */
    override fun reportError(throwable: Throwable) {
        mapToErrorState(throwable)?.let {
            addError(error = it)
        }
    }
}
