/*
 * Removes one track entry from a user playlist. removeTrackFromUserPlaylist checks its arguments
 * and, in the injected scope, launches the block built by
 * TrackQueueBlocksKt.removeTrackFromUserPlaylistBlock, the same helper class that builds the queue
 * blocks. The block is given this instance, so it reaches the music repository, UI state
 * repository and sync service through the fields.
 */
package com.jaldavan.znba.usecase;

import com.jaldavan.znba.api.model.Track;
import com.jaldavan.znba.service.SyncMyMusicService;

public final class DefaultRemoveTrackFromUserPlaylistUseCase {
    public final kotlinx.coroutines.CoroutineScope coroutineScope;
    public final com.jaldavan.znba.repository.DefaultMyMusicRepository myMusicRepository;
    public final com.jaldavan.znba.repository.UiStateRepository uiStateRepository;
    public final SyncMyMusicService syncMyMusicService;
    public DefaultRemoveTrackFromUserPlaylistUseCase(kotlinx.coroutines.CoroutineScope coroutineScope, com.jaldavan.znba.repository.DefaultMyMusicRepository myMusicRepository, com.jaldavan.znba.repository.UiStateRepository uiStateRepository, SyncMyMusicService syncMyMusicService) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(coroutineScope, "coroutineScope");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(myMusicRepository, "myMusicRepository");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(uiStateRepository, "uiStateRepository");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(syncMyMusicService, "syncMyMusicService");

        this.coroutineScope = coroutineScope;
        this.myMusicRepository = myMusicRepository;
        this.uiStateRepository = uiStateRepository;
        this.syncMyMusicService = syncMyMusicService;
    }
    /**
     * playlistID and track must be non-null, and playlistTrackID is forwarded as is. The block is
     * built synchronously on the caller's thread, so a failure while building it throws here,
     * while the removal itself runs later.
     */
    public final void removeTrackFromUserPlaylist(long playlistTrackID, Track track, String playlistID) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(playlistID, "playlistID");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(track, "track");
        coroutines.CoroutineBuilders.launch(coroutineScope, null, null, TrackQueueBlocksKt.removeTrackFromUserPlaylistBlock(this, playlistID, track, playlistTrackID), 3);
    }
}
