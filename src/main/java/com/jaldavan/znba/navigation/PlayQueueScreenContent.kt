/*
 * Builds the play queue destination: the class holds the shared main and player view models and
 * the sheet navigator, and Content hands them, with a queue view model, to PlayQueue filling the
 * screen.
 */
package com.jaldavan.znba.navigation

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import com.jaldavan.znba.MainViewModel
import com.jaldavan.znba.ui.h01.PlayerViewModel
import com.jaldavan.znba.ui.h02.PlayQueue
import com.jaldavan.znba.ui.h02.PlayQueueViewModel

class PlayQueueScreenContent(
	private val mainViewModel: MainViewModel,
	private val playerViewModel: PlayerViewModel,
	private val sheetNavigator: SheetNavigator
) {
	@Composable
	fun Content() {
		// This runs inside a NavHost destination, so Hilt scopes the view model to that back stack
		// entry.
		val viewModel = hiltViewModel<PlayQueueViewModel>()
		PlayQueue(
			viewModel,
			mainViewModel,
			playerViewModel,
			sheetNavigator.playQueueScreenActions,
			Modifier.fillMaxSize()
		)
	}
}
