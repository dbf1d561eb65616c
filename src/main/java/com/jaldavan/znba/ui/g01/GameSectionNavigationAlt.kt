/*
 * Logs a section item action for the Game screen, sending directoryType and the item index along
 * with the session, section index, root destination and content ID held by the view model.
 */
package com.jaldavan.znba.ui.g01

import com.jaldavan.znba.model.analytics.ScreenID
import com.jaldavan.znba.model.analytics.SectionID

internal class GameSectionNavigationAlt(private val viewModel: GameViewModel) :
  (String, SectionID, Int) -> Unit {

  override fun invoke(
    directoryType: String,
    sectionID: SectionID,
    itemIndex: Int,
  ) {
    val screenSessionID = viewModel.uiState.value.screenSessionID
    val screenID = ScreenID.Game
    // A section missing from sectionIndices throws IllegalStateException before anything is
    // logged.
    val sectionIndex = checkNotNull(viewModel.sectionIndices[sectionID])
    val rootDestination = viewModel.rootDestination
    val contentID = viewModel.contentID
    viewModel.analyticsLogger.logSectionItemAction(
      directoryType, rootDestination, screenID, screenSessionID, sectionID, null, contentID, sectionIndex, itemIndex
    )
  }
}
