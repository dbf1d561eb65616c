package com.jaldavan.znba.ui.musicfavorite;

import app.library.FavoriteTrackWithState;
import app.myMusic.ui.FavoriteUiState;

/** What a favourite track's cell shows of the screen's state: downloaded, and hidden by the avoid-spoiler list. */
final class MyMusicFavoriteCells {
    private MyMusicFavoriteCells() {
    }

    static boolean isDownloaded(FavoriteUiState state, FavoriteTrackWithState item) {
        return state.downloadedTrackIds.contains(item.track.id);
    }

    static boolean isAvoidSpoiler(FavoriteUiState state, FavoriteTrackWithState item) {
        return item.track.game != null && state.excludedGameIds.contains(item.track.game.id);
    }
}
