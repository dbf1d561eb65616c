/*
 * Runs one of 27 callbacks, chosen by caseId, each working on the captured values first and second
 * plus the single argument passed to invoke. Cases 0, 5, 10, 18 and 22 prepare a SELECT on the
 * given connection, bind a captured key, resolve column indexes by name and map rows into model
 * objects. Cases 2 and 7 run an UPDATE and a COUNT the same way, and every case that prepares a
 * statement closes it in a finally block. Most other cases hand the argument connection and a
 * captured row or list to a writer field of a captured DAO or data source, then return Unit. Cases
 * 24 to 26 open a store link with failure handling, or forward taps to captured callbacks together
 * with the game screen's current screen session ID.
 */
package app.cache;

import android.content.ActivityNotFoundException;
import androidx.lifecycle.LifecycleOwner;
import builtins.ListSerializer;
import androidx.collection.ArrayMap;
import com.jaldavan.znba.api.model.GameSummary;
import com.jaldavan.znba.api.model.MyMusicPlaylistType;
import com.jaldavan.znba.api.model.OfficialPlaylistSummary;
import com.jaldavan.znba.api.model.OfficialPlaylistType;
import com.jaldavan.znba.api.model.StoreLink;
import com.jaldavan.znba.api.model.TrackWhiteBorder;
import com.jaldavan.znba.datasource.LocalTrackLocalDataSource;
import com.jaldavan.znba.datasource.MyMusicPlaylistTrackLocalDataSource;
import com.jaldavan.znba.model.CacheKind;
import com.jaldavan.znba.model.DownloadState;
import com.jaldavan.znba.model.OperationType;
import com.jaldavan.znba.model.TrackWithPlaylist;
import com.jaldavan.znba.model.analytics.PayloadSeed;
import com.jaldavan.znba.model.analytics.ScreenSessionID;
import com.jaldavan.znba.ui.game.GameViewModel;
import com.jaldavan.znba.ui.playlist.PlaylistLifecycleObserver;
import com.jaldavan.znba.ui.playlist.PlaylistViewModel;
import converters.Converters;
import kotlin.Unit;
import app.playback.SharedUtilsKt;
import app.library.LocalTrack;
import app.library.LocalTrackEntity;
import app.library.MyMusicOfficialPlaylist;
import app.library.MyMusicPlaylistSummary;
import app.library.MyMusicUserPlaylistQueue;
import app.library.SearchHistoryEntity;
import entity.ServiceApiCache;
import app.library.TrackPlayHistoryEntity;
import app.library.UserPlaylistQueue;
import app.library.UserPlaylistSummary2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import functions.ThreeArgCallback;
import app.game.content.GameUiState;
import json.JsonCodec;
import app.json.JsonProvider;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.collections.MapsKt;
import kotlin.collections.builders.ListBuilder;
import logging.Logger;
import logsupport.LogHooks;
import app.media.db.MediaDatabaseHelper;
import app.analytics.payload.LoggedPlaylistConversion;
import app.analytics.payload.PlaylistClickPayload;
import app.analytics.payload.PlaylistLongTapPayload;
import app.analytics.payload.SentGameImpressionPayload;
import app.analytics.payload.SentPlaylistImpressionPayload;
import app.playlist.ui2.PlaylistUiState;
import serializer.KSerializer;
import serializerutil.SerializerUtils;
import sqlite.SQLiteConnection;
import sqlite.SQLiteStatement;
import kotlinx.coroutines.DisposableHandle;
import ui.UrlLauncher;
import java.util.ArrayList;
import java.util.List;

/** Cases of DispatchLambda that no built file constructs (R8 merged them with the playlist screen's lifecycle effect and store-link tap: Room DAO bodies, analytics payload caching, game and queue callbacks), with the swapped constructor only they could use; left out for good. */
public final class DispatchLambdaLeftOut implements ja.k {
    /**
     * Selects the branch in invoke; any value outside 0–26 reaches the default branch and throws
     * IllegalStateException.
     */
    public final int caseId;
    /**
     * The types of first and second depend on caseId, and invoke casts them per case. A mismatched
     * pair therefore fails with ClassCastException only when the callback runs, not when it is
     * built.
     */
    public final Object first;
    public final Object second;

