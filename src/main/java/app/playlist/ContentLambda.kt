package app.playlist

import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
import app.common.SelectionLambda
import app.myMusic.ui.FavoriteUiState
import app.favorite.PlaylistTrackId
import app.game.content.GameUiState
import app.ui.lambda.DropdownMenu
import app.playlist.OptionMenu
import app.playlist.ui2.PlaylistUiState
import app.search.SearchType
import app.ui.lambda2.SearchUiState
import app.library.HardwareSections
import app.library.ReleasedAtSections
import app.library.KeywordSections
import app.library.SectionResult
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
import com.jaldavan.znba.ui.playlist.PlaylistKt
import com.jaldavan.znba.ui.search.SectionTitle
import com.jaldavan.znba.ui.search.getSortTypeLabel
import com.jaldavan.znba.ui.search.searchContentPadding
import com.jaldavan.znba.ui.userplaylist.UserPlaylistKt
import com.jaldavan.znba.ui.userplaylist.UserPlaylistHeader

/**
 * Content lambdas shared by several screens; [kind] selects which content is drawn.
 */
class ContentLambda(
    val kind: Int,
    val model: Any?,
    val callback: Any?,
) : Function3<Any?, Any?, Any?, Unit> {

    /**
     * Every branch casts model and callback, and sometimes p1, to the types its kind expects, so a
     * kind paired with the wrong model or callback throws ClassCastException during composition.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?) {
        // p2 is the Composer and p3 the changed flags, the way a composable lambda holder calls it.
        val content: @Composable () -> Unit = { Content(p1) }
        (content as (Composer, Int) -> Unit)(p2 as Composer, 1)
    }

    @Composable
    private fun Content(p1: Any?) {
        when (kind) {
          1 -> {
            val innerTextField = p1 as @Composable () -> Unit

            TextFieldDefaults.DecorationBox(
                value = model as String,
                innerTextField = innerTextField,
                enabled = true,
                singleLine = true,
                visualTransformation = VisualTransformation.None,
                interactionSource = callback as InteractionSource,

                shape = RoundedCornerShape(6.dp, 6.dp, 0.dp, 0.dp),

                colors = TextFieldDefaults.colors(
                    focusedContainerColor =
                        theme.AppTheme.colors.backgroundSecondary,
                    unfocusedContainerColor =
                        theme.AppTheme.colors.backgroundSecondary,
                    focusedIndicatorColor = Color.Transparent,
                    unfocusedIndicatorColor = Color.Transparent,
                    disabledIndicatorColor = Color.Transparent,
                ),

                contentPadding =
                    PaddingValues(12.dp, 12.dp, 12.dp, 12.dp),
            )
          }
          3 -> {
            Box(Modifier.screenPadding(searchContentPadding)) {
                val title = stringResource(R.string.sort_type_title)
                // checkNotNull throws IllegalStateException when the search state has no sort
                // type, so this content needs one set first.
                val sortType = checkNotNull((model as SearchUiState).sortType)
                val onSortSelected = callback as (GameSortType) -> Unit

                // The selected text and every item come from getSortTypeLabel, so the current sort
                // type's label matches exactly one item by text.
                OptionMenu(
                    title = title,
                    menu = DropdownMenu(
                        selectedText = getSortTypeLabel(sortType),
                        items = GameSortType.values().asIterable().map { getSortTypeLabel(it) }
                    ),
                    onSelect = remember(onSortSelected) {
                        // Keyed on onSortSelected, the same selection lambda is kept across
                        // recompositions until the callback itself changes.
                        SelectionLambda(onSortSelected, 4) as (value: String) -> Unit
                    },
                )
            }
          }
          4 -> {
            // callback is a String for keyword and hardware sections but an Int for released-at
            // sections, where it fills the resource's format argument.
            SectionTitle(
                when (model as SectionResult) {
                    is KeywordSections -> callback as String
                    is ReleasedAtSections -> stringResource(
                        R.string.section_title_released_at, callback as Int
                    )
                    is HardwareSections -> callback as String
                    else -> null
                },
                Modifier,
            )
          }
          5 -> {
            (model as FavoriteUiState).let {
                MyMusicFavoriteContent(
                    trackCount = it.trackCount,
                    musicCategoryEntities = it.musicCategoryEntities,
                    todayTrackList = it.todayTrackList,
                    onPlayTrack = callback as (PlaylistTrackId)->Unit
                )
            }
          }
          6 -> {
            val onBack = callback as (UserPlaylistSummary) -> Unit
            val userPlaylistSummary = model as UserPlaylistSummary

            Column {
                Spacer(Modifier.height(56.dp))
                UserPlaylistKt.EmptyPlaylistContent(0, androidx.compose.runtime.d_2.wrap(androidx.compose.runtime.currentComposer), b0.o_2.of(Modifier.fillMaxWidth()),
                    remember(onBack, userPlaylistSummary) {
                        // Keyed on both the callback and the summary, so a new summary rebuilds
                        // the action rather than reusing a stale one.
                        ja.a_2<Unit> { onBack(userPlaylistSummary) }
                    },
                )
            }
          }
          7 -> {
            (model as UserPlaylistUiState).let {
                UserPlaylistHeader(
                    trackCount = it.trackCount,
                    userScheduleDataMap = it.scheduleDataMap,

                    playlistScheduleDataMap = it.playlistScheduleDataMap,
                    onPlaySchedule = callback as (PlaylistScheduleId)->Unit
                )
            }
          }
          9 -> {
            Column {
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
                InfoSection(
                    title = it.game.shortHardware,
                    subtitle = it.game.abbreviationHardware ?: it.game.formalHardware,
                    useLink = it.isGameLink,
                    onClick = callback as ()->Unit,
                    modifier = Modifier.screenPadding(gameContentPadding).fillMaxWidth(),
                )
            }
          }
          11 -> {
            // All three values are read from the same PlaylistUiState held in model.
            PlaylistKt.TrackSummaryRow(
                (model as PlaylistUiState).itemCount,
                (model as PlaylistUiState).durationMillis,
                (model as PlaylistUiState).type,
                callback as ja.k<Any?, Any?>, androidx.compose.runtime.d_2.wrap(androidx.compose.runtime.currentComposer), 0
            )
          }
        }
    }

    /**
     * Fixes kind 6 with the summary as model and onBack as callback, the pairing branch 6 casts
     * to.
     */
    constructor(
        onBack: (UserPlaylistSummary) -> Unit,
        userPlaylistSummary: UserPlaylistSummary,
    ) : this(6, userPlaylistSummary, onBack)

}
