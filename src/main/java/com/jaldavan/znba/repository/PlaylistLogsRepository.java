/*
 * Uploads playlist logs for a region and playlist. putPlaylistLogs hands the region id, playlist
 * id, log text and this repository to a DefaultPlaylistLogsRepository$bulkPutPlaylistLogs$2 block
 * run through Hb.z_2.v with Pb.c_2.o. That block reaches the api, user repository and rights-token
 * use case through the fields.
 */
package com.jaldavan.znba.repository;

import app.dornerio.api.CatalogApi;

import com.jaldavan.znba.usecase.DefaultWithRightsTokenUseCase;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Intrinsics;

public final class PlaylistLogsRepository {
    public final CatalogApi api;
    public final BaaSUserRepository baasUserRepository;
    public final DefaultWithRightsTokenUseCase withRightsToken;

    /**
     * Each dependency is null-checked with Intrinsics. A null argument throws NullPointerException
     * naming the parameter before any field is set.
     */
    public PlaylistLogsRepository(CatalogApi api, BaaSUserRepository baasUserRepository, DefaultWithRightsTokenUseCase withRightsToken) {
        Intrinsics.checkNotNullParameter(api, "api");
        Intrinsics.checkNotNullParameter(baasUserRepository, "baasUserRepository");
        Intrinsics.checkNotNullParameter(withRightsToken, "withRightsToken");
        this.api = api;
        this.baasUserRepository = baasUserRepository;
        this.withRightsToken = withRightsToken;
    }

    /**
     * Follows the Kotlin suspend calling convention. It returns COROUTINE_SUSPENDED when the block
     * suspends, and otherwise Unit.INSTANCE, so any value the block produced is dropped.
     */
    public final Object putPlaylistLogs(long regionsId, String playlistID, String logs, Continuation continuation){
        Pb.d_2 dispatcher = Hb.I_2.a;
        Object result = Hb.z_2.v(Pb.c_2.o, new DefaultPlaylistLogsRepository$bulkPutPlaylistLogs$2(regionsId, null, this, playlistID, logs), continuation);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
