/*
 * Loads Tracks rows and their Media rows into caller-supplied androidx ArrayMaps, filling
 * relations during Room queries. loadTracks takes a map keyed by trackId, queries Tracks for those
 * ids, calls loadMedia with a fresh map keyed by each row's mediaId so the media lists are filled
 * first, then puts one LocalTrack built from the row and its media list under each matched
 * trackId. loadMedia appends MediaEntity objects to the list already stored under each mediaId.
 * When _map.o exceeds 999 both hand the work to PlayHistoryMapLoader through
 * RelationUtil.recursiveFetchArrayMap instead.
 */
package app.cache;

import com.jaldavan.znba.api.model.Encryption;
import com.jaldavan.znba.api.model.Membership;
import com.jaldavan.znba.api.model.OfficialPlaylistType;
import com.jaldavan.znba.api.model.PackageType;
import com.jaldavan.znba.api.model.PlaybackType;
import com.jaldavan.znba.api.model.Protocol;
import com.jaldavan.znba.api.model.TrackWhiteBorder;
import com.jaldavan.znba.api.model.VolumeLevel;

import app.database.Converters;
import app.di.ToStringHelper;
import app.library.LocalTrack;
import app.library.LocalTrackEntity;
import app.library.MediaEntity;
import app.media.db.MediaDatabaseHelper;
import androidx.room.RoomDatabase;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import kotlin.collections.MapsKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Apart from passing this to PlayHistoryMapLoader, the two loaders work only from their connection
 * and map arguments, not from the fields.
 */
public final class MediaTrackReader2 {
    public final RoomDatabase database;
    public final EntityInsertAdapter cache;
    public final TrackPlayHistoryDeleter converter;


    /**
     * The database is stored as given, while a new EntityInsertAdapter with argument 8 and a new
     * TrackPlayHistoryDeleter are created for each instance.
     */
    public MediaTrackReader2(RoomDatabase database) {
        this.database = database;
        this.cache = new EntityInsertAdapter(8);
        this.converter = new TrackPlayHistoryDeleter();
    }

