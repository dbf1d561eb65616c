package bottomsheet

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveableStateHolder
import androidx.compose.runtime.setValue
import androidx.navigation.FloatingWindow
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDestination
import androidx.navigation.NavOptions
import androidx.navigation.Navigator
import androidx.navigation.NavigatorState
import androidx.navigation.compose.LocalOwnersProvider
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * Navigator of the sheet destinations (action sheets, loop, sleep timer, notation, description).
 * The top sheet entry shows in the modal sheet that BottomSheetNavigatorHost draws over the screen
 * below it: sheetHost keeps sheetVisible and the shown entry in step with this navigator's back
 * stack, sheetContent draws that entry's content, and onDismissRequest pops it.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Navigator.Name("BottomSheetNavigator")
class BottomSheetNavigator(val sheetState: SheetState) : Navigator<BottomSheetNavigator.Destination>() {

    /** A sheet destination; its content draws in the sheet's column for the entry shown */
    @NavDestination.ClassType(Composable::class)
    class Destination(
        navigator: BottomSheetNavigator,
        internal val content: @Composable ColumnScope.(NavBackStackEntry) -> Unit,
    ) : NavDestination(navigator), FloatingWindow

    private var attached by mutableStateOf(false)

    private val backStack: StateFlow<List<NavBackStackEntry>>
        get() = if (attached) state.backStack else MutableStateFlow(emptyList())

    private var shownEntry by mutableStateOf<NavBackStackEntry?>(null)

    /** True while a sheet entry is on this navigator's back stack */
    val sheetVisible: MutableState<Boolean> = mutableStateOf(false)

    /** The sheet was swiped or tapped away: its entry leaves the back stack */
    val onDismissRequest: () -> Unit = {
        backStack.value.lastOrNull()?.let { state.pop(it, false) }
    }

    val sheetHost: @Composable () -> Unit = {
        val entries by backStack.collectAsState()
        val top = entries.lastOrNull()
        LaunchedEffect(top) {
            if (top != null) {
                shownEntry = top
            }
            sheetVisible.value = top != null
        }
    }

    val sheetContent: @Composable ColumnScope.() -> Unit = {
        val saveableStateHolder = rememberSaveableStateHolder()
        val entry = shownEntry
        if (entry != null) {
            val destination = entry.destination as Destination
            entry.LocalOwnersProvider(saveableStateHolder) {
                destination.content(this, entry)
            }
        }
    }

    override fun onAttach(state: NavigatorState) {
        super.onAttach(state)
        attached = true
    }

    override fun createDestination(): Destination = Destination(this) {}

    override fun navigate(entries: List<NavBackStackEntry>, navOptions: NavOptions?, navigatorExtras: Extras?) {
        entries.forEach { state.push(it) }
    }

    override fun popBackStack(popUpTo: NavBackStackEntry, savedState: Boolean) {
        state.pop(popUpTo, savedState)
    }
}
