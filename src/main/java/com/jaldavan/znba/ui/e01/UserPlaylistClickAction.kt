/*
 * Handler that passes only the user playlist summary's id to onClick and returns nothing.
 */
package com.jaldavan.znba.ui.e01

import com.jaldavan.znba.api.model.UserPlaylistSummary

internal class UserPlaylistClickAction(
    private val onClick: (String) -> Unit,
    private val summary: UserPlaylistSummary,
) : () -> Unit {

    override fun invoke() {
        onClick(summary.id)
    }
}