    /**
     * Precondition: the keys of _map are trackIds, and the caller reads the filled values
     * afterwards; keys with no Tracks row keep whatever value they had. The connection must stay
     * open for the whole call, because loadMedia prepares a second statement on it while this one
     * is still open.
     */
    public final void loadTracks(SQLiteConnection _connection, androidx.collection.ArrayMap _map) {
        try {
            q.b_2 _keySet = (q.b_2) _map.keySet();
            q.L_2 _keyMap = _keySet.k;
            // No keys means no query at all, so no statement is prepared and the map is left as it
            // was.
            if (_keyMap.isEmpty()) return;
            // Above 999, the whole load is handed to PlayHistoryMapLoader through androidx.room.util.RelationUtil.recursiveFetchArrayMap, and
            // this call does nothing more itself. At 999 or below, the load continues here in one
            // statement.
            if (_map.o > 999) {
                androidx.room.util.RelationUtil.recursiveFetchArrayMap(_map, false, new PlayHistoryMapLoader(this, _connection, 0));
                return;
            }
            // The column order in this SELECT is what the fixed positions below depend on; adding,
            // removing or moving a column here means renumbering all of them.
            StringBuilder _stringBuilder = ToStringHelper.builderOf("SELECT `trackId`,`name`,`hasTrackThumbnail`,`mediaId`,`rightNotation`,`thumbnailURL`,`whiteBorder`,`gameId`,`gameName`,`gameThumbnailURL`,`gameFormalHardware`,`gameAbbreviationHardware`,`gameIsGameLink`,`playlistId`,`playlistName`,`playlistThumbnailURL`,`playlistDescription`,`playlistRecommendTag`,`playlistTrackNum`,`playlistType`,`needsUpdateTrack`,`needsUpdateVolume`,`downloaded`,`lastMediaCheckedAt`,`streamingMediaVersion`,`downloadMediaVersion`,`downloadedMediaVersion`,`trackThumbnailName`,`gameThumbnailName`,`licenseTimestamp` FROM `Tracks` WHERE `trackId` IN (");
            // The text inside the IN parentheses comes from d8.f_2.d, and the binding loop below
            // supplies one parameter for each key.
            d8.f_2.d(_keyMap.o, _stringBuilder);
            _stringBuilder.append(")");
            String _sql = _stringBuilder.toString();
            final SQLiteStatement _stmt = _connection.prepare(_sql);
            // Parameters are 1-based: with keys t1 and t2 the loop binds t1 at 1 and t2 at 2, in
            // key-set iteration order.
            int _argIndex = 1;
            Iterator _iterator = _keySet.iterator();
            while (_iterator.hasNext()) {
                String _item = (String) _iterator.next();
                _stmt.bindText(_argIndex, _item);
                _argIndex++;
            }
            try {
                int _columnIndexOfTrackId = d8.c_2.m(_stmt, "trackId");
                // A -1 result ends the load with nothing filled; because the return sits inside
                // the try, the finally still closes the statement.
                if (_columnIndexOfTrackId == -1) return;
                // Fixed positions follow the SELECT list, from trackId at 0 and name at 1 through
                // licenseTimestamp at 29; _columnIndexOfMediaId is assigned last but still points
                // at position 3.
                int _columnIndexOfTrackId2 = 0;
                int _columnIndexOfName = 1;
                int _columnIndexOfHasTrackThumbnail = 2;
                int _columnIndexOfRightNotation = 4;
                int _columnIndexOfThumbnailURL = 5;
                int _columnIndexOfWhiteBorder = 6;
                int _columnIndexOfGameId = 7;
                int _columnIndexOfGameName = 8;
                int _columnIndexOfGameThumbnailURL = 9;
                int _columnIndexOfGameFormalHardware = 10;
                int _columnIndexOfGameAbbreviationHardware = 11;
                int _columnIndexOfGameIsGameLink = 12;
                int _columnIndexOfPlaylistId = 13;
                int _columnIndexOfPlaylistName = 14;
                int _columnIndexOfPlaylistThumbnailURL = 15;
                int _columnIndexOfPlaylistDescription = 16;
                int _columnIndexOfPlaylistRecommendTag = 17;
                int _columnIndexOfPlaylistTrackNum = 18;
                int _columnIndexOfPlaylistType = 19;
                int _columnIndexOfNeedsUpdateTrack = 20;
                int _columnIndexOfNeedsUpdateVolume = 21;
                int _columnIndexOfDownloaded = 22;
                int _columnIndexOfLastMediaCheckedAt = 23;
                int _columnIndexOfStreamingMediaVersion = 24;
                int _columnIndexOfDownloadMediaVersion = 25;
                int _columnIndexOfDownloadedMediaVersion = 26;
                int _columnIndexOfTrackThumbnailName = 27;
                int _columnIndexOfGameThumbnailName = 28;
                int _columnIndexOfLicenseTimestamp = 29;
                int _columnIndexOfMediaId = 3;
                // Keyed by mediaId; each value starts as an empty ArrayList that loadMedia fills.
                androidx.collection.ArrayMap _tmpMap = new androidx.collection.ArrayMap(0);
                final androidx.collection.ArrayMap _collectionMedia = _tmpMap;
                // Collect the media ids of the selected tracks and load their media first
                while (_stmt.step()) {
                    final String _tmpKey = _stmt.getText(_columnIndexOfMediaId);
                    // Tracks that share a mediaId share one list, so each distinct media id
                    // appears once in the media query.
                    if (!_collectionMedia.containsKey(_tmpKey)) {
                        _collectionMedia.put(_tmpKey, new ArrayList());
                    }
                }
                // reset rewinds the same statement with its bindings kept, so the second loop
                // re-reads the exact rows the first loop saw.
                _stmt.reset();
                // Must run before the second pass, because each LocalTrack takes its media list
                // from _collectionMedia as it is built.
                loadMedia(_connection, _collectionMedia);
                while (_stmt.step()) {
                    final String _tmpKey_1 = _stmt.getText(_columnIndexOfTrackId);
                    // Only rows whose trackId is a requested key are mapped; others are skipped.
                    if (_map.containsKey(_tmpKey_1)) {
                        // trackId is read twice, once through the looked-up index as the map key
                        // and once at fixed position 0 for the entity.
                        final String _tmpTrackId = _stmt.getText(_columnIndexOfTrackId2);
                        final String _tmpName = _stmt.getText(_columnIndexOfName);
                        final boolean _tmpHasTrackThumbnail;
                        // Stored as an integer; any nonzero value reads as true.
                        final int _tmp = (int) _stmt.getLong(_columnIndexOfHasTrackThumbnail);
                        _tmpHasTrackThumbnail = _tmp != 0;
                        final String _tmpMediaId;
                        _tmpMediaId = _stmt.getText(_columnIndexOfMediaId);
                        final String _tmpRightNotation;
                        _tmpRightNotation = _stmt.getText(_columnIndexOfRightNotation);
                        final String _tmpThumbnailURL;
                        _tmpThumbnailURL = _stmt.getText(_columnIndexOfThumbnailURL);
                        final TrackWhiteBorder _tmpWhiteBorder;
                        final String _tmp_1;
                        _tmp_1 = _stmt.getText(_columnIndexOfWhiteBorder);
                        // whiteBorder is read without a null check and converted by
                        // Converters.toTrackWhiteBorder.
                        _tmpWhiteBorder = Converters.toTrackWhiteBorder(_tmp_1);
                        final String _tmpGameId;
                        // Nullable text columns follow one pattern, isNull first and getText only
                        // otherwise, so SQL NULL becomes Java null.
                        if (_stmt.isNull(_columnIndexOfGameId)) {
                            _tmpGameId = null;
                        } else {
                            _tmpGameId = _stmt.getText(_columnIndexOfGameId);
                        }
                        final String _tmpGameName;
                        if (_stmt.isNull(_columnIndexOfGameName)) {
                            _tmpGameName = null;
                        } else {
                            _tmpGameName = _stmt.getText(_columnIndexOfGameName);
                        }
                        final String _tmpGameThumbnailURL;
                        if (_stmt.isNull(_columnIndexOfGameThumbnailURL)) {
                            _tmpGameThumbnailURL = null;
                        } else {
                            _tmpGameThumbnailURL = _stmt.getText(_columnIndexOfGameThumbnailURL);
                        }
                        final String _tmpGameFormalHardware;
                        if (_stmt.isNull(_columnIndexOfGameFormalHardware)) {
                            _tmpGameFormalHardware = null;
                        } else {
                            _tmpGameFormalHardware = _stmt.getText(_columnIndexOfGameFormalHardware);
                        }
                        final String _tmpGameAbbreviationHardware;
                        if (_stmt.isNull(_columnIndexOfGameAbbreviationHardware)) {
                            _tmpGameAbbreviationHardware = null;
                        } else {
                            _tmpGameAbbreviationHardware = _stmt.getText(_columnIndexOfGameAbbreviationHardware);
                        }
                        final Boolean _tmpGameIsGameLink;
                        final Integer _tmp_2;
                        // Three-state flag: NULL stays null, 0 becomes false and any other integer
                        // true, so a stored 1 gives Boolean.TRUE.
                        if (_stmt.isNull(_columnIndexOfGameIsGameLink)) {
                            _tmp_2 = null;
                        } else {
                            _tmp_2 = (int) _stmt.getLong(_columnIndexOfGameIsGameLink);
                        }
                        if (_tmp_2 == null) {
                            _tmpGameIsGameLink = null;
                        } else {
                            final int _tmp_3 = (int) _tmp_2;
                            _tmpGameIsGameLink = _tmp_3 != 0;
                        }
                        final String _tmpPlaylistId;
                        if (_stmt.isNull(_columnIndexOfPlaylistId)) {
                            _tmpPlaylistId = null;
                        } else {
                            _tmpPlaylistId = _stmt.getText(_columnIndexOfPlaylistId);
                        }
                        final String _tmpPlaylistName;
                        if (_stmt.isNull(_columnIndexOfPlaylistName)) {
                            _tmpPlaylistName = null;
                        } else {
                            _tmpPlaylistName = _stmt.getText(_columnIndexOfPlaylistName);
                        }
                        final String _tmpPlaylistThumbnailURL;
                        if (_stmt.isNull(_columnIndexOfPlaylistThumbnailURL)) {
                            _tmpPlaylistThumbnailURL = null;
                        } else {
                            _tmpPlaylistThumbnailURL = _stmt.getText(_columnIndexOfPlaylistThumbnailURL);
                        }
                        final String _tmpPlaylistDescription;
                        if (_stmt.isNull(_columnIndexOfPlaylistDescription)) {
                            _tmpPlaylistDescription = null;
                        } else {
                            _tmpPlaylistDescription = _stmt.getText(_columnIndexOfPlaylistDescription);
                        }
                        final List<String> _tmpPlaylistRecommendTag;
                        final String _tmp_4;
                        if (_stmt.isNull(_columnIndexOfPlaylistRecommendTag)) {
                            _tmp_4 = null;
                        } else {
                            _tmp_4 = _stmt.getText(_columnIndexOfPlaylistRecommendTag);
                        }
                        // A NULL tag column still reaches Converters.toStringList as null, so that
                        // converter decides the result for missing tags.
                        _tmpPlaylistRecommendTag = Converters.toStringList(_tmp_4);
                        final Integer _tmpPlaylistTrackNum;
                        if (_stmt.isNull(_columnIndexOfPlaylistTrackNum)) {
                            _tmpPlaylistTrackNum = null;
                        } else {
                            // The stored integer is narrowed to int before boxing to Integer.
                            _tmpPlaylistTrackNum = (int) _stmt.getLong(_columnIndexOfPlaylistTrackNum);
                        }
                        final OfficialPlaylistType _tmpPlaylistType;
                        final String _tmp_5;
                        if (_stmt.isNull(_columnIndexOfPlaylistType)) {
                            _tmp_5 = null;
                        } else {
                            _tmp_5 = _stmt.getText(_columnIndexOfPlaylistType);
                        }
                        // MediaDatabaseHelper.toOfficialPlaylistType likewise receives null when
                        // playlistType is NULL.
                        _tmpPlaylistType = MediaDatabaseHelper.toOfficialPlaylistType(_tmp_5);
                        final boolean _tmpNeedsUpdateTrack;
                        final int _tmp_6;
                        // needsUpdateTrack, needsUpdateVolume and downloaded are read as non-null
                        // integers where nonzero means true; MaintenanceTask ids 9, 10 and 11
                        // rewrite these columns on every row.
                        _tmp_6 = (int) _stmt.getLong(_columnIndexOfNeedsUpdateTrack);
                        _tmpNeedsUpdateTrack = _tmp_6 != 0;
                        final boolean _tmpNeedsUpdateVolume;
                        final int _tmp_7;
                        _tmp_7 = (int) _stmt.getLong(_columnIndexOfNeedsUpdateVolume);
                        _tmpNeedsUpdateVolume = _tmp_7 != 0;
                        final boolean _tmpDownloaded;
                        final int _tmp_8;
                        _tmp_8 = (int) _stmt.getLong(_columnIndexOfDownloaded);
                        _tmpDownloaded = _tmp_8 != 0;
                        final Long _tmpLastMediaCheckedAt;
                        if (_stmt.isNull(_columnIndexOfLastMediaCheckedAt)) {
                            _tmpLastMediaCheckedAt = null;
                        } else {
                            // Nullable integer columns box to Long only when a value is present.
                            _tmpLastMediaCheckedAt = _stmt.getLong(_columnIndexOfLastMediaCheckedAt);
                        }
                        final String _tmpStreamingMediaVersion;
                        // Both media version columns here are read without a null check, unlike
                        // downloadedMediaVersion below.
                        _tmpStreamingMediaVersion = _stmt.getText(_columnIndexOfStreamingMediaVersion);
                        final String _tmpDownloadMediaVersion;
                        _tmpDownloadMediaVersion = _stmt.getText(_columnIndexOfDownloadMediaVersion);
                        final String _tmpDownloadedMediaVersion;
                        if (_stmt.isNull(_columnIndexOfDownloadedMediaVersion)) {
                            _tmpDownloadedMediaVersion = null;
                        } else {
                            _tmpDownloadedMediaVersion = _stmt.getText(_columnIndexOfDownloadedMediaVersion);
                        }
                        final String _tmpTrackThumbnailName;
                        if (_stmt.isNull(_columnIndexOfTrackThumbnailName)) {
                            _tmpTrackThumbnailName = null;
                        } else {
                            _tmpTrackThumbnailName = _stmt.getText(_columnIndexOfTrackThumbnailName);
                        }
                        final String _tmpGameThumbnailName;
                        if (_stmt.isNull(_columnIndexOfGameThumbnailName)) {
                            _tmpGameThumbnailName = null;
                        } else {
                            _tmpGameThumbnailName = _stmt.getText(_columnIndexOfGameThumbnailName);
                        }
                        final Long _tmpLicenseTimestamp;
                        if (_stmt.isNull(_columnIndexOfLicenseTimestamp)) {
                            _tmpLicenseTimestamp = null;
                        } else {
                            _tmpLicenseTimestamp = _stmt.getLong(_columnIndexOfLicenseTimestamp);
                        }
                        // Thirty arguments in SELECT order; swapping two values of the same type
                        // would still compile but mislabel data.
                        final LocalTrackEntity _tmpLocalTrackEntity = new LocalTrackEntity(_tmpTrackId, _tmpName, _tmpHasTrackThumbnail, _tmpMediaId, _tmpRightNotation, _tmpThumbnailURL, _tmpWhiteBorder, _tmpGameId, _tmpGameName, _tmpGameThumbnailURL, _tmpGameFormalHardware, _tmpGameAbbreviationHardware, _tmpGameIsGameLink, _tmpPlaylistId, _tmpPlaylistName, _tmpPlaylistThumbnailURL, _tmpPlaylistDescription, _tmpPlaylistRecommendTag, _tmpPlaylistTrackNum, _tmpPlaylistType, _tmpNeedsUpdateTrack, _tmpNeedsUpdateVolume, _tmpDownloaded, _tmpLastMediaCheckedAt, _tmpStreamingMediaVersion, _tmpDownloadMediaVersion, _tmpDownloadedMediaVersion, _tmpTrackThumbnailName, _tmpGameThumbnailName, _tmpLicenseTimestamp);
                        final String _tmpKey_2 = _stmt.getText(_columnIndexOfMediaId);
                        // MapsKt.getValue throws when a key is absent, but every mediaId seen here
                        // was added during the first pass over the same rows, so a list is always
                        // found, empty if Media had no matching row.
                        final List<MediaEntity> _tmpMediaCollection = (List<MediaEntity>) MapsKt.getValue(_collectionMedia, _tmpKey_2);
                        final LocalTrack _item_1 = new LocalTrack(_tmpLocalTrackEntity, _tmpMediaCollection);
                        // Replaces the value under the requested trackId with the built
                        // LocalTrack.
                        _map.put(_tmpKey_1, _item_1);
                    }
                }
            } finally {
                // Closed after both passes and the nested loadMedia call finish, or when either
                // throws.
                _stmt.close();
            }
        } catch (Throwable _exception) {
            // Failures reach the caller unchanged; the catch neither wraps nor swallows them.
            throw _exception;
        }
    }

