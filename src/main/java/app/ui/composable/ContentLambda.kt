package app.ui.composable

import actionsheet.BaseActionItem
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import com.jaldavan.znba.MainViewModel
import com.jaldavan.znba.ui.ZNBAApp as AppContent
import com.jaldavan.znba.ui.player.PlayerViewModel
import theme.AppTheme as ReplacementTheme

/* Composable content bodies and one equality check, chosen by [branch]. */
class ContentLambda(
    val branch: Int,
    val firstArg: Any?,
    val secondArg: Any?,
) : Function2<Any?, Any?, Any?> {
    /**
     * Stores branch 4 with the action item as firstArg and its click handler as secondArg.
     */
    constructor(item: BaseActionItem, onClick: (BaseActionItem) -> Unit) : this(
        4,
        item,
        onClick,
    )

    override fun invoke(p1: Any?, p2: Any?): Any? {
        if (branch == 9) {
            // Branch 9 skips composition and returns a Boolean, true only when both arguments
            // equal the stored pair by equals, so invoke(firstArg, secondArg) gives true.
            return (p1 == firstArg && p2 == secondArg)
        }
        // A compiled composable lambda takes the composer and its change flags as its two arguments.
        val body: @Composable () -> Unit = { Content() }
        // The cast assumes p1 is a Composer and p2 a Number, so other argument types throw
        // ClassCastException.
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit).invoke(p1 as Composer, (p2 as Number).toInt())
        return Unit
    }

    @Suppress("UNCHECKED_CAST")
    @Composable
    private fun Content() {
        when (branch) {
            14 -> {
                // Branch 14 expects a MainViewModel first and a PlayerViewModel second; a mismatch
                // throws ClassCastException.
                val playerViewModel = secondArg as PlayerViewModel
                val mainViewModel = firstArg as MainViewModel
                // The app content is composed inside the theme so it can read the values the theme
                // provides.
                ReplacementTheme.ProvideTheme {
                    AppContent(mainViewModel, playerViewModel)
                }
            }
        }
    }
}
