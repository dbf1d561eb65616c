/*
 * Pairs a statement with the values for it, chosen by kind. Kind 0 deletes the Media row that
 * matches a MediaEntity on five columns, and any other kind overwrites every column of the Tracks
 * row whose trackId equals the LocalTrackEntity's. createQuery returns the SQL and bindValues
 * fills its placeholders in the same order, so the two must change together. The shared columns
 * use the same conversions as TrackMediaInsertAdapter.
 */
package app.cache;

import com.jaldavan.znba.api.model.TrackWhiteBorder;
import com.jaldavan.znba.datasource.LocalTrackLocalDataSource;

import app.converters.Converters;
import app.json.JsonProvider;
import app.library.LocalTrackEntity;
import app.library.MediaEntity;
import app.playback.TrackPlaybackHelper;
import app.media.db.MediaDatabaseHelper;

/**
 * kind is fixed at construction and picks both the SQL in createQuery and the binding path in
 * bindValues.
 */
public final class TrackMediaWriteAdapter extends TrackPlaybackHelper {
    /**
     * 0 selects the Media delete; any other value selects the Tracks update.
     */
    public final int kind;
    public final LocalTrackLocalDataSource database;

    public TrackMediaWriteAdapter(LocalTrackLocalDataSource localTrackLocalDataSource, int kind) {
        this.kind = kind;
        this.database = localTrackLocalDataSource;
    }

    @Override
    public final String createQuery() {
        switch (this.kind) {
            case 0:
                // All five conditions must hold, so a MediaEntity that differs in any one of
                // mediaId, membership, packageType, playbackType or version deletes nothing.
                return "DELETE FROM `Media` WHERE `mediaId` = ? AND `membership` = ? AND `packageType` = ? AND `playbackType` = ? AND `version` = ?";
            default:
                // With OR ABORT, a constraint violation aborts this statement and undoes its
                // changes. trackId appears in both SET and WHERE, so it is rewritten with its own
                // value.
                return "UPDATE OR ABORT `Tracks` SET `trackId` = ?,`name` = ?,`hasTrackThumbnail` = ?,`mediaId` = ?,`rightNotation` = ?,`thumbnailURL` = ?,`whiteBorder` = ?,`gameId` = ?,`gameName` = ?,`gameThumbnailURL` = ?,`gameFormalHardware` = ?,`gameAbbreviationHardware` = ?,`gameIsGameLink` = ?,`playlistId` = ?,`playlistName` = ?,`playlistThumbnailURL` = ?,`playlistDescription` = ?,`playlistRecommendTag` = ?,`playlistTrackNum` = ?,`playlistType` = ?,`needsUpdateTrack` = ?,`needsUpdateVolume` = ?,`downloaded` = ?,`lastMediaCheckedAt` = ?,`streamingMediaVersion` = ?,`downloadMediaVersion` = ?,`downloadedMediaVersion` = ?,`trackThumbnailName` = ?,`gameThumbnailName` = ?,`licenseTimestamp` = ? WHERE `trackId` = ?";
        }
    }

