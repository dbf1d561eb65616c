/*
 * Click handler that passes the official playlist summary's id to onClick and always returns true.
 */
package com.jaldavan.znba.ui.e01

import com.jaldavan.znba.api.model.OfficialPlaylistSummary

internal class OfficialPlaylistClickAction(
    private val onClick: (String) -> Unit,
    private val summary: OfficialPlaylistSummary,
) : () -> Boolean {

    override fun invoke(): Boolean {
        onClick(summary.id)
        return true
    }
}
