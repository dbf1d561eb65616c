/*
 * Holds seven database jobs on the MyMusicPlaylists data, and the integer kind picks which one
 * invoke runs against the SQLiteConnection it is given. Kinds 0, 1, 3 and 6, plus any kind not
 * listed, return lists of MyMusicPlaylistSummary filtered by download state, playlist type or
 * thumbnail names. Kind 2 returns LocalTrackEntity rows from Tracks, and kinds 4 and 5 run UPDATEs
 * that null out one thumbnail column and return Unit. Every branch closes its statement in a
 * finally block. An empty result gives an empty list, never null.
 */
package app.cache;

import com.jaldavan.znba.api.model.MyMusicPlaylistType;
import com.jaldavan.znba.api.model.OfficialPlaylistType;
import com.jaldavan.znba.api.model.TrackWhiteBorder;
import com.jaldavan.znba.model.DownloadState;

import app.converter.Converters;
import app.library.LocalTrackEntity;
import app.library.MyMusicPlaylistSummary;
import app.media.db.MediaDatabaseHelper;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class MyMusicPlaylistQuery implements ja.k {
    public final int kind;
    public final PlaylistDao dao;

    /**
     * Whatever the kind, the same dao is stored; kind alone picks the branch in invoke, and kind 2
     * or any unlisted value takes the default arm here.
     */
    public MyMusicPlaylistQuery(PlaylistDao playlistDao, int kind) {
        this.kind = kind;
        switch (kind) {
            case 0:
                this.dao = playlistDao;
                return;
            case 1:
                this.dao = playlistDao;
                return;
            case 3:
                Converters companion = DownloadState.Companion;
                this.dao = playlistDao;
                return;
            case 4:
                this.dao = playlistDao;
                return;
            case 5:
                this.dao = playlistDao;
                return;
            case 6:
                this.dao = playlistDao;
                return;
            default:
                this.dao = playlistDao;
                return;
        }
    }

    /**
     * Sets the same two fields as the other constructor, so both constructors lead to identical
     * behaviour in invoke.
     */
    public MyMusicPlaylistQuery(PlaylistDao playlistDao, int kind, boolean flag) {
        this.kind = kind;
        this.dao = playlistDao;
    }

    @Override
    public final Object invoke(Object obj) {
        // These three locals are shared by the branches: kinds 4 and 5 return unit, and kinds 0,
        // 4, 5 and 6 filter on the OFFICIAL type. Each of those kinds acts only on official
        // playlists and never takes the type as input.
        kotlin.Unit unit = Unit.INSTANCE;
        MyMusicPlaylistType myMusicPlaylistType = MyMusicPlaylistType.OFFICIAL;
        PlaylistDao playlistDao = this.dao;
        switch (this.kind) {
            case 0: {
                // obj must be an androidx SQLiteConnection; any other type fails with
                // ClassCastException before a statement exists.
                r3.a_2 sqliteConnection = new r3.a_2((androidx.sqlite.SQLiteConnection) obj);
                Intrinsics.checkNotNullParameter(sqliteConnection, "_connection");
                // A row matches only if three conditions hold: it is downloaded or downloading, it
                // has the bound type, and at least one of its two thumbnail names is NULL. A
                // downloaded official playlist with both names set is therefore left out.
                r3.c_2 statement = sqliteConnection.N("SELECT * FROM MyMusicPlaylists \n            WHERE (downloadState = 'downloaded' OR downloadState ='downloading')\n            AND playlistType = ? \n            AND (playlistThumbnailName IS NULL OR gameThumbnailName IS NULL)");
                try {
                    playlistDao.getClass();
                    // The enum goes through typeToString before it fills the single ?, so the
                    // stored strings and the bound value share one encoding. typeFromString
                    // reverses it when rows are read.
                    statement.y(1, PlaylistDao.typeToString(myMusicPlaylistType));
                    // The value n returns for each column name is what g, getLong and isNull
                    // receive in the loop, so each read is tied to a named column.
                    int playlistIdIndex = d8.c_2.n(statement, "playlistId");
                    int playlistTypeIndex = d8.c_2.n(statement, "playlistType");
                    int finalStampIndex = d8.c_2.n(statement, "finalStamp");
                    int addedAtIndex = d8.c_2.n(statement, "addedAt");
                    int updateAtIndex = d8.c_2.n(statement, "updateAt");
                    int playedAtIndex = d8.c_2.n(statement, "playedAt");
                    int downloadStateIndex = d8.c_2.n(statement, "downloadState");
                    int playlistThumbnailNameIndex = d8.c_2.n(statement, "playlistThumbnailName");
                    int gameThumbnailNameIndex = d8.c_2.n(statement, "gameThumbnailName");
                    ArrayList arrayList = new ArrayList();
                    // One summary is added for each pass in which H() returns true. If the first
                    // call returns false, the empty list is returned.
                    while (statement.H()) {
                        String playlistId = statement.g(playlistIdIndex);
                        MyMusicPlaylistType playlistType = PlaylistDao.typeFromString(statement.g(playlistTypeIndex));
                        // finalStamp can be NULL in the table and is kept as null. playlistId,
                        // playlistType, the three timestamps and downloadState are read without a
                        // null check.
                        String finalStamp = statement.isNull(finalStampIndex) ? null : statement.g(finalStampIndex);
                        long addedAt = statement.getLong(addedAtIndex);
                        long updateAt = statement.getLong(updateAtIndex);
                        long playedAt = statement.getLong(playedAtIndex);
                        DownloadState downloadState = MediaDatabaseHelper.parseDownloadState(statement.g(downloadStateIndex));
                        // Both thumbnail names are nullable. Given this query's filter, at least
                        // one of the two is null in each summary returned.
                        arrayList.add(new MyMusicPlaylistSummary(playlistId, playlistType, finalStamp, addedAt, updateAt, playedAt, downloadState, statement.isNull(playlistThumbnailNameIndex) ? null : statement.g(playlistThumbnailNameIndex), statement.isNull(gameThumbnailNameIndex) ? null : statement.g(gameThumbnailNameIndex)));
                    }
                    return arrayList;
                } finally {
                    // Closes the statement after the list is returned or after a read throws.
                    statement.close();
                }
            }
            case 1: {
                r3.a_2 sqliteConnection = new r3.a_2((androidx.sqlite.SQLiteConnection) obj);
                Intrinsics.checkNotNullParameter(sqliteConnection, "_connection");
                // Takes no parameters. It keeps downloaded playlists whose tracks, after joining
                // MyMusicPlaylistTracks to Tracks, include none with downloaded = 1. A downloaded
                // playlist with no track rows at all also matches, since the subquery then has no
                // id for it.
                r3.c_2 statement = sqliteConnection.N("\n        SELECT * FROM MyMusicPlaylists\n        WHERE downloadState = 'downloaded'\n        AND playlistID NOT IN (\n            SELECT DISTINCT A.playlistID FROM MyMusicPlaylistTracks AS A\n            INNER JOIN Tracks AS B\n            ON A.trackID = B.trackID\n            WHERE B.downloaded = 1\n        )\n        ");
                try {
                    int playlistIdIndex = d8.c_2.n(statement, "playlistId");
                    int playlistTypeIndex = d8.c_2.n(statement, "playlistType");
                    int finalStampIndex = d8.c_2.n(statement, "finalStamp");
                    int addedAtIndex = d8.c_2.n(statement, "addedAt");
                    int updateAtIndex = d8.c_2.n(statement, "updateAt");
                    int playedAtIndex = d8.c_2.n(statement, "playedAt");
                    int downloadStateIndex = d8.c_2.n(statement, "downloadState");
                    int playlistThumbnailNameIndex = d8.c_2.n(statement, "playlistThumbnailName");
                    int gameThumbnailNameIndex = d8.c_2.n(statement, "gameThumbnailName");
                    ArrayList arrayList = new ArrayList();
                    while (statement.H()) {
                        String playlistId = statement.g(playlistIdIndex);
                        MyMusicPlaylistType playlistType = PlaylistDao.typeFromString(statement.g(playlistTypeIndex));
                        // Builds the same summary fields as kind 0, with finalStamp and both
                        // thumbnail names null when their column is NULL.
                        arrayList.add(new MyMusicPlaylistSummary(playlistId, playlistType, statement.isNull(finalStampIndex) ? null : statement.g(finalStampIndex), statement.getLong(addedAtIndex), statement.getLong(updateAtIndex), statement.getLong(playedAtIndex), MediaDatabaseHelper.parseDownloadState(statement.g(downloadStateIndex)), statement.isNull(playlistThumbnailNameIndex) ? null : statement.g(playlistThumbnailNameIndex), statement.isNull(gameThumbnailNameIndex) ? null : statement.g(gameThumbnailNameIndex)));
                    }
                    return arrayList;
                } finally {
                    statement.close();
                }
            }
            case 2: {
                r3.a_2 sqliteConnection = new r3.a_2((androidx.sqlite.SQLiteConnection) obj);
                Intrinsics.checkNotNullParameter(sqliteConnection, "_connection");
                // Returns Tracks columns (C.*) for tracks that are not downloaded and lack a
                // thumbnail name, but only if they sit in a downloaded or downloading playlist.
                // The join has no DISTINCT, so a track linked from two matching playlists, or
                // listed twice in one, yields one entity per link.
                r3.c_2 statement = sqliteConnection.N("\n            SELECT C.* FROM MyMusicPlaylists AS A\n            INNER JOIN MyMusicPlaylistTracks AS B\n            INNER JOIN Tracks AS C\n            ON A.playlistId = B.playlistId AND B.trackId = C.trackId\n            WHERE (A.downloadState = 'downloaded' OR A.downloadState = 'downloading')\n            AND C.downloaded = 0 AND (C.trackThumbnailName IS NULL OR C.gameThumbnailName IS NULL)\n            ");
                try {
                    // These 30 column names are the Tracks columns that the LocalTrackEntity
                    // constructor below needs, in the same order as its arguments.
                    int trackIdIndex = d8.c_2.n(statement, "trackId");
                    int nameIndex = d8.c_2.n(statement, "name");
                    int hasTrackThumbnailIndex = d8.c_2.n(statement, "hasTrackThumbnail");
                    int mediaIdIndex = d8.c_2.n(statement, "mediaId");
                    int rightNotationIndex = d8.c_2.n(statement, "rightNotation");
                    int thumbnailUrlIndex = d8.c_2.n(statement, "thumbnailURL");
                    int whiteBorderIndex = d8.c_2.n(statement, "whiteBorder");
                    int gameIdIndex = d8.c_2.n(statement, "gameId");
                    int gameNameIndex = d8.c_2.n(statement, "gameName");
                    int gameThumbnailUrlIndex = d8.c_2.n(statement, "gameThumbnailURL");
                    int gameFormalHardwareIndex = d8.c_2.n(statement, "gameFormalHardware");
                    int gameAbbreviationHardwareIndex = d8.c_2.n(statement, "gameAbbreviationHardware");
                    int gameIsGameLinkIndex = d8.c_2.n(statement, "gameIsGameLink");
                    int playlistIdIndex = d8.c_2.n(statement, "playlistId");
                    int playlistNameIndex = d8.c_2.n(statement, "playlistName");
                    int playlistThumbnailUrlIndex = d8.c_2.n(statement, "playlistThumbnailURL");
                    int playlistDescriptionIndex = d8.c_2.n(statement, "playlistDescription");
                    int playlistRecommendTagIndex = d8.c_2.n(statement, "playlistRecommendTag");
                    int playlistTrackNumIndex = d8.c_2.n(statement, "playlistTrackNum");
                    int playlistTypeIndex = d8.c_2.n(statement, "playlistType");
                    int needsUpdateTrackIndex = d8.c_2.n(statement, "needsUpdateTrack");
                    int needsUpdateVolumeIndex = d8.c_2.n(statement, "needsUpdateVolume");
                    int downloadedIndex = d8.c_2.n(statement, "downloaded");
                    int lastMediaCheckedAtIndex = d8.c_2.n(statement, "lastMediaCheckedAt");
                    int streamingMediaVersionIndex = d8.c_2.n(statement, "streamingMediaVersion");
                    int downloadMediaVersionIndex = d8.c_2.n(statement, "downloadMediaVersion");
                    int downloadedMediaVersionIndex = d8.c_2.n(statement, "downloadedMediaVersion");
                    int trackThumbnailNameIndex = d8.c_2.n(statement, "trackThumbnailName");
                    int gameThumbnailNameIndex = d8.c_2.n(statement, "gameThumbnailName");
                    int licenseTimestampIndex = d8.c_2.n(statement, "licenseTimestamp");
                    ArrayList arrayList = new ArrayList();
                    while (statement.H()) {
                        String trackId = statement.g(trackIdIndex);
                        String name = statement.g(nameIndex);
                        // SQLite stores booleans as integers, so any value other than 0 reads as
                        // true; the same rule applies to needsUpdateTrack, needsUpdateVolume and
                        // downloaded.
                        boolean hasTrackThumbnail = ((int) statement.getLong(hasTrackThumbnailIndex)) != 0;
                        String mediaId = statement.g(mediaIdIndex);
                        String rightNotation = statement.g(rightNotationIndex);
                        String thumbnailUrl = statement.g(thumbnailUrlIndex);
                        Converters converters = playlistDao.converters;
                        // The stored whiteBorder string is turned into a TrackWhiteBorder by the
                        // static converter.
                        TrackWhiteBorder whiteBorder = Converters.toTrackWhiteBorder(statement.g(whiteBorderIndex));
                        String gameId = statement.isNull(gameIdIndex) ? null : statement.g(gameIdIndex);
                        String gameName = statement.isNull(gameNameIndex) ? null : statement.g(gameNameIndex);
                        String gameThumbnailUrl = statement.isNull(gameThumbnailUrlIndex) ? null : statement.g(gameThumbnailUrlIndex);
                        String gameFormalHardware = statement.isNull(gameFormalHardwareIndex) ? null : statement.g(gameFormalHardwareIndex);
                        String gameAbbreviationHardware = statement.isNull(gameAbbreviationHardwareIndex) ? null : statement.g(gameAbbreviationHardwareIndex);
                        // gameIsGameLink has three states: a NULL column gives null, 0 gives
                        // false, and any other integer gives true. This keeps "unknown" apart from
                        // "false".
                        Integer gameIsGameLinkValue = statement.isNull(gameIsGameLinkIndex) ? null : Integer.valueOf((int) statement.getLong(gameIsGameLinkIndex));
                        Boolean gameIsGameLink = gameIsGameLinkValue != null ? Boolean.valueOf(gameIsGameLinkValue.intValue() != 0) : null;
                        String playlistId = statement.isNull(playlistIdIndex) ? null : statement.g(playlistIdIndex);
                        String playlistName = statement.isNull(playlistNameIndex) ? null : statement.g(playlistNameIndex);
                        String playlistThumbnailUrl = statement.isNull(playlistThumbnailUrlIndex) ? null : statement.g(playlistThumbnailUrlIndex);
                        String playlistDescription = statement.isNull(playlistDescriptionIndex) ? null : statement.g(playlistDescriptionIndex);
                        String playlistRecommendTag = statement.isNull(playlistRecommendTagIndex) ? null : statement.g(playlistRecommendTagIndex);
                        // The raw tag string, which may be null, goes to toTagList, and the
                        // resulting list is what the entity receives.
                        List recommendTags = Converters.toTagList(playlistRecommendTag);
                        Integer playlistTrackNum = statement.isNull(playlistTrackNumIndex) ? null : Integer.valueOf((int) statement.getLong(playlistTrackNumIndex));
                        // The playlist type here is an OfficialPlaylistType parsed by
                        // parsePlaylistType from a nullable column. It is not a
                        // MyMusicPlaylistType as in the summary branches.
                        OfficialPlaylistType playlistType = MediaDatabaseHelper.parsePlaylistType(statement.isNull(playlistTypeIndex) ? null : statement.g(playlistTypeIndex));
                        boolean needsUpdateTrack = ((int) statement.getLong(needsUpdateTrackIndex)) != 0;
                        boolean needsUpdateVolume = ((int) statement.getLong(needsUpdateVolumeIndex)) != 0;
                        boolean downloaded = ((int) statement.getLong(downloadedIndex)) != 0;
                        // lastMediaCheckedAt and licenseTimestamp stay boxed Longs so that a NULL
                        // column can be passed on as null instead of 0.
                        Long lastMediaCheckedAt = statement.isNull(lastMediaCheckedAtIndex) ? null : Long.valueOf(statement.getLong(lastMediaCheckedAtIndex));
                        // streamingMediaVersion and downloadMediaVersion are read without a null
                        // check, while downloadedMediaVersion is nullable.
                        String streamingMediaVersion = statement.g(streamingMediaVersionIndex);
                        String downloadMediaVersion = statement.g(downloadMediaVersionIndex);
                        String downloadedMediaVersion = statement.isNull(downloadedMediaVersionIndex) ? null : statement.g(downloadedMediaVersionIndex);
                        String trackThumbnailName = statement.isNull(trackThumbnailNameIndex) ? null : statement.g(trackThumbnailNameIndex);
                        String gameThumbnailName = statement.isNull(gameThumbnailNameIndex) ? null : statement.g(gameThumbnailNameIndex);
                        Long licenseTimestamp = statement.isNull(licenseTimestampIndex) ? null : Long.valueOf(statement.getLong(licenseTimestampIndex));
                        arrayList.add(new LocalTrackEntity(trackId, name, hasTrackThumbnail, mediaId, rightNotation, thumbnailUrl, whiteBorder, gameId, gameName, gameThumbnailUrl, gameFormalHardware, gameAbbreviationHardware, gameIsGameLink, playlistId, playlistName, playlistThumbnailUrl, playlistDescription, recommendTags, playlistTrackNum, playlistType, needsUpdateTrack, needsUpdateVolume, downloaded, lastMediaCheckedAt, streamingMediaVersion, downloadMediaVersion, downloadedMediaVersion, trackThumbnailName, gameThumbnailName, licenseTimestamp));
                    }
                    return arrayList;
                } finally {
                    statement.close();
                }
            }
            case 3: {
                Converters companion = DownloadState.Companion;
                r3.a_2 sqliteConnection = new r3.a_2((androidx.sqlite.SQLiteConnection) obj);
                Intrinsics.checkNotNullParameter(sqliteConnection, "_connection");
                // The download state is given as a parameter instead of being written into the
                // SQL, and the literal "downloading" fills it below.
                r3.c_2 statement = sqliteConnection.N("SELECT * FROM MyMusicPlaylists WHERE downloadState = ?");
                try {
                    MediaDatabaseHelper mediaDatabaseHelper = playlistDao.lock;
                    // Only playlists whose stored downloadState is exactly "downloading" are
                    // returned. Downloaded ones are left out, unlike in kinds 0 and 2.
                    statement.y(1, "downloading");
                    int playlistIdIndex = d8.c_2.n(statement, "playlistId");
                    int playlistTypeIndex = d8.c_2.n(statement, "playlistType");
                    int finalStampIndex = d8.c_2.n(statement, "finalStamp");
                    int addedAtIndex = d8.c_2.n(statement, "addedAt");
                    int updateAtIndex = d8.c_2.n(statement, "updateAt");
                    int playedAtIndex = d8.c_2.n(statement, "playedAt");
                    int downloadStateIndex = d8.c_2.n(statement, "downloadState");
                    int playlistThumbnailNameIndex = d8.c_2.n(statement, "playlistThumbnailName");
                    int gameThumbnailNameIndex = d8.c_2.n(statement, "gameThumbnailName");
                    ArrayList arrayList = new ArrayList();
                    while (statement.H()) {
                        String playlistId = statement.g(playlistIdIndex);
                        MyMusicPlaylistType playlistType = PlaylistDao.typeFromString(statement.g(playlistTypeIndex));
                        String finalStamp = statement.isNull(finalStampIndex) ? null : statement.g(finalStampIndex);
                        long addedAt = statement.getLong(addedAtIndex);
                        long updateAt = statement.getLong(updateAtIndex);
                        long playedAt = statement.getLong(playedAtIndex);
                        DownloadState downloadState = MediaDatabaseHelper.parseDownloadState(statement.g(downloadStateIndex));
                        arrayList.add(new MyMusicPlaylistSummary(playlistId, playlistType, finalStamp, addedAt, updateAt, playedAt, downloadState, statement.isNull(playlistThumbnailNameIndex) ? null : statement.g(playlistThumbnailNameIndex), statement.isNull(gameThumbnailNameIndex) ? null : statement.g(gameThumbnailNameIndex)));
                    }
                    // Each summary here has the download state that parseDownloadState gives for
                    // "downloading".
                    return arrayList;
                } finally {
                    statement.close();
                }
            }
            case 4: {
                r3.a_2 sqliteConnection = new r3.a_2((androidx.sqlite.SQLiteConnection) obj);
                Intrinsics.checkNotNullParameter(sqliteConnection, "_connection");
                // Clears playlistThumbnailName for every OFFICIAL playlist, whatever its download
                // state. The next kind does the same for gameThumbnailName.
                r3.c_2 statement = sqliteConnection.N("UPDATE MyMusicPlaylists SET playlistThumbnailName = null WHERE playlistType = ?");
                try {
                    playlistDao.getClass();
                    statement.y(1, PlaylistDao.typeToString(myMusicPlaylistType));
                    // H() is called once and its result is ignored. The branch returns Unit, not a
                    // count of changed rows.
                    statement.H();
                    return unit;
                } finally {
                    statement.close();
                }
            }
            case 5: {
                r3.a_2 sqliteConnection = new r3.a_2((androidx.sqlite.SQLiteConnection) obj);
                Intrinsics.checkNotNullParameter(sqliteConnection, "_connection");
                // Mirrors kind 4 for the other column, so clearing both names takes two separate
                // invocations, one with kind 4 and one with kind 5.
                r3.c_2 statement = sqliteConnection.N("UPDATE MyMusicPlaylists SET gameThumbnailName = null WHERE playlistType = ?");
                try {
                    playlistDao.getClass();
                    statement.y(1, PlaylistDao.typeToString(myMusicPlaylistType));
                    statement.H();
                    return unit;
                } finally {
                    statement.close();
                }
            }
            case 6: {
                r3.a_2 sqliteConnection = new r3.a_2((androidx.sqlite.SQLiteConnection) obj);
                Intrinsics.checkNotNullParameter(sqliteConnection, "_connection");
                // Matches OFFICIAL playlists that still hold at least one thumbnail name. The
                // download state is not checked, so the result covers all official rows that kinds
                // 4 and 5 would change.
                r3.c_2 statement = sqliteConnection.N("SELECT * FROM MyMusicPlaylists \n            WHERE playlistType = ? \n            AND (playlistThumbnailName IS NOT NULL OR gameThumbnailName IS NOT NULL)");
                try {
                    playlistDao.getClass();
                    statement.y(1, PlaylistDao.typeToString(myMusicPlaylistType));
                    int playlistIdIndex = d8.c_2.n(statement, "playlistId");
                    int playlistTypeIndex = d8.c_2.n(statement, "playlistType");
                    int finalStampIndex = d8.c_2.n(statement, "finalStamp");
                    int addedAtIndex = d8.c_2.n(statement, "addedAt");
                    int updateAtIndex = d8.c_2.n(statement, "updateAt");
                    int playedAtIndex = d8.c_2.n(statement, "playedAt");
                    int downloadStateIndex = d8.c_2.n(statement, "downloadState");
                    int playlistThumbnailNameIndex = d8.c_2.n(statement, "playlistThumbnailName");
                    int gameThumbnailNameIndex = d8.c_2.n(statement, "gameThumbnailName");
                    ArrayList arrayList = new ArrayList();
                    while (statement.H()) {
                        String playlistId = statement.g(playlistIdIndex);
                        MyMusicPlaylistType playlistType = PlaylistDao.typeFromString(statement.g(playlistTypeIndex));
                        // Maps rows with the same rules as kind 0. One or both thumbnail names may
                        // still be null.
                        arrayList.add(new MyMusicPlaylistSummary(playlistId, playlistType, statement.isNull(finalStampIndex) ? null : statement.g(finalStampIndex), statement.getLong(addedAtIndex), statement.getLong(updateAtIndex), statement.getLong(playedAtIndex), MediaDatabaseHelper.parseDownloadState(statement.g(downloadStateIndex)), statement.isNull(playlistThumbnailNameIndex) ? null : statement.g(playlistThumbnailNameIndex), statement.isNull(gameThumbnailNameIndex) ? null : statement.g(gameThumbnailNameIndex)));
                    }
                    return arrayList;
                } finally {
                    statement.close();
                }
            }
            // Kind 2 has its own case, so this arm runs for every kind above 6 and for negative
            // kinds.
            default: {
                r3.a_2 sqliteConnection = new r3.a_2((androidx.sqlite.SQLiteConnection) obj);
                Intrinsics.checkNotNullParameter(sqliteConnection, "_connection");
                // Has no WHERE clause and no parameters, so every playlist row is returned. An
                // empty table gives an empty list.
                r3.c_2 statement = sqliteConnection.N("SELECT * FROM MyMusicPlaylists");
                try {
                    int playlistIdIndex = d8.c_2.n(statement, "playlistId");
                    int playlistTypeIndex = d8.c_2.n(statement, "playlistType");
                    int finalStampIndex = d8.c_2.n(statement, "finalStamp");
                    int addedAtIndex = d8.c_2.n(statement, "addedAt");
                    int updateAtIndex = d8.c_2.n(statement, "updateAt");
                    int playedAtIndex = d8.c_2.n(statement, "playedAt");
                    int downloadStateIndex = d8.c_2.n(statement, "downloadState");
                    int playlistThumbnailNameIndex = d8.c_2.n(statement, "playlistThumbnailName");
                    int gameThumbnailNameIndex = d8.c_2.n(statement, "gameThumbnailName");
                    ArrayList arrayList = new ArrayList();
                    while (statement.H()) {
                        String playlistId = statement.g(playlistIdIndex);
                        MyMusicPlaylistType playlistType = PlaylistDao.typeFromString(statement.g(playlistTypeIndex));
                        String finalStamp = statement.isNull(finalStampIndex) ? null : statement.g(finalStampIndex);
                        long addedAt = statement.getLong(addedAtIndex);
                        long updateAt = statement.getLong(updateAtIndex);
                        long playedAt = statement.getLong(playedAtIndex);
                        DownloadState downloadState = MediaDatabaseHelper.parseDownloadState(statement.g(downloadStateIndex));
                        arrayList.add(new MyMusicPlaylistSummary(playlistId, playlistType, finalStamp, addedAt, updateAt, playedAt, downloadState, statement.isNull(playlistThumbnailNameIndex) ? null : statement.g(playlistThumbnailNameIndex), statement.isNull(gameThumbnailNameIndex) ? null : statement.g(gameThumbnailNameIndex)));
                    }
                    return arrayList;
                } finally {
                    statement.close();
                }
            }
        }
    }
}
