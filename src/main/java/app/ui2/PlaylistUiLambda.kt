/*
 * Runs a share action when invoked with a UriRef, as long as it was built with kind 3. It stores
 * the payload in a shared ref and builds a plain-text SEND intent that carries the calling package
 * and, when one can be found, the calling activity. It wraps that intent in a chooser and starts
 * it through the activity-result launcher. If no activity can handle the intent, it reports a
 * generic error through the view model. Any other kind does nothing and returns Unit.
 */
package app.ui2

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.ComponentName
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import androidx.compose.foundation.lazy.LazyListScope
import com.jaldavan.znba.MainViewModel as AppViewModel
import kotlin.jvm.internal.Ref
import androidx.activity.compose.ManagedActivityResultLauncher
import app.library.UriRef as SharePayload
import kotlinx.coroutines.CoroutineScope as ShareScope

internal class PlaylistUiLambda(
    internal val value1: Any?,
    internal val value2: Any?,
    internal val value3: Any?,
    internal val value4: Any?,
    internal val kind: Int
) : Function1<Any, Any> {

    /**
     * Fields map as value1 = saveToStorageUri, value2 = context, value3 = launcher and value4 =
     * viewModel, with kind fixed at 3; scope is not stored.
     */
    constructor(
        saveToStorageUri: Ref.ObjectRef<*>,
        context: Context,
        scope: ShareScope,
        launcher: ManagedActivityResultLauncher<*, *>,
        viewModel: AppViewModel
    ) : this(saveToStorageUri, context, launcher, viewModel, 3)

    override fun invoke(p1: Any): Any {
        // kind selects which of the merged lambda bodies runs
        when(kind) {
            3 -> {
                val uri = p1 as SharePayload

                @Suppress("UNCHECKED_CAST")
                val launcher = value3 as androidx.activity.result.ActivityResultLauncher<Intent>
                val context = value2 as Context
                val viewModel = value4 as AppViewModel
                val saveToStorageUri = value1 as Ref.ObjectRef<Any?>
                // Writing into the ObjectRef makes the payload visible to any other code that
                // holds the same ref.
                saveToStorageUri.element = uri

                val intent : Intent = Intent().setAction("android.intent.action.SEND")
                // The same calling-package value goes under both the androidx and the older
                // support-library key, so a receiver reading either key finds it.
                intent.putExtra(
                    "androidx.core.app.EXTRA_CALLING_PACKAGE",
                    context.packageName
                )
                intent.putExtra(
                    "android.support.v4.app.EXTRA_CALLING_PACKAGE",
                    context.packageName
                )
                intent.addFlags(524288)

                var activity: Activity? = null

                var context_ = context
                // Walks down the chain of ContextWrapper base contexts until it reaches an
                // Activity or a context that is not a wrapper. For example, a theme wrapper around
                // an Activity resolves to that Activity in one step. A plain application context
                // leaves activity as null.
                while (true) {
                    if (context_ !is ContextWrapper) {
                        break
                    }
                    if (context_ is Activity) {
                        activity = context_ as Activity
                        break
                    }
                    context_ = context_.baseContext
                }
                if (activity != null) {
                    val componentName: ComponentName = activity.getComponentName()
                    intent.putExtra(
                        "androidx.core.app.EXTRA_CALLING_ACTIVITY",
                        componentName
                    )
                    intent.putExtra(
                        "android.support.v4.app.EXTRA_CALLING_ACTIVITY",
                        componentName
                    )
                }
                // The intent is reset to text only: the text extra is set, and any stream extra,
                // clip data and the lowest flag bit are removed.
                intent.setType("text/plain")
                intent.putExtra("android.intent.extra.TEXT", uri.uri as CharSequence)
                intent.setAction("android.intent.action.SEND")
                intent.removeExtra("android.intent.extra.STREAM")
                intent.setClipData(null)
                intent.flags = intent.flags and 1.inv()
                val shareIntent = Intent.createChooser(intent, null)
                // runCatching catches any failure from launch, but only ActivityNotFoundException
                // leads to a report; any other exception is dropped without one.
                val executive = runCatching { launcher.launch(shareIntent) }
                executive.exceptionOrNull().also {
                    when (it) {
                        is ActivityNotFoundException -> {
                            viewModel.reportGenericError()
                        }
                    }
                }
            }
        }

        return Unit
    }
}
