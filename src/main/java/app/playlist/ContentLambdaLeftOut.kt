/*
 * Draws one of several screen fragments chosen by kind, casting model and callback to the types
 * that case needs. p1 is read only by kind 0, as a RowScope, and by the fallback branch, as a
 * ColumnScope. Kinds 3 and 4 build a search sort menu and a section title, 9 and 10 build game
 * details, 0 builds a navigation row, 2 a checkable list and 8 a schedule header. Any other kind
 * hosts a navigation back stack entry. If a kind is paired with the wrong model or callback type,
 * it fails with ClassCastException on its first composition.
 */
package app.playlist

import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
import androidx.navigation.NavBackStackEntry
import androidx.navigation.compose.LocalOwnersProvider
import app.common.ActionLambda
import app.common.SelectionLambda
import app.myMusic.ui.FavoriteUiState
import app.favorite.PlaylistTrackId
import app.game.content.GameUiState
import app.ui.lambda.DropdownMenu
import app.playlist.OptionMenu
import app.menu.showCheckableRow
import app.navigation.EntryContentLambda
import app.playlistdetail.PlaylistUiState
import app.search.SearchType
import app.ui.lambda2.SearchUiState
import app.library.HardwareSections
import app.library.ReleasedAtSections
import app.section.SearchSectionsOfKeyword
import app.library.SectionResult
import app.dortatra.DortaTraUiState
import app.theme.replacementColors
import app.ui.screenPadding
import app.userplaylist.PlaylistScheduleId
import app.userplaylist.UserPlaylistUiState
import com.jaldavan.znba.R
import com.jaldavan.znba.api.model.UserPlaylistSummary
import com.jaldavan.znba.model.GameSortType
import com.jaldavan.znba.ui.favorite.MyMusicFavoriteContent
import com.jaldavan.znba.ui.game.GameDetails
import com.jaldavan.znba.ui.game.InfoSection
import com.jaldavan.znba.ui.game.gameContentPadding
import com.jaldavan.znba.ui.playlistdetail.PlaylistInfoText
import com.jaldavan.znba.ui.search.SectionTitle
import com.jaldavan.znba.ui.search.getSortTypeLabel
import com.jaldavan.znba.ui.search.searchContentPadding
import com.jaldavan.znba.ui.dortatra.DortaTraHeader
import com.jaldavan.znba.ui.userplaylist.UserPlaylistActions
import com.jaldavan.znba.ui.userplaylist.UserPlaylistHeader

/**
 * Cases of ContentLambda, moved here unchanged: 8 serves the left-out app/dortatra/DortaTraGridContent.java,
 * no file constructs 0, 2 or the kinds from 12 on, and 3, 4, 9 and 10 serve grid contents that no file
 * constructs (app/ui/lambda2/GridContent, GameGridContent).
 */