    /**
     * Precondition: each key is a mediaId whose value is a mutable List; matched rows are
     * appended, so items already in a list stay there.
     */
    public final void loadMedia(SQLiteConnection _connection, androidx.collection.ArrayMap _map) {
        try {
            q.b_2 _keySet = (q.b_2) _map.keySet();
            q.L_2 _keyMap = _keySet.k;
            // No keys means no statement is prepared and every list stays as it was.
            if (_keyMap.isEmpty()) return;
            // Same 999 split as loadTracks, except that androidx.room.util.RelationUtil.recursiveFetchArrayMap gets true and
            // PlayHistoryMapLoader gets 1, where loadTracks passes false and 0.
            if (_map.o > 999) {
                androidx.room.util.RelationUtil.recursiveFetchArrayMap(_map, true, new PlayHistoryMapLoader(this, _connection, 1));
                return;
            }
            // Column order fixes the positions below, from mediaId at 0 to volumeLevel at 15.
            StringBuilder _stringBuilder = ToStringHelper.builderOf("SELECT `mediaId`,`packagedMediaID`,`containsLoopableMedia`,`durationMillis`,`encryption`,`keyIDs`,`membership`,`packageType`,`playbackType`,`protocol`,`sampleRate`,`version`,`regularMediaJson`,`loopableMediaJson`,`volumeAdjustment`,`volumeLevel` FROM `Media` WHERE `mediaId` IN (");
            d8.f_2.d(_keyMap.o, _stringBuilder);
            _stringBuilder.append(")");
            String _sql = _stringBuilder.toString();
            final SQLiteStatement _stmt = _connection.prepare(_sql);
            // Parameters are bound from 1 upward in key-set iteration order, one per mediaId.
            int _argIndex = 1;
            Iterator _iterator = _keySet.iterator();
            while (_iterator.hasNext()) {
                String _item = (String) _iterator.next();
                _stmt.bindText(_argIndex, _item);
                _argIndex++;
            }
            try {
                int _columnIndexOfMediaId = d8.c_2.m(_stmt, "mediaId");
                // As in loadTracks, a -1 result stops here with the lists unchanged, and the
                // finally still closes the statement.
                if (_columnIndexOfMediaId == -1) return;
                int _columnIndexOfMediaId2 = 0;
                int _columnIndexOfPackagedMediaID = 1;
                int _columnIndexOfContainsLoopableMedia = 2;
                int _columnIndexOfDurationMillis = 3;
                int _columnIndexOfEncryption = 4;
                int _columnIndexOfKeyIds = 5;
                int _columnIndexOfMembership = 6;
                int _columnIndexOfPackageType = 7;
                int _columnIndexOfPlaybackType = 8;
                int _columnIndexOfProtocol = 9;
                int _columnIndexOfSampleRate = 10;
                int _columnIndexOfVersion = 11;
                int _columnIndexOfRegularMediaJson = 12;
                int _columnIndexOfLoopableMediaJson = 13;
                int _columnIndexOfVolumeAdjustment = 14;
                int _columnIndexOfVolumeLevel = 15;
                while (_stmt.step()) {
                    final String _tmpKey = _stmt.getText(_columnIndexOfMediaId);
                    // A row whose mediaId has no list in the map is skipped.
                    final List<MediaEntity> _collection = (List) _map.get(_tmpKey);
                    if (_collection != null) {
                        final String _tmpMediaId;
                        _tmpMediaId = _stmt.getText(_columnIndexOfMediaId2);
                        final String _tmpPackagedMediaID;
                        if (_stmt.isNull(_columnIndexOfPackagedMediaID)) {
                            _tmpPackagedMediaID = null;
                        } else {
                            _tmpPackagedMediaID = _stmt.getText(_columnIndexOfPackagedMediaID);
                        }
                        final Boolean _tmpContainsLoopableMedia;
                        final Integer _tmp;
                        // Same three-state decoding as gameIsGameLink: NULL stays null, 0 is
                        // false, nonzero is true.
                        if (_stmt.isNull(_columnIndexOfContainsLoopableMedia)) {
                            _tmp = null;
                        } else {
                            _tmp = (int) _stmt.getLong(_columnIndexOfContainsLoopableMedia);
                        }
                        if (_tmp == null) {
                            _tmpContainsLoopableMedia = null;
                        } else {
                            final int _tmp_1 = (int) _tmp;
                            _tmpContainsLoopableMedia = _tmp_1 != 0;
                        }
                        final Long _tmpDurationMillis;
                        if (_stmt.isNull(_columnIndexOfDurationMillis)) {
                            _tmpDurationMillis = null;
                        } else {
                            _tmpDurationMillis = _stmt.getLong(_columnIndexOfDurationMillis);
                        }
                        final Encryption _tmpEncryption;
                        final String _tmp_2;
                        if (_stmt.isNull(_columnIndexOfEncryption)) {
                            _tmp_2 = null;
                        } else {
                            _tmp_2 = _stmt.getText(_columnIndexOfEncryption);
                        }
                        // Encryption and protocol skip their converters entirely when NULL, while
                        // keyIds and volumeLevel pass null into theirs.
                        if (_tmp_2 == null) {
                            _tmpEncryption = null;
                        } else {
                            _tmpEncryption = Converters.toEncryption(_tmp_2);
                        }
                        final List<String> _tmpKeyIds;
                        final String _tmp_3;
                        if (_stmt.isNull(_columnIndexOfKeyIds)) {
                            _tmp_3 = null;
                        } else {
                            _tmp_3 = _stmt.getText(_columnIndexOfKeyIds);
                        }
                        _tmpKeyIds = Converters.toStringList(_tmp_3);
                        final Membership _tmpMembership;
                        final String _tmp_4;
                        // membership, packageType, playbackType and version are read without null
                        // checks and go straight to their converters.
                        _tmp_4 = _stmt.getText(_columnIndexOfMembership);
                        _tmpMembership = Converters.toMembership(_tmp_4);
                        final PackageType _tmpPackageType;
                        final String _tmp_5;
                        _tmp_5 = _stmt.getText(_columnIndexOfPackageType);
                        _tmpPackageType = Converters.toPackageType(_tmp_5);
                        final PlaybackType _tmpPlaybackType;
                        final String _tmp_6;
                        _tmp_6 = _stmt.getText(_columnIndexOfPlaybackType);
                        _tmpPlaybackType = MediaDatabaseHelper.toPlaybackType(_tmp_6);
                        final Protocol _tmpProtocol;
                        final String _tmp_7;
                        if (_stmt.isNull(_columnIndexOfProtocol)) {
                            _tmp_7 = null;
                        } else {
                            _tmp_7 = _stmt.getText(_columnIndexOfProtocol);
                        }
                        if (_tmp_7 == null) {
                            _tmpProtocol = null;
                        } else {
                            _tmpProtocol = MediaDatabaseHelper.toProtocol(_tmp_7);
                        }
                        final Integer _tmpSampleRate;
                        if (_stmt.isNull(_columnIndexOfSampleRate)) {
                            _tmpSampleRate = null;
                        } else {
                            _tmpSampleRate = (int) _stmt.getLong(_columnIndexOfSampleRate);
                        }
                        final String _tmpVersion;
                        _tmpVersion = _stmt.getText(_columnIndexOfVersion);
                        final String _tmpRegularMediaJson;
                        if (_stmt.isNull(_columnIndexOfRegularMediaJson)) {
                            _tmpRegularMediaJson = null;
                        } else {
                            _tmpRegularMediaJson = _stmt.getText(_columnIndexOfRegularMediaJson);
                        }
                        final String _tmpLoopableMediaJson;
                        if (_stmt.isNull(_columnIndexOfLoopableMediaJson)) {
                            _tmpLoopableMediaJson = null;
                        } else {
                            _tmpLoopableMediaJson = _stmt.getText(_columnIndexOfLoopableMediaJson);
                        }
                        final Float _tmpVolumeAdjustment;
                        if (_stmt.isNull(_columnIndexOfVolumeAdjustment)) {
                            _tmpVolumeAdjustment = null;
                        } else {
                            // Read as a double and narrowed to float, so any digits beyond float
                            // precision are dropped.
                            _tmpVolumeAdjustment = (float) _stmt.getDouble(_columnIndexOfVolumeAdjustment);
                        }
                        final VolumeLevel _tmpVolumeLevel;
                        final String _tmp_8;
                        if (_stmt.isNull(_columnIndexOfVolumeLevel)) {
                            _tmp_8 = null;
                        } else {
                            _tmp_8 = _stmt.getText(_columnIndexOfVolumeLevel);
                        }
                        _tmpVolumeLevel = MediaDatabaseHelper.toVolumeLevel(_tmp_8);
                        // Sixteen values in the SELECT order, mediaId first and volumeLevel last.
                        final MediaEntity _item_1 = new MediaEntity(_tmpMediaId, _tmpPackagedMediaID, _tmpContainsLoopableMedia, _tmpDurationMillis, _tmpEncryption, _tmpKeyIds, _tmpMembership, _tmpPackageType, _tmpPlaybackType, _tmpProtocol, _tmpSampleRate, _tmpVersion, _tmpRegularMediaJson, _tmpLoopableMediaJson, _tmpVolumeAdjustment, _tmpVolumeLevel);
                        // Appended to the caller's list rather than replacing it.
                        _collection.add(_item_1);
                    }
                }
            } finally {
                // Runs after the row loop or on any exception, so the statement never outlives
                // this call.
                _stmt.close();
            }
        } catch (Throwable _exception) {
            throw _exception;
        }
    }
}
