package analytics

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.jaldavan.znba.R

/**
 * The labels of the delete-account screen's two buttons: the content DeleteAccountKt.ActionButtons hands to
 * LargeCapsuleButton (typed as that button's untyped content parameter).
 */
@Suppress("UNCHECKED_CAST")
object AnalyticsEvents {
    private val deleteLabel: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.delete_account_button)) }

    private val cancelLabel: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.delete_account_cancel)) }

    @JvmField
    val deleteButtonContent: Function3<Any?, Any?, Any?, Any?> = untyped(deleteLabel)

    @JvmField
    val cancelButtonContent: Function3<Any?, Any?, Any?, Any?> = untyped(cancelLabel)

    // A plain cast: Kotlin's checked cast to a function type asks kotlin.jvm.internal.TypeIntrinsics,
    // which (loaded outside the Android sandbox) does not see the runtime's composable lambda as one.
    private fun <T> untyped(content: Any): T = content as T
}
