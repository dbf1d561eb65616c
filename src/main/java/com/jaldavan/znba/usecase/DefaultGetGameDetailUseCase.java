/*
 * Builds a game's detail from three injected use cases. getGameDetail runs a block inside
 * coroutineScope, giving it this instance and the game ID. The block reaches the game,
 * related-playlist and related-game use cases through the fields.
 */
package com.jaldavan.znba.usecase;

import kotlin.coroutines.Continuation;

public final class DefaultGetGameDetailUseCase {
    public final domain.GetGameUseCase getGameUseCase;
    public final GetRelatedPlaylistsUseCase getRelatedPlaylistsUseCase;
    public final domain.GetRelatedGamesUseCase getRelatedGamesUseCase;
    public DefaultGetGameDetailUseCase(domain.GetGameUseCase getGameUseCase, GetRelatedPlaylistsUseCase getRelatedPlaylistsUseCase, domain.GetRelatedGamesUseCase getRelatedGamesUseCase) { 
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(getGameUseCase, "getGameUseCase");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(getRelatedPlaylistsUseCase, "getRelatedPlaylistsUseCase");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(getRelatedGamesUseCase, "getRelatedGamesUseCase");
        this.getGameUseCase = getGameUseCase;
        this.getRelatedPlaylistsUseCase = getRelatedPlaylistsUseCase;
        this.getRelatedGamesUseCase = getRelatedGamesUseCase;
    }
    /**
     * coroutineScope suspends the caller until the block and any child coroutines it starts have
     * finished, cancels the rest if one fails, and returns the block's result.
     */
    public final Object getGameDetail(String gameID, Continuation continuation) {
        return coroutines.CoroutineBuilders.coroutineScope(new DefaultGetGameDetailUseCase$invoke$2(this, gameID, null), continuation);
    }
}
