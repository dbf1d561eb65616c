/*
 * Creates, drops, validates and opens the SQLite schemas of two Room databases from one delegate
 * class, choosing the schema by the databaseId that the constructor in use sets. The ZNBA branch
 * owns 23 tables and the MyMusicUserPlaylistQueue view, and the media player branch owns the
 * licenses, licenseSessions and bitrate tables. onCreate runs the CREATE statements and then
 * stores an identity string in room_master_table, and dropAllTables removes the same tables and
 * view. validateMigration builds an expected TableInfo for each table, compares it with what
 * TableInfoReader reads from the live connection, and stops at the first mismatch. onOpen and
 * onPostOpen hand the connection on to the owning database and to Room's DBUtil.
 */
package app.cache;

import com.jaldavan.bremen.sdk.nnmediaplayer.database.MediaPlayerDatabase_Impl;
import com.jaldavan.znba.datasource.ZNBADatabase_Impl;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import kotlin.jvm.internal.Intrinsics;
import collect.ColumnSetBuilder;
import database.RoomOpenDelegate;
import androidx.sqlite.SQLite;
import dbutil.TableInfoReader;
import migration.ValidationResult;
import dbutil.ColumnInfo;
import dbutil.TableInfo;
import androidx.room.util.ViewInfo;
import sqlite.SqliteConnection;
import text.HashUtils;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

/**
 * One delegate serves two unrelated schemas. Every override switches on databaseId with case 0 and
 * default, so any value other than 0 takes the media player path. Both fields are final and set
 * together in a single constructor, so the schema chosen and the concrete database type never
 * disagree.
 */
public final class SchemaCallback extends RoomOpenDelegate {
    // 0 selects the ZNBA schema, 1 the media player schema
    public final int databaseId;
    /**
     * The owning database, held under the common RoomDatabase type. onOpen casts it back to
     * ZNBADatabase_Impl or MediaPlayerDatabase_Impl according to databaseId. The constructor that
     * stored it also set databaseId, so the runtime type always matches the cast.
     */
    public final RoomDatabase database;

    /**
     * Media player variant. The first string passed to the superclass is the same literal that
     * onCreate's default branch writes into room_master_table, so changing one without the other
     * leaves them out of step. The trailing integer is passed to the superclass as it stands.
     */
    public SchemaCallback(MediaPlayerDatabase_Impl impl) {
        super("280bd7bdb42b0e7f31cbd06bbbc6828d", "fb5f1cd68748d924ffdebf60b69ca708", 1);
        this.databaseId = 1;
        this.database = impl;
    }

    /**
     * ZNBA variant. Its first string equals the identity value that onCreate's case 0 inserts into
     * room_master_table, and the two must be edited together. The last argument differs from the
     * media player constructor's and goes straight to the superclass.
     */
    public SchemaCallback(ZNBADatabase_Impl impl) {
        super("4debc9f69397aa9bb33c15e100e441d4", "7b24e0be05019b2fd78310a9420a4b5a", 5);
        this.databaseId = 0;
        this.database = impl;
    }

