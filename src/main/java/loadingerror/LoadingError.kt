@file:JvmName("LoadingErrorKt")

package loadingerror

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.jaldavan.znba.ui.component.LoadingErrorType
import common.ErrorContent

/** The playlist screen's load error: reload, or only back when the playlist is gone ([type]). */
@Composable
internal fun LoadingError(onClick: () -> Unit, modifier: Modifier = Modifier, type: LoadingErrorType = LoadingErrorType.TYPE_RELOAD) {
    ErrorContent(onClick, modifier, type)
}