class ContentLambdaLeftOut(
    val kind: Int,
    val model: Any?,
    val callback: Any?,
) {
    /**
     * Every branch casts without checking, so callers must pair kind with a matching model,
     * callback and p1. Apart from those casts and the checkNotNull in kind 3, nothing is
     * validated.
     */
    @Composable
    fun Content(p1: Any?) {
        when (kind) {
          3 -> {
            Box(Modifier.screenPadding(searchContentPadding)) {
                val title = stringResource(R.string.sort_type_title)
                // checkNotNull throws IllegalStateException while the search state has no sort
                // type. Kind 3 can therefore be shown only once a sort type is set.
                val sortType = checkNotNull((model as SearchUiState).sortType)
                val onSortSelected = callback as (GameSortType) -> Unit

                // The items are the labels of every GameSortType value, in declaration order.
                // selectedText uses the same label function, so the selected text equals one of
                // the items.
                OptionMenu(
                    title = title,
                    menu = DropdownMenu(
                        selectedText = getSortTypeLabel(sortType),
                        items = GameSortType.values().asIterable().map { getSortTypeLabel(it) }
                    ),
                    onSelect = remember(onSortSelected) {
                        // remember, keyed on onSortSelected, keeps one SelectionLambda wrapper
                        // across recompositions. A new wrapper is built only when a different
                        // callback instance arrives.
                        SelectionLambda(onSortSelected, 4) as (value: String) -> Unit
                    },
                )
            }
          }
          4 -> {
            // The title's source depends on the model's SectionResult subtype. For keyword and
            // hardware sections, callback is the title string itself. For released-at sections,
            // callback is an Int formatted into section_title_released_at.
            SectionTitle(
                when (model as SectionResult) {
                    is SearchSectionsOfKeyword -> callback as String
                    is ReleasedAtSections -> stringResource(
                        R.string.section_title_released_at, callback as Int
                    )
                    is HardwareSections -> callback as String
                },
                null,
            )
          }
          9 -> {
            Column {
                // The 32 dp spacer sits inside the same Column as the details, so the gap above
                // them belongs to this item.
                Spacer(Modifier.height(32.dp))

                val gameInfo = (model as GameUiState).game

                GameDetails(
                    game = gameInfo,
                    onNavigateToSearchSection = callback as (SearchType)->Unit,
                    modifier = Modifier.screenPadding(gameContentPadding).fillMaxWidth(),
                )
            }
          }
          10 -> {
            (model as GameUiState).let {
                // subtitle falls back to formalHardware when abbreviationHardware is null. useLink
                // comes straight from isGameLink, and the callback is a click that takes no
                // argument.
                InfoSection(
                    title = it.game.shortHardware,
                    subtitle = it.game.abbreviationHardware ?: it.game.formalHardware,
                    useLink = it.isGameLink,
                    onClick = callback as ()->Unit,
                    modifier = Modifier.screenPadding(gameContentPadding).fillMaxWidth(),
                )
            }
          }
          0 -> {
            // p1 must be a RowScope here, because AppNavigationBarItem is called on that scope.
            val rowScope = p1 as RowScope

            Spacer(Modifier.width(8.dp))
            // Each entry of navigationItems gets one item, marked selected when it equals model.
            // All items share the same callback and the navigationItemHeight height. The two 8 dp
            // spacers pad both ends of the row.
            for (item in navigationItems) {
                rowScope.AppNavigationBarItem(
                    item,
                    item == model as NavigationItem,
                    callback as (NavigationItem) -> Unit,
                    Modifier.height(navigationItemHeight),
                    null,
                )
            }
            Spacer(Modifier.width(8.dp))
          }

          2 -> {
            val menu = model as DropdownMenu

            Column {
                // Each menu item gets one checkable row. Every row receives the whole menu, its
                // own value and the same callback for reporting a pick.
                menu.items.forEach {
                    showCheckableRow(
                        menu = menu,
                        value = it,
                        updateValue = callback as (String)->Unit
                    )
                }
            }
          }
          8 -> {
            (model as DortaTraUiState).let {
                // Only trackCount and the two schedule maps of the state reach the header. The
                // callback receives the PlaylistScheduleId to play.
                DortaTraHeader(
                    trackCount = it.trackCount,
                    userScheduleDataMap = it.scheduleDataMap,

                    playlistScheduleDataMap = it.playlistScheduleDataMap,
                    onPlaySchedule = callback as (PlaylistScheduleId)->Unit
                )
            }
          }
          else -> {
            // This is the fallback for every kind not listed above. p1 must be a ColumnScope,
            // callback a State of the current back stack entry, and model a SaveableStateHolder.
            val scope = p1 as ColumnScope
            val entry = (callback as State<NavBackStackEntry?>).value
            // The entry is read through State.value on every composition, and nothing is drawn
            // while it is null.
            if (entry != null) {
                // The entry's content is wrapped by rememberComposableLambda under a fixed key
                // with tracking on, and EntryContentLambda kind 13 receives the entry and the
                // column scope. LocalOwnersProvider wraps it with the entry's owners and the given
                // saveable state holder.
                entry.LocalOwnersProvider(
                    model as SaveableStateHolder,
                    rememberComposableLambda(
                        -619942178,
                        true,
                        EntryContentLambda(13, entry, scope),
                    ) as @Composable () -> Unit,
                )
            }
          }
        }
    }
}
