/*
 * Writes rows of many entity kinds into their Room tables. j() gives the INSERT text for the
 * current tableId, and a() binds one entity's fields to that statement's placeholders, so the two
 * switches must list the same columns in the same order. Each branch casts owner to the DAO type
 * it expects and casts the entity to its row type. Optional fields become SQL NULL, some values
 * are stored by name() or as mapped text, and nested objects are stored as strings serialized
 * through JsonProvider. Most tables replace a conflicting row, while OfficialPlaylists,
 * MyMusicPlaylists and UserPlaylistQueue abort on conflict.
 */
package app.cache;

import app.analytics.payload.AnalyticsConverters;
import app.analytics.payload.CountNewHomeSectionImpressionPayload;
import app.analytics.payload.GameClickPayload;
import app.analytics.payload.GameImpressionPayload;
import app.analytics.payload.PlaylistClickPayload;
import app.analytics.payload.PlaylistImpressionPayload;
import app.analytics.payload.PlaylistLongTapPayload;
import app.analytics.payload.SentGameImpressionPayload;
import app.analytics.payload.SentPlaylistImpressionPayload;
import app.converters.Converters;
import app.library.MyMusicOfficialPlaylist;
import app.library.MyMusicPlaylistSummary;
import app.library.PlayQueueItem;
import app.library.ServiceApiCache;
import app.library.UserPlaylistQueue;
import app.license.BitrateDao;
import app.license.LicenseEntity;
import app.license.LicenseSessionDao2;
import app.license.LicenseSessionEntry;
import app.media.db.MediaDatabaseHelper;
import app.playback.ConverterHolder;
import app.json.JsonProvider;

import com.jaldavan.bremen.sdk.nnmediaplayer.media.PlaybackType;
import com.jaldavan.znba.api.model.GameSummary;
import com.jaldavan.znba.api.model.StoreLink;
import com.jaldavan.znba.api.model.Track;
import com.jaldavan.znba.model.DownloadState;
import com.jaldavan.znba.model.OperationType;
import com.jaldavan.znba.model.PlaylistInfo;
import com.jaldavan.znba.model.analytics.FilterID;
import com.jaldavan.znba.model.analytics.PayloadSeed;
import com.jaldavan.znba.model.analytics.ScreenSessionID;
import com.jaldavan.znba.model.analytics.SectionID;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

/**
 * Insert adapter shared by several tables; {@code tableId} selects the table and
 * {@code owner} is the DAO that holds the type converters for it.
 */
public final class EntityInserter extends d8.g_2 {
    /**
     * Selects both the SQL in j() and the branch in a(). The values 0 through 11 each name a
     * table, and every other value, such as 12, goes to the licenseSessions branch. The same id
     * drives both calls for one statement.
     */
    public final int tableId;
    /**
     * Cast to a different type in each branch, for example CacheStore for 0, StreamLogger for 1
     * and ServiceApiCacheDao for 9. Pairing an id with the wrong owner is not caught at
     * construction; it fails with ClassCastException at the first insert.
     */
    public final Object owner;

    public EntityInserter(int tableId, Object owner) {
        super(0);
        this.tableId = tableId;
        this.owner = owner;
    }

