// notificationui.NotificationDescriptionLambdas: the composable lambdas that NotificationDescriptionContent hands on (the
// compiler's singletons for the Kotlin screen; no source held them).
package notificationui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.jaldavan.znba.R
import com.jaldavan.znba.ui.component.Loading
import theme.AppTheme

object NotificationDescriptionLambdas {
    /** The Next button's label. */
    @JvmField
    val nextButtonContent: @Composable RowScope.() -> Unit = {
        Text(text = stringResource(R.string.local_notification_description_next))
    }

    /** What shows while the screen loads: the progress indicator on the background. */
    @JvmField
    val loadingContent: @Composable () -> Unit = {
        Loading(AppTheme.colors.background) {}
    }
}
