/*
 * Turns thrown exceptions into error states for the UI and keeps them in a state-flow list with
 * the newest first. handleError maps a Throwable through mapErrorToState and, unless that yields
 * null, passes the state to reportErrorState, which prepends it while holding the instance lock.
 * errorCollector is built from that list by ErrorFlow.headOfErrors. clearErrors removes only the
 * head entry, so the next older error becomes the head. InvalidToken states are never queued, and
 * while any queued error is retryable, new reports are dropped.
 */
package app.error;

import retrofit2.Response;
import kotlinx.coroutines.flow.Flow;
import network.ResponseString;
import app.json.JsonProvider;
import app.library.BaaSAuthNetworkErrorBeforeNALogin;
import app.library.BaaSAuthNetworkError2;
import app.library.BannedNaAccount;
import app.library.BaseErrorType;
import app.library.BrowserDisabled;
import app.library.ContentNotPublic;
import app.library.DatetimeOutOfAlignment;
import app.library.DeleteCacheDataError;
import app.library.DeleteDownloadDataError;
import app.library.DeletedNaAccount;
import app.library.InvalidAccountToken;
import app.library.InvalidAccountUser;
import app.library.InvalidToken;
import app.library.NetworkError;
import app.library.NetworkFailure;
import app.library.NetworkTimeout;
import app.library.NintendoAccountEulaUpdate;
import app.library.NotAcceptedEula;
import app.library.NotDistributedCountryNaAccount;
import app.library.NpfServerError;
import app.library.UserPlaylistNotFound;
import app.library.ServerApplication;
import app.library.ServerInfrastructure;
import app.library.ServiceMaintenance;
import app.library.TimeExceededOnAuthorization;
import app.library.Unknown;
import app.library.UnknownError;
import app.library.UnknownErrorState;
import app.library.UnknownUndefinedError;
import kotlin.ranges.IntRange;
import crash.CrashReporter;


import com.jaldavan.npf.sdk.NPFError;
import com.jaldavan.npf.sdk.NPFException;
import com.jaldavan.znba.api.model.ErrorCode;
import com.jaldavan.znba.model.APIException;
import com.jaldavan.znba.model.APINoResponseException;
import com.jaldavan.znba.model.AppBaseException;
import com.jaldavan.znba.model.AuthorizeBySwitchableNintendoAccountException;
import com.jaldavan.znba.model.BaaSAuthNetworkError;
import com.jaldavan.znba.model.DatetimeIsOutOfAlignmentError;
import com.jaldavan.znba.model.DeleteCacheDataException;
import com.jaldavan.znba.model.DeleteDownloadDataException;
import com.jaldavan.znba.model.InvalidNintendoAccountToken;
import com.jaldavan.znba.model.InvalidNintendoAccountUser;
import com.jaldavan.znba.model.LinkNintendoAccountException;
import com.jaldavan.znba.model.NPFBaseException;
import com.jaldavan.znba.model.NPFUserException;
import com.jaldavan.znba.model.NintendoAccountEULAUpdate;
import com.jaldavan.znba.model.RetryBaasAuthException;
import com.jaldavan.znba.model.RetryPendingAuthorizationBySwitchableNintendoAccountException;
import com.jaldavan.znba.model.SwitchByNintendoAccountException;
import com.jaldavan.znba.model.SwitchNewBaasUserException;
import com.jaldavan.znba.model.UserPlaylistNotFoundException;

import flow.StateFlowFactory;

import kotlinx.serialization.json.Json;

import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import kotlin.collections.CollectionsKt;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.serialization.SerializationException;






public final class ErrorStateRepository implements ErrorStateRepository2 {
    /**
     * Holds a list snapshot that is never changed in place: each update builds a new list with
     * plus or drop and swaps it in with compareAndSet, so collectors see every change as a new
     * value.
     */
    public final MutableStateFlow errors = StateFlowFactory.MutableStateFlow(new ArrayList());
    public final Flow errorCollector = ErrorFlow.headOfErrors(this.errors);