    /**
     * Checks the ZNBA schema table by table, in the order onCreate creates the tables, and then
     * checks the view. Each block builds an expected column map, reads the real table and compares
     * the two with TableInfo.equals. The first difference returns a failed result naming that
     * table, its model class and both descriptions, so no later table is examined. Only
     * validateMigration's case 0 calls this method.
     */
    private final ValidationResult validateSchema(SqliteConnection connection) throws Exception {
        // Rejects a null connection before any reading starts. validateMigration's case 0 relies
        // on this check, because it delegates here without a null check of its own.
        Intrinsics.checkNotNullParameter(connection, "connection");

        // In each ColumnInfo the first argument is the column's place in the primary key, or 0 for
        // a non-key column, and the last flag follows the NOT NULL markers in onCreate. Here only
        // playlistItemID carries 1, which matches PRIMARY KEY(`playlistItemID`). The nullable
        // playlistConversionScreenID and payloadSeed carry false.
        LinkedHashMap<String, ColumnInfo> columns1 = new LinkedHashMap<>();
        columns1.put("playlistItemID", new ColumnInfo(1, 1, "playlistItemID", "TEXT", null, true));
        columns1.put("playlistInfo", new ColumnInfo(0, 1, "playlistInfo", "TEXT", null, true));
        columns1.put("track", new ColumnInfo(0, 1, "track", "TEXT", null, true));
        columns1.put("type", new ColumnInfo(0, 1, "type", "TEXT", null, true));
        columns1.put("indexOfPlaylist", new ColumnInfo(0, 1, "indexOfPlaylist", "INTEGER", null, true));
        columns1.put("operationID", new ColumnInfo(0, 1, "operationID", "TEXT", null, true));
        columns1.put("playlistConversionScreenID", new ColumnInfo(0, 1, "playlistConversionScreenID", "TEXT", null, false));
        // The last column goes in through ColumnSetBuilder.putAndCollect instead of put, and the
        // set it returns is passed to TableInfo as the foreign-key set. Every block keeps this
        // order: the put calls first, then putAndCollect for the final column, then the TableInfo.
        LinkedHashSet foreignKeys1 = ColumnSetBuilder.putAndCollect(columns1, "payloadSeed", new ColumnInfo(0, 1, "payloadSeed", "TEXT", null, false));
        // Every table here is given a fresh, empty LinkedHashSet for its expected indices.
        LinkedHashSet indices1 = new LinkedHashSet();
        TableInfo info1 = new TableInfo("PlayQueueList", columns1, foreignKeys1, indices1);
        // Reads the live definition of PlayQueueList through the connection, so the comparison
        // reflects what is actually stored rather than what onCreate would produce.
        TableInfo read1 = TableInfoReader.readTableInfo(connection, "PlayQueueList");
        // On a mismatch the method returns at once. The message joins the table name, its model
        // class, the expected description and the found description. The trailing 2 is the same in
        // every ValidationResult this class builds.
        if (!info1.equals(read1)) {
            return new ValidationResult(false, HashUtils.buildMessage("PlayQueueList(com.jaldavan.znba.model.PlayQueueItem).\n Expected:\n", info1, "\n Found:\n", read1), 2);
        }

        // SearchHistory is keyed by the text id. updatedAt is the only other NOT NULL column, and
        // gameJSONString, playlistJSONString and trackId are nullable, each flagged false.
        LinkedHashMap<String, ColumnInfo> columns2 = new LinkedHashMap<>();
        columns2.put("id", new ColumnInfo(1, 1, "id", "TEXT", null, true));
        columns2.put("updatedAt", new ColumnInfo(0, 1, "updatedAt", "INTEGER", null, true));
        columns2.put("gameJSONString", new ColumnInfo(0, 1, "gameJSONString", "TEXT", null, false));
        columns2.put("playlistJSONString", new ColumnInfo(0, 1, "playlistJSONString", "TEXT", null, false));
        LinkedHashSet foreignKeys2 = ColumnSetBuilder.putAndCollect(columns2, "trackId", new ColumnInfo(0, 1, "trackId", "TEXT", null, false));
        LinkedHashSet indices2 = new LinkedHashSet();
        TableInfo info2 = new TableInfo("SearchHistory", columns2, foreignKeys2, indices2);
        TableInfo read2 = TableInfoReader.readTableInfo(connection, "SearchHistory");
        if (!info2.equals(read2)) {
            return new ValidationResult(false, HashUtils.buildMessage("SearchHistory(com.jaldavan.znba.model.SearchHistoryEntity).\n Expected:\n", info2, "\n Found:\n", read2), 2);
        }

        // ServiceApiCaches is keyed by url, and all four of its columns are NOT NULL. That is why
        // kind, added last through putAndCollect, carries true.
        LinkedHashMap<String, ColumnInfo> columns3 = new LinkedHashMap<>();
        columns3.put("url", new ColumnInfo(1, 1, "url", "TEXT", null, true));
        columns3.put("sessionID", new ColumnInfo(0, 1, "sessionID", "TEXT", null, true));
        columns3.put("expirationMillis", new ColumnInfo(0, 1, "expirationMillis", "INTEGER", null, true));
        LinkedHashSet foreignKeys3 = ColumnSetBuilder.putAndCollect(columns3, "kind", new ColumnInfo(0, 1, "kind", "TEXT", null, true));
        LinkedHashSet indices3 = new LinkedHashSet();
        TableInfo info3 = new TableInfo("ServiceApiCaches", columns3, foreignKeys3, indices3);
        TableInfo read3 = TableInfoReader.readTableInfo(connection, "ServiceApiCaches");
        if (!info3.equals(read3)) {
            return new ValidationResult(false, HashUtils.buildMessage("ServiceApiCaches(com.jaldavan.znba.model.ServiceApiCache).\n Expected:\n", info3, "\n Found:\n", read3), 2);
        }

        // onCreate declares id as INTEGER PRIMARY KEY AUTOINCREMENT. The expected ColumnInfo
        // records only key position 1, the INTEGER type and not-null, which is all this comparison
        // looks at.
        LinkedHashMap<String, ColumnInfo> columns4 = new LinkedHashMap<>();
        columns4.put("id", new ColumnInfo(1, 1, "id", "INTEGER", null, true));
        LinkedHashSet foreignKeys4 = ColumnSetBuilder.putAndCollect(columns4, "trackId", new ColumnInfo(0, 1, "trackId", "TEXT", null, true));
        LinkedHashSet indices4 = new LinkedHashSet();
        TableInfo info4 = new TableInfo("TrackPlayHistory", columns4, foreignKeys4, indices4);
        TableInfo read4 = TableInfoReader.readTableInfo(connection, "TrackPlayHistory");
        if (!info4.equals(read4)) {
            return new ValidationResult(false, HashUtils.buildMessage("TrackPlayHistory(com.jaldavan.znba.model.TrackPlayHistoryEntity).\n Expected:\n", info4, "\n Found:\n", read4), 2);
        }

        // MyMusicPlaylists is keyed by playlistId. Its nullable columns are finalStamp,
        // playlistThumbnailName and gameThumbnailName, and its three timestamps addedAt, updateAt
        // and playedAt are all NOT NULL INTEGER columns.
        LinkedHashMap<String, ColumnInfo> columns5 = new LinkedHashMap<>();
        columns5.put("playlistId", new ColumnInfo(1, 1, "playlistId", "TEXT", null, true));
        columns5.put("playlistType", new ColumnInfo(0, 1, "playlistType", "TEXT", null, true));
        columns5.put("finalStamp", new ColumnInfo(0, 1, "finalStamp", "TEXT", null, false));
        columns5.put("addedAt", new ColumnInfo(0, 1, "addedAt", "INTEGER", null, true));
        columns5.put("updateAt", new ColumnInfo(0, 1, "updateAt", "INTEGER", null, true));
        columns5.put("playedAt", new ColumnInfo(0, 1, "playedAt", "INTEGER", null, true));
        columns5.put("downloadState", new ColumnInfo(0, 1, "downloadState", "TEXT", null, true));
        columns5.put("playlistThumbnailName", new ColumnInfo(0, 1, "playlistThumbnailName", "TEXT", null, false));
        LinkedHashSet foreignKeys5 = ColumnSetBuilder.putAndCollect(columns5, "gameThumbnailName", new ColumnInfo(0, 1, "gameThumbnailName", "TEXT", null, false));
        LinkedHashSet indices5 = new LinkedHashSet();
        TableInfo info5 = new TableInfo("MyMusicPlaylists", columns5, foreignKeys5, indices5);
        TableInfo read5 = TableInfoReader.readTableInfo(connection, "MyMusicPlaylists");
        if (!info5.equals(read5)) {
            return new ValidationResult(false, HashUtils.buildMessage("MyMusicPlaylists(com.jaldavan.znba.model.MyMusicPlaylistSummary).\n Expected:\n", info5, "\n Found:\n", read5), 2);
        }

        // Composite key: playlistId takes position 1 and index takes position 2, following the
        // order in onCreate's PRIMARY KEY(`playlistId`, `index`). One playlist can therefore hold
        // many tracks, but only one per index, so for example ("p", 0) and ("p", 1) can coexist
        // while a second ("p", 0) conflicts.
        LinkedHashMap<String, ColumnInfo> columns6 = new LinkedHashMap<>();
        columns6.put("playlistId", new ColumnInfo(1, 1, "playlistId", "TEXT", null, true));
        // INDEX is an SQL keyword, which is why onCreate wraps this column name in backticks. Here
        // the name is only a plain map key.
        columns6.put("index", new ColumnInfo(2, 1, "index", "INTEGER", null, true));
        LinkedHashSet foreignKeys6 = ColumnSetBuilder.putAndCollect(columns6, "trackId", new ColumnInfo(0, 1, "trackId", "TEXT", null, true));
        LinkedHashSet indices6 = new LinkedHashSet();
        TableInfo info6 = new TableInfo("MyMusicPlaylistTracks", columns6, foreignKeys6, indices6);
        TableInfo read6 = TableInfoReader.readTableInfo(connection, "MyMusicPlaylistTracks");
        if (!info6.equals(read6)) {
            return new ValidationResult(false, HashUtils.buildMessage("MyMusicPlaylistTracks(com.jaldavan.znba.model.MyMusicPlaylistTrackSummary).\n Expected:\n", info6, "\n Found:\n", read6), 2);
        }

        // OfficialPlaylists has ten columns and is keyed by id. name, type, thumbnailURL and
        // finalStamp are NOT NULL, and isRelatedGame is the only INTEGER column; it is nullable
        // and added last through putAndCollect.
        LinkedHashMap<String, ColumnInfo> columns7 = new LinkedHashMap<>();
        columns7.put("id", new ColumnInfo(1, 1, "id", "TEXT", null, true));
        columns7.put("name", new ColumnInfo(0, 1, "name", "TEXT", null, true));
        columns7.put("type", new ColumnInfo(0, 1, "type", "TEXT", null, true));
        columns7.put("thumbnailURL", new ColumnInfo(0, 1, "thumbnailURL", "TEXT", null, true));
        columns7.put("description", new ColumnInfo(0, 1, "description", "TEXT", null, false));
        columns7.put("finalStamp", new ColumnInfo(0, 1, "finalStamp", "TEXT", null, true));
        columns7.put("recommendTag", new ColumnInfo(0, 1, "recommendTag", "TEXT", null, false));
        columns7.put("game", new ColumnInfo(0, 1, "game", "TEXT", null, false));
        columns7.put("storeLinks", new ColumnInfo(0, 1, "storeLinks", "TEXT", null, false));
        LinkedHashSet foreignKeys7 = ColumnSetBuilder.putAndCollect(columns7, "isRelatedGame", new ColumnInfo(0, 1, "isRelatedGame", "INTEGER", null, false));
        LinkedHashSet indices7 = new LinkedHashSet();
        TableInfo info7 = new TableInfo("OfficialPlaylists", columns7, foreignKeys7, indices7);
        TableInfo read7 = TableInfoReader.readTableInfo(connection, "OfficialPlaylists");
        if (!info7.equals(read7)) {
            return new ValidationResult(false, HashUtils.buildMessage("OfficialPlaylists(com.jaldavan.znba.model.MyMusicOfficialPlaylist).\n Expected:\n", info7, "\n Found:\n", read7), 2);
        }

        // UserPlaylists shares id, name, description and finalStamp with OfficialPlaylists.
        // description is the only nullable column among them.
        LinkedHashMap<String, ColumnInfo> columns8 = new LinkedHashMap<>();
        columns8.put("id", new ColumnInfo(1, 1, "id", "TEXT", null, true));
        columns8.put("name", new ColumnInfo(0, 1, "name", "TEXT", null, true));
        columns8.put("description", new ColumnInfo(0, 1, "description", "TEXT", null, false));
        LinkedHashSet foreignKeys8 = ColumnSetBuilder.putAndCollect(columns8, "finalStamp", new ColumnInfo(0, 1, "finalStamp", "TEXT", null, true));
        LinkedHashSet indices8 = new LinkedHashSet();
        TableInfo info8 = new TableInfo("UserPlaylists", columns8, foreignKeys8, indices8);
        TableInfo read8 = TableInfoReader.readTableInfo(connection, "UserPlaylists");
        if (!info8.equals(read8)) {
            return new ValidationResult(false, HashUtils.buildMessage("UserPlaylists(com.jaldavan.znba.model.UserPlaylistSummary).\n Expected:\n", info8, "\n Found:\n", read8), 2);
        }

        // The expected values are identical to TrackPlayHistory's, but onCreate declares this id
        // as plain INTEGER NOT NULL with a separate PRIMARY KEY clause and no AUTOINCREMENT.
        LinkedHashMap<String, ColumnInfo> columns9 = new LinkedHashMap<>();
        columns9.put("id", new ColumnInfo(1, 1, "id", "INTEGER", null, true));
        LinkedHashSet foreignKeys9 = ColumnSetBuilder.putAndCollect(columns9, "trackId", new ColumnInfo(0, 1, "trackId", "TEXT", null, true));
        LinkedHashSet indices9 = new LinkedHashSet();
        TableInfo info9 = new TableInfo("FavoriteTracks", columns9, foreignKeys9, indices9);
        TableInfo read9 = TableInfoReader.readTableInfo(connection, "FavoriteTracks");
        if (!info9.equals(read9)) {
            return new ValidationResult(false, HashUtils.buildMessage("FavoriteTracks(com.jaldavan.znba.model.FavoriteTrackReference).\n Expected:\n", info9, "\n Found:\n", read9), 2);
        }

        // Tracks is the widest table, with 30 columns keyed by trackId. Its insertion order
        // follows the column order of onCreate's CREATE TABLE, so a new column has to be added
        // both here and in that statement to keep validation passing.
        LinkedHashMap<String, ColumnInfo> columns10 = new LinkedHashMap<>();
        columns10.put("trackId", new ColumnInfo(1, 1, "trackId", "TEXT", null, true));
        columns10.put("name", new ColumnInfo(0, 1, "name", "TEXT", null, true));
        columns10.put("hasTrackThumbnail", new ColumnInfo(0, 1, "hasTrackThumbnail", "INTEGER", null, true));
        columns10.put("mediaId", new ColumnInfo(0, 1, "mediaId", "TEXT", null, true));
        columns10.put("rightNotation", new ColumnInfo(0, 1, "rightNotation", "TEXT", null, true));
        columns10.put("thumbnailURL", new ColumnInfo(0, 1, "thumbnailURL", "TEXT", null, true));
        columns10.put("whiteBorder", new ColumnInfo(0, 1, "whiteBorder", "TEXT", null, true));
        columns10.put("gameId", new ColumnInfo(0, 1, "gameId", "TEXT", null, false));
        columns10.put("gameName", new ColumnInfo(0, 1, "gameName", "TEXT", null, false));
        columns10.put("gameThumbnailURL", new ColumnInfo(0, 1, "gameThumbnailURL", "TEXT", null, false));
        columns10.put("gameFormalHardware", new ColumnInfo(0, 1, "gameFormalHardware", "TEXT", null, false));
        columns10.put("gameAbbreviationHardware", new ColumnInfo(0, 1, "gameAbbreviationHardware", "TEXT", null, false));
        columns10.put("gameIsGameLink", new ColumnInfo(0, 1, "gameIsGameLink", "INTEGER", null, false));
        columns10.put("playlistId", new ColumnInfo(0, 1, "playlistId", "TEXT", null, false));
        columns10.put("playlistName", new ColumnInfo(0, 1, "playlistName", "TEXT", null, false));
        columns10.put("playlistThumbnailURL", new ColumnInfo(0, 1, "playlistThumbnailURL", "TEXT", null, false));
        columns10.put("playlistDescription", new ColumnInfo(0, 1, "playlistDescription", "TEXT", null, false));
        columns10.put("playlistRecommendTag", new ColumnInfo(0, 1, "playlistRecommendTag", "TEXT", null, false));
        columns10.put("playlistTrackNum", new ColumnInfo(0, 1, "playlistTrackNum", "INTEGER", null, false));
        columns10.put("playlistType", new ColumnInfo(0, 1, "playlistType", "TEXT", null, false));
        // needsUpdateTrack, needsUpdateVolume and downloaded are NOT NULL INTEGER columns. The
        // game and playlist columns before them are all nullable.
        columns10.put("needsUpdateTrack", new ColumnInfo(0, 1, "needsUpdateTrack", "INTEGER", null, true));
        columns10.put("needsUpdateVolume", new ColumnInfo(0, 1, "needsUpdateVolume", "INTEGER", null, true));
        columns10.put("downloaded", new ColumnInfo(0, 1, "downloaded", "INTEGER", null, true));
        columns10.put("lastMediaCheckedAt", new ColumnInfo(0, 1, "lastMediaCheckedAt", "INTEGER", null, false));
        columns10.put("streamingMediaVersion", new ColumnInfo(0, 1, "streamingMediaVersion", "TEXT", null, true));
        columns10.put("downloadMediaVersion", new ColumnInfo(0, 1, "downloadMediaVersion", "TEXT", null, true));
        columns10.put("downloadedMediaVersion", new ColumnInfo(0, 1, "downloadedMediaVersion", "TEXT", null, false));
        columns10.put("trackThumbnailName", new ColumnInfo(0, 1, "trackThumbnailName", "TEXT", null, false));
        columns10.put("gameThumbnailName", new ColumnInfo(0, 1, "gameThumbnailName", "TEXT", null, false));
        LinkedHashSet foreignKeys10 = ColumnSetBuilder.putAndCollect(columns10, "licenseTimestamp", new ColumnInfo(0, 1, "licenseTimestamp", "INTEGER", null, false));
        LinkedHashSet indices10 = new LinkedHashSet();
        TableInfo info10 = new TableInfo("Tracks", columns10, foreignKeys10, indices10);
        TableInfo read10 = TableInfoReader.readTableInfo(connection, "Tracks");
        if (!info10.equals(read10)) {
            return new ValidationResult(false, HashUtils.buildMessage("Tracks(com.jaldavan.znba.model.LocalTrackEntity).\n Expected:\n", info10, "\n Found:\n", read10), 2);
        }

        // Media has a five-column key. mediaId, membership, packageType, playbackType and version
        // take positions 1 to 5, in the order of onCreate's PRIMARY KEY clause, even though they
        // sit apart in the column list. All five are NOT NULL, and the other eleven columns are
        // nullable.
        LinkedHashMap<String, ColumnInfo> columns11 = new LinkedHashMap<>();
        columns11.put("mediaId", new ColumnInfo(1, 1, "mediaId", "TEXT", null, true));
        columns11.put("packagedMediaID", new ColumnInfo(0, 1, "packagedMediaID", "TEXT", null, false));
        columns11.put("containsLoopableMedia", new ColumnInfo(0, 1, "containsLoopableMedia", "INTEGER", null, false));
        columns11.put("durationMillis", new ColumnInfo(0, 1, "durationMillis", "INTEGER", null, false));
        columns11.put("encryption", new ColumnInfo(0, 1, "encryption", "TEXT", null, false));
        columns11.put("keyIDs", new ColumnInfo(0, 1, "keyIDs", "TEXT", null, false));
        columns11.put("membership", new ColumnInfo(2, 1, "membership", "TEXT", null, true));
        columns11.put("packageType", new ColumnInfo(3, 1, "packageType", "TEXT", null, true));
        columns11.put("playbackType", new ColumnInfo(4, 1, "playbackType", "TEXT", null, true));
        columns11.put("protocol", new ColumnInfo(0, 1, "protocol", "TEXT", null, false));
        columns11.put("sampleRate", new ColumnInfo(0, 1, "sampleRate", "INTEGER", null, false));
        columns11.put("version", new ColumnInfo(5, 1, "version", "TEXT", null, true));
        columns11.put("regularMediaJson", new ColumnInfo(0, 1, "regularMediaJson", "TEXT", null, false));
        columns11.put("loopableMediaJson", new ColumnInfo(0, 1, "loopableMediaJson", "TEXT", null, false));
        // volumeAdjustment is the only REAL column in either schema.
        columns11.put("volumeAdjustment", new ColumnInfo(0, 1, "volumeAdjustment", "REAL", null, false));
        LinkedHashSet foreignKeys11 = ColumnSetBuilder.putAndCollect(columns11, "volumeLevel", new ColumnInfo(0, 1, "volumeLevel", "TEXT", null, false));
        LinkedHashSet indices11 = new LinkedHashSet();
        TableInfo info11 = new TableInfo("Media", columns11, foreignKeys11, indices11);
        TableInfo read11 = TableInfoReader.readTableInfo(connection, "Media");
        if (!info11.equals(read11)) {
            return new ValidationResult(false, HashUtils.buildMessage("Media(com.jaldavan.znba.model.MediaEntity).\n Expected:\n", info11, "\n Found:\n", read11), 2);
        }

        // FavoriteTrackQueue holds one row per trackId, because trackId is the primary key.
        // isFavorite and operatedAt are both NOT NULL INTEGER columns.
        LinkedHashMap<String, ColumnInfo> columns12 = new LinkedHashMap<>();
        columns12.put("trackId", new ColumnInfo(1, 1, "trackId", "TEXT", null, true));
        columns12.put("isFavorite", new ColumnInfo(0, 1, "isFavorite", "INTEGER", null, true));
        LinkedHashSet foreignKeys12 = ColumnSetBuilder.putAndCollect(columns12, "operatedAt", new ColumnInfo(0, 1, "operatedAt", "INTEGER", null, true));
        LinkedHashSet indices12 = new LinkedHashSet();
        TableInfo info12 = new TableInfo("FavoriteTrackQueue", columns12, foreignKeys12, indices12);
        TableInfo read12 = TableInfoReader.readTableInfo(connection, "FavoriteTrackQueue");
        if (!info12.equals(read12)) {
            return new ValidationResult(false, HashUtils.buildMessage("FavoriteTrackQueue(com.jaldavan.znba.model.FavoriteTrackQueue).\n Expected:\n", info12, "\n Found:\n", read12), 2);
        }

        // Same shape as FavoriteTrackQueue, keyed by playlistId instead of trackId.
        LinkedHashMap<String, ColumnInfo> columns13 = new LinkedHashMap<>();
        columns13.put("playlistId", new ColumnInfo(1, 1, "playlistId", "TEXT", null, true));
        columns13.put("isFavorite", new ColumnInfo(0, 1, "isFavorite", "INTEGER", null, true));
        LinkedHashSet foreignKeys13 = ColumnSetBuilder.putAndCollect(columns13, "operatedAt", new ColumnInfo(0, 1, "operatedAt", "INTEGER", null, true));
        LinkedHashSet indices13 = new LinkedHashSet();
        TableInfo info13 = new TableInfo("FavoritePlaylistQueue", columns13, foreignKeys13, indices13);
        TableInfo read13 = TableInfoReader.readTableInfo(connection, "FavoritePlaylistQueue");
        if (!info13.equals(read13)) {
            return new ValidationResult(false, HashUtils.buildMessage("FavoritePlaylistQueue(com.jaldavan.znba.model.FavoritePlaylistQueue).\n Expected:\n", info13, "\n Found:\n", read13), 2);
        }

        // UserPlaylistQueue keeps one pending operation per playlistId, stored as text, together
        // with its operatedAt time. The view checked at the end joins this table.
        LinkedHashMap<String, ColumnInfo> columns14 = new LinkedHashMap<>();
        columns14.put("playlistId", new ColumnInfo(1, 1, "playlistId", "TEXT", null, true));
        columns14.put("operation", new ColumnInfo(0, 1, "operation", "TEXT", null, true));
        LinkedHashSet foreignKeys14 = ColumnSetBuilder.putAndCollect(columns14, "operatedAt", new ColumnInfo(0, 1, "operatedAt", "INTEGER", null, true));
        LinkedHashSet indices14 = new LinkedHashSet();
        TableInfo info14 = new TableInfo("UserPlaylistQueue", columns14, foreignKeys14, indices14);
        TableInfo read14 = TableInfoReader.readTableInfo(connection, "UserPlaylistQueue");
        if (!info14.equals(read14)) {
            return new ValidationResult(false, HashUtils.buildMessage("UserPlaylistQueue(com.jaldavan.znba.model.UserPlaylistQueue).\n Expected:\n", info14, "\n Found:\n", read14), 2);
        }

        // AvoidSpoilerGames has only one column, so the map is still empty when putAndCollect adds
        // gameId as key position 1. LoggedPlaylistConversion below follows the same pattern with
        // key.
        LinkedHashMap<String, ColumnInfo> columns15 = new LinkedHashMap<>();
        LinkedHashSet foreignKeys15 = ColumnSetBuilder.putAndCollect(columns15, "gameId", new ColumnInfo(1, 1, "gameId", "TEXT", null, true));
        LinkedHashSet indices15 = new LinkedHashSet();
        TableInfo info15 = new TableInfo("AvoidSpoilerGames", columns15, foreignKeys15, indices15);
        TableInfo read15 = TableInfoReader.readTableInfo(connection, "AvoidSpoilerGames");
        if (!info15.equals(read15)) {
            return new ValidationResult(false, HashUtils.buildMessage("AvoidSpoilerGames(com.jaldavan.znba.model.AvoidSpoilerGame).\n Expected:\n", info15, "\n Found:\n", read15), 2);
        }

        // A single text key column. The key is added through putAndCollect like every last column,
        // and nothing is put into the map before it.
        LinkedHashMap<String, ColumnInfo> columns16 = new LinkedHashMap<>();
        LinkedHashSet foreignKeys16 = ColumnSetBuilder.putAndCollect(columns16, "key", new ColumnInfo(1, 1, "key", "TEXT", null, true));
        LinkedHashSet indices16 = new LinkedHashSet();
        TableInfo info16 = new TableInfo("LoggedPlaylistConversion", columns16, foreignKeys16, indices16);
        TableInfo read16 = TableInfoReader.readTableInfo(connection, "LoggedPlaylistConversion");
        if (!info16.equals(read16)) {
            return new ValidationResult(false, HashUtils.buildMessage("LoggedPlaylistConversion(com.jaldavan.znba.model.analytics.LoggedPlaylistConversion).\n Expected:\n", info16, "\n Found:\n", read16), 2);
        }

        // Unlike most tables, the primary key here is the column added last: impressionKey goes in
        // through putAndCollect with position 1. The other eight columns are non-key.
        // screenSessionID and sectionID are NOT NULL, while filterID and screenGameID are
        // nullable.
        LinkedHashMap<String, ColumnInfo> columns17 = new LinkedHashMap<>();
        columns17.put("playlistID", new ColumnInfo(0, 1, "playlistID", "TEXT", null, true));
        columns17.put("screenID", new ColumnInfo(0, 1, "screenID", "TEXT", null, true));
        columns17.put("screenSessionID", new ColumnInfo(0, 1, "screenSessionID", "TEXT", null, true));
        columns17.put("sectionID", new ColumnInfo(0, 1, "sectionID", "TEXT", null, true));
        columns17.put("filterID", new ColumnInfo(0, 1, "filterID", "TEXT", null, false));
        columns17.put("screenGameID", new ColumnInfo(0, 1, "screenGameID", "TEXT", null, false));
        columns17.put("sectionPosition", new ColumnInfo(0, 1, "sectionPosition", "INTEGER", null, true));
        columns17.put("position", new ColumnInfo(0, 1, "position", "INTEGER", null, true));
        LinkedHashSet foreignKeys17 = ColumnSetBuilder.putAndCollect(columns17, "impressionKey", new ColumnInfo(1, 1, "impressionKey", "TEXT", null, true));
        LinkedHashSet indices17 = new LinkedHashSet();
        TableInfo info17 = new TableInfo("PlaylistClickPayload", columns17, foreignKeys17, indices17);
        TableInfo read17 = TableInfoReader.readTableInfo(connection, "PlaylistClickPayload");
        if (!info17.equals(read17)) {
            return new ValidationResult(false, HashUtils.buildMessage("PlaylistClickPayload(com.jaldavan.znba.model.analytics.PlaylistClickPayload).\n Expected:\n", info17, "\n Found:\n", read17), 2);
        }

        // Same columns, key and nullability as PlaylistClickPayload, under another table name. The
        // two blocks are separate literals, so a change to one table has to be repeated in the
        // other by hand.
        LinkedHashMap<String, ColumnInfo> columns18 = new LinkedHashMap<>();
        columns18.put("playlistID", new ColumnInfo(0, 1, "playlistID", "TEXT", null, true));
        columns18.put("screenID", new ColumnInfo(0, 1, "screenID", "TEXT", null, true));
        columns18.put("screenSessionID", new ColumnInfo(0, 1, "screenSessionID", "TEXT", null, true));
        columns18.put("sectionID", new ColumnInfo(0, 1, "sectionID", "TEXT", null, true));
        columns18.put("filterID", new ColumnInfo(0, 1, "filterID", "TEXT", null, false));
        columns18.put("screenGameID", new ColumnInfo(0, 1, "screenGameID", "TEXT", null, false));
        columns18.put("sectionPosition", new ColumnInfo(0, 1, "sectionPosition", "INTEGER", null, true));
        columns18.put("position", new ColumnInfo(0, 1, "position", "INTEGER", null, true));
        LinkedHashSet foreignKeys18 = ColumnSetBuilder.putAndCollect(columns18, "impressionKey", new ColumnInfo(1, 1, "impressionKey", "TEXT", null, true));
        LinkedHashSet indices18 = new LinkedHashSet();
        TableInfo info18 = new TableInfo("PlaylistLongTapPayload", columns18, foreignKeys18, indices18);
        TableInfo read18 = TableInfoReader.readTableInfo(connection, "PlaylistLongTapPayload");
        if (!info18.equals(read18)) {
            return new ValidationResult(false, HashUtils.buildMessage("PlaylistLongTapPayload(com.jaldavan.znba.model.analytics.PlaylistLongTapPayload).\n Expected:\n", info18, "\n Found:\n", read18), 2);
        }

        // Same layout as the playlist payloads, with gameID in place of playlistID. Only gameID,
        // screenID and impressionKey are NOT NULL, and screenSessionID, sectionID, sectionPosition
        // and position are nullable here.
        LinkedHashMap<String, ColumnInfo> columns19 = new LinkedHashMap<>();
        columns19.put("gameID", new ColumnInfo(0, 1, "gameID", "TEXT", null, true));
        columns19.put("screenID", new ColumnInfo(0, 1, "screenID", "TEXT", null, true));
        columns19.put("screenSessionID", new ColumnInfo(0, 1, "screenSessionID", "TEXT", null, false));
        columns19.put("sectionID", new ColumnInfo(0, 1, "sectionID", "TEXT", null, false));
        columns19.put("filterID", new ColumnInfo(0, 1, "filterID", "TEXT", null, false));
        columns19.put("screenGameID", new ColumnInfo(0, 1, "screenGameID", "TEXT", null, false));
        columns19.put("sectionPosition", new ColumnInfo(0, 1, "sectionPosition", "INTEGER", null, false));
        columns19.put("position", new ColumnInfo(0, 1, "position", "INTEGER", null, false));
        LinkedHashSet foreignKeys19 = ColumnSetBuilder.putAndCollect(columns19, "impressionKey", new ColumnInfo(1, 1, "impressionKey", "TEXT", null, true));
        LinkedHashSet indices19 = new LinkedHashSet();
        TableInfo info19 = new TableInfo("GameClickPayload", columns19, foreignKeys19, indices19);
        TableInfo read19 = TableInfoReader.readTableInfo(connection, "GameClickPayload");
        if (!info19.equals(read19)) {
            return new ValidationResult(false, HashUtils.buildMessage("GameClickPayload(com.jaldavan.znba.model.analytics.GameClickPayload).\n Expected:\n", info19, "\n Found:\n", read19), 2);
        }

        // The sent-payload tables add an AUTOINCREMENT id as key position 1, so impressionKey
        // drops to position 0. Since onCreate gives impressionKey no UNIQUE constraint here, the
        // same key may appear in several rows, unlike in PlaylistClickPayload.
        LinkedHashMap<String, ColumnInfo> columns20 = new LinkedHashMap<>();
        columns20.put("id", new ColumnInfo(1, 1, "id", "INTEGER", null, true));
        columns20.put("sentAt", new ColumnInfo(0, 1, "sentAt", "INTEGER", null, true));
        columns20.put("playlistID", new ColumnInfo(0, 1, "playlistID", "TEXT", null, true));
        columns20.put("screenID", new ColumnInfo(0, 1, "screenID", "TEXT", null, true));
        columns20.put("screenSessionID", new ColumnInfo(0, 1, "screenSessionID", "TEXT", null, true));
        columns20.put("sectionID", new ColumnInfo(0, 1, "sectionID", "TEXT", null, true));
        columns20.put("filterID", new ColumnInfo(0, 1, "filterID", "TEXT", null, false));
        columns20.put("screenGameID", new ColumnInfo(0, 1, "screenGameID", "TEXT", null, false));
        columns20.put("sectionPosition", new ColumnInfo(0, 1, "sectionPosition", "INTEGER", null, true));
        columns20.put("position", new ColumnInfo(0, 1, "position", "INTEGER", null, true));
        LinkedHashSet foreignKeys20 = ColumnSetBuilder.putAndCollect(columns20, "impressionKey", new ColumnInfo(0, 1, "impressionKey", "TEXT", null, true));
        LinkedHashSet indices20 = new LinkedHashSet();
        TableInfo info20 = new TableInfo("SentPlaylistImpressionPayload", columns20, foreignKeys20, indices20);
        TableInfo read20 = TableInfoReader.readTableInfo(connection, "SentPlaylistImpressionPayload");
        if (!info20.equals(read20)) {
            return new ValidationResult(false, HashUtils.buildMessage("SentPlaylistImpressionPayload(com.jaldavan.znba.model.analytics.SentPlaylistImpressionPayload).\n Expected:\n", info20, "\n Found:\n", read20), 2);
        }

        // Mirrors SentPlaylistImpressionPayload with gameID in place of playlistID. Here
        // screenSessionID, sectionID, sectionPosition and position are NOT NULL, even though
        // GameClickPayload allows nulls in those columns.
        LinkedHashMap<String, ColumnInfo> columns21 = new LinkedHashMap<>();
        columns21.put("id", new ColumnInfo(1, 1, "id", "INTEGER", null, true));
        columns21.put("sentAt", new ColumnInfo(0, 1, "sentAt", "INTEGER", null, true));
        columns21.put("gameID", new ColumnInfo(0, 1, "gameID", "TEXT", null, true));
        columns21.put("screenID", new ColumnInfo(0, 1, "screenID", "TEXT", null, true));
        columns21.put("screenSessionID", new ColumnInfo(0, 1, "screenSessionID", "TEXT", null, true));
        columns21.put("sectionID", new ColumnInfo(0, 1, "sectionID", "TEXT", null, true));
        columns21.put("filterID", new ColumnInfo(0, 1, "filterID", "TEXT", null, false));
        columns21.put("screenGameID", new ColumnInfo(0, 1, "screenGameID", "TEXT", null, false));
        columns21.put("sectionPosition", new ColumnInfo(0, 1, "sectionPosition", "INTEGER", null, true));
        columns21.put("position", new ColumnInfo(0, 1, "position", "INTEGER", null, true));
        LinkedHashSet foreignKeys21 = ColumnSetBuilder.putAndCollect(columns21, "impressionKey", new ColumnInfo(0, 1, "impressionKey", "TEXT", null, true));
        LinkedHashSet indices21 = new LinkedHashSet();
        TableInfo info21 = new TableInfo("SentGameImpressionPayload", columns21, foreignKeys21, indices21);
        TableInfo read21 = TableInfoReader.readTableInfo(connection, "SentGameImpressionPayload");
        if (!info21.equals(read21)) {
            return new ValidationResult(false, HashUtils.buildMessage("SentGameImpressionPayload(com.jaldavan.znba.model.analytics.SentGameImpressionPayload).\n Expected:\n", info21, "\n Found:\n", read21), 2);
        }

        // Composite key: id is position 1 and screenSessionID is position 2. The same id can be
        // stored once per screen session, so ("a", "s1") and ("a", "s2") are two rows, while a
        // second ("a", "s1") conflicts with the first.
        LinkedHashMap<String, ColumnInfo> columns22 = new LinkedHashMap<>();
        columns22.put("id", new ColumnInfo(1, 1, "id", "TEXT", null, true));
        columns22.put("screenSessionID", new ColumnInfo(2, 1, "screenSessionID", "TEXT", null, true));
        LinkedHashSet foreignKeys22 = ColumnSetBuilder.putAndCollect(columns22, "countAt", new ColumnInfo(0, 1, "countAt", "INTEGER", null, true));
        LinkedHashSet indices22 = new LinkedHashSet();
        TableInfo info22 = new TableInfo("CountNewHomeSectionImpressionPayload", columns22, foreignKeys22, indices22);
        TableInfo read22 = TableInfoReader.readTableInfo(connection, "CountNewHomeSectionImpressionPayload");
        if (!info22.equals(read22)) {
            return new ValidationResult(false, HashUtils.buildMessage("CountNewHomeSectionImpressionPayload(com.jaldavan.znba.model.analytics.CountNewHomeSectionImpressionPayload).\n Expected:\n", info22, "\n Found:\n", read22), 2);
        }

        // Analytics uses an AUTOINCREMENT integer id. payloadJson may be null, but playerStateJson
        // may not.
        LinkedHashMap<String, ColumnInfo> columns23 = new LinkedHashMap<>();
        columns23.put("id", new ColumnInfo(1, 1, "id", "INTEGER", null, true));
        columns23.put("eventCategory", new ColumnInfo(0, 1, "eventCategory", "TEXT", null, true));
        columns23.put("eventID", new ColumnInfo(0, 1, "eventID", "TEXT", null, true));
        columns23.put("payloadJson", new ColumnInfo(0, 1, "payloadJson", "TEXT", null, false));
        LinkedHashSet foreignKeys23 = ColumnSetBuilder.putAndCollect(columns23, "playerStateJson", new ColumnInfo(0, 1, "playerStateJson", "TEXT", null, true));
        LinkedHashSet indices23 = new LinkedHashSet();
        TableInfo info23 = new TableInfo("Analytics", columns23, foreignKeys23, indices23);
        TableInfo read23 = TableInfoReader.readTableInfo(connection, "Analytics");
        if (!info23.equals(read23)) {
            return new ValidationResult(false, HashUtils.buildMessage("Analytics(com.jaldavan.znba.model.analytics.Analytics).\n Expected:\n", info23, "\n Found:\n", read23), 2);
        }

        // The expected SQL is the very literal that onCreate executes for this view, line breaks
        // and indentation included. Keep the two strings identical so the comparison holds.
        ViewInfo viewInfo = new ViewInfo("MyMusicUserPlaylistQueue",
                "CREATE VIEW `MyMusicUserPlaylistQueue` AS SELECT * FROM UserPlaylistQueue\n            INNER JOIN MyMusicPlaylists ON UserPlaylistQueue.playlistID = MyMusicPlaylists.playlistID\n            INNER JOIN UserPlaylists ON UserPlaylistQueue.playlistID = UserPlaylists.id");
        // Reads the stored definition of the view from the connection, so the comparison is made
        // against what the database actually holds.
        ViewInfo viewRead = ViewInfo.read(connection, "MyMusicUserPlaylistQueue");
        if (!viewInfo.equals(viewRead)) {
            // This message is assembled inline with string concatenation rather than through
            // HashUtils.buildMessage, but it carries the same name, Expected and Found pieces.
            return new ValidationResult(false,
                    "MyMusicUserPlaylistQueue(com.jaldavan.znba.model.MyMusicUserPlaylistQueue).\n Expected:\n" + viewInfo + "\n Found:\n" + viewRead,
                    2);
        }

        // Reached only when all 23 tables and the view have matched; the message is null.
        return new ValidationResult(true, null, 2);
    }

