// ArtworkKt.userPlaylistCoverArt's LaunchedEffect block, keyed on the cover art (the compiler made it for the Kotlin
// composable; no source held it): a stale thumbnail asks the repository to fetch the cover art again.
package com.jaldavan.znba.ui.component;

import app.library.UserPlaylistCoverArt;

import com.jaldavan.znba.repository.DefaultCoverArtRepository;
import com.jaldavan.znba.ui.ScreenOnceEffect;

import kotlin.coroutines.Continuation;

final class UserPlaylistCoverArtKt$UserPlaylistCoverArt$1$1 extends ScreenOnceEffect {
    private final UserPlaylistCoverArt coverArt;

    private final DefaultCoverArtRepository coverArtRepository;

    UserPlaylistCoverArtKt$UserPlaylistCoverArt$1$1(UserPlaylistCoverArt coverArt, DefaultCoverArtRepository coverArtRepository, Continuation completion) {
        super(completion);
        this.coverArt = coverArt;
        this.coverArtRepository = coverArtRepository;
    }

    @Override
    protected void run() {
        UserPlaylistCoverArtRefetchKt.reFetchStaleCoverArt(coverArt, coverArtRepository);
    }

    @Override
    protected ScreenOnceEffect copy(Continuation completion) {
        return new UserPlaylistCoverArtKt$UserPlaylistCoverArt$1$1(coverArt, coverArtRepository, completion);
    }
}
