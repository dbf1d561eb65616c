package dialogtype

import com.jaldavan.znba.R

/** The error dialogs of the user playlist editor, each with its title and message texts. */
enum class ErrorDialogType(val titleRes: Int, val messageRes: Int) {
    CreateFailed(R.string.error_api_title, R.string.information_error_common),
    EditFailed(R.string.ErrorView_Text1, R.string.information_error_common),
}