    // Same as the three-argument form, but the captured values arrive in reverse order.
    public DispatchLambdaLeftOut(int caseId, Object second, Object first, boolean swapped) {
        this.caseId = caseId;
        this.second = second;
        this.first = first;
    }

    /**
     * The argument is a SQLiteConnection in cases 0 and 2–23, the map to fill in case 1, a link
     * string in case 24, a TrackWithPlaylist in case 25 and a Pair in case 26. Single-row reads
     * return the entity or null, case 10 returns a list, case 7 returns a Long, and all other
     * cases return Unit.
     */
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.caseId) {
            case 0: {
                SQLiteConnection connection = (SQLiteConnection) obj;
                // Only the first matching row becomes a LocalTrack; with no matching row the
                // result is null.
                SQLiteStatement statement = connection.prepare("SELECT * FROM Tracks WHERE trackID = ?");
                try {
                    statement.bindText(1, (String) this.first);
                    // Indexes are resolved once, before any step, so a missing column throws here
                    // before any row is read.
                    int trackIdIndex = SharedUtilsKt.getColumnIndexOrThrow(statement, "trackId");
                    int nameIndex = SharedUtilsKt.getColumnIndexOrThrow(statement, "name");
                    int hasTrackThumbnailIndex = SharedUtilsKt.getColumnIndexOrThrow(statement, "hasTrackThumbnail");
                    int mediaIdIndex = SharedUtilsKt.getColumnIndexOrThrow(statement, "mediaId");
                    int rightNotationIndex = SharedUtilsKt.getColumnIndexOrThrow(statement, "rightNotation");
                    int thumbnailUrlIndex = SharedUtilsKt.getColumnIndexOrThrow(statement, "thumbnailURL");
                    int whiteBorderIndex = SharedUtilsKt.getColumnIndexOrThrow(statement, "whiteBorder");
                    int gameIdIndex = SharedUtilsKt.getColumnIndexOrThrow(statement, "gameId");
                    int gameNameIndex = SharedUtilsKt.getColumnIndexOrThrow(statement, "gameName");
                    int gameThumbnailUrlIndex = SharedUtilsKt.getColumnIndexOrThrow(statement, "gameThumbnailURL");
                    int gameFormalHardwareIndex = SharedUtilsKt.getColumnIndexOrThrow(statement, "gameFormalHardware");
                    int gameAbbreviationHardwareIndex = SharedUtilsKt.getColumnIndexOrThrow(statement, "gameAbbreviationHardware");
                    int gameIsGameLinkIndex = SharedUtilsKt.getColumnIndexOrThrow(statement, "gameIsGameLink");
                    int playlistIdIndex = SharedUtilsKt.getColumnIndexOrThrow(statement, "playlistId");
                    int playlistNameIndex = SharedUtilsKt.getColumnIndexOrThrow(statement, "playlistName");
                    int playlistThumbnailUrlIndex = SharedUtilsKt.getColumnIndexOrThrow(statement, "playlistThumbnailURL");
                    int playlistDescriptionIndex = SharedUtilsKt.getColumnIndexOrThrow(statement, "playlistDescription");
                    int playlistRecommendTagIndex = SharedUtilsKt.getColumnIndexOrThrow(statement, "playlistRecommendTag");
                    int playlistTrackNumIndex = SharedUtilsKt.getColumnIndexOrThrow(statement, "playlistTrackNum");
                    int playlistTypeIndex = SharedUtilsKt.getColumnIndexOrThrow(statement, "playlistType");
                    int needsUpdateTrackIndex = SharedUtilsKt.getColumnIndexOrThrow(statement, "needsUpdateTrack");
                    int needsUpdateVolumeIndex = SharedUtilsKt.getColumnIndexOrThrow(statement, "needsUpdateVolume");
                    int downloadedIndex = SharedUtilsKt.getColumnIndexOrThrow(statement, "downloaded");
                    int lastMediaCheckedAtIndex = SharedUtilsKt.getColumnIndexOrThrow(statement, "lastMediaCheckedAt");
                    int streamingMediaVersionIndex = SharedUtilsKt.getColumnIndexOrThrow(statement, "streamingMediaVersion");
                    int downloadMediaVersionIndex = SharedUtilsKt.getColumnIndexOrThrow(statement, "downloadMediaVersion");
                    int downloadedMediaVersionIndex = SharedUtilsKt.getColumnIndexOrThrow(statement, "downloadedMediaVersion");
                    int trackThumbnailNameIndex = SharedUtilsKt.getColumnIndexOrThrow(statement, "trackThumbnailName");
                    int gameThumbnailNameIndex = SharedUtilsKt.getColumnIndexOrThrow(statement, "gameThumbnailName");
                    int licenseTimestampIndex = SharedUtilsKt.getColumnIndexOrThrow(statement, "licenseTimestamp");
                    ArrayMap mediaMap = new ArrayMap(0);
                    // In the first pass every distinct mediaId gets an empty list. Two rows both
                    // carrying mediaId "m1" therefore give one key "m1", not two.
                    while (statement.step()) {
                        String mediaKey = statement.getText(mediaIdIndex);
                        if (!mediaMap.containsKey(mediaKey)) {
                            mediaMap.put(mediaKey, new ArrayList());
                        }
                    }
                    // Rewinds the statement so that the step below starts again from the first
                    // row, after the media lists are filled.
                    statement.reset();
                    ((LocalTrackLocalDataSource) this.second).fillMediaMap(connection, mediaMap);
                    // By this point the captured data source (second) has filled mediaMap's lists
                    // through the same connection. The track built below takes the list stored
                    // under its own mediaId.
                    LocalTrack localTrack = null;
                    if (statement.step()) {
                        String trackId = statement.getText(trackIdIndex);
                        String name = statement.getText(nameIndex);
                        // Integer flags count as true for any non-zero value, so 2 gives true and
                        // 0 gives false; needsUpdateTrack, needsUpdateVolume and downloaded follow
                        // the same rule.
                        boolean hasTrackThumbnail = ((int) statement.getLong(hasTrackThumbnailIndex)) != 0;
                        String mediaId = statement.getText(mediaIdIndex);
                        String rightNotation = statement.getText(rightNotationIndex);
                        String thumbnailUrl = statement.getText(thumbnailUrlIndex);
                        TrackWhiteBorder whiteBorder = Converters.parseWhiteBorder(statement.getText(whiteBorderIndex));
                        // Nullable columns are checked with isNull before reading. Columns read
                        // without that check are expected to hold a value.
                        String gameId = statement.isNull(gameIdIndex) ? null : statement.getText(gameIdIndex);
                        String gameName = statement.isNull(gameNameIndex) ? null : statement.getText(gameNameIndex);
                        String gameThumbnailUrl = statement.isNull(gameThumbnailUrlIndex) ? null : statement.getText(gameThumbnailUrlIndex);
                        String gameFormalHardware = statement.isNull(gameFormalHardwareIndex) ? null : statement.getText(gameFormalHardwareIndex);
                        String gameAbbreviationHardware = statement.isNull(gameAbbreviationHardwareIndex) ? null : statement.getText(gameAbbreviationHardwareIndex);
                        Integer gameIsGameLinkValue = statement.isNull(gameIsGameLinkIndex) ? null : Integer.valueOf((int) statement.getLong(gameIsGameLinkIndex));
                        // gameIsGameLink keeps three states: NULL stays null, 0 becomes false, and
                        // any other number becomes true.
                        Boolean gameIsGameLink = gameIsGameLinkValue == null ? null : Boolean.valueOf(gameIsGameLinkValue.intValue() != 0);
                        String playlistId = statement.isNull(playlistIdIndex) ? null : statement.getText(playlistIdIndex);
                        String playlistName = statement.isNull(playlistNameIndex) ? null : statement.getText(playlistNameIndex);
                        String playlistThumbnailUrl = statement.isNull(playlistThumbnailUrlIndex) ? null : statement.getText(playlistThumbnailUrlIndex);
                        String playlistDescription = statement.isNull(playlistDescriptionIndex) ? null : statement.getText(playlistDescriptionIndex);
                        List playlistRecommendTags = Converters.parseRecommendTags(statement.isNull(playlistRecommendTagIndex) ? null : statement.getText(playlistRecommendTagIndex));
                        Integer playlistTrackNum = statement.isNull(playlistTrackNumIndex) ? null : Integer.valueOf((int) statement.getLong(playlistTrackNumIndex));
                        OfficialPlaylistType playlistType = MediaDatabaseHelper.parsePlaylistType(statement.isNull(playlistTypeIndex) ? null : statement.getText(playlistTypeIndex));
                        boolean needsUpdateTrack = ((int) statement.getLong(needsUpdateTrackIndex)) != 0;
                        boolean needsUpdateVolume = ((int) statement.getLong(needsUpdateVolumeIndex)) != 0;
                        boolean downloaded = ((int) statement.getLong(downloadedIndex)) != 0;
                        Long lastMediaCheckedAt = statement.isNull(lastMediaCheckedAtIndex) ? null : Long.valueOf(statement.getLong(lastMediaCheckedAtIndex));
                        String streamingMediaVersion = statement.getText(streamingMediaVersionIndex);
                        String downloadMediaVersion = statement.getText(downloadMediaVersionIndex);
                        String downloadedMediaVersion = statement.isNull(downloadedMediaVersionIndex) ? null : statement.getText(downloadedMediaVersionIndex);
                        String trackThumbnailName = statement.isNull(trackThumbnailNameIndex) ? null : statement.getText(trackThumbnailNameIndex);
                        String gameThumbnailName = statement.isNull(gameThumbnailNameIndex) ? null : statement.getText(gameThumbnailNameIndex);
                        Long licenseTimestamp = null;
                        if (!statement.isNull(licenseTimestampIndex)) {
                            licenseTimestamp = Long.valueOf(statement.getLong(licenseTimestampIndex));
                        }
                        LocalTrackEntity localTrackEntity = new LocalTrackEntity(trackId, name, hasTrackThumbnail, mediaId, rightNotation, thumbnailUrl, whiteBorder, gameId, gameName, gameThumbnailUrl, gameFormalHardware, gameAbbreviationHardware, gameIsGameLink, playlistId, playlistName, playlistThumbnailUrl, playlistDescription, playlistRecommendTags, playlistTrackNum, playlistType, needsUpdateTrack, needsUpdateVolume, downloaded, lastMediaCheckedAt, streamingMediaVersion, downloadMediaVersion, downloadedMediaVersion, trackThumbnailName, gameThumbnailName, licenseTimestamp);
                        // getValue throws when its key is absent. The first pass added every
                        // mediaId these rows carry, so the key is present here.
                        List mediaList = (List) MapsKt.getValue(mediaMap, statement.getText(mediaIdIndex));
                        localTrack = new LocalTrack(localTrackEntity, mediaList);
                    }
                    return localTrack;
                } finally {
                    // Closing in finally releases the statement on every path, including the
                    // return of localTrack and any exception thrown while converting columns.
                    statement.close();
                }
            }
            // Here the connection is the captured first and the argument is the map to fill, the
            // reverse of the other connection cases.
            case 1:
                ((LocalTrackLocalDataSource) this.second).fillMediaMap((SQLiteConnection) this.first, (ArrayMap) obj);
                return Unit.INSTANCE;
            case 2: {
                SQLiteConnection connection = (SQLiteConnection) obj;
                SQLiteStatement statement = connection.prepare("UPDATE Tracks SET licenseTimestamp = ? WHERE trackID = ?");
                // second is unboxed when it is bound, so a null second throws NullPointerException
                // before the UPDATE runs.
                Long licenseTimestamp = (Long) this.second;
                try {
                    statement.bindLong(1, licenseTimestamp);
                    statement.bindText(2, (String) this.first);
                    statement.step();
                } finally {
                    statement.close();
                }
                return Unit.INSTANCE;
            }
            // Writes the captured list builder of tracks through the data source's
            // insertTrackCallable. In this case the data source is second and the list is first.
            case 3:
                ((LocalTrackLocalDataSource) this.second).insertTrackCallable.writeList((SQLiteConnection) obj, (ListBuilder) this.first);
                return Unit.INSTANCE;
            // The write cases follow one shape: first is the DAO owning the writer, the argument
            // is the connection, second is the row or rows, and the result is Unit.
            case 4:
                ((TrackMediaDao) this.first).insertAdapter.write((SQLiteConnection) obj, (LoggedPlaylistConversion) this.second);
                return Unit.INSTANCE;
            case 5: {
                SQLiteConnection connection = (SQLiteConnection) obj;
                // Loads one official playlist by id; the result is null when no row matches.
                SQLiteStatement statement = connection.prepare("SELECT * FROM OfficialPlaylists WHERE id = ?");
                try {
                    statement.bindText(1, (String) this.first);
                    int idIndex = SharedUtilsKt.getColumnIndexOrThrow(statement, "id");
                    int nameIndex = SharedUtilsKt.getColumnIndexOrThrow(statement, "name");
                    int typeIndex = SharedUtilsKt.getColumnIndexOrThrow(statement, "type");
                    int thumbnailUrlIndex = SharedUtilsKt.getColumnIndexOrThrow(statement, "thumbnailURL");
                    int descriptionIndex = SharedUtilsKt.getColumnIndexOrThrow(statement, "description");
                    int finalStampIndex = SharedUtilsKt.getColumnIndexOrThrow(statement, "finalStamp");
                    int recommendTagIndex = SharedUtilsKt.getColumnIndexOrThrow(statement, "recommendTag");
                    int gameIndex = SharedUtilsKt.getColumnIndexOrThrow(statement, "game");
                    int storeLinksIndex = SharedUtilsKt.getColumnIndexOrThrow(statement, "storeLinks");
                    int isRelatedGameIndex = SharedUtilsKt.getColumnIndexOrThrow(statement, "isRelatedGame");
                    MyMusicOfficialPlaylist myMusicOfficialPlaylist = null;
                    if (statement.step()) {
                        String id = statement.getText(idIndex);
                        String name = statement.getText(nameIndex);
                        String typeText = statement.isNull(typeIndex) ? null : statement.getText(typeIndex);
                        PlaylistStore playlistStore = (PlaylistStore) this.second;
                        MediaDatabaseHelper mediaDatabaseHelper = playlistStore.cache;
                        OfficialPlaylistType playlistType = MediaDatabaseHelper.parsePlaylistType(typeText);
                        // When the parsed type is null, the read stops with IllegalStateException
                        // instead of building a playlist without a type.
                        if (playlistType == null) {
                            throw new IllegalStateException("Expected NON-NULL 'com.jaldavan.znba.api.model.OfficialPlaylistType', but it was NULL.");
                        }
                        String thumbnailUrl = statement.getText(thumbnailUrlIndex);
                        String description = statement.isNull(descriptionIndex) ? null : statement.getText(descriptionIndex);
                        String finalStamp = statement.getText(finalStampIndex);
                        List recommendTags = Converters.parseRecommendTags(statement.isNull(recommendTagIndex) ? null : statement.getText(recommendTagIndex));
                        // The game and storeLinks columns hold JSON text, decoded with the shared
                        // JsonProvider codec into a GameSummary and a list of StoreLink. A NULL
                        // column gives null, not an empty list.
                        String gameJson = statement.isNull(gameIndex) ? null : statement.getText(gameIndex);
                        GameSummary gameSummary = gameJson == null ? null : (GameSummary) JsonProvider.provide().decode((KSerializer) GameSummary.Companion.serializer(), gameJson);
                        String storeLinksJson = statement.isNull(storeLinksIndex) ? null : statement.getText(storeLinksIndex);
                        List storeLinks = storeLinksJson == null ? null : (List) JsonProvider.provide().decode((KSerializer) SerializerUtils.wrap(new ListSerializer(StoreLink.Companion.serializer(), 0)), storeLinksJson);
                        // isRelatedGame keeps the same three states as the track's game-link flag:
                        // NULL, false for 0, true otherwise.
                        Integer isRelatedGameValue = statement.isNull(isRelatedGameIndex) ? null : Integer.valueOf((int) statement.getLong(isRelatedGameIndex));
                        myMusicOfficialPlaylist = new MyMusicOfficialPlaylist(id, name, playlistType, thumbnailUrl, description, finalStamp, recommendTags, gameSummary, storeLinks, isRelatedGameValue == null ? null : Boolean.valueOf(isRelatedGameValue.intValue() != 0));
                    }
                    return myMusicOfficialPlaylist;
                } finally {
                    statement.close();
                }
            }
            case 6:
                ((PlaylistStore) this.first).adapter.write((SQLiteConnection) obj, (MyMusicOfficialPlaylist) this.second);
                return Unit.INSTANCE;
            case 7: {
                SQLiteConnection connection = (SQLiteConnection) obj;
                // Counts the playlists whose stored type text equals PlaylistDao.typeToString of
                // second.
                SQLiteStatement statement = connection.prepare("SELECT COUNT(*) FROM MyMusicPlaylists WHERE playlistType = ?");
                try {
                    statement.bindText(1, PlaylistDao.typeToString((MyMusicPlaylistType) this.second));
                    // A COUNT query normally yields one row, so the 0L fallback applies only if
                    // step reports no row. The count comes back boxed as a Long.
                    return Long.valueOf(statement.step() ? statement.getLong(0) : 0L);
                } finally {
                    statement.close();
                }
            }
            case 8:
                ((PlaylistDao) this.first).deleteAdapter.write((SQLiteConnection) obj, (MyMusicPlaylistSummary) this.second);
                return Unit.INSTANCE;
            case 9:
                ((MyMusicPlaylistTrackLocalDataSource) this.first).trackMapCache.writeAll((SQLiteConnection) obj, (List) this.second);
                return Unit.INSTANCE;
            case 10: {
                SQLiteConnection connection = (SQLiteConnection) obj;
                SQLiteStatement statement = connection.prepare("SELECT * FROM MyMusicUserPlaylistQueue WHERE operation = ?");
                try {
                    OperationType operationType = (OperationType) this.second;
                    // Maps the enum by its ordinal: 0 gives "ADD", 1 gives "MODIFY" and 2 gives
                    // "DELETE". An operation of ordinal 1 therefore binds "MODIFY". Any other
                    // ordinal throws NoWhenBranchMatchedException before the query runs.
                    int ordinal = operationType.ordinal();
                    String operation;
                    if (ordinal == 0) {
                        operation = "ADD";
                    } else if (ordinal == 1) {
                        operation = "MODIFY";
                    } else if (ordinal == 2) {
                        operation = "DELETE";
                    } else {
                        throw new NoWhenBranchMatchedException();
                    }
                    statement.bindText(1, operation);
                    int playlistIdIndex = SharedUtilsKt.getColumnIndexOrThrow(statement, "playlistId");
                    int operationIndex = SharedUtilsKt.getColumnIndexOrThrow(statement, "operation");
                    int operatedAtIndex = SharedUtilsKt.getColumnIndexOrThrow(statement, "operatedAt");
                    int playlistTypeIndex = SharedUtilsKt.getColumnIndexOrThrow(statement, "playlistType");
                    int finalStampIndex = SharedUtilsKt.getColumnIndexOrThrow(statement, "finalStamp");
                    int addedAtIndex = SharedUtilsKt.getColumnIndexOrThrow(statement, "addedAt");
                    int updateAtIndex = SharedUtilsKt.getColumnIndexOrThrow(statement, "updateAt");
                    int playedAtIndex = SharedUtilsKt.getColumnIndexOrThrow(statement, "playedAt");
                    int downloadStateIndex = SharedUtilsKt.getColumnIndexOrThrow(statement, "downloadState");
                    int playlistThumbnailNameIndex = SharedUtilsKt.getColumnIndexOrThrow(statement, "playlistThumbnailName");
                    int gameThumbnailNameIndex = SharedUtilsKt.getColumnIndexOrThrow(statement, "gameThumbnailName");
                    int nameIndex = SharedUtilsKt.getColumnIndexOrThrow(statement, "name");
                    int descriptionIndex = SharedUtilsKt.getColumnIndexOrThrow(statement, "description");
                    // Every matching row is added in the order SQLite returns them; with no match
                    // the result is an empty list, never null.
                    ArrayList arrayList = new ArrayList();
                    while (statement.step()) {
                        // The operation and playlistType texts are converted through
                        // TypeConverters and downloadState through MediaDatabaseHelper. Only
                        // finalStamp, the two thumbnail names and description may be NULL.
                        arrayList.add(new MyMusicUserPlaylistQueue(statement.getText(playlistIdIndex), TypeConverters.toOperationType(statement.getText(operationIndex)), statement.getLong(operatedAtIndex), TypeConverters.toMyMusicPlaylistType(statement.getText(playlistTypeIndex)), statement.isNull(finalStampIndex) ? null : statement.getText(finalStampIndex), statement.getLong(addedAtIndex), statement.getLong(updateAtIndex), statement.getLong(playedAtIndex), MediaDatabaseHelper.parseDownloadState(statement.getText(downloadStateIndex)), statement.isNull(playlistThumbnailNameIndex) ? null : statement.getText(playlistThumbnailNameIndex), statement.isNull(gameThumbnailNameIndex) ? null : statement.getText(gameThumbnailNameIndex), statement.getText(nameIndex), statement.isNull(descriptionIndex) ? null : statement.getText(descriptionIndex)));
                    }
                    return arrayList;
                } finally {
                    statement.close();
                }
            }
            case 11:
                ((BulkInsertDao) this.first).insertAdapter.writeAll((SQLiteConnection) obj, (List) this.second);
                return Unit.INSTANCE;
            // PlayQueueItemDao is the alias of PlaylistClickDao, so this stores a
            // PlaylistClickPayload row.
            case 12:
                ((PlayQueueItemDao) this.first).insertAdapter.write((SQLiteConnection) obj, (PlaylistClickPayload) this.second);
                return Unit.INSTANCE;
            case 13:
                ((PlaylistDao2) this.first).insertAdapter.write((SQLiteConnection) obj, (PlaylistLongTapPayload) this.second);
                return Unit.INSTANCE;
            case 14:
                ((SearchHistoryDao) this.first).adapter.write((SQLiteConnection) obj, (SearchHistoryEntity) this.second);
                return Unit.INSTANCE;
            // ScreenSessionDao is the alias of SentGameImpressionDao, so the sent game impression
            // is stored.
            case 15:
                ((ScreenSessionDao) this.first).adapter.write((SQLiteConnection) obj, (SentGameImpressionPayload) this.second);
                return Unit.INSTANCE;
            // TrackPlayHistoryDao is the alias of SentPlaylistImpressionDao, so the sent playlist
            // impression is stored.
            case 16:
                ((TrackPlayHistoryDao) this.first).adapter.write((SQLiteConnection) obj, (SentPlaylistImpressionPayload) this.second);
                return Unit.INSTANCE;
            case 17:
                ((ServiceApiCacheDao) this.first).adapter.write((SQLiteConnection) obj, (ServiceApiCache) this.second);
                return Unit.INSTANCE;
            case 18: {
                SQLiteConnection connection = (SQLiteConnection) obj;
                // Loads the cache entry for the url in first; the result is null when none is
                // stored.
                SQLiteStatement statement = connection.prepare("SELECT * FROM ServiceApiCaches WHERE url = ?");
                try {
                    statement.bindText(1, (String) this.first);
                    int urlIndex = SharedUtilsKt.getColumnIndexOrThrow(statement, "url");
                    int sessionIdIndex = SharedUtilsKt.getColumnIndexOrThrow(statement, "sessionID");
                    int expirationMillisIndex = SharedUtilsKt.getColumnIndexOrThrow(statement, "expirationMillis");
                    int kindIndex = SharedUtilsKt.getColumnIndexOrThrow(statement, "kind");
                    ServiceApiCache serviceApiCache = null;
                    if (statement.step()) {
                        String url = statement.getText(urlIndex);
                        String sessionId = statement.getText(sessionIdIndex);
                        long expirationMillis = statement.getLong(expirationMillisIndex);
                        String kindText = statement.getText(kindIndex);
                        // The kind column is stored as text and turned back into a CacheKind by
                        // ServiceApiCacheDao.toCacheKind.
                        CacheKind kind = ServiceApiCacheDao.toCacheKind(kindText);
                        serviceApiCache = new ServiceApiCache(url, sessionId, expirationMillis, kind);
                    }
                    return serviceApiCache;
                } finally {
                    statement.close();
                }
            }
            case 19:
                ((MediaTrackReader2) this.first).converter.writeList((SQLiteConnection) obj, (ArrayList) this.second);
                return Unit.INSTANCE;
            case 20:
                ((MediaTrackReader2) this.first).cache.write((SQLiteConnection) obj, (TrackPlayHistoryEntity) this.second);
                return Unit.INSTANCE;
            case 21:
                ((UserPlaylistSummaryDao) this.first).cache.write((SQLiteConnection) obj, (UserPlaylistSummary2) this.second);
                return Unit.INSTANCE;
            case 22: {
                SQLiteConnection connection = (SQLiteConnection) obj;
                // Only the first row for the playlist is returned. Any further rows are ignored,
                // and no row gives null.
                SQLiteStatement statement = connection.prepare("SELECT * FROM UserPlaylistQueue WHERE playlistID = ?");
                try {
                    statement.bindText(1, (String) this.first);
                    int playlistIdIndex = SharedUtilsKt.getColumnIndexOrThrow(statement, "playlistId");
                    int operationIndex = SharedUtilsKt.getColumnIndexOrThrow(statement, "operation");
                    int operatedAtIndex = SharedUtilsKt.getColumnIndexOrThrow(statement, "operatedAt");
                    UserPlaylistQueue userPlaylistQueue = null;
                    if (statement.step()) {
                        // The operation text is turned back into its type by
                        // OperationDao.typeFromString.
                        userPlaylistQueue = new UserPlaylistQueue(statement.getText(playlistIdIndex), OperationDao.typeFromString(statement.getText(operationIndex)), statement.getLong(operatedAtIndex));
                    }
                    return userPlaylistQueue;
                } finally {
                    statement.close();
                }
            }
            case 23:
                ((OperationDao) this.first).deleteAdapter.write((SQLiteConnection) obj, (UserPlaylistQueue) this.second);
                return Unit.INSTANCE;
            case 24: {
                // The argument is the tapped link, first opens it, and second is the GameViewModel
                // told when opening fails.
                UrlLauncher urlLauncher = (UrlLauncher) this.first;
                String link = (String) obj;
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                Logger.INSTANCE.tag("Action");
                // log message; built but not used
                "tap store link: ".concat(link);
                LogHooks.onLog();
                Object result;
                // Any Throwable from open is caught and kept as a failure value instead of
                // escaping at once, so it can be sorted below.
                try {
                    urlLauncher.open(link);
                    result = unit;
                } catch (Throwable th) {
                    result = ResultKt.createFailure(th);
                }
                Throwable failure = Result.a(result);
                if (failure != null) {
                    // Only a failure whose cause is an ActivityNotFoundException is reported to
                    // the view model. Any other failure, including one that is itself an
                    // ActivityNotFoundException with a different cause, is rethrown unchanged.
                    if (failure.getCause() instanceof ActivityNotFoundException) {
                        ((GameViewModel) this.second).onStoreLinkOpenFailed();
                    } else {
                        throw sneakyThrow(failure);
                    }
                }
                return unit;
            }
            // The screenSessionID is read from the view model's recommendState when the track is
            // tapped, not when the callback is built, so it always reflects the current screen
            // state.
            case 25:
                ((Function2) this.first).invoke((TrackWithPlaylist) obj, ((GameUiState) ((GameViewModel) this.second).recommendState.getValue()).screenSessionID);
                return Unit.INSTANCE;
            case 26: {
                // The pair's two parts are cast to the tapped playlist summary and its
                // PayloadSeed, and the current screenSessionID is passed as the third argument.
                Pair pair = (Pair) obj;
                ((ThreeArgCallback) this.first).call((OfficialPlaylistSummary) pair.k, (PayloadSeed) pair.n, ((GameUiState) ((GameViewModel) this.second).recommendState.getValue()).screenSessionID);
                return Unit.INSTANCE;
            }
            default:
                // Any caseId other than 0–26 lands here.
                throw new IllegalStateException();
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