    /**
     * A null mapping means the failure is meant to stay silent, for example a user cancel, so
     * nothing is queued.
     */
    public final void handleError(Throwable e) {
        BaseErrorType mapErrorToState = mapErrorToState(e);
        if (mapErrorToState != null) {
            reportErrorState(mapErrorToState);
        }
    }

    /**
     * Loops until compareAndSet succeeds, so a report that lands between the read and the write is
     * not lost. On an empty list, drop returns an empty list, so the call changes nothing.
     */
    public final void clearErrors() {
        MutableStateFlow state;
        Object value;
        do {
            state = this.errors;
            value = state.getValue();
        } while (!state.compareAndSet(value, CollectionsKt.drop((List) value, 1)));
    }

    /**
     * InvalidToken is filtered out before the lock is taken, so it never reaches the list.
     */
    public final void reportErrorState(BaseErrorType baseErrorType) {
        if (!(baseErrorType instanceof InvalidToken)) {
            // The lock makes the emptiness, retryable and duplicate checks and the update that
            // follows them one step against other reports. clearErrors does not take this lock,
            // which is why the writes below still use compareAndSet loops.
            synchronized (this) {
                // This copy serves only the checks; the compareAndSet loops re-read the live
                // value.
                List mutableList = CollectionsKt.toMutableList((Collection) this.errors.getValue());
                // With an empty list, the new state becomes the only entry.
                if (mutableList.isEmpty()) {
                    MutableStateFlow state = this.errors;
                    Object value;
                    do {
                        value = state.getValue();
                    } while (!state.compareAndSet(value, CollectionsKt.plus((Collection) CollectionsKt.listOf(baseErrorType), (List) value)));
                } else {
                    // a pending retryable error keeps new errors out
                    Iterator iterator = mutableList.iterator();
                    while (iterator.hasNext()) {
                        if (((BaseErrorType) iterator.next()).isRetryable()) {
                            return;
                        }
                    }
                    // the same error is only reported once
                    Iterator duplicateIterator = mutableList.iterator();
                    while (duplicateIterator.hasNext()) {
                        if (Objects.equals((BaseErrorType) duplicateIterator.next(), baseErrorType)) {
                            return;
                        }
                    }
                    MutableStateFlow state2 = this.errors;
                    Object value2;
                    Object updated;
                    do {
                        value2 = state2.getValue();
                        List current = (List) value2;
                        // Control only gets here when no queued error is retryable. A retryable
                        // newcomer replaces the current head: with [A, B] it yields [new, B]. A
                        // non-retryable one is prepended: [new, A, B].
                        updated = baseErrorType.isRetryable() ? CollectionsKt.plus((Collection) CollectionsKt.listOf(baseErrorType), CollectionsKt.drop(current, 1)) : CollectionsKt.plus((Collection) CollectionsKt.listOf(baseErrorType), current);
                    } while (!state2.compareAndSet(value2, updated));
                }
            }
        }
    }

