package com.jaldavan.znba.usecase

import app.error.ErrorStateRepository
import app.library.BaseErrorType

/** Shows one of the app's error dialogs: the error state goes to the global dialog queue. */
internal fun ErrorStateRepository.showErrorDialog(error: BaseErrorType) = reportErrorState(error)
