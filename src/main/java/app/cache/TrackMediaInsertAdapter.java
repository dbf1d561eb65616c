/*
 * Binds an entity's fields to the numbered placeholders of an insert statement, with kind choosing
 * both the statement and the entity type. Kind 0 writes a LocalTrackEntity into Tracks and skips
 * rows that conflict, kind 1 writes a MediaEntity into Media the same way, and any other kind
 * writes a MediaEntity into Media and replaces a conflicting row. j returns the SQL and a fills
 * it, so the column order in each string must match the placeholder numbers in the matching case.
 * Optional fields become SQL NULL, booleans become 1 or 0, and structured values become strings
 * through Converters, MediaDatabaseHelper or the JsonProvider codec.
 */
package app.cache;

import com.jaldavan.znba.api.model.Encryption;
import com.jaldavan.znba.api.model.Protocol;
import com.jaldavan.znba.api.model.TrackWhiteBorder;
import com.jaldavan.znba.api.model.VolumeLevel;
import com.jaldavan.znba.datasource.LocalTrackLocalDataSource;

import app.converters.Converters;
import app.json.JsonProvider;
import app.library.LocalTrackEntity;
import app.library.MediaEntity;
import app.media.db.MediaDatabaseHelper;

/**
 * One instance serves a single statement kind for its whole life, because kind is final and set
 * only in the constructor.
 */
public final class TrackMediaInsertAdapter extends d8.g_2 {
    /**
     * 0 selects the Tracks insert-or-ignore, 1 the Media insert-or-ignore, and any other value the
     * Media insert-or-replace; a and j both switch on it, so the two must keep the same mapping.
     */
    public final int kind;
    public final LocalTrackLocalDataSource database;

    public TrackMediaInsertAdapter(LocalTrackLocalDataSource localTrackLocalDataSource, int kind) {
        super(0);
        this.kind = kind;
        this.database = localTrackLocalDataSource;
    }

