// ArtworkKt.userPlaylistCoverArt's LaunchedEffect block, keyed on the cover art (the compiler made it for the Kotlin
// composable; no source held it): a stale thumbnail asks the repository to fetch the cover art again.
package com.jaldavan.znba.ui.component;

import app.library.UserPlaylistCoverArt;

import com.jaldavan.znba.repository.DefaultCoverArtRepository;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

final class UserPlaylistCoverArtKt$UserPlaylistCoverArt$1$1 extends SuspendLambda implements Function2<Object, Object, Object> {
    private final UserPlaylistCoverArt coverArt;

    private final DefaultCoverArtRepository coverArtRepository;

    UserPlaylistCoverArtKt$UserPlaylistCoverArt$1$1(UserPlaylistCoverArt coverArt, DefaultCoverArtRepository coverArtRepository, Continuation completion) {
        super(2, completion);
        this.coverArt = coverArt;
        this.coverArtRepository = coverArtRepository;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new UserPlaylistCoverArtKt$UserPlaylistCoverArt$1$1(coverArt, coverArtRepository, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((UserPlaylistCoverArtKt$UserPlaylistCoverArt$1$1) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        UserPlaylistCoverArtRefetchKt.reFetchStaleCoverArt(coverArt, coverArtRepository);
        return Unit.INSTANCE;
    }
}