    /**
     * Returns null when the failure should produce no error state; otherwise it returns a shared
     * singleton state. Checks run in this order: API HTTP errors, no response, NPF SDK errors, app
     * exceptions, host lookup, socket timeout, then a catch-all that logs to the crash reporter.
     */
    public final BaseErrorType mapErrorToState(Throwable e) {
        if (e instanceof APIException) {
            Response response = ((APIException) e).getResponse();
            // The response body is parsed into the API Error model. A missing body or a
            // SerializationException leaves error null, and each status branch then treats the
            // code as absent.
            String responseString = ResponseString.getResponseString(response);
            com.jaldavan.znba.api.model.Error error;
            if (responseString != null) {
                try {
                    Json json = JsonProvider.getJson();
                    error = (com.jaldavan.znba.api.model.Error) json.decodeFromString(com.jaldavan.znba.api.model.Error.Companion.serializer(), responseString);
                } catch (SerializationException serializationException) {
                    error = null;
                }
            } else {
                error = null;
            }
            // The HTTP status picks the family and the body's ErrorCode refines it. For example,
            // 503 with SERVICE_MAINTENANCE gives ServiceMaintenance, while any other 503 gives
            // ServerInfrastructure.
            switch (response.code()) {
                case 400: {
                    ErrorCode errorCode = error != null ? error.getCode() : null;
                    return errorCode == ErrorCode.CONTENT_NOT_PUBLIC ? ContentNotPublic.instance : Unknown.UNKNOWN;
                }
                case 401: {
                    ErrorCode errorCode2 = error != null ? error.getCode() : null;
                    // The code is mapped to a small int first. With no parsed code (-1) the result
                    // is InvalidToken, which reportErrorState never queues. A code that is not in
                    // the list (0) falls to Unknown.
                    int mapping = errorCode2 == null ? -1 : errorCode2 == ErrorCode.DELETED_NA_ACCOUNT ? 2 : errorCode2 == ErrorCode.BANNED_NA_ACCOUNT ? 3 : errorCode2 == ErrorCode.NOT_ACCEPTED_EULA ? 4 : errorCode2 == ErrorCode.NOT_DISTRIBUTED_COUNTRY_NA_ACCOUNT ? 5 : 0;
                    switch (mapping) {
                        case -1:
                            return InvalidToken.instance;
                        case 2:
                            return DeletedNaAccount.instance;
                        case 3:
                            return BannedNaAccount.instance;
                        case 4:
                            return NotAcceptedEula.NOT_ACCEPTED_EULA;
                        case 5:
                            return NotDistributedCountryNaAccount.NOT_DISTRIBUTED_COUNTRY_NA_ACCOUNT;
                        default:
                            return Unknown.UNKNOWN;
                    }
                }
                case 404: {
                    ErrorCode errorCode3 = error != null ? error.getCode() : null;
                    return errorCode3 == ErrorCode.USER_PLAYLIST_NOT_FOUND ? UserPlaylistNotFound.USER_PLAYLIST_NOT_FOUND : Unknown.UNKNOWN;
                }
                case 500: {
                    ErrorCode errorCode4 = error != null ? error.getCode() : null;
                    return errorCode4 == ErrorCode.UNKNOWN ? ServerApplication.SERVER_APPLICATION : Unknown.UNKNOWN;
                }
                case 503: {
                    ErrorCode errorCode5 = error != null ? error.getCode() : null;
                    return errorCode5 == ErrorCode.SERVICE_MAINTENANCE ? ServiceMaintenance.SERVICE_MAINTENANCE : ServerInfrastructure.SERVER_INFRASTRUCTURE;
                }
                default:
                    return Unknown.UNKNOWN;
            }
        } else if (e instanceof APINoResponseException) {
            // A missing response has no status or body to refine, so it maps straight to Unknown.
            return Unknown.UNKNOWN;
        } else {
            if (e instanceof NPFBaseException) {
                NPFBaseException baseException = (NPFBaseException) e;
                NPFError.ErrorType errorType = baseException.errorType();
                NPFError.ErrorType npfError = NPFError.ErrorType.NPF_ERROR;
                // An NPF_ERROR with a code from 500 through 599 (the IntRange supplies the upper
                // bound) is logged and returned as NpfServerError before any subtype checks. For
                // example, 503 matches here, while 499 or a null code falls through.
                if (errorType == npfError) {
                    IntRange serverErrorRange = new IntRange(500, 599);
                    Integer code = baseException.errorCode();
                    if (code != null && 500 <= code.intValue() && code.intValue() <= serverErrorRange.getLast()) {
                        CrashReporter.getInstance().logException(baseException);
                        return NpfServerError.INSTANCE;
                    }
                }
                // Only NPFUserException subtypes get specific states; any other NPF exception is
                // logged and becomes UnknownUndefinedError.
                if (baseException instanceof NPFUserException) {
                    NPFUserException userException = (NPFUserException) baseException;
                    if (userException instanceof BaaSAuthNetworkError) {
                        return BaaSAuthNetworkError2.BAAS_AUTH_NETWORK_ERROR;
                    }
                    if (userException instanceof InvalidNintendoAccountToken) {
                        return InvalidAccountToken.INSTANCE;
                    } else if (userException instanceof InvalidNintendoAccountUser) {
                        return InvalidAccountUser.INSTANCE;
                    } else if (userException instanceof NintendoAccountEULAUpdate) {
                        return NintendoAccountEulaUpdate.INSTANCE;
                    } else {
                        if (userException instanceof DatetimeIsOutOfAlignmentError) {
                            return DatetimeOutOfAlignment.INSTANCE;
                        }
                        if (userException instanceof RetryBaasAuthException) {
                            // The block is skipped only when the inner error is PROCESS_CANCEL and
                            // the code is -1, which leads to the final return null, so that cancel
                            // stays silent. Otherwise a network error gives the BaaS network
                            // state, and anything else is logged.
                            if (((RetryBaasAuthException) userException).npfException.getErrorType() != NPFError.ErrorType.PROCESS_CANCEL || ((RetryBaasAuthException) userException).errorCode().intValue() != -1) {
                                if (userException.errorType() == NPFError.ErrorType.NETWORK_ERROR) {
                                    return BaaSAuthNetworkError2.BAAS_AUTH_NETWORK_ERROR;
                                }
                                // isSystemError chooses UnknownError over UnknownUndefinedError;
                                // both are logged. The branches below repeat this split.
                                if (userException.isSystemError()) {
                                    CrashReporter.getInstance().logException(userException);
                                    return UnknownError.INSTANCE;
                                }
                                CrashReporter.getInstance().logException(userException);
                                return UnknownUndefinedError.INSTANCE;
                            }
                        } else if (userException instanceof AuthorizeBySwitchableNintendoAccountException) {
                            // A network error during switchable-account authorization maps to the
                            // before-login variant of the BaaS network state.
                            if (userException.errorType() == NPFError.ErrorType.NETWORK_ERROR) {
                                return BaaSAuthNetworkErrorBeforeNALogin.BAAS_AUTH_NETWORK_ERROR_BEFORE_NA_LOGIN;
                            }
                            NPFException npfException = ((AuthorizeBySwitchableNintendoAccountException) userException).npfException;
                            // NPF_ERROR 400 maps to TimeExceededOnAuthorization and 403 to
                            // BrowserDisabled. USER_CANCEL skips the logging and reaches the final
                            // return null.
                            if (npfException.getErrorType() == npfError && ((AuthorizeBySwitchableNintendoAccountException) userException).errorCode().intValue() == 400) {
                                return TimeExceededOnAuthorization.INSTANCE;
                            } else if (npfException.getErrorType() == npfError && ((AuthorizeBySwitchableNintendoAccountException) userException).errorCode().intValue() == 403) {
                                return BrowserDisabled.BROWSER_DISABLED;
                            } else {
                                if (npfException.getErrorType() != NPFError.ErrorType.USER_CANCEL) {
                                    if (userException.isSystemError()) {
                                        CrashReporter.getInstance().logException(userException);
                                        return UnknownError.INSTANCE;
                                    }
                                    CrashReporter.getInstance().logException(userException);
                                    return UnknownUndefinedError.INSTANCE;
                                }
                            }
                        } else if (userException instanceof RetryPendingAuthorizationBySwitchableNintendoAccountException) {
                            if (userException.errorType() == NPFError.ErrorType.NETWORK_ERROR) {
                                return BaaSAuthNetworkErrorBeforeNALogin.BAAS_AUTH_NETWORK_ERROR_BEFORE_NA_LOGIN;
                            }
                            NPFException npfException = ((RetryPendingAuthorizationBySwitchableNintendoAccountException) userException).npfException;
                            if (npfException.getErrorType() == npfError && ((RetryPendingAuthorizationBySwitchableNintendoAccountException) userException).errorCode().intValue() == 400) {
                                return TimeExceededOnAuthorization.INSTANCE;
                            } else if (npfException.getErrorType() == npfError && ((RetryPendingAuthorizationBySwitchableNintendoAccountException) userException).errorCode().intValue() == 403) {
                                return BrowserDisabled.BROWSER_DISABLED;
                            } else {
                                // NPF_ERROR 409 or a user cancel returns null, so nothing is
                                // reported.
                                if ((npfException.getErrorType() == npfError && ((RetryPendingAuthorizationBySwitchableNintendoAccountException) userException).errorCode().intValue() == 409) || npfException.getErrorType() == NPFError.ErrorType.USER_CANCEL) {
                                    return null;
                                }
                                if (userException.isSystemError()) {
                                    CrashReporter.getInstance().logException(userException);
                                    return UnknownError.INSTANCE;
                                }
                                CrashReporter.getInstance().logException(userException);
                                return UnknownUndefinedError.INSTANCE;
                            }
                        } else if (!(userException instanceof SwitchByNintendoAccountException)) {
                            if (userException instanceof LinkNintendoAccountException) {
                                NPFException npfException = ((LinkNintendoAccountException) userException).npfException;
                                // NPF_ERROR 403 or 409 while linking is silent.
                                if ((npfException.getErrorType() == npfError && ((LinkNintendoAccountException) userException).errorCode().intValue() == 403) || (npfException.getErrorType() == npfError && ((LinkNintendoAccountException) userException).errorCode().intValue() == 409)) {
                                    return null;
                                }
                                if (userException.isSystemError()) {
                                    CrashReporter.getInstance().logException(userException);
                                    return UnknownError.INSTANCE;
                                }
                                CrashReporter.getInstance().logException(userException);
                                return UnknownUndefinedError.INSTANCE;
                            } else if (userException instanceof SwitchNewBaasUserException) {
                                // A network error here maps to the generic NetworkFailure rather
                                // than a BaaS state.
                                if (userException.errorType() == NPFError.ErrorType.NETWORK_ERROR) {
                                    return NetworkFailure.INSTANCE;
                                }
                                NPFException npfException = ((SwitchNewBaasUserException) userException).npfException;
                                // NPF_ERROR with code -1 is silent.
                                if (npfException.getErrorType() == npfError && ((SwitchNewBaasUserException) userException).errorCode().intValue() == -1) {
                                    return null;
                                }
                                if (userException.isSystemError()) {
                                    CrashReporter.getInstance().logException(userException);
                                    return UnknownError.INSTANCE;
                                }
                                CrashReporter.getInstance().logException(userException);
                                return UnknownUndefinedError.INSTANCE;
                            } else {
                                CrashReporter.getInstance().logException(userException);
                                return UnknownUndefinedError.INSTANCE;
                            }
                        } else {
                            CrashReporter.getInstance().logException(userException);
                            return UnknownError.INSTANCE;
                        }
                    }
                    // Reached only by the skipped RetryBaasAuthException cancel or by an
                    // AuthorizeBySwitchableNintendoAccountException with USER_CANCEL; every other
                    // branch returns earlier.
                    return null;
                } else {
                    CrashReporter.getInstance().logException(baseException);
                    return UnknownUndefinedError.INSTANCE;
                }
            } else if (e instanceof AppBaseException) {
                // Known app exceptions map directly without logging; any other AppBaseException is
                // logged.
                if (e instanceof UserPlaylistNotFoundException) {
                    return UserPlaylistNotFound.USER_PLAYLIST_NOT_FOUND;
                }
                if (e instanceof DeleteDownloadDataException) {
                    return DeleteDownloadDataError.DELETE_DOWNLOAD_DATA;
                }
                if (e instanceof DeleteCacheDataException) {
                    return DeleteCacheDataError.DELETE_CACHE_DATA;
                }
                CrashReporter.getInstance().logException(e);
                return UnknownErrorState.INSTANCE;
            } else if (e instanceof UnknownHostException) {
                return NetworkError.INSTANCE;
            } else {
                if (e instanceof SocketTimeoutException) {
                    return NetworkTimeout.INSTANCE;
                }
                CrashReporter.getInstance().logException(e);
                return UnknownErrorState.INSTANCE;
            }
        }
    }
}
