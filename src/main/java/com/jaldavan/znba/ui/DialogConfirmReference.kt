/*
 * Returns a bound reference that calls onDialogConfirmed on this particular viewModel.
 */
package com.jaldavan.znba.ui

import com.jaldavan.znba.MainViewModel

internal fun dialogConfirmReference(viewModel: MainViewModel): () -> Unit {
    return viewModel::onDialogConfirmed
}
