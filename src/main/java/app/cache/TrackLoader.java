/*
 * Turns rows of the Tracks and Media tables into lists of LocalTrack or MediaEntity objects, with
 * one fixed SQL query per selector value. invoke casts its argument to an androidx
 * SQLiteConnection, sends it to one private query method, and passes any throwable up unchanged
 * through rethrow. Each Tracks method works in two passes: a first loop collects one empty list
 * per distinct mediaId, dataSource.fillMediaMap then gets the connection and that map, and a
 * second loop builds each LocalTrackEntity and pairs it with the list for its mediaId. The Media
 * method builds MediaEntity objects in a single loop. Every method closes its statement in a
 * finally block.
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
import com.jaldavan.znba.datasource.LocalTrackLocalDataSource;

import converter.Converters;
import app.media.db.MediaDatabaseHelper;
import kotlin.collections.MapsKt;
import app.library.LocalTrack;
import app.library.LocalTrackEntity;
import app.library.MediaEntity;

import java.util.ArrayList;
import java.util.List;

// Runs one of the Tracks or Media queries on a connection; the selector picks which one.
public final class TrackLoader implements ja.k {
    /**
     * Set once in the constructor and final afterwards. Values 0 through 8 each pick one query in
     * invoke. Any other int, such as 9, 100 or -1, falls to the default branch and runs
     * loadTracksWithThumbnail, so no selector value is rejected.
     */
    public final int selector;
    /**
     * Used by every Tracks query after its first loop, where it gets the connection object and the
     * map of mediaId keys. The Media query behind selector 8 never touches it.
     */
    public final LocalTrackLocalDataSource dataSource;

    /**
     * Stores both arguments as given, with no check. A null dataSource would only show up when a
     * Tracks query reaches its fillMediaMap call; the resulting NullPointerException would then
     * leave invoke through rethrow.
     */
    public TrackLoader(LocalTrackLocalDataSource dataSource, int selector) {
        this.selector = selector;
        this.dataSource = dataSource;
    }

    /**
     * Single-argument entry point. input must be an androidx.sqlite.SQLiteConnection, or the cast
     * at the top of the chosen method throws ClassCastException. The result is always an
     * ArrayList: it holds LocalTrack objects for every selector except 8, which yields MediaEntity
     * objects. An empty match gives an empty list, never null.
     */
    @Override
    public final Object invoke(Object input) {
        // The try covers the whole dispatch because the query methods declare checked Exception
        // and invoke declares none. Catching Throwable and handing it to rethrow lets checked SQL
        // failures leave this method without being wrapped.
        try {
            // Worked example: selector 3 runs the query for downloaded tracks that are in no
            // downloaded or downloading playlist and not listed in FavoriteTracks. Selector 42
            // matches no case and runs the thumbnail query of the default branch.
            switch (selector) {
                case 0: return loadDownloadedTracks(input);
                case 1: return queryDownloadedTracksOutsidePlaylists(input);
                case 2: return queryUndownloadedTracksWithThumbnail(input);
                case 3: return queryDownloadedTracksNotFavorite(input);
                case 4: return queryUndownloadedNotFavoriteWithThumbnail(input);
                case 5: return queryUnusedTracks(input);
                case 6: return queryDownloadedTracksMissingThumbnail(input);
                case 7: return queryAllTracks(input);
                case 8: return queryUnusedMedia(input);
                // default covers every value outside 0..8. An unexpected selector therefore never
                // fails here; it quietly returns the tracks that have at least one thumbnail name.
                default: return loadTracksWithThumbnail(input);
            }
        } catch (Throwable thrown) {
            // rethrow never returns normally. Putting throw in front of the call only tells the
            // compiler that this path ends, so the caller receives the original throwable, such as
            // an SQL error, ClassCastException or NoSuchElementException, and not a wrapper.
            throw rethrow(thrown);
        }
    }

    /**
     * Selector 0. Returns one LocalTrack for each Tracks row whose downloaded column equals 1. The
     * SQL has no ORDER BY, so the result follows the order in which the statement yields rows, and
     * callers should not rely on any sort.
     */
    private Object loadDownloadedTracks(Object input) throws Exception {
        // The r3.a_2 built from the connection is used twice: its N call produces the statement,
        // and the same object is later passed to fillMediaMap. Both the main query and the media
        // step therefore work from one object built from the same input.
        r3.a_2 _connection = new r3.a_2((androidx.sqlite.SQLiteConnection) input);
        // Only rows that store exactly 1 match. A row holding 2 is skipped by this query, even
        // though the mapping below would read 2 as true.
        final String _sql = "SELECT * FROM Tracks WHERE downloaded = 1";
        final r3.c_2 _stmt = _connection.N(_sql);
        // The try begins right after the statement exists, so the finally closes it on every exit:
        // a normal return, a failed column lookup, a converter exception or a getValue miss.
        try {
            // Column positions are resolved by name once, before any row is read, and the per-row
            // code then uses plain int indexes. All thirty Tracks columns that LocalTrackEntity
            // needs are looked up, because SELECT * returns the full row.
            final int _columnIndexOfTrackId = d8.c_2.n(_stmt, "trackId");
            final int _columnIndexOfName = d8.c_2.n(_stmt, "name");
            final int _columnIndexOfHasTrackThumbnail = d8.c_2.n(_stmt, "hasTrackThumbnail");
            final int _columnIndexOfMediaId = d8.c_2.n(_stmt, "mediaId");
            final int _columnIndexOfRightNotation = d8.c_2.n(_stmt, "rightNotation");
            final int _columnIndexOfThumbnailURL = d8.c_2.n(_stmt, "thumbnailURL");
            final int _columnIndexOfWhiteBorder = d8.c_2.n(_stmt, "whiteBorder");
            final int _columnIndexOfGameId = d8.c_2.n(_stmt, "gameId");
            final int _columnIndexOfGameName = d8.c_2.n(_stmt, "gameName");
            final int _columnIndexOfGameThumbnailURL = d8.c_2.n(_stmt, "gameThumbnailURL");
            final int _columnIndexOfGameFormalHardware = d8.c_2.n(_stmt, "gameFormalHardware");
            final int _columnIndexOfGameAbbreviationHardware = d8.c_2.n(_stmt, "gameAbbreviationHardware");
            final int _columnIndexOfGameIsGameLink = d8.c_2.n(_stmt, "gameIsGameLink");
            final int _columnIndexOfPlaylistId = d8.c_2.n(_stmt, "playlistId");
            final int _columnIndexOfPlaylistName = d8.c_2.n(_stmt, "playlistName");
            final int _columnIndexOfPlaylistThumbnailURL = d8.c_2.n(_stmt, "playlistThumbnailURL");
            final int _columnIndexOfPlaylistDescription = d8.c_2.n(_stmt, "playlistDescription");
            final int _columnIndexOfPlaylistRecommendTag = d8.c_2.n(_stmt, "playlistRecommendTag");
            final int _columnIndexOfPlaylistTrackNum = d8.c_2.n(_stmt, "playlistTrackNum");
            final int _columnIndexOfPlaylistType = d8.c_2.n(_stmt, "playlistType");
            final int _columnIndexOfNeedsUpdateTrack = d8.c_2.n(_stmt, "needsUpdateTrack");
            final int _columnIndexOfNeedsUpdateVolume = d8.c_2.n(_stmt, "needsUpdateVolume");
            final int _columnIndexOfDownloaded = d8.c_2.n(_stmt, "downloaded");
            final int _columnIndexOfLastMediaCheckedAt = d8.c_2.n(_stmt, "lastMediaCheckedAt");
            final int _columnIndexOfStreamingMediaVersion = d8.c_2.n(_stmt, "streamingMediaVersion");
            final int _columnIndexOfDownloadMediaVersion = d8.c_2.n(_stmt, "downloadMediaVersion");
            final int _columnIndexOfDownloadedMediaVersion = d8.c_2.n(_stmt, "downloadedMediaVersion");
            final int _columnIndexOfTrackThumbnailName = d8.c_2.n(_stmt, "trackThumbnailName");
            final int _columnIndexOfGameThumbnailName = d8.c_2.n(_stmt, "gameThumbnailName");
            final int _columnIndexOfLicenseTimestamp = d8.c_2.n(_stmt, "licenseTimestamp");
            // Keys are mediaId strings and values are lists. The map starts with capacity 0 and
            // grows as distinct keys appear. Tracks that share a mediaId end up sharing one list
            // object.
            final androidx.collection.ArrayMap _collectionMedia = new androidx.collection.ArrayMap(0);
            // First pass: only the mediaId column is read. Example: rows with mediaId m1, m1, m2
            // leave two keys, m1 and m2, each mapped to its own new empty ArrayList.
            while (_stmt.H()) {
                final String _tmpKey = _stmt.g(_columnIndexOfMediaId);
                // The containsKey check keeps the first list created for a repeated mediaId. The
                // key set comes out the same either way; the check only avoids building throwaway
                // lists for duplicate rows.
                if (!_collectionMedia.containsKey(_tmpKey)) {
                    final ArrayList _tmpMediaList_1 = new ArrayList();
                    _collectionMedia.put(_tmpKey, _tmpMediaList_1);
                }
            }
            // reset sits between the two while loops over the same statement, so the second loop
            // starts again from the rows the first one visited instead of carrying on from where
            // the first stopped. The map must be complete before the second pass begins.
            _stmt.reset();
            // Called exactly once per query, after every mediaId key exists and before any
            // LocalTrack is built. Anything it puts into a key's list is therefore seen by every
            // track with that mediaId. If no rows matched, it receives an empty map.
            this.dataSource.fillMediaMap(_connection, _collectionMedia);
            // Results are collected in row order. When no Tracks row matches, both loops do
            // nothing and this empty list is what the method returns.
            final ArrayList _result = new ArrayList();
            // Second pass over the same rows. Each iteration reads all thirty columns of the
            // current row, builds one entity and appends exactly one LocalTrack, so the result
            // size equals the number of matching rows.
            while (_stmt.H()) {
                final LocalTrackEntity _item;
                final String _tmpTrackId;
                // trackId, name, mediaId, rightNotation, thumbnailURL and whiteBorder are read
                // without an isNull check, so the mapping treats these columns as always present.
                // Only the columns guarded further down may come back as Java null.
                _tmpTrackId = _stmt.g(_columnIndexOfTrackId);
                final String _tmpName;
                _tmpName = _stmt.g(_columnIndexOfName);
                final boolean _tmpHasTrackThumbnail;
                final int _tmp;
                // Integer flags are narrowed to int and compared with zero. 0 gives false, while
                // 1, or any other nonzero value such as 2, gives true.
                _tmp = (int) (_stmt.getLong(_columnIndexOfHasTrackThumbnail));
                _tmpHasTrackThumbnail = _tmp != 0;
                final String _tmpMediaId;
                _tmpMediaId = _stmt.g(_columnIndexOfMediaId);
                final String _tmpRightNotation;
                _tmpRightNotation = _stmt.g(_columnIndexOfRightNotation);
                final String _tmpThumbnailUrl;
                _tmpThumbnailUrl = _stmt.g(_columnIndexOfThumbnailURL);
                final TrackWhiteBorder _tmpWhiteBorder;
                final String _tmp_1;
                _tmp_1 = _stmt.g(_columnIndexOfWhiteBorder);
                // The raw whiteBorder text is handed to Converters.parseTrackWhiteBorder as read,
                // without a null branch. The nullable game and playlist columns below are guarded
                // before use instead.
                _tmpWhiteBorder = Converters.parseTrackWhiteBorder(_tmp_1);
                final String _tmpGameId;
                // Nullable text columns follow one pattern: isNull is tested first and gives Java
                // null; otherwise the String taken from the column is kept. All five game text
                // fields use this pattern.
                if (_stmt.isNull(_columnIndexOfGameId)) {
                    _tmpGameId = null;
                } else {
                    _tmpGameId = _stmt.g(_columnIndexOfGameId);
                }
                final String _tmpGameName;
                if (_stmt.isNull(_columnIndexOfGameName)) {
                    _tmpGameName = null;
                } else {
                    _tmpGameName = _stmt.g(_columnIndexOfGameName);
                }
                final String _tmpGameThumbnailUrl;
                if (_stmt.isNull(_columnIndexOfGameThumbnailURL)) {
                    _tmpGameThumbnailUrl = null;
                } else {
                    _tmpGameThumbnailUrl = _stmt.g(_columnIndexOfGameThumbnailURL);
                }
                final String _tmpGameFormalHardware;
                if (_stmt.isNull(_columnIndexOfGameFormalHardware)) {
                    _tmpGameFormalHardware = null;
                } else {
                    _tmpGameFormalHardware = _stmt.g(_columnIndexOfGameFormalHardware);
                }
                final String _tmpGameAbbreviationHardware;
                if (_stmt.isNull(_columnIndexOfGameAbbreviationHardware)) {
                    _tmpGameAbbreviationHardware = null;
                } else {
                    _tmpGameAbbreviationHardware = _stmt.g(_columnIndexOfGameAbbreviationHardware);
                }
                // gameIsGameLink has three states. SQL NULL stays null, 0 becomes Boolean.FALSE,
                // and any nonzero value, for example 1, becomes Boolean.TRUE.
                final Boolean _tmpGameIsGameLink;
                final Integer _tmp_2;
                if (_stmt.isNull(_columnIndexOfGameIsGameLink)) {
                    _tmp_2 = null;
                } else {
                    _tmp_2 = (int) (_stmt.getLong(_columnIndexOfGameIsGameLink));
                }
                // The null test must come first: unboxing a null Integer in _tmp_2 != 0 would
                // throw NullPointerException for every track without a game link value.
                _tmpGameIsGameLink = _tmp_2 == null ? null : _tmp_2 != 0;
                final String _tmpPlaylistId;
                if (_stmt.isNull(_columnIndexOfPlaylistId)) {
                    _tmpPlaylistId = null;
                } else {
                    _tmpPlaylistId = _stmt.g(_columnIndexOfPlaylistId);
                }
                final String _tmpPlaylistName;
                if (_stmt.isNull(_columnIndexOfPlaylistName)) {
                    _tmpPlaylistName = null;
                } else {
                    _tmpPlaylistName = _stmt.g(_columnIndexOfPlaylistName);
                }
                final String _tmpPlaylistThumbnailUrl;
                if (_stmt.isNull(_columnIndexOfPlaylistThumbnailURL)) {
                    _tmpPlaylistThumbnailUrl = null;
                } else {
                    _tmpPlaylistThumbnailUrl = _stmt.g(_columnIndexOfPlaylistThumbnailURL);
                }
                final String _tmpPlaylistDescription;
                if (_stmt.isNull(_columnIndexOfPlaylistDescription)) {
                    _tmpPlaylistDescription = null;
                } else {
                    _tmpPlaylistDescription = _stmt.g(_columnIndexOfPlaylistDescription);
                }
                // playlistRecommendTag is stored as one text value and turned into a List by
                // Converters.parseStringList after the null check.
                final List _tmpPlaylistRecommendTag;
                final String _tmp_3;
                if (_stmt.isNull(_columnIndexOfPlaylistRecommendTag)) {
                    _tmp_3 = null;
                } else {
                    _tmp_3 = _stmt.g(_columnIndexOfPlaylistRecommendTag);
                }
                // When the column is SQL NULL, parseStringList receives null. What it returns
                // then, an empty list or null, is decided inside Converters, not here.
                _tmpPlaylistRecommendTag = Converters.parseStringList(_tmp_3);
                final Integer _tmpPlaylistTrackNum;
                if (_stmt.isNull(_columnIndexOfPlaylistTrackNum)) {
                    _tmpPlaylistTrackNum = null;
                } else {
                    // The stored value is read as a long and narrowed to int. A value outside the
                    // int range keeps only its low 32 bits; for example, 4294967297 becomes 1.
                    _tmpPlaylistTrackNum = (int) (_stmt.getLong(_columnIndexOfPlaylistTrackNum));
                }
                final OfficialPlaylistType _tmpPlaylistType;
                final String _tmp_4;
                if (_stmt.isNull(_columnIndexOfPlaylistType)) {
                    _tmp_4 = null;
                } else {
                    _tmp_4 = _stmt.g(_columnIndexOfPlaylistType);
                }
                // The playlist type string, which may be null, goes straight to
                // MediaDatabaseHelper.parsePlaylistType. Handling a track that has no playlist
                // type is therefore up to that helper.
                _tmpPlaylistType = MediaDatabaseHelper.parsePlaylistType(_tmp_4);
                final boolean _tmpNeedsUpdateTrack;
                final int _tmp_5;
                _tmp_5 = (int) (_stmt.getLong(_columnIndexOfNeedsUpdateTrack));
                _tmpNeedsUpdateTrack = _tmp_5 != 0;
                final boolean _tmpNeedsUpdateVolume;
                final int _tmp_6;
                _tmp_6 = (int) (_stmt.getLong(_columnIndexOfNeedsUpdateVolume));
                _tmpNeedsUpdateVolume = _tmp_6 != 0;
                final boolean _tmpDownloaded;
                final int _tmp_7;
                // downloaded is mapped even though the WHERE clause fixes it at 1, so every entity
                // from this query carries true here.
                _tmp_7 = (int) (_stmt.getLong(_columnIndexOfDownloaded));
                _tmpDownloaded = _tmp_7 != 0;
                final Long _tmpLastMediaCheckedAt;
                // lastMediaCheckedAt keeps the full long value, boxed, and maps SQL NULL to null
                // rather than 0. This keeps "never checked" distinct from a stored zero.
                if (_stmt.isNull(_columnIndexOfLastMediaCheckedAt)) {
                    _tmpLastMediaCheckedAt = null;
                } else {
                    _tmpLastMediaCheckedAt = _stmt.getLong(_columnIndexOfLastMediaCheckedAt);
                }
                final String _tmpStreamingMediaVersion;
                // streamingMediaVersion and downloadMediaVersion are read without a null check.
                // downloadedMediaVersion, two reads below, is nullable.
                _tmpStreamingMediaVersion = _stmt.g(_columnIndexOfStreamingMediaVersion);
                final String _tmpDownloadMediaVersion;
                _tmpDownloadMediaVersion = _stmt.g(_columnIndexOfDownloadMediaVersion);
                final String _tmpDownloadedMediaVersion;
                // downloadedMediaVersion may be absent, and it then reaches the entity as null,
                // unlike the two version strings read just above.
                if (_stmt.isNull(_columnIndexOfDownloadedMediaVersion)) {
                    _tmpDownloadedMediaVersion = null;
                } else {
                    _tmpDownloadedMediaVersion = _stmt.g(_columnIndexOfDownloadedMediaVersion);
                }
                final String _tmpTrackThumbnailName;
                if (_stmt.isNull(_columnIndexOfTrackThumbnailName)) {
                    _tmpTrackThumbnailName = null;
                } else {
                    _tmpTrackThumbnailName = _stmt.g(_columnIndexOfTrackThumbnailName);
                }
                final String _tmpGameThumbnailName;
                if (_stmt.isNull(_columnIndexOfGameThumbnailName)) {
                    _tmpGameThumbnailName = null;
                } else {
                    _tmpGameThumbnailName = _stmt.g(_columnIndexOfGameThumbnailName);
                }
                final Long _tmpLicenseTimestamp;
                if (_stmt.isNull(_columnIndexOfLicenseTimestamp)) {
                    _tmpLicenseTimestamp = null;
                } else {
                    _tmpLicenseTimestamp = _stmt.getLong(_columnIndexOfLicenseTimestamp);
                }
                // The thirty values are passed by position, so the argument order must match the
                // LocalTrackEntity constructor exactly. Adding or moving a column means editing
                // the lookup, the read and this call together.
                _item = new LocalTrackEntity(_tmpTrackId, _tmpName, _tmpHasTrackThumbnail, _tmpMediaId, _tmpRightNotation, _tmpThumbnailUrl, _tmpWhiteBorder, _tmpGameId, _tmpGameName, _tmpGameThumbnailUrl, _tmpGameFormalHardware, _tmpGameAbbreviationHardware, _tmpGameIsGameLink, _tmpPlaylistId, _tmpPlaylistName, _tmpPlaylistThumbnailUrl, _tmpPlaylistDescription, _tmpPlaylistRecommendTag, _tmpPlaylistTrackNum, _tmpPlaylistType, _tmpNeedsUpdateTrack, _tmpNeedsUpdateVolume, _tmpDownloaded, _tmpLastMediaCheckedAt, _tmpStreamingMediaVersion, _tmpDownloadMediaVersion, _tmpDownloadedMediaVersion, _tmpTrackThumbnailName, _tmpGameThumbnailName, _tmpLicenseTimestamp);
                final List _tmpTmpMediaList;
                final String _tmpKey_1;
                // mediaId is read again instead of reusing _tmpMediaId. Both reads come from the
                // same column of the current row, so they give the same key.
                _tmpKey_1 = _stmt.g(_columnIndexOfMediaId);
                // Kotlin's MapsKt.getValue throws NoSuchElementException for a missing key instead
                // of returning null. A track therefore never gets a null list: either its mediaId
                // key is present from the first loop, or the call throws and the finally closes
                // the statement.
                _tmpTmpMediaList = (List) MapsKt.getValue(_collectionMedia, _tmpKey_1);
                // The list object is taken from the map, so tracks that share a mediaId are given
                // the same list instance.
                _result.add(new LocalTrack(_item, _tmpTmpMediaList));
            }
            // Returned from inside the try, so the finally below runs before the caller receives
            // the list.
            return _result;
        } finally {
            // Only the statement is closed. The connection passed to invoke is not closed here and
            // stays with the caller.
            _stmt.close();
        }
    }

    /**
     * Selector 1. Like selector 0, but it also drops any track that belongs to a MyMusicPlaylists
     * playlist whose downloadState is 'downloaded' or 'downloading'. Example: a downloaded track
     * in one playlist marked 'downloading' is left out; a downloaded track whose playlists are all
     * in some other state is kept.
     */
    private Object queryDownloadedTracksOutsidePlaylists(Object input) throws Exception {
        // As in the other query methods, the object built here both prepares the statement and
        // later goes to fillMediaMap. A non-connection input fails at this cast before any SQL
        // runs.
        r3.a_2 _connection = new r3.a_2((androidx.sqlite.SQLiteConnection) input);
        // The subquery joins playlist membership to playlists by playlistID and keeps the trackIDs
        // of playlists in either of the two states; DISTINCT removes repeats when a track is in
        // several such playlists. By SQL rules, if that subquery yields a NULL trackID, NOT IN is
        // never true and the outer query returns no rows. The embedded newlines and indentation
        // are only whitespace to SQLite.
        final String _sql = "\n        SELECT * FROM Tracks\n        WHERE downloaded = 1\n        AND trackID NOT IN ( \n            SELECT DISTINCT A.trackID FROM MyMusicPlaylistTracks AS A \n            INNER JOIN MyMusicPlaylists AS B  \n            ON A.playlistID = B.playlistID\n            WHERE B.downloadState = 'downloaded' OR B.downloadState ='downloading'\n        )\n    ";
        final r3.c_2 _stmt = _connection.N(_sql);
        // The finally attached to this try closes the statement even when the second loop throws
        // partway through building the list.
        try {
            // The same thirty Tracks columns as in selector 0 are resolved, because SELECT * still
            // returns the full Tracks row; only the WHERE clause differs.
            final int _columnIndexOfTrackId = d8.c_2.n(_stmt, "trackId");
            final int _columnIndexOfName = d8.c_2.n(_stmt, "name");
            final int _columnIndexOfHasTrackThumbnail = d8.c_2.n(_stmt, "hasTrackThumbnail");
            final int _columnIndexOfMediaId = d8.c_2.n(_stmt, "mediaId");
            final int _columnIndexOfRightNotation = d8.c_2.n(_stmt, "rightNotation");
            final int _columnIndexOfThumbnailURL = d8.c_2.n(_stmt, "thumbnailURL");
            final int _columnIndexOfWhiteBorder = d8.c_2.n(_stmt, "whiteBorder");
            final int _columnIndexOfGameId = d8.c_2.n(_stmt, "gameId");
            final int _columnIndexOfGameName = d8.c_2.n(_stmt, "gameName");
            final int _columnIndexOfGameThumbnailURL = d8.c_2.n(_stmt, "gameThumbnailURL");
            final int _columnIndexOfGameFormalHardware = d8.c_2.n(_stmt, "gameFormalHardware");
            final int _columnIndexOfGameAbbreviationHardware = d8.c_2.n(_stmt, "gameAbbreviationHardware");
            final int _columnIndexOfGameIsGameLink = d8.c_2.n(_stmt, "gameIsGameLink");
            final int _columnIndexOfPlaylistId = d8.c_2.n(_stmt, "playlistId");
            final int _columnIndexOfPlaylistName = d8.c_2.n(_stmt, "playlistName");
            final int _columnIndexOfPlaylistThumbnailURL = d8.c_2.n(_stmt, "playlistThumbnailURL");
            final int _columnIndexOfPlaylistDescription = d8.c_2.n(_stmt, "playlistDescription");
            final int _columnIndexOfPlaylistRecommendTag = d8.c_2.n(_stmt, "playlistRecommendTag");
            final int _columnIndexOfPlaylistTrackNum = d8.c_2.n(_stmt, "playlistTrackNum");
            final int _columnIndexOfPlaylistType = d8.c_2.n(_stmt, "playlistType");
            final int _columnIndexOfNeedsUpdateTrack = d8.c_2.n(_stmt, "needsUpdateTrack");
            final int _columnIndexOfNeedsUpdateVolume = d8.c_2.n(_stmt, "needsUpdateVolume");
            final int _columnIndexOfDownloaded = d8.c_2.n(_stmt, "downloaded");
            final int _columnIndexOfLastMediaCheckedAt = d8.c_2.n(_stmt, "lastMediaCheckedAt");
            final int _columnIndexOfStreamingMediaVersion = d8.c_2.n(_stmt, "streamingMediaVersion");
            final int _columnIndexOfDownloadMediaVersion = d8.c_2.n(_stmt, "downloadMediaVersion");
            final int _columnIndexOfDownloadedMediaVersion = d8.c_2.n(_stmt, "downloadedMediaVersion");
            final int _columnIndexOfTrackThumbnailName = d8.c_2.n(_stmt, "trackThumbnailName");
            final int _columnIndexOfGameThumbnailName = d8.c_2.n(_stmt, "gameThumbnailName");
            final int _columnIndexOfLicenseTimestamp = d8.c_2.n(_stmt, "licenseTimestamp");
            // The map only ever holds mediaIds of rows that passed the playlist filter, so
            // fillMediaMap is asked about no other media.
            final androidx.collection.ArrayMap _collectionMedia = new androidx.collection.ArrayMap(0);
            // First pass collects distinct mediaIds. Example: three surviving rows with mediaIds
            // m5, m6, m5 give two keys.
            while (_stmt.H()) {
                final String _tmpKey = _stmt.g(_columnIndexOfMediaId);
                // Keeps one list per key, so the two m5 tracks in the example end up holding one
                // shared list.
                if (!_collectionMedia.containsKey(_tmpKey)) {
                    final ArrayList _tmpMediaList_1 = new ArrayList();
                    _collectionMedia.put(_tmpKey, _tmpMediaList_1);
                }
            }
            // Must run before the second loop, which walks the same filtered rows again and
            // expects every mediaId to already be a key in the map.
            _stmt.reset();
            // Gets the filled-in key set once, before any LocalTrack exists. Calling it inside the
            // second loop would repeat the work for each row.
            this.dataSource.fillMediaMap(_connection, _collectionMedia);
            final ArrayList _result = new ArrayList();
            // The second loop builds each row in full. Apart from the SQL, this mapping matches
            // the one in selector 0, so a change to one mapping needs the same change in all nine
            // Tracks methods.
            while (_stmt.H()) {
                final LocalTrackEntity _item;
                final String _tmpTrackId;
                _tmpTrackId = _stmt.g(_columnIndexOfTrackId);
                final String _tmpName;
                _tmpName = _stmt.g(_columnIndexOfName);
                final boolean _tmpHasTrackThumbnail;
                final int _tmp;
                // hasTrackThumbnail is a plain boolean with no null branch: 0 reads as false and
                // any nonzero value as true.
                _tmp = (int) (_stmt.getLong(_columnIndexOfHasTrackThumbnail));
                _tmpHasTrackThumbnail = _tmp != 0;
                final String _tmpMediaId;
                _tmpMediaId = _stmt.g(_columnIndexOfMediaId);
                final String _tmpRightNotation;
                _tmpRightNotation = _stmt.g(_columnIndexOfRightNotation);
                final String _tmpThumbnailUrl;
                _tmpThumbnailUrl = _stmt.g(_columnIndexOfThumbnailURL);
                final TrackWhiteBorder _tmpWhiteBorder;
                final String _tmp_1;
                _tmp_1 = _stmt.g(_columnIndexOfWhiteBorder);
                // whiteBorder parsing, like every other conversion here, runs once per row inside
                // the try, so a parser exception stops the whole list and closes the statement.
                _tmpWhiteBorder = Converters.parseTrackWhiteBorder(_tmp_1);
                final String _tmpGameId;
                if (_stmt.isNull(_columnIndexOfGameId)) {
                    _tmpGameId = null;
                } else {
                    _tmpGameId = _stmt.g(_columnIndexOfGameId);
                }
                final String _tmpGameName;
                if (_stmt.isNull(_columnIndexOfGameName)) {
                    _tmpGameName = null;
                } else {
                    _tmpGameName = _stmt.g(_columnIndexOfGameName);
                }
                final String _tmpGameThumbnailUrl;
                if (_stmt.isNull(_columnIndexOfGameThumbnailURL)) {
                    _tmpGameThumbnailUrl = null;
                } else {
                    _tmpGameThumbnailUrl = _stmt.g(_columnIndexOfGameThumbnailURL);
                }
                final String _tmpGameFormalHardware;
                if (_stmt.isNull(_columnIndexOfGameFormalHardware)) {
                    _tmpGameFormalHardware = null;
                } else {
                    _tmpGameFormalHardware = _stmt.g(_columnIndexOfGameFormalHardware);
                }
                final String _tmpGameAbbreviationHardware;
                if (_stmt.isNull(_columnIndexOfGameAbbreviationHardware)) {
                    _tmpGameAbbreviationHardware = null;
                } else {
                    _tmpGameAbbreviationHardware = _stmt.g(_columnIndexOfGameAbbreviationHardware);
                }
                final Boolean _tmpGameIsGameLink;
                final Integer _tmp_2;
                // SQL NULL is kept as null and not folded into false, so callers can tell an
                // unknown link flag from an explicit 0.
                if (_stmt.isNull(_columnIndexOfGameIsGameLink)) {
                    _tmp_2 = null;
                } else {
                    _tmp_2 = (int) (_stmt.getLong(_columnIndexOfGameIsGameLink));
                }
                // Example: stored 0 gives FALSE, stored 1 gives TRUE and NULL gives null. The null
                // check on _tmp_2 avoids an unboxing failure.
                _tmpGameIsGameLink = _tmp_2 == null ? null : _tmp_2 != 0;
                final String _tmpPlaylistId;
                if (_stmt.isNull(_columnIndexOfPlaylistId)) {
                    _tmpPlaylistId = null;
                } else {
                    _tmpPlaylistId = _stmt.g(_columnIndexOfPlaylistId);
                }
                final String _tmpPlaylistName;
                if (_stmt.isNull(_columnIndexOfPlaylistName)) {
                    _tmpPlaylistName = null;
                } else {
                    _tmpPlaylistName = _stmt.g(_columnIndexOfPlaylistName);
                }
                final String _tmpPlaylistThumbnailUrl;
                if (_stmt.isNull(_columnIndexOfPlaylistThumbnailURL)) {
                    _tmpPlaylistThumbnailUrl = null;
                } else {
                    _tmpPlaylistThumbnailUrl = _stmt.g(_columnIndexOfPlaylistThumbnailURL);
                }
                final String _tmpPlaylistDescription;
                if (_stmt.isNull(_columnIndexOfPlaylistDescription)) {
                    _tmpPlaylistDescription = null;
                } else {
                    _tmpPlaylistDescription = _stmt.g(_columnIndexOfPlaylistDescription);
                }
                final List _tmpPlaylistRecommendTag;
                final String _tmp_3;
                if (_stmt.isNull(_columnIndexOfPlaylistRecommendTag)) {
                    _tmp_3 = null;
                } else {
                    _tmp_3 = _stmt.g(_columnIndexOfPlaylistRecommendTag);
                }
                // A NULL recommend-tag column still reaches parseStringList, as null, instead of
                // being skipped.
                _tmpPlaylistRecommendTag = Converters.parseStringList(_tmp_3);
                final Integer _tmpPlaylistTrackNum;
                if (_stmt.isNull(_columnIndexOfPlaylistTrackNum)) {
                    _tmpPlaylistTrackNum = null;
                } else {
                    // Narrowing to int: any stored count that fits in an int, such as 25, passes
                    // through unchanged.
                    _tmpPlaylistTrackNum = (int) (_stmt.getLong(_columnIndexOfPlaylistTrackNum));
                }
                final OfficialPlaylistType _tmpPlaylistType;
                final String _tmp_4;
                if (_stmt.isNull(_columnIndexOfPlaylistType)) {
                    _tmp_4 = null;
                } else {
                    _tmp_4 = _stmt.g(_columnIndexOfPlaylistType);
                }
                // parsePlaylistType is called for every row, including rows whose playlistType is
                // NULL.
                _tmpPlaylistType = MediaDatabaseHelper.parsePlaylistType(_tmp_4);
                final boolean _tmpNeedsUpdateTrack;
                final int _tmp_5;
                _tmp_5 = (int) (_stmt.getLong(_columnIndexOfNeedsUpdateTrack));
                _tmpNeedsUpdateTrack = _tmp_5 != 0;
                final boolean _tmpNeedsUpdateVolume;
                final int _tmp_6;
                _tmp_6 = (int) (_stmt.getLong(_columnIndexOfNeedsUpdateVolume));
                _tmpNeedsUpdateVolume = _tmp_6 != 0;
                final boolean _tmpDownloaded;
                final int _tmp_7;
                _tmp_7 = (int) (_stmt.getLong(_columnIndexOfDownloaded));
                // Every row here passed downloaded = 1, so this flag is true for every result of
                // selector 1.
                _tmpDownloaded = _tmp_7 != 0;
                final Long _tmpLastMediaCheckedAt;
                if (_stmt.isNull(_columnIndexOfLastMediaCheckedAt)) {
                    _tmpLastMediaCheckedAt = null;
                } else {
                    _tmpLastMediaCheckedAt = _stmt.getLong(_columnIndexOfLastMediaCheckedAt);
                }
                final String _tmpStreamingMediaVersion;
                _tmpStreamingMediaVersion = _stmt.g(_columnIndexOfStreamingMediaVersion);
                final String _tmpDownloadMediaVersion;
                _tmpDownloadMediaVersion = _stmt.g(_columnIndexOfDownloadMediaVersion);
                final String _tmpDownloadedMediaVersion;
                // A NULL downloadedMediaVersion becomes null, while the two version strings read
                // just before it have no null branch.
                if (_stmt.isNull(_columnIndexOfDownloadedMediaVersion)) {
                    _tmpDownloadedMediaVersion = null;
                } else {
                    _tmpDownloadedMediaVersion = _stmt.g(_columnIndexOfDownloadedMediaVersion);
                }
                final String _tmpTrackThumbnailName;
                if (_stmt.isNull(_columnIndexOfTrackThumbnailName)) {
                    _tmpTrackThumbnailName = null;
                } else {
                    _tmpTrackThumbnailName = _stmt.g(_columnIndexOfTrackThumbnailName);
                }
                final String _tmpGameThumbnailName;
                if (_stmt.isNull(_columnIndexOfGameThumbnailName)) {
                    _tmpGameThumbnailName = null;
                } else {
                    _tmpGameThumbnailName = _stmt.g(_columnIndexOfGameThumbnailName);
                }
                final Long _tmpLicenseTimestamp;
                if (_stmt.isNull(_columnIndexOfLicenseTimestamp)) {
                    _tmpLicenseTimestamp = null;
                } else {
                    _tmpLicenseTimestamp = _stmt.getLong(_columnIndexOfLicenseTimestamp);
                }
                // Positional constructor call in the same order as selector 0; the thirty
                // arguments must line up with LocalTrackEntity's parameters.
                _item = new LocalTrackEntity(_tmpTrackId, _tmpName, _tmpHasTrackThumbnail, _tmpMediaId, _tmpRightNotation, _tmpThumbnailUrl, _tmpWhiteBorder, _tmpGameId, _tmpGameName, _tmpGameThumbnailUrl, _tmpGameFormalHardware, _tmpGameAbbreviationHardware, _tmpGameIsGameLink, _tmpPlaylistId, _tmpPlaylistName, _tmpPlaylistThumbnailUrl, _tmpPlaylistDescription, _tmpPlaylistRecommendTag, _tmpPlaylistTrackNum, _tmpPlaylistType, _tmpNeedsUpdateTrack, _tmpNeedsUpdateVolume, _tmpDownloaded, _tmpLastMediaCheckedAt, _tmpStreamingMediaVersion, _tmpDownloadMediaVersion, _tmpDownloadedMediaVersion, _tmpTrackThumbnailName, _tmpGameThumbnailName, _tmpLicenseTimestamp);
                final List _tmpTmpMediaList;
                final String _tmpKey_1;
                // The key is read from the current row again; it equals _tmpMediaId because both
                // come from the same column.
                _tmpKey_1 = _stmt.g(_columnIndexOfMediaId);
                // getValue throws if the key is missing. The first loop added every mediaId from
                // this filtered result, so the lookup depends on that pass having covered the same
                // rows.
                _tmpTmpMediaList = (List) MapsKt.getValue(_collectionMedia, _tmpKey_1);
                // One LocalTrack per row; tracks with the same mediaId are given the same list
                // instance from the map.
                _result.add(new LocalTrack(_item, _tmpTmpMediaList));
            }
            // The list size equals the number of downloaded tracks that passed the playlist
            // exclusion.
            return _result;
        } finally {
            // Only the statement is closed. The caller keeps ownership of the connection.
            _stmt.close();
        }
    }

    /**
     * Selector 2. Returns tracks with downloaded = 0 that are in no playlist marked 'downloaded'
     * and have at least one of trackThumbnailName or gameThumbnailName set. Unlike selector 1, a
     * playlist in state 'downloading' does not exclude its tracks here.
     */
    private Object queryUndownloadedTracksWithThumbnail(Object input) throws Exception {
        // Casting happens before the try, so a wrong input type throws before any statement exists
        // and nothing needs closing.
        r3.a_2 _connection = new r3.a_2((androidx.sqlite.SQLiteConnection) input);
        // Example: a track with downloaded 0, trackThumbnailName NULL and gameThumbnailName 'g1'
        // meets the last condition; with both names NULL it is dropped. The parentheses keep the
        // OR from binding with the earlier AND terms; without them, any row with a
        // gameThumbnailName would match whatever its downloaded flag.
        final String _sql = "\n        SELECT * FROM Tracks\n        WHERE downloaded = 0\n        AND trackID NOT IN (\n            SELECT DISTINCT A.trackID FROM MyMusicPlaylistTracks AS A\n            INNER JOIN MyMusicPlaylists AS B\n            ON A.playlistID = B.playlistID\n            WHERE B.downloadState = 'downloaded'\n        )\n        AND ( trackThumbnailName IS NOT NULL OR gameThumbnailName IS NOT NULL )\n        ";
        final r3.c_2 _stmt = _connection.N(_sql);
        // Everything from column lookup to the returned list runs inside this try so the statement
        // is always released.
        try {
            // Same thirty column lookups as the other Tracks queries. A lookup is by name, so
            // renaming a Tracks column means updating every one of these lists.
            final int _columnIndexOfTrackId = d8.c_2.n(_stmt, "trackId");
            final int _columnIndexOfName = d8.c_2.n(_stmt, "name");
            final int _columnIndexOfHasTrackThumbnail = d8.c_2.n(_stmt, "hasTrackThumbnail");
            final int _columnIndexOfMediaId = d8.c_2.n(_stmt, "mediaId");
            final int _columnIndexOfRightNotation = d8.c_2.n(_stmt, "rightNotation");
            final int _columnIndexOfThumbnailURL = d8.c_2.n(_stmt, "thumbnailURL");
            final int _columnIndexOfWhiteBorder = d8.c_2.n(_stmt, "whiteBorder");
            final int _columnIndexOfGameId = d8.c_2.n(_stmt, "gameId");
            final int _columnIndexOfGameName = d8.c_2.n(_stmt, "gameName");
            final int _columnIndexOfGameThumbnailURL = d8.c_2.n(_stmt, "gameThumbnailURL");
            final int _columnIndexOfGameFormalHardware = d8.c_2.n(_stmt, "gameFormalHardware");
            final int _columnIndexOfGameAbbreviationHardware = d8.c_2.n(_stmt, "gameAbbreviationHardware");
            final int _columnIndexOfGameIsGameLink = d8.c_2.n(_stmt, "gameIsGameLink");
            final int _columnIndexOfPlaylistId = d8.c_2.n(_stmt, "playlistId");
            final int _columnIndexOfPlaylistName = d8.c_2.n(_stmt, "playlistName");
            final int _columnIndexOfPlaylistThumbnailURL = d8.c_2.n(_stmt, "playlistThumbnailURL");
            final int _columnIndexOfPlaylistDescription = d8.c_2.n(_stmt, "playlistDescription");
            final int _columnIndexOfPlaylistRecommendTag = d8.c_2.n(_stmt, "playlistRecommendTag");
            final int _columnIndexOfPlaylistTrackNum = d8.c_2.n(_stmt, "playlistTrackNum");
            final int _columnIndexOfPlaylistType = d8.c_2.n(_stmt, "playlistType");
            final int _columnIndexOfNeedsUpdateTrack = d8.c_2.n(_stmt, "needsUpdateTrack");
            final int _columnIndexOfNeedsUpdateVolume = d8.c_2.n(_stmt, "needsUpdateVolume");
            final int _columnIndexOfDownloaded = d8.c_2.n(_stmt, "downloaded");
            final int _columnIndexOfLastMediaCheckedAt = d8.c_2.n(_stmt, "lastMediaCheckedAt");
            final int _columnIndexOfStreamingMediaVersion = d8.c_2.n(_stmt, "streamingMediaVersion");
            final int _columnIndexOfDownloadMediaVersion = d8.c_2.n(_stmt, "downloadMediaVersion");
            final int _columnIndexOfDownloadedMediaVersion = d8.c_2.n(_stmt, "downloadedMediaVersion");
            final int _columnIndexOfTrackThumbnailName = d8.c_2.n(_stmt, "trackThumbnailName");
            final int _columnIndexOfGameThumbnailName = d8.c_2.n(_stmt, "gameThumbnailName");
            final int _columnIndexOfLicenseTimestamp = d8.c_2.n(_stmt, "licenseTimestamp");
            // Holds one list per distinct mediaId among the non-downloaded tracks that have a
            // thumbnail name.
            final androidx.collection.ArrayMap _collectionMedia = new androidx.collection.ArrayMap(0);
            // First pass over the filtered rows reads only mediaId and fills the key set.
            while (_stmt.H()) {
                final String _tmpKey = _stmt.g(_columnIndexOfMediaId);
                if (!_collectionMedia.containsKey(_tmpKey)) {
                    final ArrayList _tmpMediaList_1 = new ArrayList();
                    _collectionMedia.put(_tmpKey, _tmpMediaList_1);
                }
            }
            // Starts the rows over so the second loop can map them after the media step.
            _stmt.reset();
            // Runs once on the complete key set, before any entity is built.
            this.dataSource.fillMediaMap(_connection, _collectionMedia);
            // Result list; empty when no non-downloaded track with a thumbnail name is left.
            final ArrayList _result = new ArrayList();
            // Builds one LocalTrack per filtered row, in the order the statement yields them.
            while (_stmt.H()) {
                final LocalTrackEntity _item;
                final String _tmpTrackId;
                _tmpTrackId = _stmt.g(_columnIndexOfTrackId);
                final String _tmpName;
                _tmpName = _stmt.g(_columnIndexOfName);
                final boolean _tmpHasTrackThumbnail;
                final int _tmp;
                // Example: hasTrackThumbnail stored as 1 gives true, stored as 0 gives false. This
                // flag is separate from the trackThumbnailName column the WHERE clause tests.
                _tmp = (int) (_stmt.getLong(_columnIndexOfHasTrackThumbnail));
                _tmpHasTrackThumbnail = _tmp != 0;
                final String _tmpMediaId;
                _tmpMediaId = _stmt.g(_columnIndexOfMediaId);
                final String _tmpRightNotation;
                _tmpRightNotation = _stmt.g(_columnIndexOfRightNotation);
                final String _tmpThumbnailUrl;
                _tmpThumbnailUrl = _stmt.g(_columnIndexOfThumbnailURL);
                final TrackWhiteBorder _tmpWhiteBorder;
                final String _tmp_1;
                _tmp_1 = _stmt.g(_columnIndexOfWhiteBorder);
                // whiteBorder text goes to the converter as read, with no null branch.
                _tmpWhiteBorder = Converters.parseTrackWhiteBorder(_tmp_1);
                final String _tmpGameId;
                if (_stmt.isNull(_columnIndexOfGameId)) {
                    _tmpGameId = null;
                } else {
                    _tmpGameId = _stmt.g(_columnIndexOfGameId);
                }
                final String _tmpGameName;
                if (_stmt.isNull(_columnIndexOfGameName)) {
                    _tmpGameName = null;
                } else {
                    _tmpGameName = _stmt.g(_columnIndexOfGameName);
                }
                final String _tmpGameThumbnailUrl;
                if (_stmt.isNull(_columnIndexOfGameThumbnailURL)) {
                    _tmpGameThumbnailUrl = null;
                } else {
                    _tmpGameThumbnailUrl = _stmt.g(_columnIndexOfGameThumbnailURL);
                }
                final String _tmpGameFormalHardware;
                if (_stmt.isNull(_columnIndexOfGameFormalHardware)) {
                    _tmpGameFormalHardware = null;
                } else {
                    _tmpGameFormalHardware = _stmt.g(_columnIndexOfGameFormalHardware);
                }
                final String _tmpGameAbbreviationHardware;
                if (_stmt.isNull(_columnIndexOfGameAbbreviationHardware)) {
                    _tmpGameAbbreviationHardware = null;
                } else {
                    _tmpGameAbbreviationHardware = _stmt.g(_columnIndexOfGameAbbreviationHardware);
                }
                final Boolean _tmpGameIsGameLink;
                final Integer _tmp_2;
                if (_stmt.isNull(_columnIndexOfGameIsGameLink)) {
                    _tmp_2 = null;
                } else {
                    _tmp_2 = (int) (_stmt.getLong(_columnIndexOfGameIsGameLink));
                }
                // Three-state mapping: NULL stays null, 0 gives false and nonzero gives true.
                _tmpGameIsGameLink = _tmp_2 == null ? null : _tmp_2 != 0;
                final String _tmpPlaylistId;
                if (_stmt.isNull(_columnIndexOfPlaylistId)) {
                    _tmpPlaylistId = null;
                } else {
                    _tmpPlaylistId = _stmt.g(_columnIndexOfPlaylistId);
                }
                final String _tmpPlaylistName;
                if (_stmt.isNull(_columnIndexOfPlaylistName)) {
                    _tmpPlaylistName = null;
                } else {
                    _tmpPlaylistName = _stmt.g(_columnIndexOfPlaylistName);
                }
                final String _tmpPlaylistThumbnailUrl;
                if (_stmt.isNull(_columnIndexOfPlaylistThumbnailURL)) {
                    _tmpPlaylistThumbnailUrl = null;
                } else {
                    _tmpPlaylistThumbnailUrl = _stmt.g(_columnIndexOfPlaylistThumbnailURL);
                }
                final String _tmpPlaylistDescription;
                if (_stmt.isNull(_columnIndexOfPlaylistDescription)) {
                    _tmpPlaylistDescription = null;
                } else {
                    _tmpPlaylistDescription = _stmt.g(_columnIndexOfPlaylistDescription);
                }
                final List _tmpPlaylistRecommendTag;
                final String _tmp_3;
                if (_stmt.isNull(_columnIndexOfPlaylistRecommendTag)) {
                    _tmp_3 = null;
                } else {
                    _tmp_3 = _stmt.g(_columnIndexOfPlaylistRecommendTag);
                }
                // Converts the stored tag text, or null, into the list the entity expects.
                _tmpPlaylistRecommendTag = Converters.parseStringList(_tmp_3);
                final Integer _tmpPlaylistTrackNum;
                if (_stmt.isNull(_columnIndexOfPlaylistTrackNum)) {
                    _tmpPlaylistTrackNum = null;
                } else {
                    _tmpPlaylistTrackNum = (int) (_stmt.getLong(_columnIndexOfPlaylistTrackNum));
                }
                final OfficialPlaylistType _tmpPlaylistType;
                final String _tmp_4;
                if (_stmt.isNull(_columnIndexOfPlaylistType)) {
                    _tmp_4 = null;
                } else {
                    _tmp_4 = _stmt.g(_columnIndexOfPlaylistType);
                }
                // Playlist type parsing takes the possibly null string unchanged.
                _tmpPlaylistType = MediaDatabaseHelper.parsePlaylistType(_tmp_4);
                final boolean _tmpNeedsUpdateTrack;
                final int _tmp_5;
                _tmp_5 = (int) (_stmt.getLong(_columnIndexOfNeedsUpdateTrack));
                _tmpNeedsUpdateTrack = _tmp_5 != 0;
                final boolean _tmpNeedsUpdateVolume;
                final int _tmp_6;
                _tmp_6 = (int) (_stmt.getLong(_columnIndexOfNeedsUpdateVolume));
                _tmpNeedsUpdateVolume = _tmp_6 != 0;
                final boolean _tmpDownloaded;
                final int _tmp_7;
                _tmp_7 = (int) (_stmt.getLong(_columnIndexOfDownloaded));
                // Every row here passed downloaded = 0, so this flag is false for every result of
                // selector 2.
                _tmpDownloaded = _tmp_7 != 0;
                final Long _tmpLastMediaCheckedAt;
                if (_stmt.isNull(_columnIndexOfLastMediaCheckedAt)) {
                    _tmpLastMediaCheckedAt = null;
                } else {
                    _tmpLastMediaCheckedAt = _stmt.getLong(_columnIndexOfLastMediaCheckedAt);
                }
                final String _tmpStreamingMediaVersion;
                _tmpStreamingMediaVersion = _stmt.g(_columnIndexOfStreamingMediaVersion);
                final String _tmpDownloadMediaVersion;
                _tmpDownloadMediaVersion = _stmt.g(_columnIndexOfDownloadMediaVersion);
                final String _tmpDownloadedMediaVersion;
                if (_stmt.isNull(_columnIndexOfDownloadedMediaVersion)) {
                    _tmpDownloadedMediaVersion = null;
                } else {
                    _tmpDownloadedMediaVersion = _stmt.g(_columnIndexOfDownloadedMediaVersion);
                }
                final String _tmpTrackThumbnailName;
                // Every row of this query has at least one of trackThumbnailName and
                // gameThumbnailName non-null, but each is still read through its own isNull
                // branch, so one of them may come back null.
                if (_stmt.isNull(_columnIndexOfTrackThumbnailName)) {
                    _tmpTrackThumbnailName = null;
                } else {
                    _tmpTrackThumbnailName = _stmt.g(_columnIndexOfTrackThumbnailName);
                }
                final String _tmpGameThumbnailName;
                // Example: a row selected because only trackThumbnailName is set takes the null
                // branch here for gameThumbnailName.
                if (_stmt.isNull(_columnIndexOfGameThumbnailName)) {
                    _tmpGameThumbnailName = null;
                } else {
                    _tmpGameThumbnailName = _stmt.g(_columnIndexOfGameThumbnailName);
                }
                final Long _tmpLicenseTimestamp;
                if (_stmt.isNull(_columnIndexOfLicenseTimestamp)) {
                    _tmpLicenseTimestamp = null;
                } else {
                    _tmpLicenseTimestamp = _stmt.getLong(_columnIndexOfLicenseTimestamp);
                }
                // Same positional construction as the other Tracks queries; only the WHERE filter
                // distinguishes this method's results.
                _item = new LocalTrackEntity(_tmpTrackId, _tmpName, _tmpHasTrackThumbnail, _tmpMediaId, _tmpRightNotation, _tmpThumbnailUrl, _tmpWhiteBorder, _tmpGameId, _tmpGameName, _tmpGameThumbnailUrl, _tmpGameFormalHardware, _tmpGameAbbreviationHardware, _tmpGameIsGameLink, _tmpPlaylistId, _tmpPlaylistName, _tmpPlaylistThumbnailUrl, _tmpPlaylistDescription, _tmpPlaylistRecommendTag, _tmpPlaylistTrackNum, _tmpPlaylistType, _tmpNeedsUpdateTrack, _tmpNeedsUpdateVolume, _tmpDownloaded, _tmpLastMediaCheckedAt, _tmpStreamingMediaVersion, _tmpDownloadMediaVersion, _tmpDownloadedMediaVersion, _tmpTrackThumbnailName, _tmpGameThumbnailName, _tmpLicenseTimestamp);
                final List _tmpTmpMediaList;
                final String _tmpKey_1;
                _tmpKey_1 = _stmt.g(_columnIndexOfMediaId);
                // getValue finds the list added for this mediaId in the first loop; a missing key
                // would throw and not yield null.
                _tmpTmpMediaList = (List) MapsKt.getValue(_collectionMedia, _tmpKey_1);
                // The result pairs the entity with the list shared by all tracks that have the
                // same mediaId.
                _result.add(new LocalTrack(_item, _tmpTmpMediaList));
            }
            // Returned from within the try, so the finally runs before the caller sees the list.
            return _result;
        } finally {
            // Closes the statement; the connection stays open for the caller.
            _stmt.close();
        }
    }

    /**
     * Selector 3. The selector 1 result minus any track whose trackID appears in FavoriteTracks.
     * Downloaded tracks therefore come back only if they are in no downloaded or downloading
     * playlist and are not listed in FavoriteTracks.
     */
    private Object queryDownloadedTracksNotFavorite(Object input) throws Exception {
        r3.a_2 _connection = new r3.a_2((androidx.sqlite.SQLiteConnection) input);
        // Both NOT IN conditions must hold. Example: a downloaded track in no downloaded or
        // downloading playlist is still dropped if its trackID appears in FavoriteTracks; a track
        // not in FavoriteTracks but in a 'downloading' playlist is dropped by the first condition.
        final String _sql = "\n        SELECT * FROM Tracks\n        WHERE downloaded = 1\n        AND trackID NOT IN ( \n            SELECT DISTINCT A.trackID FROM MyMusicPlaylistTracks AS A \n            INNER JOIN MyMusicPlaylists AS B  \n            ON A.playlistID = B.playlistID\n            WHERE B.downloadState = 'downloaded' OR B.downloadState ='downloading'\n        )\n        AND trackID NOT IN (\n            SELECT trackID FROM FavoriteTracks\n        )\n    ";
        final r3.c_2 _stmt = _connection.N(_sql);
        // The try guards every step after the statement is created, including fillMediaMap and
        // every converter call.
        try {
            // Column positions are found by name, so the mapping does not depend on the order of
            // columns in the Tracks table.
            final int _columnIndexOfTrackId = d8.c_2.n(_stmt, "trackId");
            final int _columnIndexOfName = d8.c_2.n(_stmt, "name");
            final int _columnIndexOfHasTrackThumbnail = d8.c_2.n(_stmt, "hasTrackThumbnail");
            final int _columnIndexOfMediaId = d8.c_2.n(_stmt, "mediaId");
            final int _columnIndexOfRightNotation = d8.c_2.n(_stmt, "rightNotation");
            final int _columnIndexOfThumbnailURL = d8.c_2.n(_stmt, "thumbnailURL");
            final int _columnIndexOfWhiteBorder = d8.c_2.n(_stmt, "whiteBorder");
            final int _columnIndexOfGameId = d8.c_2.n(_stmt, "gameId");
            final int _columnIndexOfGameName = d8.c_2.n(_stmt, "gameName");
            final int _columnIndexOfGameThumbnailURL = d8.c_2.n(_stmt, "gameThumbnailURL");
            final int _columnIndexOfGameFormalHardware = d8.c_2.n(_stmt, "gameFormalHardware");
            final int _columnIndexOfGameAbbreviationHardware = d8.c_2.n(_stmt, "gameAbbreviationHardware");
            final int _columnIndexOfGameIsGameLink = d8.c_2.n(_stmt, "gameIsGameLink");
            final int _columnIndexOfPlaylistId = d8.c_2.n(_stmt, "playlistId");
            final int _columnIndexOfPlaylistName = d8.c_2.n(_stmt, "playlistName");
            final int _columnIndexOfPlaylistThumbnailURL = d8.c_2.n(_stmt, "playlistThumbnailURL");
            final int _columnIndexOfPlaylistDescription = d8.c_2.n(_stmt, "playlistDescription");
            final int _columnIndexOfPlaylistRecommendTag = d8.c_2.n(_stmt, "playlistRecommendTag");
            final int _columnIndexOfPlaylistTrackNum = d8.c_2.n(_stmt, "playlistTrackNum");
            final int _columnIndexOfPlaylistType = d8.c_2.n(_stmt, "playlistType");
            final int _columnIndexOfNeedsUpdateTrack = d8.c_2.n(_stmt, "needsUpdateTrack");
            final int _columnIndexOfNeedsUpdateVolume = d8.c_2.n(_stmt, "needsUpdateVolume");
            final int _columnIndexOfDownloaded = d8.c_2.n(_stmt, "downloaded");
            final int _columnIndexOfLastMediaCheckedAt = d8.c_2.n(_stmt, "lastMediaCheckedAt");
            final int _columnIndexOfStreamingMediaVersion = d8.c_2.n(_stmt, "streamingMediaVersion");
            final int _columnIndexOfDownloadMediaVersion = d8.c_2.n(_stmt, "downloadMediaVersion");
            final int _columnIndexOfDownloadedMediaVersion = d8.c_2.n(_stmt, "downloadedMediaVersion");
            final int _columnIndexOfTrackThumbnailName = d8.c_2.n(_stmt, "trackThumbnailName");
            final int _columnIndexOfGameThumbnailName = d8.c_2.n(_stmt, "gameThumbnailName");
            final int _columnIndexOfLicenseTimestamp = d8.c_2.n(_stmt, "licenseTimestamp");
            // Only mediaIds of tracks that passed both exclusions become keys here.
            final androidx.collection.ArrayMap _collectionMedia = new androidx.collection.ArrayMap(0);
            // First pass gathers those keys. With zero surviving rows the map stays empty.
            while (_stmt.H()) {
                final String _tmpKey = _stmt.g(_columnIndexOfMediaId);
                // One list per distinct mediaId; repeated keys keep the list created first.
                if (!_collectionMedia.containsKey(_tmpKey)) {
                    final ArrayList _tmpMediaList_1 = new ArrayList();
                    _collectionMedia.put(_tmpKey, _tmpMediaList_1);
                }
            }
            // Restarts the rows so the second loop can read every surviving track after the media
            // step.
            _stmt.reset();
            // Called once with the full key set, before any track is built, so every track sees
            // the same final list for its mediaId.
            this.dataSource.fillMediaMap(_connection, _collectionMedia);
            final ArrayList _result = new ArrayList();
            // Second pass: one LocalTrack per surviving row, in statement order.
            while (_stmt.H()) {
                final LocalTrackEntity _item;
                final String _tmpTrackId;
                _tmpTrackId = _stmt.g(_columnIndexOfTrackId);
                final String _tmpName;
                _tmpName = _stmt.g(_columnIndexOfName);
                final boolean _tmpHasTrackThumbnail;
                final int _tmp;
                _tmp = (int) (_stmt.getLong(_columnIndexOfHasTrackThumbnail));
                _tmpHasTrackThumbnail = _tmp != 0;
                final String _tmpMediaId;
                _tmpMediaId = _stmt.g(_columnIndexOfMediaId);
                final String _tmpRightNotation;
                // rightNotation is read with no isNull check, like name and thumbnailURL.
                _tmpRightNotation = _stmt.g(_columnIndexOfRightNotation);
                final String _tmpThumbnailUrl;
                _tmpThumbnailUrl = _stmt.g(_columnIndexOfThumbnailURL);
                final TrackWhiteBorder _tmpWhiteBorder;
                final String _tmp_1;
                _tmp_1 = _stmt.g(_columnIndexOfWhiteBorder);
                // The whiteBorder conversion happens per row; a value the converter cannot handle
                // stops the whole query.
                _tmpWhiteBorder = Converters.parseTrackWhiteBorder(_tmp_1);
                final String _tmpGameId;
                if (_stmt.isNull(_columnIndexOfGameId)) {
                    _tmpGameId = null;
                } else {
                    _tmpGameId = _stmt.g(_columnIndexOfGameId);
                }
                final String _tmpGameName;
                if (_stmt.isNull(_columnIndexOfGameName)) {
                    _tmpGameName = null;
                } else {
                    _tmpGameName = _stmt.g(_columnIndexOfGameName);
                }
                final String _tmpGameThumbnailUrl;
                if (_stmt.isNull(_columnIndexOfGameThumbnailURL)) {
                    _tmpGameThumbnailUrl = null;
                } else {
                    _tmpGameThumbnailUrl = _stmt.g(_columnIndexOfGameThumbnailURL);
                }
                final String _tmpGameFormalHardware;
                if (_stmt.isNull(_columnIndexOfGameFormalHardware)) {
                    _tmpGameFormalHardware = null;
                } else {
                    _tmpGameFormalHardware = _stmt.g(_columnIndexOfGameFormalHardware);
                }
                final String _tmpGameAbbreviationHardware;
                if (_stmt.isNull(_columnIndexOfGameAbbreviationHardware)) {
                    _tmpGameAbbreviationHardware = null;
                } else {
                    _tmpGameAbbreviationHardware = _stmt.g(_columnIndexOfGameAbbreviationHardware);
                }
                final Boolean _tmpGameIsGameLink;
                final Integer _tmp_2;
                if (_stmt.isNull(_columnIndexOfGameIsGameLink)) {
                    _tmp_2 = null;
                } else {
                    _tmp_2 = (int) (_stmt.getLong(_columnIndexOfGameIsGameLink));
                }
                // NULL becomes null, and 0 or nonzero become false or true.
                _tmpGameIsGameLink = _tmp_2 == null ? null : _tmp_2 != 0;
                final String _tmpPlaylistId;
                if (_stmt.isNull(_columnIndexOfPlaylistId)) {
                    _tmpPlaylistId = null;
                } else {
                    _tmpPlaylistId = _stmt.g(_columnIndexOfPlaylistId);
                }
                final String _tmpPlaylistName;
                if (_stmt.isNull(_columnIndexOfPlaylistName)) {
                    _tmpPlaylistName = null;
                } else {
                    _tmpPlaylistName = _stmt.g(_columnIndexOfPlaylistName);
                }
                final String _tmpPlaylistThumbnailUrl;
                if (_stmt.isNull(_columnIndexOfPlaylistThumbnailURL)) {
                    _tmpPlaylistThumbnailUrl = null;
                } else {
                    _tmpPlaylistThumbnailUrl = _stmt.g(_columnIndexOfPlaylistThumbnailURL);
                }
                final String _tmpPlaylistDescription;
                if (_stmt.isNull(_columnIndexOfPlaylistDescription)) {
                    _tmpPlaylistDescription = null;
                } else {
                    _tmpPlaylistDescription = _stmt.g(_columnIndexOfPlaylistDescription);
                }
                final List _tmpPlaylistRecommendTag;
                final String _tmp_3;
                if (_stmt.isNull(_columnIndexOfPlaylistRecommendTag)) {
                    _tmp_3 = null;
                } else {
                    _tmp_3 = _stmt.g(_columnIndexOfPlaylistRecommendTag);
                }
                // The tag text or null goes to parseStringList.
                _tmpPlaylistRecommendTag = Converters.parseStringList(_tmp_3);
                final Integer _tmpPlaylistTrackNum;
                if (_stmt.isNull(_columnIndexOfPlaylistTrackNum)) {
                    _tmpPlaylistTrackNum = null;
                } else {
                    // Narrowed from long to int; ordinary track counts pass through unchanged.
                    _tmpPlaylistTrackNum = (int) (_stmt.getLong(_columnIndexOfPlaylistTrackNum));
                }
                final OfficialPlaylistType _tmpPlaylistType;
                final String _tmp_4;
                if (_stmt.isNull(_columnIndexOfPlaylistType)) {
                    _tmp_4 = null;
                } else {
                    _tmp_4 = _stmt.g(_columnIndexOfPlaylistType);
                }
                // parsePlaylistType gets null for tracks with no playlist type.
                _tmpPlaylistType = MediaDatabaseHelper.parsePlaylistType(_tmp_4);
                final boolean _tmpNeedsUpdateTrack;
                final int _tmp_5;
                _tmp_5 = (int) (_stmt.getLong(_columnIndexOfNeedsUpdateTrack));
                _tmpNeedsUpdateTrack = _tmp_5 != 0;
                final boolean _tmpNeedsUpdateVolume;
                final int _tmp_6;
                _tmp_6 = (int) (_stmt.getLong(_columnIndexOfNeedsUpdateVolume));
                _tmpNeedsUpdateVolume = _tmp_6 != 0;
                final boolean _tmpDownloaded;
                final int _tmp_7;
                _tmp_7 = (int) (_stmt.getLong(_columnIndexOfDownloaded));
                // Always true for this query, because the WHERE clause requires downloaded = 1.
                _tmpDownloaded = _tmp_7 != 0;
                final Long _tmpLastMediaCheckedAt;
                if (_stmt.isNull(_columnIndexOfLastMediaCheckedAt)) {
                    _tmpLastMediaCheckedAt = null;
                } else {
                    // A non-null lastMediaCheckedAt is kept as a boxed Long.
                    _tmpLastMediaCheckedAt = _stmt.getLong(_columnIndexOfLastMediaCheckedAt);
                }
                final String _tmpStreamingMediaVersion;
                _tmpStreamingMediaVersion = _stmt.g(_columnIndexOfStreamingMediaVersion);
                final String _tmpDownloadMediaVersion;
                _tmpDownloadMediaVersion = _stmt.g(_columnIndexOfDownloadMediaVersion);
                final String _tmpDownloadedMediaVersion;
                if (_stmt.isNull(_columnIndexOfDownloadedMediaVersion)) {
                    _tmpDownloadedMediaVersion = null;
                } else {
                    _tmpDownloadedMediaVersion = _stmt.g(_columnIndexOfDownloadedMediaVersion);
                }
                final String _tmpTrackThumbnailName;
                if (_stmt.isNull(_columnIndexOfTrackThumbnailName)) {
                    _tmpTrackThumbnailName = null;
                } else {
                    _tmpTrackThumbnailName = _stmt.g(_columnIndexOfTrackThumbnailName);
                }
                final String _tmpGameThumbnailName;
                if (_stmt.isNull(_columnIndexOfGameThumbnailName)) {
                    _tmpGameThumbnailName = null;
                } else {
                    _tmpGameThumbnailName = _stmt.g(_columnIndexOfGameThumbnailName);
                }
                final Long _tmpLicenseTimestamp;
                if (_stmt.isNull(_columnIndexOfLicenseTimestamp)) {
                    _tmpLicenseTimestamp = null;
                } else {
                    _tmpLicenseTimestamp = _stmt.getLong(_columnIndexOfLicenseTimestamp);
                }
                // Same thirty-argument positional call as the other Tracks methods.
                _item = new LocalTrackEntity(_tmpTrackId, _tmpName, _tmpHasTrackThumbnail, _tmpMediaId, _tmpRightNotation, _tmpThumbnailUrl, _tmpWhiteBorder, _tmpGameId, _tmpGameName, _tmpGameThumbnailUrl, _tmpGameFormalHardware, _tmpGameAbbreviationHardware, _tmpGameIsGameLink, _tmpPlaylistId, _tmpPlaylistName, _tmpPlaylistThumbnailUrl, _tmpPlaylistDescription, _tmpPlaylistRecommendTag, _tmpPlaylistTrackNum, _tmpPlaylistType, _tmpNeedsUpdateTrack, _tmpNeedsUpdateVolume, _tmpDownloaded, _tmpLastMediaCheckedAt, _tmpStreamingMediaVersion, _tmpDownloadMediaVersion, _tmpDownloadedMediaVersion, _tmpTrackThumbnailName, _tmpGameThumbnailName, _tmpLicenseTimestamp);
                final List _tmpTmpMediaList;
                final String _tmpKey_1;
                _tmpKey_1 = _stmt.g(_columnIndexOfMediaId);
                // The key comes from the current row; getValue throws rather than returning null
                // if the first loop did not add it.
                _tmpTmpMediaList = (List) MapsKt.getValue(_collectionMedia, _tmpKey_1);
                // Appends one pair per row; tracks sharing a mediaId share the list.
                _result.add(new LocalTrack(_item, _tmpTmpMediaList));
            }
            return _result;
        } finally {
            // Releases the statement whether or not the loop finished.
            _stmt.close();
        }
    }

    /**
     * Selector 4. The selector 2 filter plus the FavoriteTracks exclusion: not downloaded, in no
     * playlist marked 'downloaded', not listed in FavoriteTracks, and holding at least one
     * thumbnail name.
     */
    private Object queryUndownloadedNotFavoriteWithThumbnail(Object input) throws Exception {
        r3.a_2 _connection = new r3.a_2((androidx.sqlite.SQLiteConnection) input);
        // All four conditions must hold. Example: an undownloaded track with a gameThumbnailName,
        // in no downloaded playlist, is still dropped if FavoriteTracks lists it. As in selector
        // 2, a 'downloading' playlist does not exclude its tracks, and the parentheses keep the
        // thumbnail OR local to its own term.
        final String _sql = "\n        SELECT * FROM Tracks\n        WHERE downloaded = 0\n        AND trackID NOT IN (\n            SELECT DISTINCT A.trackID FROM MyMusicPlaylistTracks AS A\n            INNER JOIN MyMusicPlaylists AS B\n            ON A.playlistID = B.playlistID\n            WHERE B.downloadState = 'downloaded'\n        )\n        AND trackID NOT IN (\n            SELECT trackID FROM FavoriteTracks\n        )\n        AND ( trackThumbnailName IS NOT NULL OR gameThumbnailName IS NOT NULL )\n        ";
        final r3.c_2 _stmt = _connection.N(_sql);
        // The finally paired with this try closes the statement on success and on failure.
        try {
            // The thirty lookups match those in the other Tracks methods; the mapping below needs
            // every one of them.
            final int _columnIndexOfTrackId = d8.c_2.n(_stmt, "trackId");
            final int _columnIndexOfName = d8.c_2.n(_stmt, "name");
            final int _columnIndexOfHasTrackThumbnail = d8.c_2.n(_stmt, "hasTrackThumbnail");
            final int _columnIndexOfMediaId = d8.c_2.n(_stmt, "mediaId");
            final int _columnIndexOfRightNotation = d8.c_2.n(_stmt, "rightNotation");
            final int _columnIndexOfThumbnailURL = d8.c_2.n(_stmt, "thumbnailURL");
            final int _columnIndexOfWhiteBorder = d8.c_2.n(_stmt, "whiteBorder");
            final int _columnIndexOfGameId = d8.c_2.n(_stmt, "gameId");
            final int _columnIndexOfGameName = d8.c_2.n(_stmt, "gameName");
            final int _columnIndexOfGameThumbnailURL = d8.c_2.n(_stmt, "gameThumbnailURL");
            final int _columnIndexOfGameFormalHardware = d8.c_2.n(_stmt, "gameFormalHardware");
            final int _columnIndexOfGameAbbreviationHardware = d8.c_2.n(_stmt, "gameAbbreviationHardware");
            final int _columnIndexOfGameIsGameLink = d8.c_2.n(_stmt, "gameIsGameLink");
            final int _columnIndexOfPlaylistId = d8.c_2.n(_stmt, "playlistId");
            final int _columnIndexOfPlaylistName = d8.c_2.n(_stmt, "playlistName");
            final int _columnIndexOfPlaylistThumbnailURL = d8.c_2.n(_stmt, "playlistThumbnailURL");
            final int _columnIndexOfPlaylistDescription = d8.c_2.n(_stmt, "playlistDescription");
            final int _columnIndexOfPlaylistRecommendTag = d8.c_2.n(_stmt, "playlistRecommendTag");
            final int _columnIndexOfPlaylistTrackNum = d8.c_2.n(_stmt, "playlistTrackNum");
            final int _columnIndexOfPlaylistType = d8.c_2.n(_stmt, "playlistType");
            final int _columnIndexOfNeedsUpdateTrack = d8.c_2.n(_stmt, "needsUpdateTrack");
            final int _columnIndexOfNeedsUpdateVolume = d8.c_2.n(_stmt, "needsUpdateVolume");
            final int _columnIndexOfDownloaded = d8.c_2.n(_stmt, "downloaded");
            final int _columnIndexOfLastMediaCheckedAt = d8.c_2.n(_stmt, "lastMediaCheckedAt");
            final int _columnIndexOfStreamingMediaVersion = d8.c_2.n(_stmt, "streamingMediaVersion");
            final int _columnIndexOfDownloadMediaVersion = d8.c_2.n(_stmt, "downloadMediaVersion");
            final int _columnIndexOfDownloadedMediaVersion = d8.c_2.n(_stmt, "downloadedMediaVersion");
            final int _columnIndexOfTrackThumbnailName = d8.c_2.n(_stmt, "trackThumbnailName");
            final int _columnIndexOfGameThumbnailName = d8.c_2.n(_stmt, "gameThumbnailName");
            final int _columnIndexOfLicenseTimestamp = d8.c_2.n(_stmt, "licenseTimestamp");
            // Only mediaIds of tracks that passed all four conditions become keys.
            final androidx.collection.ArrayMap _collectionMedia = new androidx.collection.ArrayMap(0);
            // First pass; reads only the mediaId of each surviving row.
            while (_stmt.H()) {
                final String _tmpKey = _stmt.g(_columnIndexOfMediaId);
                if (!_collectionMedia.containsKey(_tmpKey)) {
                    final ArrayList _tmpMediaList_1 = new ArrayList();
                    _collectionMedia.put(_tmpKey, _tmpMediaList_1);
                }
            }
            // Lets the second loop walk the same rows from the start.
            _stmt.reset();
            // Runs once, after the key set is final and before any entity is built.
            this.dataSource.fillMediaMap(_connection, _collectionMedia);
            final ArrayList _result = new ArrayList();
            // One LocalTrack is appended for each row of this query.
            while (_stmt.H()) {
                final LocalTrackEntity _item;
                final String _tmpTrackId;
                _tmpTrackId = _stmt.g(_columnIndexOfTrackId);
                final String _tmpName;
                _tmpName = _stmt.g(_columnIndexOfName);
                final boolean _tmpHasTrackThumbnail;
                final int _tmp;
                _tmp = (int) (_stmt.getLong(_columnIndexOfHasTrackThumbnail));
                // hasTrackThumbnail maps 0 to false and any nonzero value to true.
                _tmpHasTrackThumbnail = _tmp != 0;
                final String _tmpMediaId;
                _tmpMediaId = _stmt.g(_columnIndexOfMediaId);
                final String _tmpRightNotation;
                _tmpRightNotation = _stmt.g(_columnIndexOfRightNotation);
                final String _tmpThumbnailUrl;
                _tmpThumbnailUrl = _stmt.g(_columnIndexOfThumbnailURL);
                final TrackWhiteBorder _tmpWhiteBorder;
                final String _tmp_1;
                _tmp_1 = _stmt.g(_columnIndexOfWhiteBorder);
                // whiteBorder goes to parseTrackWhiteBorder without a null branch.
                _tmpWhiteBorder = Converters.parseTrackWhiteBorder(_tmp_1);
                final String _tmpGameId;
                if (_stmt.isNull(_columnIndexOfGameId)) {
                    _tmpGameId = null;
                } else {
                    _tmpGameId = _stmt.g(_columnIndexOfGameId);
                }
                final String _tmpGameName;
                if (_stmt.isNull(_columnIndexOfGameName)) {
                    _tmpGameName = null;
                } else {
                    _tmpGameName = _stmt.g(_columnIndexOfGameName);
                }
                final String _tmpGameThumbnailUrl;
                if (_stmt.isNull(_columnIndexOfGameThumbnailURL)) {
                    _tmpGameThumbnailUrl = null;
                } else {
                    _tmpGameThumbnailUrl = _stmt.g(_columnIndexOfGameThumbnailURL);
                }
                final String _tmpGameFormalHardware;
                if (_stmt.isNull(_columnIndexOfGameFormalHardware)) {
                    _tmpGameFormalHardware = null;
                } else {
                    _tmpGameFormalHardware = _stmt.g(_columnIndexOfGameFormalHardware);
                }
                final String _tmpGameAbbreviationHardware;
                if (_stmt.isNull(_columnIndexOfGameAbbreviationHardware)) {
                    _tmpGameAbbreviationHardware = null;
                } else {
                    _tmpGameAbbreviationHardware = _stmt.g(_columnIndexOfGameAbbreviationHardware);
                }
                final Boolean _tmpGameIsGameLink;
                final Integer _tmp_2;
                if (_stmt.isNull(_columnIndexOfGameIsGameLink)) {
                    _tmp_2 = null;
                } else {
                    _tmp_2 = (int) (_stmt.getLong(_columnIndexOfGameIsGameLink));
                }
                // Keeps NULL as null; 0 and nonzero become false and true.
                _tmpGameIsGameLink = _tmp_2 == null ? null : _tmp_2 != 0;
                final String _tmpPlaylistId;
                if (_stmt.isNull(_columnIndexOfPlaylistId)) {
                    _tmpPlaylistId = null;
                } else {
                    _tmpPlaylistId = _stmt.g(_columnIndexOfPlaylistId);
                }
                final String _tmpPlaylistName;
                if (_stmt.isNull(_columnIndexOfPlaylistName)) {
                    _tmpPlaylistName = null;
                } else {
                    _tmpPlaylistName = _stmt.g(_columnIndexOfPlaylistName);
                }
                final String _tmpPlaylistThumbnailUrl;
                if (_stmt.isNull(_columnIndexOfPlaylistThumbnailURL)) {
                    _tmpPlaylistThumbnailUrl = null;
                } else {
                    _tmpPlaylistThumbnailUrl = _stmt.g(_columnIndexOfPlaylistThumbnailURL);
                }
                final String _tmpPlaylistDescription;
                if (_stmt.isNull(_columnIndexOfPlaylistDescription)) {
                    _tmpPlaylistDescription = null;
                } else {
                    _tmpPlaylistDescription = _stmt.g(_columnIndexOfPlaylistDescription);
                }
                final List _tmpPlaylistRecommendTag;
                final String _tmp_3;
                if (_stmt.isNull(_columnIndexOfPlaylistRecommendTag)) {
                    _tmp_3 = null;
                } else {
                    _tmp_3 = _stmt.g(_columnIndexOfPlaylistRecommendTag);
                }
                // Null or stored text goes to parseStringList unchanged.
                _tmpPlaylistRecommendTag = Converters.parseStringList(_tmp_3);
                final Integer _tmpPlaylistTrackNum;
                if (_stmt.isNull(_columnIndexOfPlaylistTrackNum)) {
                    _tmpPlaylistTrackNum = null;
                } else {
                    _tmpPlaylistTrackNum = (int) (_stmt.getLong(_columnIndexOfPlaylistTrackNum));
                }
                final OfficialPlaylistType _tmpPlaylistType;
                final String _tmp_4;
                if (_stmt.isNull(_columnIndexOfPlaylistType)) {
                    _tmp_4 = null;
                } else {
                    _tmp_4 = _stmt.g(_columnIndexOfPlaylistType);
                }
                // The playlist type string, possibly null, is parsed by the helper.
                _tmpPlaylistType = MediaDatabaseHelper.parsePlaylistType(_tmp_4);
                final boolean _tmpNeedsUpdateTrack;
                final int _tmp_5;
                _tmp_5 = (int) (_stmt.getLong(_columnIndexOfNeedsUpdateTrack));
                _tmpNeedsUpdateTrack = _tmp_5 != 0;
                final boolean _tmpNeedsUpdateVolume;
                final int _tmp_6;
                _tmp_6 = (int) (_stmt.getLong(_columnIndexOfNeedsUpdateVolume));
                _tmpNeedsUpdateVolume = _tmp_6 != 0;
                final boolean _tmpDownloaded;
                final int _tmp_7;
                _tmp_7 = (int) (_stmt.getLong(_columnIndexOfDownloaded));
                // Always false here, since the WHERE clause requires downloaded = 0.
                _tmpDownloaded = _tmp_7 != 0;
                final Long _tmpLastMediaCheckedAt;
                if (_stmt.isNull(_columnIndexOfLastMediaCheckedAt)) {
                    _tmpLastMediaCheckedAt = null;
                } else {
                    _tmpLastMediaCheckedAt = _stmt.getLong(_columnIndexOfLastMediaCheckedAt);
                }
                final String _tmpStreamingMediaVersion;
                _tmpStreamingMediaVersion = _stmt.g(_columnIndexOfStreamingMediaVersion);
                final String _tmpDownloadMediaVersion;
                _tmpDownloadMediaVersion = _stmt.g(_columnIndexOfDownloadMediaVersion);
                final String _tmpDownloadedMediaVersion;
                if (_stmt.isNull(_columnIndexOfDownloadedMediaVersion)) {
                    _tmpDownloadedMediaVersion = null;
                } else {
                    _tmpDownloadedMediaVersion = _stmt.g(_columnIndexOfDownloadedMediaVersion);
                }
                final String _tmpTrackThumbnailName;
                // At least one of the two thumbnail names is non-null for every row here, yet each
                // is read through its own isNull guard.
                if (_stmt.isNull(_columnIndexOfTrackThumbnailName)) {
                    _tmpTrackThumbnailName = null;
                } else {
                    _tmpTrackThumbnailName = _stmt.g(_columnIndexOfTrackThumbnailName);
                }
                final String _tmpGameThumbnailName;
                if (_stmt.isNull(_columnIndexOfGameThumbnailName)) {
                    _tmpGameThumbnailName = null;
                } else {
                    _tmpGameThumbnailName = _stmt.g(_columnIndexOfGameThumbnailName);
                }
                final Long _tmpLicenseTimestamp;
                if (_stmt.isNull(_columnIndexOfLicenseTimestamp)) {
                    _tmpLicenseTimestamp = null;
                } else {
                    _tmpLicenseTimestamp = _stmt.getLong(_columnIndexOfLicenseTimestamp);
                }
                // The same positional thirty-argument construction as the other Tracks queries.
                _item = new LocalTrackEntity(_tmpTrackId, _tmpName, _tmpHasTrackThumbnail, _tmpMediaId, _tmpRightNotation, _tmpThumbnailUrl, _tmpWhiteBorder, _tmpGameId, _tmpGameName, _tmpGameThumbnailUrl, _tmpGameFormalHardware, _tmpGameAbbreviationHardware, _tmpGameIsGameLink, _tmpPlaylistId, _tmpPlaylistName, _tmpPlaylistThumbnailUrl, _tmpPlaylistDescription, _tmpPlaylistRecommendTag, _tmpPlaylistTrackNum, _tmpPlaylistType, _tmpNeedsUpdateTrack, _tmpNeedsUpdateVolume, _tmpDownloaded, _tmpLastMediaCheckedAt, _tmpStreamingMediaVersion, _tmpDownloadMediaVersion, _tmpDownloadedMediaVersion, _tmpTrackThumbnailName, _tmpGameThumbnailName, _tmpLicenseTimestamp);
                final List _tmpTmpMediaList;
                final String _tmpKey_1;
                _tmpKey_1 = _stmt.g(_columnIndexOfMediaId);
                // getValue throws NoSuchElementException if the key is absent, so a track never
                // receives a null list.
                _tmpTmpMediaList = (List) MapsKt.getValue(_collectionMedia, _tmpKey_1);
                _result.add(new LocalTrack(_item, _tmpTmpMediaList));
            }
            // Size equals the number of rows that met all four conditions; empty if none did.
            return _result;
        } finally {
            // The statement is closed here; the connection is not.
            _stmt.close();
        }
    }

    /**
     * Selector 5. Returns tracks referenced by none of four tables: MyMusicPlaylistTracks,
     * FavoriteTracks, SearchHistory and TrackPlayHistory. downloaded is not filtered, so rows with
     * either flag value can appear.
     */
    private Object queryUnusedTracks(Object input) throws Exception {
        r3.a_2 _connection = new r3.a_2((androidx.sqlite.SQLiteConnection) input);
        // Example: a track that appears only in SearchHistory is excluded, and a track absent from
        // all four tables is returned. Unlike selectors 1 to 4, any playlist membership excludes a
        // track here, whatever the playlist's downloadState, because MyMusicPlaylists is not
        // joined.
        final String _sql = "\n        SELECT * FROM Tracks\n        WHERE trackID NOT IN (\n            SELECT DISTINCT trackID FROM MyMusicPlaylistTracks\n        )\n        AND trackID NOT IN (\n            SELECT trackID FROM FavoriteTracks\n        )\n        AND trackID NOT IN (\n            SELECT trackID FROM SearchHistory\n        )\n        AND trackID NOT IN (\n            SELECT trackID FROM TrackPlayHistory\n        )\n        ";
        final r3.c_2 _stmt = _connection.N(_sql);
        // The try covers the lookups, both loops and fillMediaMap, so the statement is closed
        // whatever fails.
        try {
            final int _columnIndexOfTrackId = d8.c_2.n(_stmt, "trackId");
            final int _columnIndexOfName = d8.c_2.n(_stmt, "name");
            final int _columnIndexOfHasTrackThumbnail = d8.c_2.n(_stmt, "hasTrackThumbnail");
            final int _columnIndexOfMediaId = d8.c_2.n(_stmt, "mediaId");
            final int _columnIndexOfRightNotation = d8.c_2.n(_stmt, "rightNotation");
            final int _columnIndexOfThumbnailURL = d8.c_2.n(_stmt, "thumbnailURL");
            final int _columnIndexOfWhiteBorder = d8.c_2.n(_stmt, "whiteBorder");
            final int _columnIndexOfGameId = d8.c_2.n(_stmt, "gameId");
            final int _columnIndexOfGameName = d8.c_2.n(_stmt, "gameName");
            final int _columnIndexOfGameThumbnailURL = d8.c_2.n(_stmt, "gameThumbnailURL");
            final int _columnIndexOfGameFormalHardware = d8.c_2.n(_stmt, "gameFormalHardware");
            final int _columnIndexOfGameAbbreviationHardware = d8.c_2.n(_stmt, "gameAbbreviationHardware");
            final int _columnIndexOfGameIsGameLink = d8.c_2.n(_stmt, "gameIsGameLink");
            final int _columnIndexOfPlaylistId = d8.c_2.n(_stmt, "playlistId");
            final int _columnIndexOfPlaylistName = d8.c_2.n(_stmt, "playlistName");
            final int _columnIndexOfPlaylistThumbnailURL = d8.c_2.n(_stmt, "playlistThumbnailURL");
            final int _columnIndexOfPlaylistDescription = d8.c_2.n(_stmt, "playlistDescription");
            final int _columnIndexOfPlaylistRecommendTag = d8.c_2.n(_stmt, "playlistRecommendTag");
            final int _columnIndexOfPlaylistTrackNum = d8.c_2.n(_stmt, "playlistTrackNum");
            final int _columnIndexOfPlaylistType = d8.c_2.n(_stmt, "playlistType");
            final int _columnIndexOfNeedsUpdateTrack = d8.c_2.n(_stmt, "needsUpdateTrack");
            final int _columnIndexOfNeedsUpdateVolume = d8.c_2.n(_stmt, "needsUpdateVolume");
            final int _columnIndexOfDownloaded = d8.c_2.n(_stmt, "downloaded");
            final int _columnIndexOfLastMediaCheckedAt = d8.c_2.n(_stmt, "lastMediaCheckedAt");
            final int _columnIndexOfStreamingMediaVersion = d8.c_2.n(_stmt, "streamingMediaVersion");
            final int _columnIndexOfDownloadMediaVersion = d8.c_2.n(_stmt, "downloadMediaVersion");
            final int _columnIndexOfDownloadedMediaVersion = d8.c_2.n(_stmt, "downloadedMediaVersion");
            final int _columnIndexOfTrackThumbnailName = d8.c_2.n(_stmt, "trackThumbnailName");
            final int _columnIndexOfGameThumbnailName = d8.c_2.n(_stmt, "gameThumbnailName");
            final int _columnIndexOfLicenseTimestamp = d8.c_2.n(_stmt, "licenseTimestamp");
            // Media lists are still collected and filled for these tracks, so each result carries
            // its media list like the other Tracks queries.
            final androidx.collection.ArrayMap _collectionMedia = new androidx.collection.ArrayMap(0);
            // First pass over the tracks that no other table references; reads mediaId only.
            while (_stmt.H()) {
                final String _tmpKey = _stmt.g(_columnIndexOfMediaId);
                if (!_collectionMedia.containsKey(_tmpKey)) {
                    final ArrayList _tmpMediaList_1 = new ArrayList();
                    _collectionMedia.put(_tmpKey, _tmpMediaList_1);
                }
            }
            // Restarts the rows before the mapping pass.
            _stmt.reset();
            // One call with every mediaId of the tracks that no other table references.
            this.dataSource.fillMediaMap(_connection, _collectionMedia);
            final ArrayList _result = new ArrayList();
            // Builds each unreferenced track with the same mapping as the other Tracks methods.
            while (_stmt.H()) {
                final LocalTrackEntity _item;
                final String _tmpTrackId;
                _tmpTrackId = _stmt.g(_columnIndexOfTrackId);
                final String _tmpName;
                _tmpName = _stmt.g(_columnIndexOfName);
                final boolean _tmpHasTrackThumbnail;
                final int _tmp;
                _tmp = (int) (_stmt.getLong(_columnIndexOfHasTrackThumbnail));
                // 0 becomes false, and any nonzero value becomes true.
                _tmpHasTrackThumbnail = _tmp != 0;
                final String _tmpMediaId;
                _tmpMediaId = _stmt.g(_columnIndexOfMediaId);
                final String _tmpRightNotation;
                _tmpRightNotation = _stmt.g(_columnIndexOfRightNotation);
                final String _tmpThumbnailUrl;
                _tmpThumbnailUrl = _stmt.g(_columnIndexOfThumbnailURL);
                final TrackWhiteBorder _tmpWhiteBorder;
                final String _tmp_1;
                _tmp_1 = _stmt.g(_columnIndexOfWhiteBorder);
                // Converter call without a null branch, as in every Tracks mapping.
                _tmpWhiteBorder = Converters.parseTrackWhiteBorder(_tmp_1);
                final String _tmpGameId;
                if (_stmt.isNull(_columnIndexOfGameId)) {
                    _tmpGameId = null;
                } else {
                    _tmpGameId = _stmt.g(_columnIndexOfGameId);
                }
                final String _tmpGameName;
                if (_stmt.isNull(_columnIndexOfGameName)) {
                    _tmpGameName = null;
                } else {
                    _tmpGameName = _stmt.g(_columnIndexOfGameName);
                }
                final String _tmpGameThumbnailUrl;
                if (_stmt.isNull(_columnIndexOfGameThumbnailURL)) {
                    _tmpGameThumbnailUrl = null;
                } else {
                    _tmpGameThumbnailUrl = _stmt.g(_columnIndexOfGameThumbnailURL);
                }
                final String _tmpGameFormalHardware;
                if (_stmt.isNull(_columnIndexOfGameFormalHardware)) {
                    _tmpGameFormalHardware = null;
                } else {
                    _tmpGameFormalHardware = _stmt.g(_columnIndexOfGameFormalHardware);
                }
                final String _tmpGameAbbreviationHardware;
                if (_stmt.isNull(_columnIndexOfGameAbbreviationHardware)) {
                    _tmpGameAbbreviationHardware = null;
                } else {
                    _tmpGameAbbreviationHardware = _stmt.g(_columnIndexOfGameAbbreviationHardware);
                }
                final Boolean _tmpGameIsGameLink;
                final Integer _tmp_2;
                if (_stmt.isNull(_columnIndexOfGameIsGameLink)) {
                    _tmp_2 = null;
                } else {
                    _tmp_2 = (int) (_stmt.getLong(_columnIndexOfGameIsGameLink));
                }
                // Example: NULL gives null, 0 gives false, 1 gives true.
                _tmpGameIsGameLink = _tmp_2 == null ? null : _tmp_2 != 0;
                final String _tmpPlaylistId;
                if (_stmt.isNull(_columnIndexOfPlaylistId)) {
                    _tmpPlaylistId = null;
                } else {
                    _tmpPlaylistId = _stmt.g(_columnIndexOfPlaylistId);
                }
                final String _tmpPlaylistName;
                if (_stmt.isNull(_columnIndexOfPlaylistName)) {
                    _tmpPlaylistName = null;
                } else {
                    _tmpPlaylistName = _stmt.g(_columnIndexOfPlaylistName);
                }
                final String _tmpPlaylistThumbnailUrl;
                if (_stmt.isNull(_columnIndexOfPlaylistThumbnailURL)) {
                    _tmpPlaylistThumbnailUrl = null;
                } else {
                    _tmpPlaylistThumbnailUrl = _stmt.g(_columnIndexOfPlaylistThumbnailURL);
                }
                final String _tmpPlaylistDescription;
                if (_stmt.isNull(_columnIndexOfPlaylistDescription)) {
                    _tmpPlaylistDescription = null;
                } else {
                    _tmpPlaylistDescription = _stmt.g(_columnIndexOfPlaylistDescription);
                }
                final List _tmpPlaylistRecommendTag;
                final String _tmp_3;
                if (_stmt.isNull(_columnIndexOfPlaylistRecommendTag)) {
                    _tmp_3 = null;
                } else {
                    _tmp_3 = _stmt.g(_columnIndexOfPlaylistRecommendTag);
                }
                // Tag text, possibly null, becomes a List through Converters.
                _tmpPlaylistRecommendTag = Converters.parseStringList(_tmp_3);
                final Integer _tmpPlaylistTrackNum;
                if (_stmt.isNull(_columnIndexOfPlaylistTrackNum)) {
                    _tmpPlaylistTrackNum = null;
                } else {
                    _tmpPlaylistTrackNum = (int) (_stmt.getLong(_columnIndexOfPlaylistTrackNum));
                }
                final OfficialPlaylistType _tmpPlaylistType;
                final String _tmp_4;
                if (_stmt.isNull(_columnIndexOfPlaylistType)) {
                    _tmp_4 = null;
                } else {
                    _tmp_4 = _stmt.g(_columnIndexOfPlaylistType);
                }
                // Parses the playlist type; null input is left to the helper.
                _tmpPlaylistType = MediaDatabaseHelper.parsePlaylistType(_tmp_4);
                final boolean _tmpNeedsUpdateTrack;
                final int _tmp_5;
                _tmp_5 = (int) (_stmt.getLong(_columnIndexOfNeedsUpdateTrack));
                _tmpNeedsUpdateTrack = _tmp_5 != 0;
                final boolean _tmpNeedsUpdateVolume;
                final int _tmp_6;
                _tmp_6 = (int) (_stmt.getLong(_columnIndexOfNeedsUpdateVolume));
                _tmpNeedsUpdateVolume = _tmp_6 != 0;
                final boolean _tmpDownloaded;
                final int _tmp_7;
                _tmp_7 = (int) (_stmt.getLong(_columnIndexOfDownloaded));
                // Unlike the filtered selectors, this flag varies from row to row here, since the
                // query does not constrain downloaded.
                _tmpDownloaded = _tmp_7 != 0;
                final Long _tmpLastMediaCheckedAt;
                if (_stmt.isNull(_columnIndexOfLastMediaCheckedAt)) {
                    _tmpLastMediaCheckedAt = null;
                } else {
                    // Boxed Long when present, null when the column is SQL NULL.
                    _tmpLastMediaCheckedAt = _stmt.getLong(_columnIndexOfLastMediaCheckedAt);
                }
                final String _tmpStreamingMediaVersion;
                _tmpStreamingMediaVersion = _stmt.g(_columnIndexOfStreamingMediaVersion);
                final String _tmpDownloadMediaVersion;
                _tmpDownloadMediaVersion = _stmt.g(_columnIndexOfDownloadMediaVersion);
                final String _tmpDownloadedMediaVersion;
                if (_stmt.isNull(_columnIndexOfDownloadedMediaVersion)) {
                    _tmpDownloadedMediaVersion = null;
                } else {
                    _tmpDownloadedMediaVersion = _stmt.g(_columnIndexOfDownloadedMediaVersion);
                }
                final String _tmpTrackThumbnailName;
                if (_stmt.isNull(_columnIndexOfTrackThumbnailName)) {
                    _tmpTrackThumbnailName = null;
                } else {
                    _tmpTrackThumbnailName = _stmt.g(_columnIndexOfTrackThumbnailName);
                }
                final String _tmpGameThumbnailName;
                if (_stmt.isNull(_columnIndexOfGameThumbnailName)) {
                    _tmpGameThumbnailName = null;
                } else {
                    _tmpGameThumbnailName = _stmt.g(_columnIndexOfGameThumbnailName);
                }
                final Long _tmpLicenseTimestamp;
                if (_stmt.isNull(_columnIndexOfLicenseTimestamp)) {
                    _tmpLicenseTimestamp = null;
                } else {
                    _tmpLicenseTimestamp = _stmt.getLong(_columnIndexOfLicenseTimestamp);
                }
                // Same thirty-argument positional call as the other Tracks methods.
                _item = new LocalTrackEntity(_tmpTrackId, _tmpName, _tmpHasTrackThumbnail, _tmpMediaId, _tmpRightNotation, _tmpThumbnailUrl, _tmpWhiteBorder, _tmpGameId, _tmpGameName, _tmpGameThumbnailUrl, _tmpGameFormalHardware, _tmpGameAbbreviationHardware, _tmpGameIsGameLink, _tmpPlaylistId, _tmpPlaylistName, _tmpPlaylistThumbnailUrl, _tmpPlaylistDescription, _tmpPlaylistRecommendTag, _tmpPlaylistTrackNum, _tmpPlaylistType, _tmpNeedsUpdateTrack, _tmpNeedsUpdateVolume, _tmpDownloaded, _tmpLastMediaCheckedAt, _tmpStreamingMediaVersion, _tmpDownloadMediaVersion, _tmpDownloadedMediaVersion, _tmpTrackThumbnailName, _tmpGameThumbnailName, _tmpLicenseTimestamp);
                final List _tmpTmpMediaList;
                final String _tmpKey_1;
                _tmpKey_1 = _stmt.g(_columnIndexOfMediaId);
                // Looks up the list added in the first loop for this track's mediaId.
                _tmpTmpMediaList = (List) MapsKt.getValue(_collectionMedia, _tmpKey_1);
                _result.add(new LocalTrack(_item, _tmpTmpMediaList));
            }
            // Returned after the finally closes the statement.
            return _result;
        } finally {
            // Only the statement is released; the caller keeps the connection.
            _stmt.close();
        }
    }

    /**
     * Selector 6. Returns downloaded tracks where at least one of the two thumbnail names is NULL,
     * not only rows where both are.
     */
    private Object queryDownloadedTracksMissingThumbnail(Object input) throws Exception {
        r3.a_2 _connection = new r3.a_2((androidx.sqlite.SQLiteConnection) input);
        // Example: downloaded 1, trackThumbnailName 'a', gameThumbnailName NULL matches, while a
        // row with both names set does not. That first row also matches the default branch's
        // query, which asks for at least one non-null name, so the two result sets can overlap.
        final String _sql = "SELECT * FROM Tracks WHERE downloaded = 1 AND (trackThumbnailName IS NULL OR gameThumbnailName IS NULL)";
        final r3.c_2 _stmt = _connection.N(_sql);
        // The try/finally keeps the statement from staying open if any mapping step throws.
        try {
            final int _columnIndexOfTrackId = d8.c_2.n(_stmt, "trackId");
            final int _columnIndexOfName = d8.c_2.n(_stmt, "name");
            final int _columnIndexOfHasTrackThumbnail = d8.c_2.n(_stmt, "hasTrackThumbnail");
            final int _columnIndexOfMediaId = d8.c_2.n(_stmt, "mediaId");
            final int _columnIndexOfRightNotation = d8.c_2.n(_stmt, "rightNotation");
            final int _columnIndexOfThumbnailURL = d8.c_2.n(_stmt, "thumbnailURL");
            final int _columnIndexOfWhiteBorder = d8.c_2.n(_stmt, "whiteBorder");
            final int _columnIndexOfGameId = d8.c_2.n(_stmt, "gameId");
            final int _columnIndexOfGameName = d8.c_2.n(_stmt, "gameName");
            final int _columnIndexOfGameThumbnailURL = d8.c_2.n(_stmt, "gameThumbnailURL");
            final int _columnIndexOfGameFormalHardware = d8.c_2.n(_stmt, "gameFormalHardware");
            final int _columnIndexOfGameAbbreviationHardware = d8.c_2.n(_stmt, "gameAbbreviationHardware");
            final int _columnIndexOfGameIsGameLink = d8.c_2.n(_stmt, "gameIsGameLink");
            final int _columnIndexOfPlaylistId = d8.c_2.n(_stmt, "playlistId");
            final int _columnIndexOfPlaylistName = d8.c_2.n(_stmt, "playlistName");
            final int _columnIndexOfPlaylistThumbnailURL = d8.c_2.n(_stmt, "playlistThumbnailURL");
            final int _columnIndexOfPlaylistDescription = d8.c_2.n(_stmt, "playlistDescription");
            final int _columnIndexOfPlaylistRecommendTag = d8.c_2.n(_stmt, "playlistRecommendTag");
            final int _columnIndexOfPlaylistTrackNum = d8.c_2.n(_stmt, "playlistTrackNum");
            final int _columnIndexOfPlaylistType = d8.c_2.n(_stmt, "playlistType");
            final int _columnIndexOfNeedsUpdateTrack = d8.c_2.n(_stmt, "needsUpdateTrack");
            final int _columnIndexOfNeedsUpdateVolume = d8.c_2.n(_stmt, "needsUpdateVolume");
            final int _columnIndexOfDownloaded = d8.c_2.n(_stmt, "downloaded");
            final int _columnIndexOfLastMediaCheckedAt = d8.c_2.n(_stmt, "lastMediaCheckedAt");
            final int _columnIndexOfStreamingMediaVersion = d8.c_2.n(_stmt, "streamingMediaVersion");
            final int _columnIndexOfDownloadMediaVersion = d8.c_2.n(_stmt, "downloadMediaVersion");
            final int _columnIndexOfDownloadedMediaVersion = d8.c_2.n(_stmt, "downloadedMediaVersion");
            final int _columnIndexOfTrackThumbnailName = d8.c_2.n(_stmt, "trackThumbnailName");
            final int _columnIndexOfGameThumbnailName = d8.c_2.n(_stmt, "gameThumbnailName");
            final int _columnIndexOfLicenseTimestamp = d8.c_2.n(_stmt, "licenseTimestamp");
            // One key per distinct mediaId among downloaded tracks missing a thumbnail name.
            final androidx.collection.ArrayMap _collectionMedia = new androidx.collection.ArrayMap(0);
            // First pass: mediaId only.
            while (_stmt.H()) {
                final String _tmpKey = _stmt.g(_columnIndexOfMediaId);
                if (!_collectionMedia.containsKey(_tmpKey)) {
                    final ArrayList _tmpMediaList_1 = new ArrayList();
                    _collectionMedia.put(_tmpKey, _tmpMediaList_1);
                }
            }
            // Needed so the second loop sees the rows from the start.
            _stmt.reset();
            // Called once on the complete key set.
            this.dataSource.fillMediaMap(_connection, _collectionMedia);
            final ArrayList _result = new ArrayList();
            // Builds one LocalTrack per row missing a thumbnail name.
            while (_stmt.H()) {
                final LocalTrackEntity _item;
                final String _tmpTrackId;
                _tmpTrackId = _stmt.g(_columnIndexOfTrackId);
                final String _tmpName;
                _tmpName = _stmt.g(_columnIndexOfName);
                final boolean _tmpHasTrackThumbnail;
                final int _tmp;
                _tmp = (int) (_stmt.getLong(_columnIndexOfHasTrackThumbnail));
                // 0 gives false; any nonzero value gives true.
                _tmpHasTrackThumbnail = _tmp != 0;
                final String _tmpMediaId;
                _tmpMediaId = _stmt.g(_columnIndexOfMediaId);
                final String _tmpRightNotation;
                _tmpRightNotation = _stmt.g(_columnIndexOfRightNotation);
                final String _tmpThumbnailUrl;
                _tmpThumbnailUrl = _stmt.g(_columnIndexOfThumbnailURL);
                final TrackWhiteBorder _tmpWhiteBorder;
                final String _tmp_1;
                _tmp_1 = _stmt.g(_columnIndexOfWhiteBorder);
                // Parses whiteBorder from the raw text.
                _tmpWhiteBorder = Converters.parseTrackWhiteBorder(_tmp_1);
                final String _tmpGameId;
                if (_stmt.isNull(_columnIndexOfGameId)) {
                    _tmpGameId = null;
                } else {
                    _tmpGameId = _stmt.g(_columnIndexOfGameId);
                }
                final String _tmpGameName;
                if (_stmt.isNull(_columnIndexOfGameName)) {
                    _tmpGameName = null;
                } else {
                    _tmpGameName = _stmt.g(_columnIndexOfGameName);
                }
                final String _tmpGameThumbnailUrl;
                if (_stmt.isNull(_columnIndexOfGameThumbnailURL)) {
                    _tmpGameThumbnailUrl = null;
                } else {
                    _tmpGameThumbnailUrl = _stmt.g(_columnIndexOfGameThumbnailURL);
                }
                final String _tmpGameFormalHardware;
                if (_stmt.isNull(_columnIndexOfGameFormalHardware)) {
                    _tmpGameFormalHardware = null;
                } else {
                    _tmpGameFormalHardware = _stmt.g(_columnIndexOfGameFormalHardware);
                }
                final String _tmpGameAbbreviationHardware;
                if (_stmt.isNull(_columnIndexOfGameAbbreviationHardware)) {
                    _tmpGameAbbreviationHardware = null;
                } else {
                    _tmpGameAbbreviationHardware = _stmt.g(_columnIndexOfGameAbbreviationHardware);
                }
                final Boolean _tmpGameIsGameLink;
                final Integer _tmp_2;
                if (_stmt.isNull(_columnIndexOfGameIsGameLink)) {
                    _tmp_2 = null;
                } else {
                    _tmp_2 = (int) (_stmt.getLong(_columnIndexOfGameIsGameLink));
                }
                // NULL stays null; otherwise the value is compared with 0.
                _tmpGameIsGameLink = _tmp_2 == null ? null : _tmp_2 != 0;
                final String _tmpPlaylistId;
                if (_stmt.isNull(_columnIndexOfPlaylistId)) {
                    _tmpPlaylistId = null;
                } else {
                    _tmpPlaylistId = _stmt.g(_columnIndexOfPlaylistId);
                }
                final String _tmpPlaylistName;
                if (_stmt.isNull(_columnIndexOfPlaylistName)) {
                    _tmpPlaylistName = null;
                } else {
                    _tmpPlaylistName = _stmt.g(_columnIndexOfPlaylistName);
                }
                final String _tmpPlaylistThumbnailUrl;
                if (_stmt.isNull(_columnIndexOfPlaylistThumbnailURL)) {
                    _tmpPlaylistThumbnailUrl = null;
                } else {
                    _tmpPlaylistThumbnailUrl = _stmt.g(_columnIndexOfPlaylistThumbnailURL);
                }
                final String _tmpPlaylistDescription;
                if (_stmt.isNull(_columnIndexOfPlaylistDescription)) {
                    _tmpPlaylistDescription = null;
                } else {
                    _tmpPlaylistDescription = _stmt.g(_columnIndexOfPlaylistDescription);
                }
                final List _tmpPlaylistRecommendTag;
                final String _tmp_3;
                if (_stmt.isNull(_columnIndexOfPlaylistRecommendTag)) {
                    _tmp_3 = null;
                } else {
                    _tmp_3 = _stmt.g(_columnIndexOfPlaylistRecommendTag);
                }
                // Converts tag text or null into a list.
                _tmpPlaylistRecommendTag = Converters.parseStringList(_tmp_3);
                final Integer _tmpPlaylistTrackNum;
                if (_stmt.isNull(_columnIndexOfPlaylistTrackNum)) {
                    _tmpPlaylistTrackNum = null;
                } else {
                    _tmpPlaylistTrackNum = (int) (_stmt.getLong(_columnIndexOfPlaylistTrackNum));
                }
                final OfficialPlaylistType _tmpPlaylistType;
                final String _tmp_4;
                if (_stmt.isNull(_columnIndexOfPlaylistType)) {
                    _tmp_4 = null;
                } else {
                    _tmp_4 = _stmt.g(_columnIndexOfPlaylistType);
                }
                _tmpPlaylistType = MediaDatabaseHelper.parsePlaylistType(_tmp_4);
                final boolean _tmpNeedsUpdateTrack;
                final int _tmp_5;
                _tmp_5 = (int) (_stmt.getLong(_columnIndexOfNeedsUpdateTrack));
                _tmpNeedsUpdateTrack = _tmp_5 != 0;
                final boolean _tmpNeedsUpdateVolume;
                final int _tmp_6;
                _tmp_6 = (int) (_stmt.getLong(_columnIndexOfNeedsUpdateVolume));
                _tmpNeedsUpdateVolume = _tmp_6 != 0;
                final boolean _tmpDownloaded;
                final int _tmp_7;
                _tmp_7 = (int) (_stmt.getLong(_columnIndexOfDownloaded));
                // Always true for this query, because the WHERE clause requires downloaded = 1.
                _tmpDownloaded = _tmp_7 != 0;
                final Long _tmpLastMediaCheckedAt;
                if (_stmt.isNull(_columnIndexOfLastMediaCheckedAt)) {
                    _tmpLastMediaCheckedAt = null;
                } else {
                    _tmpLastMediaCheckedAt = _stmt.getLong(_columnIndexOfLastMediaCheckedAt);
                }
                final String _tmpStreamingMediaVersion;
                _tmpStreamingMediaVersion = _stmt.g(_columnIndexOfStreamingMediaVersion);
                final String _tmpDownloadMediaVersion;
                _tmpDownloadMediaVersion = _stmt.g(_columnIndexOfDownloadMediaVersion);
                final String _tmpDownloadedMediaVersion;
                if (_stmt.isNull(_columnIndexOfDownloadedMediaVersion)) {
                    _tmpDownloadedMediaVersion = null;
                } else {
                    _tmpDownloadedMediaVersion = _stmt.g(_columnIndexOfDownloadedMediaVersion);
                }
                final String _tmpTrackThumbnailName;
                // For rows of this query, at least one of this read and the gameThumbnailName read
                // below takes the null branch.
                if (_stmt.isNull(_columnIndexOfTrackThumbnailName)) {
                    _tmpTrackThumbnailName = null;
                } else {
                    _tmpTrackThumbnailName = _stmt.g(_columnIndexOfTrackThumbnailName);
                }
                final String _tmpGameThumbnailName;
                // Example: if trackThumbnailName was non-null above, this column must be NULL for
                // the row to have matched, so this read gives null.
                if (_stmt.isNull(_columnIndexOfGameThumbnailName)) {
                    _tmpGameThumbnailName = null;
                } else {
                    _tmpGameThumbnailName = _stmt.g(_columnIndexOfGameThumbnailName);
                }
                final Long _tmpLicenseTimestamp;
                if (_stmt.isNull(_columnIndexOfLicenseTimestamp)) {
                    _tmpLicenseTimestamp = null;
                } else {
                    _tmpLicenseTimestamp = _stmt.getLong(_columnIndexOfLicenseTimestamp);
                }
                // Same thirty positional arguments as the other Tracks queries.
                _item = new LocalTrackEntity(_tmpTrackId, _tmpName, _tmpHasTrackThumbnail, _tmpMediaId, _tmpRightNotation, _tmpThumbnailUrl, _tmpWhiteBorder, _tmpGameId, _tmpGameName, _tmpGameThumbnailUrl, _tmpGameFormalHardware, _tmpGameAbbreviationHardware, _tmpGameIsGameLink, _tmpPlaylistId, _tmpPlaylistName, _tmpPlaylistThumbnailUrl, _tmpPlaylistDescription, _tmpPlaylistRecommendTag, _tmpPlaylistTrackNum, _tmpPlaylistType, _tmpNeedsUpdateTrack, _tmpNeedsUpdateVolume, _tmpDownloaded, _tmpLastMediaCheckedAt, _tmpStreamingMediaVersion, _tmpDownloadMediaVersion, _tmpDownloadedMediaVersion, _tmpTrackThumbnailName, _tmpGameThumbnailName, _tmpLicenseTimestamp);
                final List _tmpTmpMediaList;
                final String _tmpKey_1;
                _tmpKey_1 = _stmt.g(_columnIndexOfMediaId);
                // getValue throws instead of returning null if the key is missing.
                _tmpTmpMediaList = (List) MapsKt.getValue(_collectionMedia, _tmpKey_1);
                _result.add(new LocalTrack(_item, _tmpTmpMediaList));
            }
            // Empty when every downloaded track has both thumbnail names set.
            return _result;
        } finally {
            // Closes the statement after the return value is ready or after a failure.
            _stmt.close();
        }
    }

    /**
     * Selector 7. Reads every Tracks row with no filter, so the mediaId map covers every distinct
     * mediaId in the table, and fillMediaMap handles all of them in one call.
     */
    private Object queryAllTracks(Object input) throws Exception {
        r3.a_2 _connection = new r3.a_2((androidx.sqlite.SQLiteConnection) input);
        // No WHERE clause: the list size equals the row count of Tracks.
        final String _sql = "SELECT * FROM Tracks";
        final r3.c_2 _stmt = _connection.N(_sql);
        // All work after the statement is created runs inside this try so the finally always
        // closes it.
        try {
            final int _columnIndexOfTrackId = d8.c_2.n(_stmt, "trackId");
            final int _columnIndexOfName = d8.c_2.n(_stmt, "name");
            final int _columnIndexOfHasTrackThumbnail = d8.c_2.n(_stmt, "hasTrackThumbnail");
            final int _columnIndexOfMediaId = d8.c_2.n(_stmt, "mediaId");
            final int _columnIndexOfRightNotation = d8.c_2.n(_stmt, "rightNotation");
            final int _columnIndexOfThumbnailURL = d8.c_2.n(_stmt, "thumbnailURL");
            final int _columnIndexOfWhiteBorder = d8.c_2.n(_stmt, "whiteBorder");
            final int _columnIndexOfGameId = d8.c_2.n(_stmt, "gameId");
            final int _columnIndexOfGameName = d8.c_2.n(_stmt, "gameName");
            final int _columnIndexOfGameThumbnailURL = d8.c_2.n(_stmt, "gameThumbnailURL");
            final int _columnIndexOfGameFormalHardware = d8.c_2.n(_stmt, "gameFormalHardware");
            final int _columnIndexOfGameAbbreviationHardware = d8.c_2.n(_stmt, "gameAbbreviationHardware");
            final int _columnIndexOfGameIsGameLink = d8.c_2.n(_stmt, "gameIsGameLink");
            final int _columnIndexOfPlaylistId = d8.c_2.n(_stmt, "playlistId");
            final int _columnIndexOfPlaylistName = d8.c_2.n(_stmt, "playlistName");
            final int _columnIndexOfPlaylistThumbnailURL = d8.c_2.n(_stmt, "playlistThumbnailURL");
            final int _columnIndexOfPlaylistDescription = d8.c_2.n(_stmt, "playlistDescription");
            final int _columnIndexOfPlaylistRecommendTag = d8.c_2.n(_stmt, "playlistRecommendTag");
            final int _columnIndexOfPlaylistTrackNum = d8.c_2.n(_stmt, "playlistTrackNum");
            final int _columnIndexOfPlaylistType = d8.c_2.n(_stmt, "playlistType");
            final int _columnIndexOfNeedsUpdateTrack = d8.c_2.n(_stmt, "needsUpdateTrack");
            final int _columnIndexOfNeedsUpdateVolume = d8.c_2.n(_stmt, "needsUpdateVolume");
            final int _columnIndexOfDownloaded = d8.c_2.n(_stmt, "downloaded");
            final int _columnIndexOfLastMediaCheckedAt = d8.c_2.n(_stmt, "lastMediaCheckedAt");
            final int _columnIndexOfStreamingMediaVersion = d8.c_2.n(_stmt, "streamingMediaVersion");
            final int _columnIndexOfDownloadMediaVersion = d8.c_2.n(_stmt, "downloadMediaVersion");
            final int _columnIndexOfDownloadedMediaVersion = d8.c_2.n(_stmt, "downloadedMediaVersion");
            final int _columnIndexOfTrackThumbnailName = d8.c_2.n(_stmt, "trackThumbnailName");
            final int _columnIndexOfGameThumbnailName = d8.c_2.n(_stmt, "gameThumbnailName");
            final int _columnIndexOfLicenseTimestamp = d8.c_2.n(_stmt, "licenseTimestamp");
            // Gets one key per distinct mediaId across the whole table. Example: 1000 tracks that
            // use 400 media give 400 keys.
            final androidx.collection.ArrayMap _collectionMedia = new androidx.collection.ArrayMap(0);
            // First pass over the entire table, reading only mediaId.
            while (_stmt.H()) {
                final String _tmpKey = _stmt.g(_columnIndexOfMediaId);
                if (!_collectionMedia.containsKey(_tmpKey)) {
                    final ArrayList _tmpMediaList_1 = new ArrayList();
                    _collectionMedia.put(_tmpKey, _tmpMediaList_1);
                }
            }
            // Restarts the full table scan for the mapping pass.
            _stmt.reset();
            // One call covering every mediaId in Tracks.
            this.dataSource.fillMediaMap(_connection, _collectionMedia);
            final ArrayList _result = new ArrayList();
            // Maps every Tracks row with the same code as the filtered queries.
            while (_stmt.H()) {
                final LocalTrackEntity _item;
                final String _tmpTrackId;
                _tmpTrackId = _stmt.g(_columnIndexOfTrackId);
                final String _tmpName;
                _tmpName = _stmt.g(_columnIndexOfName);
                final boolean _tmpHasTrackThumbnail;
                final int _tmp;
                _tmp = (int) (_stmt.getLong(_columnIndexOfHasTrackThumbnail));
                // 0 gives false; any nonzero value gives true.
                _tmpHasTrackThumbnail = _tmp != 0;
                final String _tmpMediaId;
                _tmpMediaId = _stmt.g(_columnIndexOfMediaId);
                final String _tmpRightNotation;
                _tmpRightNotation = _stmt.g(_columnIndexOfRightNotation);
                final String _tmpThumbnailUrl;
                _tmpThumbnailUrl = _stmt.g(_columnIndexOfThumbnailURL);
                final TrackWhiteBorder _tmpWhiteBorder;
                final String _tmp_1;
                _tmp_1 = _stmt.g(_columnIndexOfWhiteBorder);
                // Converter call with no null branch.
                _tmpWhiteBorder = Converters.parseTrackWhiteBorder(_tmp_1);
                final String _tmpGameId;
                if (_stmt.isNull(_columnIndexOfGameId)) {
                    _tmpGameId = null;
                } else {
                    _tmpGameId = _stmt.g(_columnIndexOfGameId);
                }
                final String _tmpGameName;
                if (_stmt.isNull(_columnIndexOfGameName)) {
                    _tmpGameName = null;
                } else {
                    _tmpGameName = _stmt.g(_columnIndexOfGameName);
                }
                final String _tmpGameThumbnailUrl;
                if (_stmt.isNull(_columnIndexOfGameThumbnailURL)) {
                    _tmpGameThumbnailUrl = null;
                } else {
                    _tmpGameThumbnailUrl = _stmt.g(_columnIndexOfGameThumbnailURL);
                }
                final String _tmpGameFormalHardware;
                if (_stmt.isNull(_columnIndexOfGameFormalHardware)) {
                    _tmpGameFormalHardware = null;
                } else {
                    _tmpGameFormalHardware = _stmt.g(_columnIndexOfGameFormalHardware);
                }
                final String _tmpGameAbbreviationHardware;
                if (_stmt.isNull(_columnIndexOfGameAbbreviationHardware)) {
                    _tmpGameAbbreviationHardware = null;
                } else {
                    _tmpGameAbbreviationHardware = _stmt.g(_columnIndexOfGameAbbreviationHardware);
                }
                final Boolean _tmpGameIsGameLink;
                final Integer _tmp_2;
                if (_stmt.isNull(_columnIndexOfGameIsGameLink)) {
                    _tmp_2 = null;
                } else {
                    _tmp_2 = (int) (_stmt.getLong(_columnIndexOfGameIsGameLink));
                }
                // Three-state mapping: NULL gives null, 0 gives false, nonzero gives true.
                _tmpGameIsGameLink = _tmp_2 == null ? null : _tmp_2 != 0;
                final String _tmpPlaylistId;
                if (_stmt.isNull(_columnIndexOfPlaylistId)) {
                    _tmpPlaylistId = null;
                } else {
                    _tmpPlaylistId = _stmt.g(_columnIndexOfPlaylistId);
                }
                final String _tmpPlaylistName;
                if (_stmt.isNull(_columnIndexOfPlaylistName)) {
                    _tmpPlaylistName = null;
                } else {
                    _tmpPlaylistName = _stmt.g(_columnIndexOfPlaylistName);
                }
                final String _tmpPlaylistThumbnailUrl;
                if (_stmt.isNull(_columnIndexOfPlaylistThumbnailURL)) {
                    _tmpPlaylistThumbnailUrl = null;
                } else {
                    _tmpPlaylistThumbnailUrl = _stmt.g(_columnIndexOfPlaylistThumbnailURL);
                }
                final String _tmpPlaylistDescription;
                if (_stmt.isNull(_columnIndexOfPlaylistDescription)) {
                    _tmpPlaylistDescription = null;
                } else {
                    _tmpPlaylistDescription = _stmt.g(_columnIndexOfPlaylistDescription);
                }
                final List _tmpPlaylistRecommendTag;
                final String _tmp_3;
                if (_stmt.isNull(_columnIndexOfPlaylistRecommendTag)) {
                    _tmp_3 = null;
                } else {
                    _tmp_3 = _stmt.g(_columnIndexOfPlaylistRecommendTag);
                }
                // parseStringList gets either the stored text or null.
                _tmpPlaylistRecommendTag = Converters.parseStringList(_tmp_3);
                final Integer _tmpPlaylistTrackNum;
                if (_stmt.isNull(_columnIndexOfPlaylistTrackNum)) {
                    _tmpPlaylistTrackNum = null;
                } else {
                    _tmpPlaylistTrackNum = (int) (_stmt.getLong(_columnIndexOfPlaylistTrackNum));
                }
                final OfficialPlaylistType _tmpPlaylistType;
                final String _tmp_4;
                if (_stmt.isNull(_columnIndexOfPlaylistType)) {
                    _tmp_4 = null;
                } else {
                    _tmp_4 = _stmt.g(_columnIndexOfPlaylistType);
                }
                // Playlist type goes to the helper as read.
                _tmpPlaylistType = MediaDatabaseHelper.parsePlaylistType(_tmp_4);
                final boolean _tmpNeedsUpdateTrack;
                final int _tmp_5;
                _tmp_5 = (int) (_stmt.getLong(_columnIndexOfNeedsUpdateTrack));
                _tmpNeedsUpdateTrack = _tmp_5 != 0;
                final boolean _tmpNeedsUpdateVolume;
                final int _tmp_6;
                _tmp_6 = (int) (_stmt.getLong(_columnIndexOfNeedsUpdateVolume));
                _tmpNeedsUpdateVolume = _tmp_6 != 0;
                final boolean _tmpDownloaded;
                final int _tmp_7;
                _tmp_7 = (int) (_stmt.getLong(_columnIndexOfDownloaded));
                // Varies per row here, since selector 7 applies no filter.
                _tmpDownloaded = _tmp_7 != 0;
                final Long _tmpLastMediaCheckedAt;
                if (_stmt.isNull(_columnIndexOfLastMediaCheckedAt)) {
                    _tmpLastMediaCheckedAt = null;
                } else {
                    _tmpLastMediaCheckedAt = _stmt.getLong(_columnIndexOfLastMediaCheckedAt);
                }
                final String _tmpStreamingMediaVersion;
                // Read with no isNull guard, like streamingMediaVersion above it.
                _tmpStreamingMediaVersion = _stmt.g(_columnIndexOfStreamingMediaVersion);
                final String _tmpDownloadMediaVersion;
                _tmpDownloadMediaVersion = _stmt.g(_columnIndexOfDownloadMediaVersion);
                final String _tmpDownloadedMediaVersion;
                if (_stmt.isNull(_columnIndexOfDownloadedMediaVersion)) {
                    _tmpDownloadedMediaVersion = null;
                } else {
                    _tmpDownloadedMediaVersion = _stmt.g(_columnIndexOfDownloadedMediaVersion);
                }
                final String _tmpTrackThumbnailName;
                if (_stmt.isNull(_columnIndexOfTrackThumbnailName)) {
                    _tmpTrackThumbnailName = null;
                } else {
                    _tmpTrackThumbnailName = _stmt.g(_columnIndexOfTrackThumbnailName);
                }
                final String _tmpGameThumbnailName;
                if (_stmt.isNull(_columnIndexOfGameThumbnailName)) {
                    _tmpGameThumbnailName = null;
                } else {
                    _tmpGameThumbnailName = _stmt.g(_columnIndexOfGameThumbnailName);
                }
                final Long _tmpLicenseTimestamp;
                if (_stmt.isNull(_columnIndexOfLicenseTimestamp)) {
                    _tmpLicenseTimestamp = null;
                } else {
                    _tmpLicenseTimestamp = _stmt.getLong(_columnIndexOfLicenseTimestamp);
                }
                // Positional constructor call shared in form by all nine Tracks methods.
                _item = new LocalTrackEntity(_tmpTrackId, _tmpName, _tmpHasTrackThumbnail, _tmpMediaId, _tmpRightNotation, _tmpThumbnailUrl, _tmpWhiteBorder, _tmpGameId, _tmpGameName, _tmpGameThumbnailUrl, _tmpGameFormalHardware, _tmpGameAbbreviationHardware, _tmpGameIsGameLink, _tmpPlaylistId, _tmpPlaylistName, _tmpPlaylistThumbnailUrl, _tmpPlaylistDescription, _tmpPlaylistRecommendTag, _tmpPlaylistTrackNum, _tmpPlaylistType, _tmpNeedsUpdateTrack, _tmpNeedsUpdateVolume, _tmpDownloaded, _tmpLastMediaCheckedAt, _tmpStreamingMediaVersion, _tmpDownloadMediaVersion, _tmpDownloadedMediaVersion, _tmpTrackThumbnailName, _tmpGameThumbnailName, _tmpLicenseTimestamp);
                final List _tmpTmpMediaList;
                final String _tmpKey_1;
                _tmpKey_1 = _stmt.g(_columnIndexOfMediaId);
                // The first loop added every mediaId in the table, so the lookup finds the list
                // for each row; a missing key would throw.
                _tmpTmpMediaList = (List) MapsKt.getValue(_collectionMedia, _tmpKey_1);
                _result.add(new LocalTrack(_item, _tmpTmpMediaList));
            }
            // Returns the whole table as LocalTrack objects, or an empty list for an empty table.
            return _result;
        } finally {
            // Only the statement is closed; the connection is not.
            _stmt.close();
        }
    }

    /**
     * Selector 8. Returns MediaEntity objects for Media rows whose mediaId no Tracks row uses. It
     * builds no mediaId map and does not call dataSource, so the statement is walked by a single
     * loop.
     */
    private Object queryUnusedMedia(Object input) throws Exception {
        // The object built here is used only to prepare the statement; it is not passed on
        // anywhere.
        r3.a_2 _connection = new r3.a_2((androidx.sqlite.SQLiteConnection) input);
        // NOT EXISTS is checked for each Media row against Tracks. Example: Media rows m1 and m2,
        // with Tracks rows that use only m1, give just m2. The unqualified mediaId in the subquery
        // resolves to the Tracks column, because the inner FROM is searched first, and A.mediaId
        // refers to the outer Media row. NULL mediaIds in Tracks do not empty the result, as they
        // could with NOT IN.
        final String _sql = "\n            SELECT * FROM Media AS A\n            WHERE NOT EXISTS (\n                SELECT mediaId FROM Tracks\n                WHERE A.mediaId = mediaId\n            )\n        ";
        final r3.c_2 _stmt = _connection.N(_sql);
        // The finally for this try closes the statement whether the loop ends normally or a
        // converter throws.
        try {
            // Sixteen Media columns are resolved by name. This mapping is separate from the Tracks
            // mapping used by the other methods.
            final int _columnIndexOfMediaId = d8.c_2.n(_stmt, "mediaId");
            final int _columnIndexOfPackagedMediaID = d8.c_2.n(_stmt, "packagedMediaID");
            final int _columnIndexOfContainsLoopableMedia = d8.c_2.n(_stmt, "containsLoopableMedia");
            final int _columnIndexOfDurationMillis = d8.c_2.n(_stmt, "durationMillis");
            final int _columnIndexOfEncryption = d8.c_2.n(_stmt, "encryption");
            final int _columnIndexOfKeyIDs = d8.c_2.n(_stmt, "keyIDs");
            final int _columnIndexOfMembership = d8.c_2.n(_stmt, "membership");
            final int _columnIndexOfPackageType = d8.c_2.n(_stmt, "packageType");
            final int _columnIndexOfPlaybackType = d8.c_2.n(_stmt, "playbackType");
            final int _columnIndexOfProtocol = d8.c_2.n(_stmt, "protocol");
            final int _columnIndexOfSampleRate = d8.c_2.n(_stmt, "sampleRate");
            final int _columnIndexOfVersion = d8.c_2.n(_stmt, "version");
            final int _columnIndexOfRegularMediaJson = d8.c_2.n(_stmt, "regularMediaJson");
            final int _columnIndexOfLoopableMediaJson = d8.c_2.n(_stmt, "loopableMediaJson");
            final int _columnIndexOfVolumeAdjustment = d8.c_2.n(_stmt, "volumeAdjustment");
            final int _columnIndexOfVolumeLevel = d8.c_2.n(_stmt, "volumeLevel");
            // With no unused media, the loop never runs and an empty list is returned.
            final ArrayList _result = new ArrayList();
            // Single pass: each row becomes one MediaEntity, with no list attached.
            while (_stmt.H()) {
                final MediaEntity _item;
                final String _tmpMediaId;
                // mediaId is read with no null check, so the mapping treats it as always present.
                _tmpMediaId = _stmt.g(_columnIndexOfMediaId);
                final String _tmpPackagedMediaId;
                // packagedMediaID is nullable and gives null when the column is SQL NULL.
                if (_stmt.isNull(_columnIndexOfPackagedMediaID)) {
                    _tmpPackagedMediaId = null;
                } else {
                    _tmpPackagedMediaId = _stmt.g(_columnIndexOfPackagedMediaID);
                }
                final Boolean _tmpContainsLoopableMedia;
                final Integer _tmp;
                // Three-state flag: NULL stays null, 0 gives false and any nonzero value gives
                // true.
                if (_stmt.isNull(_columnIndexOfContainsLoopableMedia)) {
                    _tmp = null;
                } else {
                    _tmp = (int) (_stmt.getLong(_columnIndexOfContainsLoopableMedia));
                }
                // The null test comes first so that a null Integer is never unboxed for the
                // comparison.
                _tmpContainsLoopableMedia = _tmp == null ? null : _tmp != 0;
                final Long _tmpDurationMillis;
                // durationMillis keeps the full long value; NULL maps to null, not 0.
                if (_stmt.isNull(_columnIndexOfDurationMillis)) {
                    _tmpDurationMillis = null;
                } else {
                    _tmpDurationMillis = _stmt.getLong(_columnIndexOfDurationMillis);
                }
                final Encryption _tmpEncryption;
                final String _tmp_1;
                if (_stmt.isNull(_columnIndexOfEncryption)) {
                    _tmp_1 = null;
                } else {
                    _tmp_1 = _stmt.g(_columnIndexOfEncryption);
                }
                // Converters.parseEncryption is only called with a non-null string; SQL NULL gives
                // a null Encryption without calling it at all.
                _tmpEncryption = _tmp_1 == null ? null : Converters.parseEncryption(_tmp_1);
                final List _tmpKeyIDs;
                final String _tmp_2;
                if (_stmt.isNull(_columnIndexOfKeyIDs)) {
                    _tmp_2 = null;
                } else {
                    _tmp_2 = _stmt.g(_columnIndexOfKeyIDs);
                }
                // keyIDs, unlike encryption, passes null straight to parseStringList, so the
                // converter decides what an absent key list becomes.
                _tmpKeyIDs = Converters.parseStringList(_tmp_2);
                final Membership _tmpMembership;
                final String _tmp_3;
                // membership, packageType, playbackType and version are read without isNull, so
                // the mapping treats them as required columns.
                _tmp_3 = _stmt.g(_columnIndexOfMembership);
                _tmpMembership = Converters.parseMembership(_tmp_3);
                final PackageType _tmpPackageType;
                final String _tmp_4;
                _tmp_4 = _stmt.g(_columnIndexOfPackageType);
                // The package type text is parsed with no null branch.
                _tmpPackageType = Converters.parsePackageType(_tmp_4);
                final PlaybackType _tmpPlaybackType;
                final String _tmp_5;
                _tmp_5 = _stmt.g(_columnIndexOfPlaybackType);
                // The playback type goes to MediaDatabaseHelper as read, with no null guard.
                _tmpPlaybackType = MediaDatabaseHelper.parsePlaybackType(_tmp_5);
                final Protocol _tmpProtocol;
                final String _tmp_6;
                if (_stmt.isNull(_columnIndexOfProtocol)) {
                    _tmp_6 = null;
                } else {
                    _tmp_6 = _stmt.g(_columnIndexOfProtocol);
                }
                // parseProtocol runs only for a non-null string; a NULL protocol becomes null
                // without calling the helper.
                _tmpProtocol = _tmp_6 == null ? null : MediaDatabaseHelper.parseProtocol(_tmp_6);
                final Integer _tmpSampleRate;
                if (_stmt.isNull(_columnIndexOfSampleRate)) {
                    _tmpSampleRate = null;
                } else {
                    // sampleRate is read as a long and narrowed to int; values such as 44100 or
                    // 48000 pass through unchanged.
                    _tmpSampleRate = (int) (_stmt.getLong(_columnIndexOfSampleRate));
                }
                final String _tmpVersion;
                // version is stored as text and read with no null branch.
                _tmpVersion = _stmt.g(_columnIndexOfVersion);
                final String _tmpRegularMediaJson;
                // Both media JSON columns are nullable and are kept as raw strings; nothing here
                // parses them.
                if (_stmt.isNull(_columnIndexOfRegularMediaJson)) {
                    _tmpRegularMediaJson = null;
                } else {
                    _tmpRegularMediaJson = _stmt.g(_columnIndexOfRegularMediaJson);
                }
                final String _tmpLoopableMediaJson;
                if (_stmt.isNull(_columnIndexOfLoopableMediaJson)) {
                    _tmpLoopableMediaJson = null;
                } else {
                    _tmpLoopableMediaJson = _stmt.g(_columnIndexOfLoopableMediaJson);
                }
                final Float _tmpVolumeAdjustment;
                if (_stmt.isNull(_columnIndexOfVolumeAdjustment)) {
                    _tmpVolumeAdjustment = null;
                } else {
                    // Read as a double and narrowed to float, so precision beyond float is
                    // dropped. Example: 0.1 becomes the nearest float, about 0.100000001.
                    _tmpVolumeAdjustment = (float) (_stmt.getDouble(_columnIndexOfVolumeAdjustment));
                }
                final VolumeLevel _tmpVolumeLevel;
                final String _tmp_7;
                if (_stmt.isNull(_columnIndexOfVolumeLevel)) {
                    _tmp_7 = null;
                } else {
                    _tmp_7 = _stmt.g(_columnIndexOfVolumeLevel);
                }
                // parseVolumeLevel gets null when the column is SQL NULL, unlike encryption and
                // protocol, which are guarded before their parsers.
                _tmpVolumeLevel = MediaDatabaseHelper.parseVolumeLevel(_tmp_7);
                // Sixteen values are passed by position; their order must match the MediaEntity
                // constructor.
                _item = new MediaEntity(_tmpMediaId, _tmpPackagedMediaId, _tmpContainsLoopableMedia, _tmpDurationMillis, _tmpEncryption, _tmpKeyIDs, _tmpMembership, _tmpPackageType, _tmpPlaybackType, _tmpProtocol, _tmpSampleRate, _tmpVersion, _tmpRegularMediaJson, _tmpLoopableMediaJson, _tmpVolumeAdjustment, _tmpVolumeLevel);
                // Each entity is added on its own. No media list is looked up or attached in this
                // query.
                _result.add(_item);
            }
            // The list holds every Media row that no track references.
            return _result;
        } finally {
            // Releases the statement; the connection stays with the caller.
            _stmt.close();
        }
    }

    /**
     * Default branch for any selector outside 0..8. Returns every track with at least one
     * thumbnail name set, whatever its downloaded flag, playlist membership or FavoriteTracks
     * entry.
     */
    private Object loadTracksWithThumbnail(Object input) throws Exception {
        r3.a_2 _connection = new r3.a_2((androidx.sqlite.SQLiteConnection) input);
        // Example: trackThumbnailName NULL with gameThumbnailName 'g' matches; only rows with both
        // names NULL are left out. This is the exact complement of the both-NULL case.
        final String _sql = "SELECT * FROM Tracks WHERE trackThumbnailName IS NOT NULL OR gameThumbnailName IS NOT NULL";
        final r3.c_2 _stmt = _connection.N(_sql);
        // The try/finally ensures the statement is closed on every path out of this method.
        try {
            // The same thirty Tracks lookups as the other Tracks methods, in the same order.
            final int _columnIndexOfTrackId = d8.c_2.n(_stmt, "trackId");
            final int _columnIndexOfName = d8.c_2.n(_stmt, "name");
            final int _columnIndexOfHasTrackThumbnail = d8.c_2.n(_stmt, "hasTrackThumbnail");
            final int _columnIndexOfMediaId = d8.c_2.n(_stmt, "mediaId");
            final int _columnIndexOfRightNotation = d8.c_2.n(_stmt, "rightNotation");
            final int _columnIndexOfThumbnailURL = d8.c_2.n(_stmt, "thumbnailURL");
            final int _columnIndexOfWhiteBorder = d8.c_2.n(_stmt, "whiteBorder");
            final int _columnIndexOfGameId = d8.c_2.n(_stmt, "gameId");
            final int _columnIndexOfGameName = d8.c_2.n(_stmt, "gameName");
            final int _columnIndexOfGameThumbnailURL = d8.c_2.n(_stmt, "gameThumbnailURL");
            final int _columnIndexOfGameFormalHardware = d8.c_2.n(_stmt, "gameFormalHardware");
            final int _columnIndexOfGameAbbreviationHardware = d8.c_2.n(_stmt, "gameAbbreviationHardware");
            final int _columnIndexOfGameIsGameLink = d8.c_2.n(_stmt, "gameIsGameLink");
            final int _columnIndexOfPlaylistId = d8.c_2.n(_stmt, "playlistId");
            final int _columnIndexOfPlaylistName = d8.c_2.n(_stmt, "playlistName");
            final int _columnIndexOfPlaylistThumbnailURL = d8.c_2.n(_stmt, "playlistThumbnailURL");
            final int _columnIndexOfPlaylistDescription = d8.c_2.n(_stmt, "playlistDescription");
            final int _columnIndexOfPlaylistRecommendTag = d8.c_2.n(_stmt, "playlistRecommendTag");
            final int _columnIndexOfPlaylistTrackNum = d8.c_2.n(_stmt, "playlistTrackNum");
            final int _columnIndexOfPlaylistType = d8.c_2.n(_stmt, "playlistType");
            final int _columnIndexOfNeedsUpdateTrack = d8.c_2.n(_stmt, "needsUpdateTrack");
            final int _columnIndexOfNeedsUpdateVolume = d8.c_2.n(_stmt, "needsUpdateVolume");
            final int _columnIndexOfDownloaded = d8.c_2.n(_stmt, "downloaded");
            final int _columnIndexOfLastMediaCheckedAt = d8.c_2.n(_stmt, "lastMediaCheckedAt");
            final int _columnIndexOfStreamingMediaVersion = d8.c_2.n(_stmt, "streamingMediaVersion");
            final int _columnIndexOfDownloadMediaVersion = d8.c_2.n(_stmt, "downloadMediaVersion");
            final int _columnIndexOfDownloadedMediaVersion = d8.c_2.n(_stmt, "downloadedMediaVersion");
            final int _columnIndexOfTrackThumbnailName = d8.c_2.n(_stmt, "trackThumbnailName");
            final int _columnIndexOfGameThumbnailName = d8.c_2.n(_stmt, "gameThumbnailName");
            final int _columnIndexOfLicenseTimestamp = d8.c_2.n(_stmt, "licenseTimestamp");
            // One key per distinct mediaId among tracks that have a thumbnail name.
            final androidx.collection.ArrayMap _collectionMedia = new androidx.collection.ArrayMap(0);
            // First pass reads only mediaId.
            while (_stmt.H()) {
                final String _tmpKey = _stmt.g(_columnIndexOfMediaId);
                if (!_collectionMedia.containsKey(_tmpKey)) {
                    final ArrayList _tmpMediaList_1 = new ArrayList();
                    _collectionMedia.put(_tmpKey, _tmpMediaList_1);
                }
            }
            // Restarts the rows so the mapping pass covers all of them.
            _stmt.reset();
            // Single call on the complete key set, before any LocalTrack is built.
            this.dataSource.fillMediaMap(_connection, _collectionMedia);
            final ArrayList _result = new ArrayList();
            // Builds one LocalTrack per row that has a thumbnail name.
            while (_stmt.H()) {
                final LocalTrackEntity _item;
                final String _tmpTrackId;
                _tmpTrackId = _stmt.g(_columnIndexOfTrackId);
                final String _tmpName;
                _tmpName = _stmt.g(_columnIndexOfName);
                final boolean _tmpHasTrackThumbnail;
                final int _tmp;
                _tmp = (int) (_stmt.getLong(_columnIndexOfHasTrackThumbnail));
                // 0 gives false and any nonzero value gives true. This flag is independent of the
                // thumbnail name columns used in the WHERE clause.
                _tmpHasTrackThumbnail = _tmp != 0;
                final String _tmpMediaId;
                _tmpMediaId = _stmt.g(_columnIndexOfMediaId);
                final String _tmpRightNotation;
                _tmpRightNotation = _stmt.g(_columnIndexOfRightNotation);
                final String _tmpThumbnailUrl;
                _tmpThumbnailUrl = _stmt.g(_columnIndexOfThumbnailURL);
                final TrackWhiteBorder _tmpWhiteBorder;
                final String _tmp_1;
                _tmp_1 = _stmt.g(_columnIndexOfWhiteBorder);
                // Converts the raw whiteBorder text with no null branch.
                _tmpWhiteBorder = Converters.parseTrackWhiteBorder(_tmp_1);
                final String _tmpGameId;
                if (_stmt.isNull(_columnIndexOfGameId)) {
                    _tmpGameId = null;
                } else {
                    _tmpGameId = _stmt.g(_columnIndexOfGameId);
                }
                final String _tmpGameName;
                if (_stmt.isNull(_columnIndexOfGameName)) {
                    _tmpGameName = null;
                } else {
                    _tmpGameName = _stmt.g(_columnIndexOfGameName);
                }
                final String _tmpGameThumbnailUrl;
                if (_stmt.isNull(_columnIndexOfGameThumbnailURL)) {
                    _tmpGameThumbnailUrl = null;
                } else {
                    _tmpGameThumbnailUrl = _stmt.g(_columnIndexOfGameThumbnailURL);
                }
                final String _tmpGameFormalHardware;
                if (_stmt.isNull(_columnIndexOfGameFormalHardware)) {
                    _tmpGameFormalHardware = null;
                } else {
                    _tmpGameFormalHardware = _stmt.g(_columnIndexOfGameFormalHardware);
                }
                final String _tmpGameAbbreviationHardware;
                if (_stmt.isNull(_columnIndexOfGameAbbreviationHardware)) {
                    _tmpGameAbbreviationHardware = null;
                } else {
                    _tmpGameAbbreviationHardware = _stmt.g(_columnIndexOfGameAbbreviationHardware);
                }
                final Boolean _tmpGameIsGameLink;
                final Integer _tmp_2;
                if (_stmt.isNull(_columnIndexOfGameIsGameLink)) {
                    _tmp_2 = null;
                } else {
                    _tmp_2 = (int) (_stmt.getLong(_columnIndexOfGameIsGameLink));
                }
                // NULL stays null; otherwise the stored value is compared with 0.
                _tmpGameIsGameLink = _tmp_2 == null ? null : _tmp_2 != 0;
                final String _tmpPlaylistId;
                if (_stmt.isNull(_columnIndexOfPlaylistId)) {
                    _tmpPlaylistId = null;
                } else {
                    _tmpPlaylistId = _stmt.g(_columnIndexOfPlaylistId);
                }
                final String _tmpPlaylistName;
                if (_stmt.isNull(_columnIndexOfPlaylistName)) {
                    _tmpPlaylistName = null;
                } else {
                    _tmpPlaylistName = _stmt.g(_columnIndexOfPlaylistName);
                }
                final String _tmpPlaylistThumbnailUrl;
                if (_stmt.isNull(_columnIndexOfPlaylistThumbnailURL)) {
                    _tmpPlaylistThumbnailUrl = null;
                } else {
                    _tmpPlaylistThumbnailUrl = _stmt.g(_columnIndexOfPlaylistThumbnailURL);
                }
                final String _tmpPlaylistDescription;
                if (_stmt.isNull(_columnIndexOfPlaylistDescription)) {
                    _tmpPlaylistDescription = null;
                } else {
                    _tmpPlaylistDescription = _stmt.g(_columnIndexOfPlaylistDescription);
                }
                final List _tmpPlaylistRecommendTag;
                final String _tmp_3;
                if (_stmt.isNull(_columnIndexOfPlaylistRecommendTag)) {
                    _tmp_3 = null;
                } else {
                    _tmp_3 = _stmt.g(_columnIndexOfPlaylistRecommendTag);
                }
                // Stored tag text, or null, goes to parseStringList.
                _tmpPlaylistRecommendTag = Converters.parseStringList(_tmp_3);
                final Integer _tmpPlaylistTrackNum;
                if (_stmt.isNull(_columnIndexOfPlaylistTrackNum)) {
                    _tmpPlaylistTrackNum = null;
                } else {
                    _tmpPlaylistTrackNum = (int) (_stmt.getLong(_columnIndexOfPlaylistTrackNum));
                }
                final OfficialPlaylistType _tmpPlaylistType;
                final String _tmp_4;
                if (_stmt.isNull(_columnIndexOfPlaylistType)) {
                    _tmp_4 = null;
                } else {
                    _tmp_4 = _stmt.g(_columnIndexOfPlaylistType);
                }
                // Playlist type parsing leaves null handling to the helper.
                _tmpPlaylistType = MediaDatabaseHelper.parsePlaylistType(_tmp_4);
                final boolean _tmpNeedsUpdateTrack;
                final int _tmp_5;
                _tmp_5 = (int) (_stmt.getLong(_columnIndexOfNeedsUpdateTrack));
                _tmpNeedsUpdateTrack = _tmp_5 != 0;
                final boolean _tmpNeedsUpdateVolume;
                final int _tmp_6;
                _tmp_6 = (int) (_stmt.getLong(_columnIndexOfNeedsUpdateVolume));
                _tmpNeedsUpdateVolume = _tmp_6 != 0;
                final boolean _tmpDownloaded;
                final int _tmp_7;
                _tmp_7 = (int) (_stmt.getLong(_columnIndexOfDownloaded));
                // Varies per row, because this query does not filter on downloaded.
                _tmpDownloaded = _tmp_7 != 0;
                final Long _tmpLastMediaCheckedAt;
                if (_stmt.isNull(_columnIndexOfLastMediaCheckedAt)) {
                    _tmpLastMediaCheckedAt = null;
                } else {
                    _tmpLastMediaCheckedAt = _stmt.getLong(_columnIndexOfLastMediaCheckedAt);
                }
                final String _tmpStreamingMediaVersion;
                _tmpStreamingMediaVersion = _stmt.g(_columnIndexOfStreamingMediaVersion);
                final String _tmpDownloadMediaVersion;
                _tmpDownloadMediaVersion = _stmt.g(_columnIndexOfDownloadMediaVersion);
                final String _tmpDownloadedMediaVersion;
                if (_stmt.isNull(_columnIndexOfDownloadedMediaVersion)) {
                    _tmpDownloadedMediaVersion = null;
                } else {
                    _tmpDownloadedMediaVersion = _stmt.g(_columnIndexOfDownloadedMediaVersion);
                }
                final String _tmpTrackThumbnailName;
                // For rows of this query, this and gameThumbnailName are never both null, though
                // either one alone may be.
                if (_stmt.isNull(_columnIndexOfTrackThumbnailName)) {
                    _tmpTrackThumbnailName = null;
                } else {
                    _tmpTrackThumbnailName = _stmt.g(_columnIndexOfTrackThumbnailName);
                }
                final String _tmpGameThumbnailName;
                if (_stmt.isNull(_columnIndexOfGameThumbnailName)) {
                    _tmpGameThumbnailName = null;
                } else {
                    _tmpGameThumbnailName = _stmt.g(_columnIndexOfGameThumbnailName);
                }
                final Long _tmpLicenseTimestamp;
                if (_stmt.isNull(_columnIndexOfLicenseTimestamp)) {
                    _tmpLicenseTimestamp = null;
                } else {
                    _tmpLicenseTimestamp = _stmt.getLong(_columnIndexOfLicenseTimestamp);
                }
                // Same positional thirty-argument construction as the other Tracks queries.
                _item = new LocalTrackEntity(_tmpTrackId, _tmpName, _tmpHasTrackThumbnail, _tmpMediaId, _tmpRightNotation, _tmpThumbnailUrl, _tmpWhiteBorder, _tmpGameId, _tmpGameName, _tmpGameThumbnailUrl, _tmpGameFormalHardware, _tmpGameAbbreviationHardware, _tmpGameIsGameLink, _tmpPlaylistId, _tmpPlaylistName, _tmpPlaylistThumbnailUrl, _tmpPlaylistDescription, _tmpPlaylistRecommendTag, _tmpPlaylistTrackNum, _tmpPlaylistType, _tmpNeedsUpdateTrack, _tmpNeedsUpdateVolume, _tmpDownloaded, _tmpLastMediaCheckedAt, _tmpStreamingMediaVersion, _tmpDownloadMediaVersion, _tmpDownloadedMediaVersion, _tmpTrackThumbnailName, _tmpGameThumbnailName, _tmpLicenseTimestamp);
                final List _tmpTmpMediaList;
                final String _tmpKey_1;
                _tmpKey_1 = _stmt.g(_columnIndexOfMediaId);
                // getValue throws rather than returning null if the first loop did not add this
                // key.
                _tmpTmpMediaList = (List) MapsKt.getValue(_collectionMedia, _tmpKey_1);
                // Tracks with the same mediaId receive the same list instance from the map.
                _result.add(new LocalTrack(_item, _tmpTmpMediaList));
            }
            // Returned inside the try; the finally runs before the caller gets the list.
            return _result;
        } finally {
            // Closes the statement; the connection passed to invoke stays open.
            _stmt.close();
        }
    }

    // Rethrows any throwable without declaring it as a checked exception.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and T is erased at run time, so the throwable is thrown
        // exactly as received, checked or not. The declared RuntimeException return value is never
        // actually produced.
        throw (T) thrown;
    }
}