    /**
     * Creates the schema chosen by databaseId. Tables use IF NOT EXISTS, so existing tables are
     * left as they are. Each branch finishes by creating room_master_table and storing the
     * identity string that the matching constructor passes to the superclass.
     */
    @Override
    public final void onCreate(SqliteConnection connection) {
        switch (this.databaseId) {
            case 0: {
                Intrinsics.checkNotNullParameter(connection, "connection");
                // The ZNBA tables are created in the same order that validateSchema checks them,
                // which makes a failure message easy to match to its statement here.
                SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `PlayQueueList` (`playlistItemID` TEXT NOT NULL, `playlistInfo` TEXT NOT NULL, `track` TEXT NOT NULL, `type` TEXT NOT NULL, `indexOfPlaylist` INTEGER NOT NULL, `operationID` TEXT NOT NULL, `playlistConversionScreenID` TEXT, `payloadSeed` TEXT, PRIMARY KEY(`playlistItemID`))");
                SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `SearchHistory` (`id` TEXT NOT NULL, `updatedAt` INTEGER NOT NULL, `gameJSONString` TEXT, `playlistJSONString` TEXT, `trackId` TEXT, PRIMARY KEY(`id`))");
                SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `ServiceApiCaches` (`url` TEXT NOT NULL, `sessionID` TEXT NOT NULL, `expirationMillis` INTEGER NOT NULL, `kind` TEXT NOT NULL, PRIMARY KEY(`url`))");
                // AUTOINCREMENT makes SQLite assign id itself, so inserts leave the column out.
                // The same holds for the sent-payload and Analytics tables below.
                SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `TrackPlayHistory` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `trackId` TEXT NOT NULL)");
                SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `MyMusicPlaylists` (`playlistId` TEXT NOT NULL, `playlistType` TEXT NOT NULL, `finalStamp` TEXT, `addedAt` INTEGER NOT NULL, `updateAt` INTEGER NOT NULL, `playedAt` INTEGER NOT NULL, `downloadState` TEXT NOT NULL, `playlistThumbnailName` TEXT, `gameThumbnailName` TEXT, PRIMARY KEY(`playlistId`))");
                SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `MyMusicPlaylistTracks` (`playlistId` TEXT NOT NULL, `index` INTEGER NOT NULL, `trackId` TEXT NOT NULL, PRIMARY KEY(`playlistId`, `index`))");
                SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `OfficialPlaylists` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `type` TEXT NOT NULL, `thumbnailURL` TEXT NOT NULL, `description` TEXT, `finalStamp` TEXT NOT NULL, `recommendTag` TEXT, `game` TEXT, `storeLinks` TEXT, `isRelatedGame` INTEGER, PRIMARY KEY(`id`))");
                SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `UserPlaylists` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `description` TEXT, `finalStamp` TEXT NOT NULL, PRIMARY KEY(`id`))");
                SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `FavoriteTracks` (`id` INTEGER NOT NULL, `trackId` TEXT NOT NULL, PRIMARY KEY(`id`))");
                SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `Tracks` (`trackId` TEXT NOT NULL, `name` TEXT NOT NULL, `hasTrackThumbnail` INTEGER NOT NULL, `mediaId` TEXT NOT NULL, `rightNotation` TEXT NOT NULL, `thumbnailURL` TEXT NOT NULL, `whiteBorder` TEXT NOT NULL, `gameId` TEXT, `gameName` TEXT, `gameThumbnailURL` TEXT, `gameFormalHardware` TEXT, `gameAbbreviationHardware` TEXT, `gameIsGameLink` INTEGER, `playlistId` TEXT, `playlistName` TEXT, `playlistThumbnailURL` TEXT, `playlistDescription` TEXT, `playlistRecommendTag` TEXT, `playlistTrackNum` INTEGER, `playlistType` TEXT, `needsUpdateTrack` INTEGER NOT NULL, `needsUpdateVolume` INTEGER NOT NULL, `downloaded` INTEGER NOT NULL, `lastMediaCheckedAt` INTEGER, `streamingMediaVersion` TEXT NOT NULL, `downloadMediaVersion` TEXT NOT NULL, `downloadedMediaVersion` TEXT, `trackThumbnailName` TEXT, `gameThumbnailName` TEXT, `licenseTimestamp` INTEGER, PRIMARY KEY(`trackId`))");
                // The PRIMARY KEY clause lists five columns. Their order here is what
                // validateSchema mirrors with key positions 1 to 5.
                SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `Media` (`mediaId` TEXT NOT NULL, `packagedMediaID` TEXT, `containsLoopableMedia` INTEGER, `durationMillis` INTEGER, `encryption` TEXT, `keyIDs` TEXT, `membership` TEXT NOT NULL, `packageType` TEXT NOT NULL, `playbackType` TEXT NOT NULL, `protocol` TEXT, `sampleRate` INTEGER, `version` TEXT NOT NULL, `regularMediaJson` TEXT, `loopableMediaJson` TEXT, `volumeAdjustment` REAL, `volumeLevel` TEXT, PRIMARY KEY(`mediaId`, `membership`, `packageType`, `playbackType`, `version`))");
                SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `FavoriteTrackQueue` (`trackId` TEXT NOT NULL, `isFavorite` INTEGER NOT NULL, `operatedAt` INTEGER NOT NULL, PRIMARY KEY(`trackId`))");
                SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `FavoritePlaylistQueue` (`playlistId` TEXT NOT NULL, `isFavorite` INTEGER NOT NULL, `operatedAt` INTEGER NOT NULL, PRIMARY KEY(`playlistId`))");
                SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `UserPlaylistQueue` (`playlistId` TEXT NOT NULL, `operation` TEXT NOT NULL, `operatedAt` INTEGER NOT NULL, PRIMARY KEY(`playlistId`))");
                SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `AvoidSpoilerGames` (`gameId` TEXT NOT NULL, PRIMARY KEY(`gameId`))");
                SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `LoggedPlaylistConversion` (`key` TEXT NOT NULL, PRIMARY KEY(`key`))");
                SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `PlaylistClickPayload` (`playlistID` TEXT NOT NULL, `screenID` TEXT NOT NULL, `screenSessionID` TEXT NOT NULL, `sectionID` TEXT NOT NULL, `filterID` TEXT, `screenGameID` TEXT, `sectionPosition` INTEGER NOT NULL, `position` INTEGER NOT NULL, `impressionKey` TEXT NOT NULL, PRIMARY KEY(`impressionKey`))");
                SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `PlaylistLongTapPayload` (`playlistID` TEXT NOT NULL, `screenID` TEXT NOT NULL, `screenSessionID` TEXT NOT NULL, `sectionID` TEXT NOT NULL, `filterID` TEXT, `screenGameID` TEXT, `sectionPosition` INTEGER NOT NULL, `position` INTEGER NOT NULL, `impressionKey` TEXT NOT NULL, PRIMARY KEY(`impressionKey`))");
                SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `GameClickPayload` (`gameID` TEXT NOT NULL, `screenID` TEXT NOT NULL, `screenSessionID` TEXT, `sectionID` TEXT, `filterID` TEXT, `screenGameID` TEXT, `sectionPosition` INTEGER, `position` INTEGER, `impressionKey` TEXT NOT NULL, PRIMARY KEY(`impressionKey`))");
                SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `SentPlaylistImpressionPayload` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `sentAt` INTEGER NOT NULL, `playlistID` TEXT NOT NULL, `screenID` TEXT NOT NULL, `screenSessionID` TEXT NOT NULL, `sectionID` TEXT NOT NULL, `filterID` TEXT, `screenGameID` TEXT, `sectionPosition` INTEGER NOT NULL, `position` INTEGER NOT NULL, `impressionKey` TEXT NOT NULL)");
                SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `SentGameImpressionPayload` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `sentAt` INTEGER NOT NULL, `gameID` TEXT NOT NULL, `screenID` TEXT NOT NULL, `screenSessionID` TEXT NOT NULL, `sectionID` TEXT NOT NULL, `filterID` TEXT, `screenGameID` TEXT, `sectionPosition` INTEGER NOT NULL, `position` INTEGER NOT NULL, `impressionKey` TEXT NOT NULL)");
                SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `CountNewHomeSectionImpressionPayload` (`id` TEXT NOT NULL, `screenSessionID` TEXT NOT NULL, `countAt` INTEGER NOT NULL, PRIMARY KEY(`id`, `screenSessionID`))");
                SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `Analytics` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `eventCategory` TEXT NOT NULL, `eventID` TEXT NOT NULL, `payloadJson` TEXT, `playerStateJson` TEXT NOT NULL)");
                // The view is created after UserPlaylistQueue, MyMusicPlaylists and UserPlaylists,
                // the three tables it joins. Its text has to stay identical to the literal that
                // validateSchema compares against.
                SQLite.execSQL(connection, "CREATE VIEW `MyMusicUserPlaylistQueue` AS SELECT * FROM UserPlaylistQueue\n            INNER JOIN MyMusicPlaylists ON UserPlaylistQueue.playlistID = MyMusicPlaylists.playlistID\n            INNER JOIN UserPlaylists ON UserPlaylistQueue.playlistID = UserPlaylists.id");
                // room_master_table comes after all schema objects. Its single row holds the
                // identity string for this schema.
                SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // INSERT OR REPLACE on the fixed id keeps one row only. Running this again
                // overwrites the stored string instead of adding a second row.
                SQLite.execSQL(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '4debc9f69397aa9bb33c15e100e441d4')");
                break;
            }
            // Any databaseId other than 0 lands here, although the constructors only ever set 1
            // for this path.
            default: {
                Intrinsics.checkNotNullParameter(connection, "connection");
                // licenses is keyed by the text id and stores the license payload as a NOT NULL
                // BLOB alongside its mediaId, playbackType and expiresAt.
                SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `licenses` (`id` TEXT NOT NULL, `mediaId` TEXT NOT NULL, `playbackType` TEXT NOT NULL, `expiresAt` INTEGER NOT NULL, `data` BLOB NOT NULL, PRIMARY KEY(`id`))");
                // Keyed by playbackType alone, so each playback type has at most one session row.
                // Writing a second row with the same type conflicts with the first.
                SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `licenseSessions` (`playbackType` TEXT NOT NULL, `id` TEXT NOT NULL, `expiresAtMillis` INTEGER NOT NULL, PRIMARY KEY(`playbackType`))");
                // The four-column key means one bitrate per combination of networkType,
                // countryCode, isExpensive and isConstrained. For example, networkType 1 with
                // isExpensive 0 and with isExpensive 1 gives two separate rows.
                SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `bitrate` (`networkType` INTEGER NOT NULL, `countryCode` TEXT NOT NULL, `isExpensive` INTEGER NOT NULL, `isConstrained` INTEGER NOT NULL, `bitrate` INTEGER NOT NULL, PRIMARY KEY(`networkType`, `countryCode`, `isExpensive`, `isConstrained`))");
                SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // Stores the media player identity string, the same value the media player
                // constructor passes to the superclass.
                SQLite.execSQL(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '280bd7bdb42b0e7f31cbd06bbbc6828d')");
                break;
            }
        }
    }

    /**
     * Drops every table, and for ZNBA also the view, that onCreate creates for the chosen schema.
     * IF EXISTS lets missing objects pass silently. room_master_table is not dropped in either
     * branch.
     */
    @Override
    public final void dropAllTables(SqliteConnection connection) {
        switch (this.databaseId) {
            case 0: {
                Intrinsics.checkNotNullParameter(connection, "connection");
                SQLite.execSQL(connection, "DROP TABLE IF EXISTS `PlayQueueList`");
                SQLite.execSQL(connection, "DROP TABLE IF EXISTS `SearchHistory`");
                SQLite.execSQL(connection, "DROP TABLE IF EXISTS `ServiceApiCaches`");
                SQLite.execSQL(connection, "DROP TABLE IF EXISTS `TrackPlayHistory`");
                SQLite.execSQL(connection, "DROP TABLE IF EXISTS `MyMusicPlaylists`");
                SQLite.execSQL(connection, "DROP TABLE IF EXISTS `MyMusicPlaylistTracks`");
                SQLite.execSQL(connection, "DROP TABLE IF EXISTS `OfficialPlaylists`");
                SQLite.execSQL(connection, "DROP TABLE IF EXISTS `UserPlaylists`");
                SQLite.execSQL(connection, "DROP TABLE IF EXISTS `FavoriteTracks`");
                SQLite.execSQL(connection, "DROP TABLE IF EXISTS `Tracks`");
                SQLite.execSQL(connection, "DROP TABLE IF EXISTS `Media`");
                SQLite.execSQL(connection, "DROP TABLE IF EXISTS `FavoriteTrackQueue`");
                SQLite.execSQL(connection, "DROP TABLE IF EXISTS `FavoritePlaylistQueue`");
                SQLite.execSQL(connection, "DROP TABLE IF EXISTS `UserPlaylistQueue`");
                SQLite.execSQL(connection, "DROP TABLE IF EXISTS `AvoidSpoilerGames`");
                SQLite.execSQL(connection, "DROP TABLE IF EXISTS `LoggedPlaylistConversion`");
                SQLite.execSQL(connection, "DROP TABLE IF EXISTS `PlaylistClickPayload`");
                SQLite.execSQL(connection, "DROP TABLE IF EXISTS `PlaylistLongTapPayload`");
                SQLite.execSQL(connection, "DROP TABLE IF EXISTS `GameClickPayload`");
                SQLite.execSQL(connection, "DROP TABLE IF EXISTS `SentPlaylistImpressionPayload`");
                SQLite.execSQL(connection, "DROP TABLE IF EXISTS `SentGameImpressionPayload`");
                SQLite.execSQL(connection, "DROP TABLE IF EXISTS `CountNewHomeSectionImpressionPayload`");
                SQLite.execSQL(connection, "DROP TABLE IF EXISTS `Analytics`");
                // The view is dropped last, after the tables it selects from.
                SQLite.execSQL(connection, "DROP VIEW IF EXISTS `MyMusicUserPlaylistQueue`");
                break;
            }
            // The media player branch removes its three tables, in the same order onCreate creates
            // them.
            default: {
                Intrinsics.checkNotNullParameter(connection, "connection");
                SQLite.execSQL(connection, "DROP TABLE IF EXISTS `licenses`");
                SQLite.execSQL(connection, "DROP TABLE IF EXISTS `licenseSessions`");
                SQLite.execSQL(connection, "DROP TABLE IF EXISTS `bitrate`");
                break;
            }
        }
    }

    /**
     * Both branches only check that the connection is not null. No other work happens before a
     * migration.
     */
    @Override
    public final void onPreMigrate(SqliteConnection connection) {
        switch (this.databaseId) {
            case 0:
                Intrinsics.checkNotNullParameter(connection, "connection");
                break;
            default:
                Intrinsics.checkNotNullParameter(connection, "connection");
                break;
        }
    }

    /**
     * Hands the connection to the owning database's internalInitInvalidationTracker. Each branch
     * casts database to the type that the constructor which set databaseId stored, so the cast
     * cannot fail for an instance built through these constructors.
     */
    @Override
    public final void onOpen(SqliteConnection connection) {
        switch (this.databaseId) {
            case 0:
                Intrinsics.checkNotNullParameter(connection, "connection");
                ((ZNBADatabase_Impl) this.database).internalInitInvalidationTracker(connection);
                break;
            default:
                Intrinsics.checkNotNullParameter(connection, "connection");
                ((MediaPlayerDatabase_Impl) this.database).internalInitInvalidationTracker(connection);
                break;
        }
    }

    /**
     * Like onPreMigrate, both branches stop after the null check.
     */
    @Override
    public final void onPostMigrate(SqliteConnection connection) {
        switch (this.databaseId) {
            case 0:
                Intrinsics.checkNotNullParameter(connection, "connection");
                break;
            default:
                Intrinsics.checkNotNullParameter(connection, "connection");
                break;
        }
    }

    /**
     * Both branches run the null check and then call Room's DBUtil.dropFtsSyncTriggers on the
     * opened connection. The switch does not change which work is done.
     */
    @Override
    public final void onPostOpen(SqliteConnection connection) {
        switch (this.databaseId) {
            case 0:
                Intrinsics.checkNotNullParameter(connection, "connection");
                DBUtil.dropFtsSyncTriggers(connection);
                break;
            default:
                Intrinsics.checkNotNullParameter(connection, "connection");
                DBUtil.dropFtsSyncTriggers(connection);
                break;
        }
    }

    /**
     * Case 0 delegates to validateSchema, and the default branch checks the three media player
     * tables inline using the same build, read, compare and early-return pattern. Exceptions
     * raised while reading the schema propagate to the caller, as the throws clause allows.
     */
    @Override
    public final ValidationResult validateMigration(SqliteConnection connection) throws Exception {
        switch (this.databaseId) {
            case 0:
                return validateSchema(connection);
            default: {
                // The default branch needs its own null check, because unlike case 0 it does not
                // pass through validateSchema.
                Intrinsics.checkNotNullParameter(connection, "connection");
                // licenses: id is key position 1, and the other four columns are non-key and NOT
                // NULL. data, added last through putAndCollect, is expected as BLOB.
                LinkedHashMap<String, ColumnInfo> columns1 = new LinkedHashMap<>();
                columns1.put("id", new ColumnInfo(1, 1, "id", "TEXT", null, true));
                columns1.put("mediaId", new ColumnInfo(0, 1, "mediaId", "TEXT", null, true));
                columns1.put("playbackType", new ColumnInfo(0, 1, "playbackType", "TEXT", null, true));
                columns1.put("expiresAt", new ColumnInfo(0, 1, "expiresAt", "INTEGER", null, true));
                LinkedHashSet foreignKeys1 = ColumnSetBuilder.putAndCollect(columns1, "data", new ColumnInfo(0, 1, "data", "BLOB", null, true));
                LinkedHashSet indices1 = new LinkedHashSet();
                TableInfo info1 = new TableInfo("licenses", columns1, foreignKeys1, indices1);
                TableInfo read1 = TableInfoReader.readTableInfo(connection, "licenses");
                if (!info1.equals(read1)) {
                    return new ValidationResult(false, HashUtils.buildMessage("licenses(com.jaldavan.bremen.sdk.nnmediaplayer.database.LicenseEntity).\n Expected:\n", info1, "\n Found:\n", read1), 2);
                }

                // licenseSessions: playbackType is key position 1, while id here is an ordinary
                // NOT NULL column.
                LinkedHashMap<String, ColumnInfo> columns2 = new LinkedHashMap<>();
                columns2.put("playbackType", new ColumnInfo(1, 1, "playbackType", "TEXT", null, true));
                columns2.put("id", new ColumnInfo(0, 1, "id", "TEXT", null, true));
                LinkedHashSet foreignKeys2 = ColumnSetBuilder.putAndCollect(columns2, "expiresAtMillis", new ColumnInfo(0, 1, "expiresAtMillis", "INTEGER", null, true));
                LinkedHashSet indices2 = new LinkedHashSet();
                TableInfo info2 = new TableInfo("licenseSessions", columns2, foreignKeys2, indices2);
                TableInfo read2 = TableInfoReader.readTableInfo(connection, "licenseSessions");
                if (!info2.equals(read2)) {
                    return new ValidationResult(false, HashUtils.buildMessage("licenseSessions(com.jaldavan.bremen.sdk.nnmediaplayer.database.LicenseSessionEntity).\n Expected:\n", info2, "\n Found:\n", read2), 2);
                }

                // bitrate: the four key columns take positions 1 to 4, in the order of onCreate's
                // PRIMARY KEY clause. The bitrate value itself, added last, carries 0.
                LinkedHashMap<String, ColumnInfo> columns3 = new LinkedHashMap<>();
                columns3.put("networkType", new ColumnInfo(1, 1, "networkType", "INTEGER", null, true));
                columns3.put("countryCode", new ColumnInfo(2, 1, "countryCode", "TEXT", null, true));
                columns3.put("isExpensive", new ColumnInfo(3, 1, "isExpensive", "INTEGER", null, true));
                columns3.put("isConstrained", new ColumnInfo(4, 1, "isConstrained", "INTEGER", null, true));
                LinkedHashSet foreignKeys3 = ColumnSetBuilder.putAndCollect(columns3, "bitrate", new ColumnInfo(0, 1, "bitrate", "INTEGER", null, true));
                LinkedHashSet indices3 = new LinkedHashSet();
                TableInfo info3 = new TableInfo("bitrate", columns3, foreignKeys3, indices3);
                TableInfo read3 = TableInfoReader.readTableInfo(connection, "bitrate");
                if (!info3.equals(read3)) {
                    return new ValidationResult(false, HashUtils.buildMessage("bitrate(com.jaldavan.bremen.sdk.nnmediaplayer.database.BitrateEntity).\n Expected:\n", info3, "\n Found:\n", read3), 2);
                }

                // Reached only when all three media player tables match their expectations.
                return new ValidationResult(true, null, 2);
            }
        }
    }
}
