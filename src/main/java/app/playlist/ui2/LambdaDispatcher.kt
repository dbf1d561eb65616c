/*
 * Packs many small callbacks into one function object whose branch is picked by id. obj and obj2
 * hold the values captured when the object was built, and nonce is the argument passed at call
 * time. Each branch casts these three values to the types it expects, so if id does not match what
 * was captured, the call fails with ClassCastException. Branches handle a queue-cell swipe, an
 * activity result, error handling, notification permission results, lifecycle observers with
 * disposal, and opening a URI.
 */
package app.playlist.ui2

import android.content.ActivityNotFoundException
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import androidx.compose.ui.platform.UriHandler
import app.analytics.AnalyticsViewModel
import app.error.ErrorStateRepository
import app.library.BaseErrorType
import app.library.ChangedLanguageTagRightsError
import app.library.FailedToGetRightsTokenError
import app.library.NotAcceptedEula
import app.library.PlayQueueItem
import app.library.UriRef
import app.permission.notification.NotificationPermissionController
import app.permission.notification.PermissionState
import app.playback2.PlayQueueView
import app.ui.common.AppUtils.emitValue
import com.jaldavan.znba.MainViewModel
import com.jaldavan.znba.ui.component.content.SwipeActionType
import kotlinx.coroutines.CoroutineScope
import androidx.lifecycle.LifecycleOwner
import com.jaldavan.znba.ui.datasaver.DataSaverResumeObserver
import com.jaldavan.znba.ui.datasaver.DataSaverViewModel
import com.jaldavan.znba.ui.home.HomeLifecycleObserver
import com.jaldavan.znba.ui.home.HomeViewModel
import kotlin.jvm.internal.Ref

/**
 * Single-argument callback whose behaviour is selected by [id]; [obj] and [obj2] carry the captured values.
 */
class LambdaDispatcher(
    val id: Int,
    val obj: Any?,
    val obj2: Any?,
) : Function1<Any?, Any?>, ja.k<Any?, Any?> {

    /**
     * Most branches return Unit. Branches 13, 27 and 25 instead return the result of onDispose, so
     * they fit as DisposableEffect bodies.
     */
    override fun invoke(nonce: Any?): Any? {
        return when (id) {
            1 -> {
                val type = nonce as SwipeActionType
                when (type) {
                    // Only DeleteQueue is handled; any other swipe type throws.
                    SwipeActionType.DeleteQueue -> {
                        (obj as PlayQueueView).onCellSwiped(obj2 as PlayQueueItem)
                    }

                    else -> throw IllegalArgumentException("$type does not support.")
                }
                Unit
            }
            11 -> {
                nonce as ActivityResult

                // The ref must already hold a UriRef when the result arrives, or checkNotNull
                // throws IllegalStateException.
                val uriRef = checkNotNull((obj2 as Ref.ObjectRef<UriRef?>).element)
                (obj as MainViewModel).analyticsService.handleActivityResult(uriRef)
                Unit
            }
            12 -> with(obj as MainViewModel) {
                // Error types not listed below are ignored.
                when (nonce as BaseErrorType) {
                    is ChangedLanguageTagRightsError -> {
                        // The dialog state is cleared first, then the stored errors.
                        this.errorDialogState.value = null
                        (this.errorStateRepository as ErrorStateRepository).clearErrors()
                    }

                    is NotAcceptedEula -> onNeedToLogin(obj2 as CoroutineScope, false)
                    is FailedToGetRightsTokenError -> emitValue(this.rightsTokenFlow, Unit)
                    else -> {}
                }
                Unit
            }
            24 -> {
                val granted = nonce as Boolean
                with(obj as NotificationPermissionController) {
                    // The state is re-evaluated after the permission result and before the
                    // callback runs, so the callback sees the updated state.
                    val permissionState = `evaluatePermissionState$presentation_release`()
                    (this.permissionState as MutableState<PermissionState>).value = permissionState
                    (obj2 as (Boolean) -> Unit).invoke(granted)
                }
            }
            13 -> {
                val viewModel = obj2 as DataSaverViewModel
                val lifecycleEventObserver = DataSaverResumeObserver(viewModel)
                with(obj as LifecycleOwner) {
                    // Each effect run adds one observer and removes that same instance on dispose,
                    // so repeated runs do not pile up observers.
                    lifecycle.addObserver(lifecycleEventObserver)
                    (nonce as DisposableEffectScope).onDispose { lifecycle.removeObserver(lifecycleEventObserver) }
                }
            }
            27 -> {
                val viewModel = obj2 as HomeViewModel
                val lifecycleEventObserver = HomeLifecycleObserver(viewModel)
                with(obj as LifecycleOwner) {
                    // Same add/remove pairing as branch 13, here with the home observer.
                    lifecycle.addObserver(lifecycleEventObserver)
                    (nonce as DisposableEffectScope).onDispose { lifecycle.removeObserver(lifecycleEventObserver) }
                }
            }
            25 -> with(nonce as DisposableEffectScope) {
                val controller = obj as NotificationPermissionController
                // The launcher is held only while the effect is active; on dispose it is reset to
                // null.
                controller.permissionRequester = obj2 as ActivityResultLauncher<String>
                onDispose { controller.permissionRequester = null }
            }
            else -> {
                // Any id not matched above ends up here.
                runCatching {
                    (obj as UriHandler).openUri(nonce as String)
                }.onFailure {
                    // Only a failure whose cause is an ActivityNotFoundException is absorbed and
                    // reported; every other failure is rethrown, including a failed cast.
                    if (it.cause !is ActivityNotFoundException) {
                        throw it
                    }
                    (obj2 as AnalyticsViewModel).onActivityNotFound()
                }
                Unit
            }
        }
    }
}
