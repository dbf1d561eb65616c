/*
 * Hosts the debug menu and its sub-screens in one navigation graph, driven by a controller that is
 * remembered across recompositions. Each route asks hiltViewModel() for its own view model, scoped
 * to that route's back-stack entry. The menu opens the log list and the localized-text preview,
 * and the log list opens one log's detail. Every sub-screen pops a single entry. Only the menu's
 * back action calls onClose, so the caller decides what leaving the start destination does.
 */
package debug

import androidx.compose.runtime.Composable
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import com.jaldavan.znba.navigation.DebugDestination
import com.jaldavan.znba.ui.debug.DebugLocalizedTextScreen
import com.jaldavan.znba.ui.debug.DebugLogDetailScreen
import com.jaldavan.znba.ui.debug.DebugLogListScreen
import com.jaldavan.znba.ui.debug.DebugMenuScreen

/**
 * DebugActivity's content: the debug menu and the screens it opens (DebugDestination's routes).
 * Going back from the menu closes the activity.
 */
@Composable
fun DebugScreen(baasUserID: String, onClose: () -> Unit) {
    val navController = rememberNavController()
    // The graph starts at DebugDestination.startDestination, so a back press there reaches the
    // menu's popBackStack, which is onClose, rather than popping the graph.
    NavHost(navController, startDestination = DebugDestination.startDestination.route) {
        composable(DebugDestination.DebugMenu.route) {
            DebugMenuScreen(
                model = hiltViewModel(),
                popBackStack = onClose,
                navigateToDebugLogList = { navController.navigate(DebugDestination.DebugLogList.route) },
                navigateToDebugPreviewLocalizedText = { navController.navigate(DebugDestination.DebugLocalizedText.route) },
            )
        }
        // The log list pops back to the menu, and it opens a detail route that createRoute builds
        // from the value the list passes.
        composable(DebugDestination.DebugLogList.route) {
            DebugLogListScreen(
                model = hiltViewModel(),
                popBackStack = { navController.popBackStack() },
                navigateToDebugLogDetail = { navController.navigate(DebugDestination.DebugLogDetail.createRoute(it)) },
            )
        }
        // Matching uses DebugLogDetail.route, but navigation uses createRoute, so the two must
        // keep the same pattern or the detail screen is never reached.
        composable(DebugDestination.DebugLogDetail.route) {
            DebugLogDetailScreen(model = hiltViewModel(), popBackStack = { navController.popBackStack() })
        }
        // The preview passes its view model as viewModel rather than model, which is the parameter
        // name its screen declares.
        composable(DebugDestination.DebugLocalizedText.route) {
            DebugLocalizedTextScreen(viewModel = hiltViewModel(), popBackStack = { navController.popBackStack() })
        }
    }
}