    @Override
    public final void a(r3.c_2 statement, Object obj) {
        switch (this.kind) {
            case 0: {
                // Tracks has 30 columns, so this case fills placeholders 1 to 30 exactly once
                // each, in the column order of j's kind 0 string.
                LocalTrackEntity localTrackEntity = (LocalTrackEntity) obj;
                // trackId, name, mediaId, rightNotation and thumbnailURL are bound with no null
                // check, unlike the optional fields further down.
                statement.y(1, localTrackEntity.trackId);
                statement.y(2, localTrackEntity.name);
                // A primitive boolean binds as 1L or 0L, so hasTrackThumbnail true stores 1 and
                // this column is never NULL.
                statement.bindLong(3, localTrackEntity.hasTrackThumbnail ? 1L : 0L);
                statement.y(4, localTrackEntity.mediaId);
                statement.y(5, localTrackEntity.rightNotation);
                statement.y(6, localTrackEntity.thumbnailURL);
                Converters mediaAdapter = this.database.mediaAdapter;
                // whiteBorder goes through the shared JsonProvider codec with TrackWhiteBorder's
                // serializer, and the resulting string fills column 7 without a null check.
                TrackWhiteBorder trackWhiteBorder = localTrackEntity.whiteBorder;
                Yb.b_2 jsonCodec = JsonProvider.getInstance();
                statement.y(7, jsonCodec.b(TrackWhiteBorder.Companion.serializer(), trackWhiteBorder));
                // Each optional column follows one pattern: a null field binds SQL NULL and
                // anything else binds the value, so a missing gameId is stored as NULL.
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
                Boolean gameIsGameLink = localTrackEntity.gameIsGameLink;
                // The three-way mapping keeps null apart from false: true binds 1, false binds 0,
                // and null binds NULL; calling booleanValue without the null test would throw
                // NullPointerException on unboxing.
                Integer gameIsGameLinkFlag = gameIsGameLink == null ? null : (gameIsGameLink.booleanValue() ? 1 : 0);
                if (gameIsGameLinkFlag == null) {
                    statement.bindNull(13);
                } else {
                    statement.bindLong(13, gameIsGameLinkFlag.intValue());
                }
                String playlistId = localTrackEntity.playlistId;
                if (playlistId == null) {
                    statement.bindNull(14);
                } else {
                    statement.y(14, playlistId);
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
                // Converters turns the tag list into one string, and a null result leaves column
                // 18 NULL.
                String playlistRecommendTag = Converters.serializeStringList(localTrackEntity.playlistRecommendTag);
                if (playlistRecommendTag == null) {
                    statement.bindNull(18);
                } else {
                    statement.y(18, playlistRecommendTag);
                }
                // The Integer is unboxed only after the null test; for example, 12 binds as the
                // long 12, while null binds NULL.
                Integer playlistTrackNum = localTrackEntity.playlistTrackNum;
                if (playlistTrackNum == null) {
                    statement.bindNull(19);
                } else {
                    statement.bindLong(19, playlistTrackNum.intValue());
                }
                // The serialized playlist type gets the same null handling, so a null result from
                // the helper stores NULL in column 20.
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
                // bindLong takes a primitive long, so the Long is unboxed only on the non-null
                // branch; a null value stores NULL.
                Long lastMediaCheckedAt = localTrackEntity.lastMediaCheckedAt;
                if (lastMediaCheckedAt == null) {
                    statement.bindNull(24);
                } else {
                    statement.bindLong(24, lastMediaCheckedAt);
                }
                // Both media version strings are bound with no null check; downloadedMediaVersion
                // below is the optional one.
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
                // Both branches return, so control never falls through into case 1, where obj
                // would be cast to MediaEntity and throw ClassCastException.
                Long licenseTimestamp = localTrackEntity.licenseTimestamp;
                if (licenseTimestamp == null) {
                    statement.bindNull(30);
                    return;
                } else {
                    statement.bindLong(30, licenseTimestamp);
                    return;
                }
            }
            case 1: {
                // Media has 16 columns; this case and the default bind the same values in the same
                // order and differ only in the conflict clause that j returns.
                MediaEntity mediaEntity = (MediaEntity) obj;
                statement.y(1, mediaEntity.mediaId);
                String packagedMediaId = mediaEntity.packagedMediaID;
                if (packagedMediaId == null) {
                    statement.bindNull(2);
                } else {
                    statement.y(2, packagedMediaId);
                }
                Boolean containsLoopableMedia = mediaEntity.containsLoopableMedia;
                // Same three-way mapping as gameIsGameLink: true gives 1, false gives 0, and null
                // gives NULL.
                Integer containsLoopableFlag = containsLoopableMedia == null ? null : (containsLoopableMedia.booleanValue() ? 1 : 0);
                if (containsLoopableFlag == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindLong(3, containsLoopableFlag.intValue());
                }
                // durationMillis is unboxed into bindLong only after the null test.
                Long durationMillis = mediaEntity.durationMillis;
                if (durationMillis == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindLong(4, durationMillis);
                }
                LocalTrackLocalDataSource localTrackLocalDataSource = this.database;
                // A null encryption skips the codec and leaves column 5 NULL; otherwise
                // Encryption's serializer goes to the JsonProvider codec and the resulting string
                // is stored.
                Encryption encryption = mediaEntity.encryption;
                String encryptionJson;
                if (encryption == null) {
                    encryptionJson = null;
                } else {
                    Converters playlistAdapter = localTrackLocalDataSource.playlistAdapter;
                    Yb.b_2 jsonCodec = JsonProvider.getInstance();
                    encryptionJson = jsonCodec.b(Encryption.Companion.serializer(), encryption);
                }
                if (encryptionJson == null) {
                    statement.bindNull(5);
                } else {
                    statement.y(5, encryptionJson);
                }
                Converters packageAdapter = localTrackLocalDataSource.packageAdapter;
                // The key ID list is turned into a single string, and a null result stores NULL in
                // column 6.
                String keyIds = Converters.serializeStringList(mediaEntity.keyIDs);
                if (keyIds == null) {
                    statement.bindNull(6);
                } else {
                    statement.y(6, keyIds);
                }
                // membership, packageType and playbackType become strings through static helpers
                // and are bound with no null check; together with mediaId and version they are the
                // five columns that TrackMediaWriteAdapter's delete matches on.
                statement.y(7, Converters.serializeMembership(mediaEntity.membership));
                statement.y(8, Converters.serializePackageType(mediaEntity.packageType));
                statement.y(9, MediaDatabaseHelper.serializePlaybackType(mediaEntity.playbackType));
                // protocol is handled like encryption: null skips the codec and stores NULL, and
                // anything else stores the string produced with Protocol's serializer.
                Protocol protocol = mediaEntity.protocol;
                String protocolJson;
                if (protocol == null) {
                    protocolJson = null;
                } else {
                    Yb.b_2 jsonCodec = JsonProvider.getInstance();
                    protocolJson = jsonCodec.b(Protocol.Companion.serializer(), protocol);
                }
                if (protocolJson == null) {
                    statement.bindNull(10);
                } else {
                    statement.y(10, protocolJson);
                }
                // sampleRate widens from int to long for bindLong; null stores NULL.
                Integer sampleRate = mediaEntity.sampleRate;
                if (sampleRate == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindLong(11, sampleRate.intValue());
                }
                // version is bound with no null check, like mediaId.
                statement.y(12, mediaEntity.version);
                String regularMediaJson = mediaEntity.regularMediaJson;
                if (regularMediaJson == null) {
                    statement.bindNull(13);
                } else {
                    statement.y(13, regularMediaJson);
                }
                String loopableMediaJson = mediaEntity.loopableMediaJson;
                if (loopableMediaJson == null) {
                    statement.bindNull(14);
                } else {
                    statement.y(14, loopableMediaJson);
                }
                // The Float is unboxed only after the null test and then passed to statement.C as
                // a float for column 15.
                Float volumeAdjustment = mediaEntity.volumeAdjustment;
                if (volumeAdjustment == null) {
                    statement.bindNull(15);
                } else {
                    statement.C(15, volumeAdjustment.floatValue());
                }
                // Both branches return, which stops case 1 from falling into the default case and
                // binding every column a second time.
                VolumeLevel volumeLevel = mediaEntity.volumeLevel;
                if (volumeLevel == null) {
                    statement.bindNull(16);
                    return;
                } else {
                    Yb.b_2 jsonCodec = JsonProvider.getInstance();
                    statement.y(16, jsonCodec.b(VolumeLevel.Companion.serializer(), volumeLevel));
                    return;
                }
            }
            default: {
                // Binds exactly what case 1 binds. Only j's REPLACE differs, so an existing row
                // with a conflicting key is replaced rather than kept, and any change to one
                // case's binding should be mirrored in the other.
                MediaEntity mediaEntity = (MediaEntity) obj;
                statement.y(1, mediaEntity.mediaId);
                String packagedMediaId = mediaEntity.packagedMediaID;
                if (packagedMediaId == null) {
                    statement.bindNull(2);
                } else {
                    statement.y(2, packagedMediaId);
                }
                Boolean containsLoopableMedia = mediaEntity.containsLoopableMedia;
                // Written as an if rather than a ternary, but it yields the same null, 1 or 0 as
                // in case 1.
                Integer containsLoopableFlag = null;
                if (containsLoopableMedia != null) {
                    containsLoopableFlag = containsLoopableMedia.booleanValue() ? 1 : 0;
                }
                if (containsLoopableFlag == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindLong(3, containsLoopableFlag.intValue());
                }
                Long durationMillis = mediaEntity.durationMillis;
                if (durationMillis == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindLong(4, durationMillis);
                }
                LocalTrackLocalDataSource localTrackLocalDataSource = this.database;
                Encryption encryption = mediaEntity.encryption;
                String encryptionJson;
                if (encryption == null) {
                    encryptionJson = null;
                } else {
                    Converters playlistAdapter = localTrackLocalDataSource.playlistAdapter;
                    Yb.b_2 jsonCodec = JsonProvider.getInstance();
                    encryptionJson = jsonCodec.b(Encryption.Companion.serializer(), encryption);
                }
                if (encryptionJson == null) {
                    statement.bindNull(5);
                } else {
                    statement.y(5, encryptionJson);
                }
                Converters packageAdapter = localTrackLocalDataSource.packageAdapter;
                String keyIds = Converters.serializeStringList(mediaEntity.keyIDs);
                if (keyIds == null) {
                    statement.bindNull(6);
                } else {
                    statement.y(6, keyIds);
                }
                statement.y(7, Converters.serializeMembership(mediaEntity.membership));
                statement.y(8, Converters.serializePackageType(mediaEntity.packageType));
                statement.y(9, MediaDatabaseHelper.serializePlaybackType(mediaEntity.playbackType));
                Protocol protocol = mediaEntity.protocol;
                String protocolJson;
                if (protocol == null) {
                    protocolJson = null;
                } else {
                    Yb.b_2 jsonCodec = JsonProvider.getInstance();
                    protocolJson = jsonCodec.b(Protocol.Companion.serializer(), protocol);
                }
                if (protocolJson == null) {
                    statement.bindNull(10);
                } else {
                    statement.y(10, protocolJson);
                }
                Integer sampleRate = mediaEntity.sampleRate;
                if (sampleRate == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindLong(11, sampleRate.intValue());
                }
                statement.y(12, mediaEntity.version);
                String regularMediaJson = mediaEntity.regularMediaJson;
                if (regularMediaJson == null) {
                    statement.bindNull(13);
                } else {
                    statement.y(13, regularMediaJson);
                }
                String loopableMediaJson = mediaEntity.loopableMediaJson;
                if (loopableMediaJson == null) {
                    statement.bindNull(14);
                } else {
                    statement.y(14, loopableMediaJson);
                }
                Float volumeAdjustment = mediaEntity.volumeAdjustment;
                if (volumeAdjustment == null) {
                    statement.bindNull(15);
                } else {
                    statement.C(15, volumeAdjustment.floatValue());
                }
                // volumeLevel is stored as the string produced with VolumeLevel's serializer, or
                // as NULL when it is absent.
                VolumeLevel volumeLevel = mediaEntity.volumeLevel;
                if (volumeLevel == null) {
                    statement.bindNull(16);
                    return;
                } else {
                    Yb.b_2 jsonCodec = JsonProvider.getInstance();
                    statement.y(16, jsonCodec.b(VolumeLevel.Companion.serializer(), volumeLevel));
                    return;
                }
            }
        }
    }

    @Override
    public final String j() {
        switch (this.kind) {
            case 0:
                // With OR IGNORE, a row that breaks a uniqueness or primary key constraint is
                // skipped and the stored row stays as it was.
                return "INSERT OR IGNORE INTO `Tracks` (`trackId`,`name`,`hasTrackThumbnail`,`mediaId`,`rightNotation`,`thumbnailURL`,`whiteBorder`,`gameId`,`gameName`,`gameThumbnailURL`,`gameFormalHardware`,`gameAbbreviationHardware`,`gameIsGameLink`,`playlistId`,`playlistName`,`playlistThumbnailURL`,`playlistDescription`,`playlistRecommendTag`,`playlistTrackNum`,`playlistType`,`needsUpdateTrack`,`needsUpdateVolume`,`downloaded`,`lastMediaCheckedAt`,`streamingMediaVersion`,`downloadMediaVersion`,`downloadedMediaVersion`,`trackThumbnailName`,`gameThumbnailName`,`licenseTimestamp`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 1:
                // Same conflict handling as the Tracks insert, for the 16 Media columns.
                return "INSERT OR IGNORE INTO `Media` (`mediaId`,`packagedMediaID`,`containsLoopableMedia`,`durationMillis`,`encryption`,`keyIDs`,`membership`,`packageType`,`playbackType`,`protocol`,`sampleRate`,`version`,`regularMediaJson`,`loopableMediaJson`,`volumeAdjustment`,`volumeLevel`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            default:
                // With OR REPLACE, a conflicting existing row is deleted and the new one is
                // inserted, so every column takes the new values, including NULL for absent
                // fields.
                return "INSERT OR REPLACE INTO `Media` (`mediaId`,`packagedMediaID`,`containsLoopableMedia`,`durationMillis`,`encryption`,`keyIDs`,`membership`,`packageType`,`playbackType`,`protocol`,`sampleRate`,`version`,`regularMediaJson`,`loopableMediaJson`,`volumeAdjustment`,`volumeLevel`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
        }
    }
}
