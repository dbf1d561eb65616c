/*
 * Lazy-list item content for one search result. It looks up the entry at the given position and
 * builds position-bound click, swipe and select handlers, keeping each in the composer's
 * remembered slots until its callback or the position changes. It then renders
 * SearchResultItemContent with a modifier built from searchResultModifier. Artist, playlist, album
 * and notifier handlers report position plus one, while track, swipe and track-select handlers
 * report the position unchanged.
 */
package com.jaldavan.znba.ui.d02

import searchitem.SearchItem

import androidx.compose.runtime.Composer

import com.jaldavan.znba.api.model.Track
import com.jaldavan.znba.model.SearchFilterType
import com.jaldavan.znba.ui.component.content.SwipeActionType
import com.jaldavan.znba.ui.modifier.searchResultModifier

import kotlin.jvm.internal.Lambda

import searchresult.SearchResultItem
import searchresult.SearchResultsContext

import androidx.compose.foundation.lazy.LazyItemScope

class SearchResultsItemSlot constructor(
    items: ArrayList<SearchResultItem>,
    val context: SearchResultsContext,
    val filterType: SearchFilterType,
    val onPrimaryItemClick: Function2<SearchItem.Primary, Int, Unit>,
    val onPlaylistItemClick: Function2<SearchItem.Primary, Int, Unit>,
    val onAlbumItemClick: Function2<SearchItem.Secondary, Int, Unit>,
    val onFilterSelected: Function1<SearchFilterType, Unit>,
    val onTrackItemClick: Function2<Track, Int, Unit>,
    val onSwipeAction: Function2<SwipeActionType, Int, Unit>,
    val onTrackSelect: Function2<Track, Int, Unit>,
    val onResultSelected: Function2<String, Int, Unit>,
    val onResultNotify: Function2<String, Int, Unit>,
) : Lambda<Unit>(4), Function4<LazyItemScope, Int, Composer, Int, Unit> {

    /**
     * Holds the constructor's ArrayList under a read-only List type; it is the same instance, so
     * later changes to that list show up in lookups.
     */
    val items: List<SearchResultItem> = items

    /**
     * dirty collects what is known about scope and index; the remember blocks below run in the
     * same order on every composition, so each one reads back its own slot.
     */
    override fun j(scope: LazyItemScope, index: Int, composer: Composer, changed: Int): Unit {
        // Changed flags for the scope and index arguments
        var dirty: Int
        // Mask 6 covers the scope's state bits; when both are zero nothing is known, so
        // composer.changed(scope) decides: 4 means changed, 2 means unchanged.
        if ((changed and 6) == 0) {
            dirty = (if (composer.changed(scope)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        // The index is handled the same way in bits 4 and 5: 32 if composer.changed reports a new
        // index, 16 if it is the same.
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.changed(index)) 32 else 16)
        }
        // Skipping needs bit 0 clear and bits 1, 4 and 7 set. If changed is 0 and nothing is new,
        // dirty is 2 plus 16 = 18, which fails the test. If changed is 128 and both arguments are
        // unchanged, dirty is 146, which skips when allowed.
        if ((dirty and 0x93) == 146 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // Throws IndexOutOfBoundsException when index lies outside items.
            val searchItem = items[index]
            // Keeps only the scope bits (1 to 3) and the index bits (4 to 6), dropping bits 0 and
            // 7; dirty 146 yields 18.
            val itemChanged = (dirty and 0x70) or (dirty and 0xe)
            composer.startReplaceGroup(1285809439)
            val uiItem = searchItem.item

            // Each callback is remembered and rebuilt when its source or the index changed
            composer.startReplaceGroup(318582313)
            val onArtistClick = onPrimaryItemClick
            val artistChanged = composer.changed(onArtistClick)
            // The xor is 48 when the index was never checked, so only then is composer.changed(index)
            // asked. It is 32 when the index is known unchanged and 16 when it is known changed. A
            // value of 32 in the 0x30 bits forces a rebuild.
            val indexFlags = (itemChanged and 0x70) xor 0x30
            // Every remember block below uses this rebuild test: either its callback changed or
            // the index test fires. Because Boolean `or` evaluates both sides, each block's
            // composer.changed call on its callback always happens.
            val artistInvalid = artistChanged or (indexFlags > 32 && composer.changed(index) || (itemChanged and 0x30) == 32)
            var artistItemClick = composer.rememberedValue()
            val empty = Composer.Empty
            // Composer.Empty marks a slot where nothing is remembered yet, so the first
            // composition always builds the handler.
            if (artistInvalid || artistItemClick === empty) {
                // The artist, playlist and album adapters add one: for index 3, the click callback
                // receives 4.
                artistItemClick = ArtistIndexCallbackB(index, onArtistClick)
                composer.updateRememberedValue(artistItemClick)
            }
            val artistClick = artistItemClick as Function1<SearchItem.Primary, Unit>
            composer.endReplaceGroup()

            composer.startReplaceGroup(318588013)
            val onPlaylistClick = onPlaylistItemClick
            val playlistInvalid = composer.changed(onPlaylistClick) or (indexFlags > 32 && composer.changed(index) || (itemChanged and 0x30) == 32)
            var playlistItemClick = composer.rememberedValue()
            if (playlistInvalid || playlistItemClick === empty) {
                playlistItemClick = PlaylistIndexCallbackB(index, onPlaylistClick)
                composer.updateRememberedValue(playlistItemClick)
            }
            val playlistClick = playlistItemClick as Function1<SearchItem.Primary, Unit>
            composer.endReplaceGroup()

            composer.startReplaceGroup(318593573)
            val onAlbumClick = onAlbumItemClick
            val albumInvalid = composer.changed(onAlbumClick) or (indexFlags > 32 && composer.changed(index) || (itemChanged and 0x30) == 32)
            var albumItemClick = composer.rememberedValue()
            if (albumInvalid || albumItemClick === empty) {
                albumItemClick = AlbumIndexCallbackB(index, onAlbumClick)
                composer.updateRememberedValue(albumItemClick)
            }
            val albumClick = albumItemClick as Function1<SearchItem.Secondary, Unit>
            composer.endReplaceGroup()

            composer.startReplaceGroup(318601382)
            val onTrackClick = onTrackItemClick
            val trackChanged = composer.changed(onTrackClick)
            val trackInvalid = (indexFlags > 32 && composer.changed(index) || (itemChanged and 0x30) == 32) or trackChanged
            var trackItemClick = composer.rememberedValue()
            if (trackInvalid || trackItemClick === empty) {
                // The track, swipe and track-select adapters pass index unchanged, so entry 3
                // reports 3 here while the artist handler reports 4.
                trackItemClick = TrackIndexCallbackB(index, onTrackClick)
                composer.updateRememberedValue(trackItemClick)
            }
            val trackClick = trackItemClick as Function1<Track, Unit>
            composer.endReplaceGroup()

            composer.startReplaceGroup(318606797)
            val onSwipe = onSwipeAction
            val swipeChanged = composer.changed(onSwipe)
            val swipeInvalid = (indexFlags > 32 && composer.changed(index) || (itemChanged and 0x30) == 32) or swipeChanged
            var swipeAction = composer.rememberedValue()
            if (swipeInvalid || swipeAction === empty) {
                swipeAction = SwipeActionIndexCallbackB(index, onSwipe)
                composer.updateRememberedValue(swipeAction)
            }
            val swipe = swipeAction as Function1<SwipeActionType, Unit>
            composer.endReplaceGroup()

            composer.startReplaceGroup(318612617)
            val onTrackSelected = onTrackSelect
            val trackSelectChanged = composer.changed(onTrackSelected)
            val trackSelectInvalid = trackSelectChanged or (indexFlags > 32 && composer.changed(index) || (itemChanged and 0x30) == 32)
            var trackSelect = composer.rememberedValue()
            if (trackSelectInvalid || trackSelect === empty) {
                trackSelect = TrackSelectCallbackB(index, onTrackSelected)
                composer.updateRememberedValue(trackSelect)
            }
            val trackSelectClick = trackSelect as Function1<Track, Unit>
            composer.endReplaceGroup()

            val fillElement = androidx.compose.foundation.layout.l_2.a
            val sessionId = context.sessionId
            composer.startReplaceGroup(318623658)
            // The notifier also depends on the item itself. changedInstance compares uiItem by
            // identity, so a new but equal item object still causes a rebuild.
            val itemInstanceChanged = composer.changedInstance(uiItem)
            val onSelected = onResultSelected
            val selectedChanged = itemInstanceChanged or composer.changed(onSelected)
            // indexInvalid combines the index test with the item and onSelected checks;
            // notifierInvalid then adds the onNotify check.
            val indexInvalid = (indexFlags > 32 && composer.changed(index) || (itemChanged and 0x30) == 32) or selectedChanged
            val onNotify = onResultNotify
            val notifierInvalid = indexInvalid or composer.changed(onNotify)
            var resultNotifier = composer.rememberedValue()
            if (notifierInvalid || resultNotifier === empty) {
                resultNotifier = SearchResultNotifier(uiItem, onSelected, index, onNotify)
                composer.updateRememberedValue(resultNotifier)
            }
            val onResultClick = resultNotifier as Function0<Boolean>
            composer.endReplaceGroup()

            // searchResultModifier is applied to l_2.a with the item, the context's sessionId and
            // the remembered notifier as its click result.
            val modifier = fillElement.searchResultModifier(uiItem, sessionId, onResultClick)

            // onFilterSelected takes no position, so it is passed through as is without being
            // wrapped or remembered.
            SearchResultItemContent(
                context,
                searchItem,
                filterType,
                artistClick,
                playlistClick,
                albumClick,
                onFilterSelected,
                trackClick,
                swipe,
                trackSelectClick,
                modifier,
                composer,
                0,
                0,
                0,
            )
            // Closes the group opened before uiItem was read. Every startReplaceGroup here is paired with an endReplaceGroup.
            composer.endReplaceGroup()
        }
        return Unit
    }
}
