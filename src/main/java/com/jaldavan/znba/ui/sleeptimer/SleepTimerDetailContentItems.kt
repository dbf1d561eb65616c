package com.jaldavan.znba.ui.sleeptimer

import com.jaldavan.znba.api.model.OfficialPlaylistSummary

// Content type of each list item; every item shares the same (null) type
internal class SleepTimerDetailContentItems(
    private val items: List<OfficialPlaylistSummary>
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        // An index outside the list still throws IndexOutOfBoundsException.
        items[index]
        return null
    }
}
