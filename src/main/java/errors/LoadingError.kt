@file:JvmName("LoadingError")

package errors

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.jaldavan.znba.ui.component.LoadingErrorType
import common.ErrorContent

/** A screen body whose content could not be loaded ([type]: reload or back); the button calls [onClick]. */
@Composable
internal fun LoadingErrorView(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    type: LoadingErrorType = LoadingErrorType.TYPE_RELOAD,
) {
    ErrorContent(onClick, modifier, type)
}