    @Override
    public final void bindValues(r3.c_2 statement, Object obj) {
        switch (this.kind) {
            case 0:
                // Binds the five WHERE values to placeholders 1 to 5 with the same string helpers
                // the insert adapter uses, so a row is only found if its stored strings equal
                // these.
                MediaEntity mediaEntity = (MediaEntity) obj;
                statement.y(1, mediaEntity.mediaId);
                Converters trackAdapter = this.database.trackAdapter;
                statement.y(2, Converters.serializeMembership(mediaEntity.membership));
                statement.y(3, Converters.serializePackageType(mediaEntity.packageType));
                statement.y(4, MediaDatabaseHelper.serializePlaybackType(mediaEntity.playbackType));
                statement.y(5, mediaEntity.version);
                // The return ends case 0 before the default branch's LocalTrackEntity cast.
                return;
            default:
                LocalTrackEntity localTrackEntity = (LocalTrackEntity) obj;
                // Kept in a local because it fills both placeholder 1 and the WHERE placeholder
                // 31.
                String trackId = localTrackEntity.trackId;
                statement.y(1, trackId);
                statement.y(2, localTrackEntity.name);
                statement.bindLong(3, localTrackEntity.hasTrackThumbnail ? 1L : 0L);
                statement.y(4, localTrackEntity.mediaId);
                statement.y(5, localTrackEntity.rightNotation);
                statement.y(6, localTrackEntity.thumbnailURL);
                Converters mediaAdapter = this.database.mediaAdapter;
                TrackWhiteBorder trackWhiteBorder = localTrackEntity.whiteBorder;
                Yb.b_2 jsonCodec = JsonProvider.getInstance();
                // whiteBorder becomes a string through the JsonProvider codec with
                // TrackWhiteBorder's serializer and fills column 7 without a null check.
                statement.y(7, jsonCodec.b(TrackWhiteBorder.Companion.serializer(), trackWhiteBorder));
                String gameId = localTrackEntity.gameId;
                if (gameId == null) {
                    statement.bindNull(8);
                } else {
                    statement.y(8, gameId);
                }
                String gameName = localTrackEntity.gameName;
                if (gameName == null) {
                    statement.bindNull(9);
                } else {
                    statement.y(9, gameName);
                }
                String gameThumbnailUrl = localTrackEntity.gameThumbnailURL;
                if (gameThumbnailUrl == null) {
                    statement.bindNull(10);
                } else {
                    statement.y(10, gameThumbnailUrl);
                }
                String gameFormalHardware = localTrackEntity.gameFormalHardware;
                if (gameFormalHardware == null) {
                    statement.bindNull(11);
                } else {
                    statement.y(11, gameFormalHardware);
                }
                String gameAbbreviationHardware = localTrackEntity.gameAbbreviationHardware;
                if (gameAbbreviationHardware == null) {
                    statement.bindNull(12);
                } else {
                    statement.y(12, gameAbbreviationHardware);
                }
                // Placeholder 14 is bound before 13 here. Each value lands at the index it is
                // given, not in call order, so the columns still line up with the SQL.
                String playlistId = localTrackEntity.playlistId;
                if (playlistId == null) {
                    statement.bindNull(14);
                } else {
                    statement.y(14, playlistId);
                }
                Boolean gameIsGameLink = localTrackEntity.gameIsGameLink;
                // true binds 1, false binds 0, and null binds NULL, which keeps an unknown value
                // apart from false.
                Integer gameIsGameLinkFlag = gameIsGameLink == null ? null : (gameIsGameLink.booleanValue() ? 1 : 0);
                if (gameIsGameLinkFlag == null) {
                    statement.bindNull(13);
                } else {
                    statement.bindLong(13, gameIsGameLinkFlag.intValue());
                }
                String playlistName = localTrackEntity.playlistName;
                if (playlistName == null) {
                    statement.bindNull(15);
                } else {
                    statement.y(15, playlistName);
                }
                String playlistThumbnailUrl = localTrackEntity.playlistThumbnailURL;
                if (playlistThumbnailUrl == null) {
                    statement.bindNull(16);
                } else {
                    statement.y(16, playlistThumbnailUrl);
                }
                String playlistDescription = localTrackEntity.playlistDescription;
                if (playlistDescription == null) {
                    statement.bindNull(17);
                } else {
                    statement.y(17, playlistDescription);
                }
                // The tag list is turned into one string, and a null result stores NULL.
                String playlistRecommendTag = Converters.serializeStringList(localTrackEntity.playlistRecommendTag);
                if (playlistRecommendTag == null) {
                    statement.bindNull(18);
                } else {
                    statement.y(18, playlistRecommendTag);
                }
                Integer playlistTrackNum = localTrackEntity.playlistTrackNum;
                if (playlistTrackNum == null) {
                    statement.bindNull(19);
                } else {
                    statement.bindLong(19, playlistTrackNum.intValue());
                }
                String serializePlaylistType = MediaDatabaseHelper.serializePlaylistType(localTrackEntity.playlistType);
                if (serializePlaylistType == null) {
                    statement.bindNull(20);
                } else {
                    statement.y(20, serializePlaylistType);
                }
                // These three flags always bind as 1L or 0L and are never NULL.
                statement.bindLong(21, localTrackEntity.needsUpdateTrack ? 1L : 0L);
                statement.bindLong(22, localTrackEntity.needsUpdateVolume ? 1L : 0L);
                statement.bindLong(23, localTrackEntity.downloaded ? 1L : 0L);
                // The null test comes before unboxing into bindLong, so a null value stores NULL
                // instead of throwing.
                Long lastMediaCheckedAt = localTrackEntity.lastMediaCheckedAt;
                if (lastMediaCheckedAt == null) {
                    statement.bindNull(24);
                } else {
                    statement.bindLong(24, lastMediaCheckedAt);
                }
                // The streaming and download version strings are bound with no null check.
                statement.y(25, localTrackEntity.streamingMediaVersion);
                statement.y(26, localTrackEntity.downloadMediaVersion);
                String downloadedMediaVersion = localTrackEntity.downloadedMediaVersion;
                if (downloadedMediaVersion == null) {
                    statement.bindNull(27);
                } else {
                    statement.y(27, downloadedMediaVersion);
                }
                String trackThumbnailName = localTrackEntity.trackThumbnailName;
                if (trackThumbnailName == null) {
                    statement.bindNull(28);
                } else {
                    statement.y(28, trackThumbnailName);
                }
                String gameThumbnailName = localTrackEntity.gameThumbnailName;
                if (gameThumbnailName == null) {
                    statement.bindNull(29);
                } else {
                    statement.y(29, gameThumbnailName);
                }
                // Unlike the insert adapter, this if does not return, so execution continues on to
                // bind placeholder 31.
                Long licenseTimestamp = localTrackEntity.licenseTimestamp;
                if (licenseTimestamp == null) {
                    statement.bindNull(30);
                } else {
                    statement.bindLong(30, licenseTimestamp);
                }
                // the WHERE clause matches on the same track id
                statement.y(31, trackId);
                return;
        }
    }
}
