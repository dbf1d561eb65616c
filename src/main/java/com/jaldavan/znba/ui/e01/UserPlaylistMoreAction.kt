/*
 * Handler that hands the whole user playlist summary, not just its id, to onMore.
 */
package com.jaldavan.znba.ui.e01

import com.jaldavan.znba.api.model.UserPlaylistSummary

internal class UserPlaylistMoreAction(
    private val onMore: (UserPlaylistSummary) -> Unit,
    private val summary: UserPlaylistSummary,
) : () -> Unit {

    override fun invoke() {
        onMore(summary)
    }
}
