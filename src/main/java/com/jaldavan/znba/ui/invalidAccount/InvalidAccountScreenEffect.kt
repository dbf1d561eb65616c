package com.jaldavan.znba.ui.invalidAccount

import androidx.navigation.NavController
import app.support.SupportViewModel

/** Follows the destinations the view model routes to (Boot after logout), clearing the back stack. */
internal suspend fun invalidAccountScreenEffect(viewModel: SupportViewModel, navController: NavController?) {
    viewModel.destinationFlow.collect { destination ->
        navController?.navigate(destination.route) {
            popUpTo(0)
        }
    }
}
