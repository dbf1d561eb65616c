/*
 * Logs a favorite-playlist addition. It builds a DefaultAnalyticsService$logFavoritePlaylistAdd$1
 * block with the playlist id, payload seed, APPLICATION command type and correlation id, then
 * passes it to z_2.n on the service's coroutineScope.
 */
package com.jaldavan.znba.service;

import Hb.z_2;

import com.jaldavan.znba.model.analytics.CommandType;
import com.jaldavan.znba.model.analytics.PayloadSeed;

import kotlin.jvm.internal.Intrinsics;

public abstract class AnalyticsEvents {
    public static void logFavoritePlaylistAdd(DefaultAnalyticsService analyticsService, String playlistID, PayloadSeed commandID, String correlationID) {
        // The command type is fixed to APPLICATION for every call of this method.
        CommandType commandType = CommandType.APPLICATION;
        // getClass() throws NullPointerException for a null analyticsService before playlistID is
        // even checked. correlationID and commandID get no null check here.
        analyticsService.getClass();
        Intrinsics.checkNotNullParameter(playlistID, "playlistID");
        DefaultAnalyticsService$logFavoritePlaylistAdd$1 logTask = new DefaultAnalyticsService$logFavoritePlaylistAdd$1(
                analyticsService, playlistID, commandID, commandType, correlationID, null);
        z_2.n(analyticsService.coroutineScope, null, null, logTask, 3);
    }

}