    /**
     * Placeholders are 1-based and are filled in the exact column order that j() lists for this
     * tableId, so adding or moving a column means changing both methods together. The entity is
     * cast to the branch's row type, and a wrong type throws ClassCastException.
     */
    @Override
    public final void a(r3.c_2 statement, Object entity) {
        // These nullable holders start at null. When an optional field is absent, the later check
        // therefore still sees null and binds SQL NULL instead of a value.
        String screenSessionValue = null;
        String sectionValue = null;
        String gameClickFilterName = null;
        String gameJson = null;
        String storeLinksJson = null;
        Integer isRelatedGameValue = null;
        String queueTypeName = null;
        String payloadSeedJson = null;
        String playlistClickFilterName = null;
        String longTapFilterName = null;
        String gameImpressionFilterName = null;
        String playlistImpressionFilterName = null;
        switch (this.tableId) {
            case 0:
                CountNewHomeSectionImpressionPayload countNewHomeSectionImpressionPayload = (CountNewHomeSectionImpressionPayload) entity;
                // checkNotNullParameter throws before anything is bound when statement or entity
                // is null; every branch starts with this same pair of checks.
                Intrinsics.checkNotNullParameter(statement, "statement");
                Intrinsics.checkNotNullParameter(countNewHomeSectionImpressionPayload, "entity");
                statement.y(1, countNewHomeSectionImpressionPayload.id);
                AnalyticsConverters countConverters = ((CacheStore) this.owner).converters;
                // The session ID goes in as text from the static screenSessionIdToString, and
                // countAt then fills the third placeholder as a long.
                statement.y(2, AnalyticsConverters.screenSessionIdToString(countNewHomeSectionImpressionPayload.screenSessionID));
                statement.bindLong(3, countNewHomeSectionImpressionPayload.countAt);
                return;
            case 1:
                // In GameClickPayload, session, section and both positions are optional, so each
                // has its own NULL branch. The playlist click and long-tap rows instead bind their
                // session, section and positions unconditionally.
                GameClickPayload gameClickPayload = (GameClickPayload) entity;
                Intrinsics.checkNotNullParameter(statement, "statement");
                Intrinsics.checkNotNullParameter(gameClickPayload, "entity");
                statement.y(1, gameClickPayload.gameID);
                statement.y(2, gameClickPayload.screenID);
                StreamLogger streamLogger = (StreamLogger) this.owner;
                ScreenSessionID screenSessionID = gameClickPayload.screenSessionID;
                // A missing session ID leaves placeholder 3 NULL; a present one stores its value
                // field as text.
                if (screenSessionID != null) {
                    AnalyticsConverters sessionConverters = streamLogger.sessionConverters;
                    screenSessionValue = screenSessionID.value;
                }
                if (screenSessionValue == null) {
                    statement.bindNull(3);
                } else {
                    statement.y(3, screenSessionValue);
                }
                SectionID sectionID = gameClickPayload.sectionID;
                if (sectionID != null) {
                    AnalyticsConverters sectionConverters = streamLogger.sectionConverters;
                    // Section IDs are stored as the string from serializeSectionId, and a null
                    // section binds NULL at placeholder 4.
                    sectionValue = AnalyticsConverters.serializeSectionId(sectionID);
                }
                if (sectionValue == null) {
                    statement.bindNull(4);
                } else {
                    statement.y(4, sectionValue);
                }
                FilterID filterID = gameClickPayload.filterID;
                if (filterID != null) {
                    AnalyticsConverters filterConverters = streamLogger.filterConverters;
                    // Filters are stored as the text returned by name(), and a null filter binds
                    // NULL at placeholder 5.
                    gameClickFilterName = filterID.name();
                }
                if (gameClickFilterName == null) {
                    statement.bindNull(5);
                } else {
                    statement.y(5, gameClickFilterName);
                }
                String screenGameID = gameClickPayload.screenGameID;
                if (screenGameID == null) {
                    statement.bindNull(6);
                } else {
                    statement.y(6, screenGameID);
                }
                // Positions are boxed Integers. A null one binds NULL; otherwise intValue() is
                // widened to long for bindLong, so position 3 is stored as 3.
                Integer sectionPosition = gameClickPayload.sectionPosition;
                if (sectionPosition == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindLong(7, sectionPosition.intValue());
                }
                Integer position = gameClickPayload.position;
                if (position == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindLong(8, position.intValue());
                }
                // impressionKey fills the last of the nine placeholders with no null check.
                statement.y(9, gameClickPayload.impressionKey);
                return;
            case 2:
                // This OfficialPlaylists row has ten columns. j() uses INSERT OR ABORT here, so a
                // row that breaks a uniqueness constraint fails the statement instead of replacing
                // the stored row.
                MyMusicOfficialPlaylist myMusicOfficialPlaylist = (MyMusicOfficialPlaylist) entity;
                Intrinsics.checkNotNullParameter(statement, "statement");
                Intrinsics.checkNotNullParameter(myMusicOfficialPlaylist, "entity");
                statement.y(1, myMusicOfficialPlaylist.id);
                statement.y(2, myMusicOfficialPlaylist.name);
                MediaDatabaseHelper mediaDatabaseHelper = ((OfficialPlaylistDao) this.owner).cache;
                // The serialized type is null-checked, and NULL is bound at placeholder 3 when
                // serialize returns null.
                String serializedType = MediaDatabaseHelper.serialize(myMusicOfficialPlaylist.type);
                if (serializedType == null) {
                    statement.bindNull(3);
                } else {
                    statement.y(3, serializedType);
                }
                statement.y(4, myMusicOfficialPlaylist.thumbnailURL);
                String description = myMusicOfficialPlaylist.description;
                if (description == null) {
                    statement.bindNull(5);
                } else {
                    statement.y(5, description);
                }
                statement.y(6, myMusicOfficialPlaylist.finalStamp);
                // recommendTag is handled the same way through Converters.serializeRecommendTag: a
                // null result binds NULL at placeholder 7.
                String serializedRecommendTag = Converters.serializeRecommendTag(myMusicOfficialPlaylist.recommendTag);
                if (serializedRecommendTag == null) {
                    statement.bindNull(7);
                } else {
                    statement.y(7, serializedRecommendTag);
                }
                GameSummary gameSummary = myMusicOfficialPlaylist.game;
                if (gameSummary != null) {
                    // The game summary is serialized with GameSummary's generated serializer
                    // through the shared format from JsonProvider.getJson(). A null game skips
                    // this step and binds NULL at placeholder 8.
                    Yb.b_2 gameJsonFormat = JsonProvider.getJson();
                    gameJsonFormat.getClass();
                    gameJson = gameJsonFormat.b((Tb.b_2) GameSummary.Companion.serializer(), gameSummary);
                }
                if (gameJson == null) {
                    statement.bindNull(8);
                } else {
                    statement.y(8, gameJson);
                }
                List<StoreLink> storeLinks = myMusicOfficialPlaylist.storeLinks;
                if (storeLinks != null) {
                    Yb.b_2 storeLinksJsonFormat = JsonProvider.getJson();
                    storeLinksJsonFormat.getClass();
                    // The whole storeLinks list is turned into a single string using StoreLink's
                    // serializer, and a null list binds NULL at placeholder 9.
                    storeLinksJson = storeLinksJsonFormat.b(new Xb.d_2(StoreLink.Companion.serializer(), 0), storeLinks);
                }
                if (storeLinksJson == null) {
                    statement.bindNull(9);
                } else {
                    statement.y(9, storeLinksJson);
                }
                Boolean isRelatedGame = myMusicOfficialPlaylist.isRelatedGame;
                // The optional flag becomes an integer: true gives 1, false gives 0, and null
                // binds NULL at placeholder 10.
                if (isRelatedGame != null) {
                    isRelatedGameValue = isRelatedGame.booleanValue() ? 1 : 0;
                }
                if (isRelatedGameValue == null) {
                    statement.bindNull(10);
                    return;
                } else {
                    statement.bindLong(10, isRelatedGameValue.intValue());
                    return;
                }
            case 3:
                // This MyMusicPlaylists row has nine columns. Like OfficialPlaylists, it is
                // inserted with INSERT OR ABORT.
                MyMusicPlaylistSummary myMusicPlaylistSummary = (MyMusicPlaylistSummary) entity;
                Intrinsics.checkNotNullParameter(statement, "statement");
                Intrinsics.checkNotNullParameter(myMusicPlaylistSummary, "entity");
                statement.y(1, myMusicPlaylistSummary.playlistID);
                ((DownloadConverters) this.owner).getClass();
                // The cast on the line above throws unless owner is a DownloadConverters, but the
                // conversion itself is the static playlistTypeToString.
                statement.y(2, DownloadConverters.playlistTypeToString(myMusicPlaylistSummary.playlistType));
                String finalStamp = myMusicPlaylistSummary.finalStamp;
                if (finalStamp == null) {
                    statement.bindNull(3);
                } else {
                    statement.y(3, finalStamp);
                }
                // addedAt, updateAt and playedAt fill placeholders 4 to 6 as longs, in that order.
                statement.bindLong(4, myMusicPlaylistSummary.addedAt);
                statement.bindLong(5, myMusicPlaylistSummary.updateAt);
                statement.bindLong(6, myMusicPlaylistSummary.playedAt);
                DownloadState downloadState = myMusicPlaylistSummary.downloadState;
                // downloadState is required: the check throws when it is null, and otherwise its
                // value field is what gets stored.
                Intrinsics.checkNotNullParameter(downloadState, "downloadState");
                statement.y(7, downloadState.value);
                String playlistThumbnailName = myMusicPlaylistSummary.playlistThumbnailName;
                if (playlistThumbnailName == null) {
                    statement.bindNull(8);
                } else {
                    statement.y(8, playlistThumbnailName);
                }
                String gameThumbnailName = myMusicPlaylistSummary.gameThumbnailName;
                if (gameThumbnailName == null) {
                    statement.bindNull(9);
                    return;
                } else {
                    statement.y(9, gameThumbnailName);
                    return;
                }
            case 4:
                // In this PlayQueueList row, playlistInfo and track are required. Each is
                // null-checked, so a missing one throws before encoding, and each is stored as a
                // string serialized through JsonProvider's format.
                PlayQueueItem playQueueItem = (PlayQueueItem) entity;
                Intrinsics.checkNotNullParameter(statement, "statement");
                Intrinsics.checkNotNullParameter(playQueueItem, "entity");
                statement.y(1, playQueueItem.playlistItemID);
                Converters playQueueConverters = ((PlayQueueDao) this.owner).cache;
                PlaylistInfo playlistInfo = playQueueItem.playlistInfo;
                Intrinsics.checkNotNullParameter(playlistInfo, "value");
                Yb.b_2 playlistInfoFormat = JsonProvider.getJson();
                playlistInfoFormat.getClass();
                statement.y(2, playlistInfoFormat.b((Tb.b_2) PlaylistInfo.Companion.serializer(), playlistInfo));
                Track track = playQueueItem.track;
                Intrinsics.checkNotNullParameter(track, "value");
                Yb.b_2 trackFormat = JsonProvider.getJson();
                trackFormat.getClass();
                statement.y(3, trackFormat.b((Tb.b_2) Track.Companion.serializer(), track));
                // The queue type is mapped by enum ordinal: 0 stores NEXT, 1 stores MAIN, 2 stores
                // LAST, and any other ordinal throws NoWhenBranchMatchedException. Because the
                // mapping goes by position, reordering the enum's constants changes which text is
                // stored.
                int ordinal = playQueueItem.type.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal == 2) {
                            queueTypeName = "LAST";
                        } else {
                            throw new NoWhenBranchMatchedException();
                        }
                    } else {
                        queueTypeName = "MAIN";
                    }
                } else {
                    queueTypeName = "NEXT";
                }
                statement.y(4, queueTypeName);
                // indexOfPlaylist fills placeholder 5 as a long; operationID at placeholder 6 is
                // bound with no null check.
                statement.bindLong(5, playQueueItem.indexOfPlaylist);
                statement.y(6, playQueueItem.operationID);
                String playlistConversionScreenID = playQueueItem.playlistConversionScreenID;
                if (playlistConversionScreenID == null) {
                    statement.bindNull(7);
                } else {
                    statement.y(7, playlistConversionScreenID);
                }
                // payloadSeed is optional. A null seed binds NULL at placeholder 8; otherwise it
                // is stored as text from its generated serializer.
                PayloadSeed payloadSeed = playQueueItem.payloadSeed;
                if (payloadSeed != null) {
                    Yb.b_2 payloadSeedFormat = JsonProvider.getJson();
                    payloadSeedFormat.getClass();
                    payloadSeedJson = payloadSeedFormat.b((Tb.b_2) PayloadSeed.Companion.serializer(), payloadSeed);
                }
                if (payloadSeedJson == null) {
                    statement.bindNull(8);
                    return;
                } else {
                    statement.y(8, payloadSeedJson);
                    return;
                }
            case 5:
                // PlaylistClickPayload uses the same nine columns as GameClickPayload. Here,
                // though, session and section are converted with no null checks, and both
                // positions go straight to bindLong.
                PlaylistClickPayload playlistClickPayload = (PlaylistClickPayload) entity;
                Intrinsics.checkNotNullParameter(statement, "statement");
                Intrinsics.checkNotNullParameter(playlistClickPayload, "entity");
                statement.y(1, playlistClickPayload.playlistId);
                statement.y(2, playlistClickPayload.screenId);
                AnalyticsConverters playlistClickConverters = ((PlaylistClickDao) this.owner).cache;
                statement.y(3, AnalyticsConverters.screenSessionIdToString(playlistClickPayload.screenSessionId));
                statement.y(4, AnalyticsConverters.serializeSectionId(playlistClickPayload.sectionId));
                // Only the filter and the screen game ID are optional here; a null one binds NULL
                // at placeholder 5 or 6.
                FilterID playlistClickFilterID = playlistClickPayload.filterId;
                if (playlistClickFilterID != null) {
                    playlistClickFilterName = playlistClickFilterID.name();
                }
                if (playlistClickFilterName == null) {
                    statement.bindNull(5);
                } else {
                    statement.y(5, playlistClickFilterName);
                }
                String playlistClickScreenGameId = playlistClickPayload.screenGameId;
                if (playlistClickScreenGameId == null) {
                    statement.bindNull(6);
                } else {
                    statement.y(6, playlistClickScreenGameId);
                }
                statement.bindLong(7, playlistClickPayload.sectionPosition);
                statement.bindLong(8, playlistClickPayload.position);
                statement.y(9, playlistClickPayload.impressionKey);
                return;
            case 6:
                // Long-tap rows bind the same nine placeholders in the same order as playlist
                // clicks, but into the PlaylistLongTapPayload table.
                PlaylistLongTapPayload playlistLongTapPayload = (PlaylistLongTapPayload) entity;
                Intrinsics.checkNotNullParameter(statement, "statement");
                Intrinsics.checkNotNullParameter(playlistLongTapPayload, "entity");
                statement.y(1, playlistLongTapPayload.playlistID);
                statement.y(2, playlistLongTapPayload.screenID);
                AnalyticsConverters longTapConverters = ((PlaylistLongTapDao) this.owner).cache;
                statement.y(3, AnalyticsConverters.screenSessionIdToString(playlistLongTapPayload.screenSessionID));
                statement.y(4, AnalyticsConverters.serializeSectionId(playlistLongTapPayload.sectionID));
                FilterID longTapFilterID = playlistLongTapPayload.filterID;
                if (longTapFilterID != null) {
                    longTapFilterName = longTapFilterID.name();
                }
                if (longTapFilterName == null) {
                    statement.bindNull(5);
                } else {
                    statement.y(5, longTapFilterName);
                }
                String longTapScreenGameID = playlistLongTapPayload.screenGameID;
                if (longTapScreenGameID == null) {
                    statement.bindNull(6);
                } else {
                    statement.y(6, longTapScreenGameID);
                }
                statement.bindLong(7, playlistLongTapPayload.sectionPosition);
                statement.bindLong(8, playlistLongTapPayload.position);
                statement.y(9, playlistLongTapPayload.impressionKey);
                return;
            case 7:
                // A sent game impression wraps a GameImpressionPayload. Its own id and sentAt take
                // placeholders 1 and 2, and the wrapped payload's fields follow at 3 to 11, two
                // places later than in the click rows.
                SentGameImpressionPayload sentGameImpressionPayload = (SentGameImpressionPayload) entity;
                Intrinsics.checkNotNullParameter(statement, "statement");
                Intrinsics.checkNotNullParameter(sentGameImpressionPayload, "entity");
                // The id meets nullif(?, 0) in j(), so an id of 0 is written as NULL rather than
                // 0.
                statement.bindLong(1, sentGameImpressionPayload.id);
                statement.bindLong(2, sentGameImpressionPayload.sentAt);
                // The wrapped payload is read with no null check, so a null gameImpressionPayload
                // throws NullPointerException at the first field access.
                GameImpressionPayload gameImpressionPayload = sentGameImpressionPayload.gameImpressionPayload;
                statement.y(3, gameImpressionPayload.gameID);
                statement.y(4, gameImpressionPayload.screenID);
                AnalyticsConverters gameImpressionConverters = ((SentGameImpressionDao) this.owner).converter;
                statement.y(5, AnalyticsConverters.screenSessionIdToString(gameImpressionPayload.screenSessionID));
                statement.y(6, AnalyticsConverters.serializeSectionId(gameImpressionPayload.sectionID));
                FilterID gameImpressionFilterID = gameImpressionPayload.filterID;
                if (gameImpressionFilterID != null) {
                    gameImpressionFilterName = gameImpressionFilterID.name();
                }
                if (gameImpressionFilterName == null) {
                    statement.bindNull(7);
                } else {
                    statement.y(7, gameImpressionFilterName);
                }
                String gameImpressionScreenGameID = gameImpressionPayload.screenGameID;
                if (gameImpressionScreenGameID == null) {
                    statement.bindNull(8);
                } else {
                    statement.y(8, gameImpressionScreenGameID);
                }
                statement.bindLong(9, gameImpressionPayload.sectionPosition);
                statement.bindLong(10, gameImpressionPayload.position);
                statement.y(11, gameImpressionPayload.impressionKey);
                return;
            case 8:
                // Same layout as the sent game impression branch, with the wrapped
                // PlaylistImpressionPayload's playlistID at placeholder 3 in place of gameID.
                SentPlaylistImpressionPayload sentPlaylistImpressionPayload = (SentPlaylistImpressionPayload) entity;
                Intrinsics.checkNotNullParameter(statement, "statement");
                Intrinsics.checkNotNullParameter(sentPlaylistImpressionPayload, "entity");
                statement.bindLong(1, sentPlaylistImpressionPayload.id);
                statement.bindLong(2, sentPlaylistImpressionPayload.sentAt);
                PlaylistImpressionPayload playlistImpressionPayload = sentPlaylistImpressionPayload.playlistImpressionPayload;
                statement.y(3, playlistImpressionPayload.playlistID);
                statement.y(4, playlistImpressionPayload.screenID);
                AnalyticsConverters playlistImpressionConverters = ((SentPlaylistImpressionDao) this.owner).converter;
                statement.y(5, AnalyticsConverters.screenSessionIdToString(playlistImpressionPayload.screenSessionID));
                statement.y(6, AnalyticsConverters.serializeSectionId(playlistImpressionPayload.sectionID));
                FilterID playlistImpressionFilterID = playlistImpressionPayload.filterID;
                if (playlistImpressionFilterID != null) {
                    playlistImpressionFilterName = playlistImpressionFilterID.name();
                }
                if (playlistImpressionFilterName == null) {
                    statement.bindNull(7);
                } else {
                    statement.y(7, playlistImpressionFilterName);
                }
                String playlistImpressionScreenGameID = playlistImpressionPayload.screenGameID;
                if (playlistImpressionScreenGameID == null) {
                    statement.bindNull(8);
                } else {
                    statement.y(8, playlistImpressionScreenGameID);
                }
                statement.bindLong(9, playlistImpressionPayload.sectionPosition);
                statement.bindLong(10, playlistImpressionPayload.position);
                statement.y(11, playlistImpressionPayload.impressionKey);
                return;
            case 9:
                // This ServiceApiCaches row has four columns and is replaced on conflict.
                ServiceApiCache serviceApiCache = (ServiceApiCache) entity;
                Intrinsics.checkNotNullParameter(statement, "statement");
                Intrinsics.checkNotNullParameter(serviceApiCache, "entity");
                statement.y(1, serviceApiCache.url);
                statement.y(2, serviceApiCache.sessionID);
                statement.bindLong(3, serviceApiCache.expirationMillis);
                ((ServiceApiCacheDao) this.owner).getClass();
                // kind is stored through ServiceApiCacheDao.toKey, the same conversion that
                // ApiCacheQueries binds in its WHERE clause, so the rows written here are the ones
                // its URL and count queries match.
                statement.y(4, ServiceApiCacheDao.toKey(serviceApiCache.kind));
                return;
            case 10:
                // In this UserPlaylistQueue row, operation is stored as text from
                // OperationConverters.operationTypeToString, and operatedAt is stored as a long.
                // The insert aborts on conflict.
                UserPlaylistQueue userPlaylistQueue = (UserPlaylistQueue) entity;
                Intrinsics.checkNotNullParameter(statement, "statement");
                Intrinsics.checkNotNullParameter(userPlaylistQueue, "entity");
                statement.y(1, userPlaylistQueue.playlistID);
                OperationType operationType = userPlaylistQueue.operation;
                ((OperationConverters) this.owner).getClass();
                statement.y(2, OperationConverters.operationTypeToString(operationType));
                statement.bindLong(3, userPlaylistQueue.operatedAt);
                return;
            case 11:
                // In this licenses row, playbackType is stored by name() after a null check that
                // throws on a missing type, and expiresAt goes in as a long at placeholder 4.
                LicenseEntity licenseEntity = (LicenseEntity) entity;
                Intrinsics.checkNotNullParameter(statement, "statement");
                Intrinsics.checkNotNullParameter(licenseEntity, "entity");
                statement.y(1, licenseEntity.id);
                statement.y(2, licenseEntity.mediaId);
                ConverterHolder licenseConverter = ((BitrateDao) this.owner).converter;
                PlaybackType playbackType = licenseEntity.playbackType;
                Intrinsics.checkNotNullParameter(playbackType, "value");
                statement.y(3, playbackType.name());
                statement.bindLong(4, licenseEntity.expiresAt);
                statement.z(licenseEntity.data);
                return;
            default:
                // Every tableId other than 0 to 11 lands here and writes a licenseSessions row.
                // playbackType takes placeholder 1 and id takes placeholder 2 because j() lists
                // those columns in that order.
                LicenseSessionEntry licenseSessionEntry = (LicenseSessionEntry) entity;
                Intrinsics.checkNotNullParameter(statement, "statement");
                Intrinsics.checkNotNullParameter(licenseSessionEntry, "entity");
                ConverterHolder sessionConverter = ((LicenseSessionDao2) this.owner).converter;
                PlaybackType sessionPlaybackType = licenseSessionEntry.playbackType;
                Intrinsics.checkNotNullParameter(sessionPlaybackType, "value");
                statement.y(1, sessionPlaybackType.name());
                statement.y(2, licenseSessionEntry.id);
                statement.bindLong(3, licenseSessionEntry.expiresAtMillis);
                return;
        }
    }

    /**
     * Returns the statement text for tableId, and its column list fixes the placeholder order that
     * a() must follow. In SQLite, INSERT OR REPLACE deletes a row that conflicts on a unique key
     * before inserting, while INSERT OR ABORT fails the statement and keeps the existing row.
     */
    @Override
    public final String j() {
        switch (this.tableId) {
            case 0:
                return "INSERT OR REPLACE INTO `CountNewHomeSectionImpressionPayload` (`id`,`screenSessionID`,`countAt`) VALUES (?,?,?)";
            case 1:
                return "INSERT OR REPLACE INTO `GameClickPayload` (`gameID`,`screenID`,`screenSessionID`,`sectionID`,`filterID`,`screenGameID`,`sectionPosition`,`position`,`impressionKey`) VALUES (?,?,?,?,?,?,?,?,?)";
            case 2:
                // This is one of three tables inserted with OR ABORT, along with MyMusicPlaylists
                // and UserPlaylistQueue.
                return "INSERT OR ABORT INTO `OfficialPlaylists` (`id`,`name`,`type`,`thumbnailURL`,`description`,`finalStamp`,`recommendTag`,`game`,`storeLinks`,`isRelatedGame`) VALUES (?,?,?,?,?,?,?,?,?,?)";
            case 3:
                return "INSERT OR ABORT INTO `MyMusicPlaylists` (`playlistId`,`playlistType`,`finalStamp`,`addedAt`,`updateAt`,`playedAt`,`downloadState`,`playlistThumbnailName`,`gameThumbnailName`) VALUES (?,?,?,?,?,?,?,?,?)";
            case 4:
                return "INSERT OR REPLACE INTO `PlayQueueList` (`playlistItemID`,`playlistInfo`,`track`,`type`,`indexOfPlaylist`,`operationID`,`playlistConversionScreenID`,`payloadSeed`) VALUES (?,?,?,?,?,?,?,?)";
            case 5:
                return "INSERT OR REPLACE INTO `PlaylistClickPayload` (`playlistID`,`screenID`,`screenSessionID`,`sectionID`,`filterID`,`screenGameID`,`sectionPosition`,`position`,`impressionKey`) VALUES (?,?,?,?,?,?,?,?,?)";
            case 6:
                return "INSERT OR REPLACE INTO `PlaylistLongTapPayload` (`playlistID`,`screenID`,`screenSessionID`,`sectionID`,`filterID`,`screenGameID`,`sectionPosition`,`position`,`impressionKey`) VALUES (?,?,?,?,?,?,?,?,?)";
            case 7:
                // nullif(?, 0) turns a bound id of 0 into NULL. If id is the table's integer
                // primary key, SQLite then assigns a fresh rowid, so an entity carrying id 0 gets
                // a newly chosen id.
                return "INSERT OR REPLACE INTO `SentGameImpressionPayload` (`id`,`sentAt`,`gameID`,`screenID`,`screenSessionID`,`sectionID`,`filterID`,`screenGameID`,`sectionPosition`,`position`,`impressionKey`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?)";
            case 8:
                return "INSERT OR REPLACE INTO `SentPlaylistImpressionPayload` (`id`,`sentAt`,`playlistID`,`screenID`,`screenSessionID`,`sectionID`,`filterID`,`screenGameID`,`sectionPosition`,`position`,`impressionKey`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?)";
            case 9:
                return "INSERT OR REPLACE INTO `ServiceApiCaches` (`url`,`sessionID`,`expirationMillis`,`kind`) VALUES (?,?,?,?)";
            case 10:
                return "INSERT OR ABORT INTO `UserPlaylistQueue` (`playlistId`,`operation`,`operatedAt`) VALUES (?,?,?)";
            case 11:
                return "INSERT OR REPLACE INTO `licenses` (`id`,`mediaId`,`playbackType`,`expiresAt`,`data`) VALUES (?,?,?,?,?)";
            default:
                // This is the fallback for every unlisted tableId, and it must stay in step with
                // the default branch of a().
                return "INSERT OR REPLACE INTO `licenseSessions` (`playbackType`,`id`,`expiresAtMillis`) VALUES (?,?,?)";
        }
    }
}
