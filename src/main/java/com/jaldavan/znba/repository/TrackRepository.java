/*
 * Looks up tracks by ID. getTrack and getSummary each pass this repository and the ID to their own
 * block, run through Hb.z_2.v with Pb.c_2.o, and return that call's result unchanged. Through the
 * fields, the blocks can reach the catalog api, the language tag state, the account repository and
 * mediaSDKVersion.
 */
package com.jaldavan.znba.repository;

import app.dornerio.api.CatalogApi;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

import app.error.LanguageTagState;

public final class TrackRepository {
    public final CatalogApi api;
    public final LanguageTagState languageTagRepository;
    public final DefaultNintendoAccountRepository nintendoAccountRepository;
    public final String mediaSDKVersion;

    /**
     * Parameter order (api, account repository, SDK version, language tags) differs from the order
     * of the null checks and assignments. All four must be non-null, or Intrinsics throws
     * NullPointerException.
     */
    public TrackRepository(CatalogApi api, DefaultNintendoAccountRepository nintendoAccountRepository, String mediaSDKVersion, LanguageTagState languageTagRepository) {
        Intrinsics.checkNotNullParameter(api, "api");
        Intrinsics.checkNotNullParameter(languageTagRepository, "languageTagRepository");
        Intrinsics.checkNotNullParameter(nintendoAccountRepository, "nintendoAccountRepository");
        Intrinsics.checkNotNullParameter(mediaSDKVersion, "mediaSDKVersion");
        this.api = api;
        this.languageTagRepository = languageTagRepository;
        this.nintendoAccountRepository = nintendoAccountRepository;
        this.mediaSDKVersion = mediaSDKVersion;
    }

    /**
     * Unlike putPlaylistLogs in the playlist-logs repository, this does not swap the block's
     * result for Unit. The caller receives whatever the block returns, or COROUTINE_SUSPENDED.
     */
    public final Object getSummary(String trackID, Continuation continuation){
        Pb.d_2 dispatcher = Hb.I_2.a;
        return Hb.z_2.v(Pb.c_2.o, new DefaultTrackRepository$getSummary$2(this, trackID, null), continuation);
    }

    public final Object getTrack(String trackID, Continuation continuation){
        Pb.d_2 dispatcher = Hb.I_2.a;
        return Hb.z_2.v(Pb.c_2.o, new DefaultTrackRepository$getTrack$2(this, trackID, null), continuation);
    }
}
