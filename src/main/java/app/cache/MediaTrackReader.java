/*
 * Fills relation maps from the Tracks and Media tables on a given connection. loadTracksInto takes
 * a map keyed by track id and selects the matching Tracks rows. It gathers their media ids into a
 * second map, has loadMediaInto fill that map with MediaEntity lists, and then replaces each found
 * track's value with a LocalTrack holding the row and its media list. Both loaders return at once
 * on an empty key set and hand maps above 999 keys to RelationUtil.recursiveFetchArrayMap.
 * Otherwise each runs one IN query with its keys bound in key-set order.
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

import app.library.LocalTrack;
import app.library.LocalTrackEntity;
import app.library.MediaEntity;

import androidx.room.RoomDatabase;

import app.media.db.MediaDatabaseHelper;
import app.di.ToStringHelper;

import app.converters.Converters;

import kotlin.collections.MapsKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class MediaTrackReader {
    public final RoomDatabase database;
    public final DaoInsertAdapter adapter;

    public MediaTrackReader(RoomDatabase database) {
        this.database = database;
        this.adapter = new DaoInsertAdapter(7);
    }

    /**
     * Appends MediaEntity values to lists that are already in mediaMap. The caller must put a list
     * under each media id beforehand, as loadTracksInto does, because a key without a list is
     * skipped rather than created.
     */
    public final void loadMediaInto(r3.a_2 connection, androidx.collection.ArrayMap mediaMap) {
        try {
            q.b_2 keys = (q.b_2) mediaMap.keySet();
            q.L_2 keyArray = keys.k;
            // With no keys, no statement is prepared and the map is left as it is.
            if (keyArray.isEmpty()) {
                return;
            }
            // Above 999 keys the map goes to androidx.room.util.RelationUtil.recursiveFetchArrayMap with a RelationFetchAction, instead of one
            // IN list with a placeholder per key.
            if (mediaMap.o > 999) {
                androidx.room.util.RelationUtil.recursiveFetchArrayMap(mediaMap, true, new RelationFetchAction(this, connection, 1));
                return;
            }
            // The SELECT order fixes the positions read below: mediaId is column 0,
            // packagedMediaID is 1, and so on up to volumeLevel at 15.
            StringBuilder builder = ToStringHelper.newBuilder("SELECT `mediaId`,`packagedMediaID`,`containsLoopableMedia`,`durationMillis`,`encryption`,`keyIDs`,`membership`,`packageType`,`playbackType`,`protocol`,`sampleRate`,`version`,`regularMediaJson`,`loopableMediaJson`,`volumeAdjustment`,`volumeLevel` FROM `Media` WHERE `mediaId` IN (");
            d8.f_2.d(keyArray.o, builder);
            String sql = builder.append(")").toString();
            r3.c_2 statement = connection.N(sql);
            // Parameters are 1-based, so with keys m1 and m2 the first key is bound at 1 and the
            // second at 2, following the key set's iteration order.
            Iterator iterator = keys.iterator();
            int index = 1;
            while (iterator.hasNext()) {
                statement.y(index, (String) iterator.next());
                index++;
            }
            try {
                int mediaIdIndex = d8.c_2.m(statement, "mediaId");
                // If the result has no mediaId column, the method returns with every list
                // untouched, and the finally block still closes the statement.
                if (mediaIdIndex == -1) {
                    return;
                }
                while (statement.H()) {
                    // The row's media id picks the list to fill; a row whose id has no list in the
                    // map adds nothing.
                    List mediaList = (List) mediaMap.get(statement.g(mediaIdIndex));
                    if (mediaList != null) {
                        String mediaId = statement.g(0);
                        String packagedMediaId = statement.isNull(1) ? null : statement.g(1);
                        // Any nonzero integer reads as true, and a NULL column stays null rather
                        // than becoming false.
                        Boolean containsLoopableMedia = statement.isNull(2) ? null : Boolean.valueOf((int) statement.getLong(2) != 0);
                        Long durationMillis = statement.isNull(3) ? null : Long.valueOf(statement.getLong(3));
                        String encryptionValue = statement.isNull(4) ? null : statement.g(4);
                        Encryption encryption = encryptionValue == null ? null : Converters.toEncryption(encryptionValue);
                        // Unlike encryption, the keyIDs value goes straight to
                        // Converters.toStringList whether it is null or not.
                        List keyIds = Converters.toStringList(statement.isNull(5) ? null : statement.g(5));
                        // membership, packageType, playbackType and version are read with no
                        // isNull check, unlike the columns around them.
                        Membership membership = Converters.toMembership(statement.g(6));
                        PackageType packageType = Converters.toPackageType(statement.g(7));
                        PlaybackType playbackType = MediaDatabaseHelper.playbackTypeFromString(statement.g(8));
                        String protocolValue = statement.isNull(9) ? null : statement.g(9);
                        Protocol protocol = protocolValue == null ? null : MediaDatabaseHelper.protocolFromString(protocolValue);
                        Integer sampleRate = statement.isNull(10) ? null : Integer.valueOf((int) statement.getLong(10));
                        String version = statement.g(11);
                        String regularMediaJson = statement.isNull(12) ? null : statement.g(12);
                        String loopableMediaJson = statement.isNull(13) ? null : statement.g(13);
                        // The column is read as a double and narrowed to float.
                        Float volumeAdjustment = statement.isNull(14) ? null : Float.valueOf((float) statement.getDouble(14));
                        String volumeLevelValue = statement.isNull(15) ? null : statement.g(15);
                        // volumeLevel is passed to the converter even when it is null.
                        VolumeLevel volumeLevel = MediaDatabaseHelper.volumeLevelFromString(volumeLevelValue);
                        // Each matching row adds one entity to the list held in the map, so
                        // callers see the results through the lists they supplied.
                        mediaList.add(new MediaEntity(mediaId, packagedMediaId, containsLoopableMedia, durationMillis,
                                encryption, keyIds, membership, packageType, playbackType, protocol, sampleRate,
                                version, regularMediaJson, loopableMediaJson, volumeAdjustment, volumeLevel));
                    }
                }
            } finally {
                statement.close();
            }
        } catch (Throwable undeclared$) {
            // rethrow$ lets any Throwable, checked or not, leave the method unchanged.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Replaces the value of each trackMap key that matches a Tracks row with a LocalTrack. Keys
     * with no matching row keep their old value.
     */
    public final void loadTracksInto(r3.a_2 connection, androidx.collection.ArrayMap trackMap) {
        try {
            q.b_2 keys = (q.b_2) trackMap.keySet();
            q.L_2 keyArray = keys.k;
            if (keyArray.isEmpty()) {
                return;
            }
            // As in loadMediaInto, maps above 999 keys go to androidx.room.util.RelationUtil.recursiveFetchArrayMap, here with
            // RelationFetchAction kind 0.
            if (trackMap.o > 999) {
                androidx.room.util.RelationUtil.recursiveFetchArrayMap(trackMap, false, new RelationFetchAction(this, connection, 0));
                return;
            }
            StringBuilder builder = ToStringHelper.newBuilder("SELECT `trackId`,`name`,`hasTrackThumbnail`,`mediaId`,`rightNotation`,`thumbnailURL`,`whiteBorder`,`gameId`,`gameName`,`gameThumbnailURL`,`gameFormalHardware`,`gameAbbreviationHardware`,`gameIsGameLink`,`playlistId`,`playlistName`,`playlistThumbnailURL`,`playlistDescription`,`playlistRecommendTag`,`playlistTrackNum`,`playlistType`,`needsUpdateTrack`,`needsUpdateVolume`,`downloaded`,`lastMediaCheckedAt`,`streamingMediaVersion`,`downloadMediaVersion`,`downloadedMediaVersion`,`trackThumbnailName`,`gameThumbnailName`,`licenseTimestamp` FROM `Tracks` WHERE `trackId` IN (");
            d8.f_2.d(keyArray.o, builder);
            String sql = builder.append(")").toString();
            r3.c_2 statement = connection.N(sql);
            Iterator iterator = keys.iterator();
            int index = 1;
            while (iterator.hasNext()) {
                statement.y(index, (String) iterator.next());
                index++;
            }
            try {
                int trackIdIndex = d8.c_2.m(statement, "trackId");
                if (trackIdIndex == -1) {
                    return;
                }
                // Built fresh for each call and keyed by media id. Tracks that share a media id
                // share one list: tracks t1 and t2 that both use m1 give a single key m1, so both
                // LocalTracks get the same list object.
                androidx.collection.ArrayMap mediaMap = new androidx.collection.ArrayMap(0);
                // First pass: collect the media ids of the selected tracks
                while (statement.H()) {
                    // The first pass reads every selected row, including rows whose track key is
                    // not filled later, so mediaMap covers every media id the query returned.
                    String mediaId = statement.g(3);
                    if (!mediaMap.containsKey(mediaId)) {
                        mediaMap.put(mediaId, new ArrayList<>());
                    }
                }
                // reset rewinds the statement, so the second loop reads the same rows again from
                // the start.
                statement.reset();
                // Media must be loaded before the second pass, because that pass takes each
                // track's list from mediaMap. The nested query runs on the same connection while
                // this statement is still open.
                loadMediaInto(connection, mediaMap);
                while (statement.H()) {
                    String trackKey = statement.g(trackIdIndex);
                    // Only requested keys are filled. trackId is read through the index looked up
                    // by name, while the other columns use fixed positions from the SELECT list.
                    if (trackMap.containsKey(trackKey)) {
                        String trackId = statement.g(0);
                        String name = statement.g(1);
                        boolean hasTrackThumbnail = (int) statement.getLong(2) != 0;
                        String mediaId = statement.g(3);
                        String rightNotation = statement.g(4);
                        String thumbnailUrl = statement.g(5);
                        TrackWhiteBorder whiteBorder = Converters.toTrackWhiteBorder(statement.g(6));
                        String gameId = statement.isNull(7) ? null : statement.g(7);
                        String gameName = statement.isNull(8) ? null : statement.g(8);
                        String gameThumbnailUrl = statement.isNull(9) ? null : statement.g(9);
                        String gameFormalHardware = statement.isNull(10) ? null : statement.g(10);
                        String gameAbbreviationHardware = statement.isNull(11) ? null : statement.g(11);
                        Boolean gameIsGameLink = statement.isNull(12) ? null : Boolean.valueOf((int) statement.getLong(12) != 0);
                        String playlistId = statement.isNull(13) ? null : statement.g(13);
                        String playlistName = statement.isNull(14) ? null : statement.g(14);
                        String playlistThumbnailUrl = statement.isNull(15) ? null : statement.g(15);
                        String playlistDescription = statement.isNull(16) ? null : statement.g(16);
                        List playlistRecommendTag = Converters.toStringList(statement.isNull(17) ? null : statement.g(17));
                        Integer playlistTrackNum = statement.isNull(18) ? null : Integer.valueOf((int) statement.getLong(18));
                        OfficialPlaylistType playlistType = MediaDatabaseHelper.playlistTypeFromString(statement.isNull(19) ? null : statement.g(19));
                        // These three flags read nonzero as true and have no isNull check.
                        boolean needsUpdateTrack = (int) statement.getLong(20) != 0;
                        boolean needsUpdateVolume = (int) statement.getLong(21) != 0;
                        boolean downloaded = (int) statement.getLong(22) != 0;
                        Long lastMediaCheckedAt = statement.isNull(23) ? null : Long.valueOf(statement.getLong(23));
                        String streamingMediaVersion = statement.g(24);
                        String downloadMediaVersion = statement.g(25);
                        String downloadedMediaVersion = statement.isNull(26) ? null : statement.g(26);
                        String trackThumbnailName = statement.isNull(27) ? null : statement.g(27);
                        String gameThumbnailName = statement.isNull(28) ? null : statement.g(28);
                        Long licenseTimestamp = statement.isNull(29) ? null : Long.valueOf(statement.getLong(29));
                        LocalTrackEntity trackEntity = new LocalTrackEntity(trackId, name, hasTrackThumbnail, mediaId,
                                rightNotation, thumbnailUrl, whiteBorder, gameId, gameName, gameThumbnailUrl,
                                gameFormalHardware, gameAbbreviationHardware, gameIsGameLink, playlistId, playlistName,
                                playlistThumbnailUrl, playlistDescription, playlistRecommendTag, playlistTrackNum,
                                playlistType, needsUpdateTrack, needsUpdateVolume, downloaded, lastMediaCheckedAt,
                                streamingMediaVersion, downloadMediaVersion, downloadedMediaVersion,
                                trackThumbnailName, gameThumbnailName, licenseTimestamp);
                        // MapsKt.getValue throws NoSuchElementException for a missing key. The
                        // first pass put every media id from these same rows into mediaMap, so
                        // each row finds its list, which may be empty.
                        List mediaList = (List) MapsKt.getValue(mediaMap, statement.g(3));
                        // put on an existing key replaces its value, so the found entries of
                        // trackMap end up holding LocalTrack objects.
                        trackMap.put(trackKey, new LocalTrack(trackEntity, mediaList));
                    }
                }
            } finally {
                statement.close();
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * The unchecked cast to the inferred type T lets a checked exception propagate without
     * wrapping. The RuntimeException return type lets callers write throw rethrow$(...).
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
