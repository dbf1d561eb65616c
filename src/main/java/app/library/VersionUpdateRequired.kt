package app.library

import com.jaldavan.znba.R
import com.jaldavan.znba.model.ErrorType

/** This app's version is older than the service accepts; the user has to update it. */
object VersionUpdateRequired : BaseErrorType(R.string.not_support_maintenance_title, ErrorType.APP, false, false, 0) {
    override fun getMessageResId(): Int = R.string.not_support_maintenance_description
}
