@file:JvmName("DialogKt")

package dialog

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.playlist.actions.DialogConfirmType
import com.jaldavan.znba.MainViewModel
import resources.ResourceStrings

/** The confirm dialog of [type] as the Java playlist screen opens it. */
@Composable
fun ConfirmDialog(type: DialogConfirmType, viewModel: MainViewModel, onConfirm: () -> Unit, onDismiss: () -> Unit) {
    ConfirmDialog.showDialog(type, viewModel, onConfirm, onDismiss)
}

/** The quantity string [id] for [count], read in the composition [composer] runs. */
fun pluralString(id: Int, count: Int, formatArgs: Array<Any?>, composer: Composer): String =
    ResourceStrings.pluralStringResource(id, count, formatArgs, composer)
