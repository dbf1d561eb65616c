package analytics

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.jaldavan.znba.R

/** The labels of the delete-account screen's two buttons: the content DeleteAccountKt.ActionButtons hands to LargeCapsuleButton. */
object AnalyticsEvents {
    @JvmField
    val deleteButtonContent: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.delete_account_button)) }

    @JvmField
    val cancelButtonContent: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.delete_account_cancel)) }
}
