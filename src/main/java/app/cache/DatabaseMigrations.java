/*
 * Runs database schema migrations between a start and an end version, with several migrations
 * sharing one class and selected by kind. Kind 3 runs in a() on the connection-based path, and
 * kinds 0 to 2 run in b() on the database-based path. Every other kind, on either path, defers to
 * the superclass. Kind 0 moves tracks out of JSON blobs into a column-per-field Tracks table, then
 * rewrites SearchHistory and TrackPlayHistory so they keep only a track id and put the track
 * itself into Tracks. Kind 1 adds analytics tables and rebuilds GameClickPayload, and kind 2 drops
 * one table.
 */
package app.cache;

import android.content.ContentValues;
import android.database.Cursor;

import com.jaldavan.znba.api.model.GameSummary;
import com.jaldavan.znba.api.model.Track;

import app.media.db.MediaDatabaseHelper;
import kotlin.jvm.internal.Intrinsics;
import logging.TaggedHolder;
import app.json.JsonProvider;
import logging.Analytics;

/**
 * The two version numbers go to the superclass; this class adds only the choice of migration body.
 */
public final class DatabaseMigrations extends l3.a_2 {
    /**
     * Matched in both a() and b(), so one kind runs custom SQL on at most one of the two paths.
     */
    public final int kind;

    public DatabaseMigrations(int startVersion, int endVersion, int kind) {
        super(startVersion, endVersion);
        this.kind = kind;
    }

    /**
     * Only kind 3 has a body here; kinds 0 to 2 reach the superclass on this path.
     */
    @Override
    public void a(r3.a_2 connection) {
        switch (this.kind) {
            case 3:
                Intrinsics.checkNotNullParameter(connection, "connection");
                // Both views are dropped before Tracks gains a column and are recreated
                // afterwards, so MyMusicPlaylistTracksView, which selects * over Tracks, is
                // rebuilt with the new column present.
                androidx.sqlite.SQLite.execSQL(connection, "DROP VIEW MyMusicUserPlaylistQueue");
                androidx.sqlite.SQLite.execSQL(connection, "DROP VIEW MyMusicPlaylistTracksView");
                // The new column defaults to NULL, so existing tracks get no licence timestamp and
                // no row rewrite is needed.
                androidx.sqlite.SQLite.execSQL(connection, "ALTER TABLE `Tracks` ADD COLUMN `licenseTimestamp` INTEGER DEFAULT NULL");
                androidx.sqlite.SQLite.execSQL(connection, "CREATE VIEW `MyMusicUserPlaylistQueue` AS SELECT * FROM UserPlaylistQueue\n            INNER JOIN MyMusicPlaylists ON UserPlaylistQueue.playlistID = MyMusicPlaylists.playlistID\n            INNER JOIN UserPlaylists ON UserPlaylistQueue.playlistID = UserPlaylists.id");
                androidx.sqlite.SQLite.execSQL(connection, "CREATE VIEW `MyMusicPlaylistTracksView` AS SELECT * FROM MyMusicPlaylistTracks\n        INNER JOIN Tracks ON MyMusicPlaylistTracks.trackId = Tracks.trackId");
                break;
            // Any kind other than 3 falls back to the superclass behaviour.
            default:
                super.a(connection);
                break;
        }
    }

    /**
     * Kinds 0 to 2 each log a start and an end under the "Application" tag around their SQL.
     */
    @Override
    public void b(s3.a_2 db) {
        int i = this.kind;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(db, "db");
                Analytics.log.setTag("Application");
                TaggedHolder.logInfo();
                System.currentTimeMillis();
                // The view is dropped first because the Tracks table it reads from is about to be
                // dropped and replaced.
                db.execSQL("DROP VIEW `MyMusicPlaylistTracksView`");
                // The new layout gives each track field its own column, keyed by trackId. Game and
                // playlist fields are nullable for tracks that have none, while the update,
                // download and media version fields are NOT NULL.
                db.execSQL("CREATE TABLE IF NOT EXISTS `New_Tracks` \n                            (`trackId` TEXT NOT NULL, \n                            `name` TEXT NOT NULL, \n                            `hasTrackThumbnail` INTEGER NOT NULL, \n                            `mediaId` TEXT NOT NULL, \n                            `rightNotation` TEXT NOT NULL, \n                            `thumbnailURL` TEXT NOT NULL, \n                            `whiteBorder` TEXT NOT NULL, \n                            `gameId` TEXT, \n                            `gameName` TEXT, \n                            `gameThumbnailURL` TEXT, \n                            `gameFormalHardware` TEXT, \n                            `gameAbbreviationHardware` TEXT, \n                            `gameIsGameLink` INTEGER, \n                            `playlistId` TEXT, \n                            `playlistName` TEXT, \n                            `playlistThumbnailURL` TEXT, \n                            `playlistDescription` TEXT, \n                            `playlistRecommendTag` TEXT, \n                            `playlistTrackNum` INTEGER, \n                            `playlistType` TEXT, \n                            `needsUpdateTrack` INTEGER NOT NULL, \n                            `needsUpdateVolume` INTEGER NOT NULL, \n                            `downloaded` INTEGER NOT NULL, \n                            `lastMediaCheckedAt` INTEGER,\n                            `streamingMediaVersion` TEXT NOT NULL,\n                            `downloadMediaVersion` TEXT NOT NULL,\n                            `downloadedMediaVersion` TEXT,\n                            `trackThumbnailName` TEXT, \n                            `gameThumbnailName` TEXT, \n                            `licenseTimestamp` INTEGER, \n                            PRIMARY KEY(`trackId`))");
                // Media uses a five-column key, so one mediaId can have several rows that differ
                // in membership, package type, playback type or version. It is created empty here.
                db.execSQL("CREATE TABLE IF NOT EXISTS `Media` \n                        (`mediaId` TEXT NOT NULL, \n                        `packagedMediaID` TEXT, \n                        `containsLoopableMedia` INTEGER, \n                        `durationMillis` INTEGER, \n                        `encryption` TEXT, \n                        `keyIDs` TEXT, \n                        `membership` TEXT NOT NULL, \n                        `packageType` TEXT NOT NULL, \n                        `playbackType` TEXT NOT NULL, \n                        `protocol` TEXT, \n                        `sampleRate` INTEGER, \n                        `version` TEXT NOT NULL, \n                        `regularMediaJson` TEXT, \n                        `loopableMediaJson` TEXT, \n                        `volumeAdjustment` \"REAL\", \n                        `volumeLevel` TEXT, \n                        PRIMARY KEY(`mediaId`, `membership`, `packageType`, `playbackType`, `version`))");
                // Each old Tracks row stores the full track as JSON in its "track" column,
                // alongside a few separate columns that are carried over as they are.
                Cursor tracksCursor = db.query("SELECT * FROM Tracks");
                try {
                    // Copies every track, decoded from its stored JSON, into the new table layout
                    while (tracksCursor.moveToNext()) {
                        // getColumnIndexOrThrow throws IllegalArgumentException when a column is
                        // absent, which the catch below logs and rethrows, failing the migration.
                        String trackJson = tracksCursor.getString(tracksCursor.getColumnIndexOrThrow("track"));
                        kotlinx.serialization.json.Json jsonCodec = JsonProvider.getJson();
                        // A NULL "track" value fails here with an exception instead of being
                        // skipped.
                        Intrinsics.checkNotNull(trackJson);
                        jsonCodec.getClass();
                        // A malformed blob throws from the kotlinx.serialization decoder, whose
                        // exception type extends IllegalArgumentException, so it is also logged by
                        // the catch below.
                        Track track = (Track) jsonCodec.decodeFromString((kotlinx.serialization.DeserializationStrategy) Track.Companion.serializer(), trackJson);
                        String trackId = tracksCursor.getString(tracksCursor.getColumnIndexOrThrow("trackId"));
                        Intrinsics.checkNotNullExpressionValue(trackId, "getString(...)");
                        // gameId, downloaded, the thumbnail names and licenseTimestamp come from
                        // the old row's own columns, not from the decoded track, and NULLs stay
                        // NULL.
                        String gameId = tracksCursor.isNull(tracksCursor.getColumnIndexOrThrow("gameId")) ? null : tracksCursor.getString(tracksCursor.getColumnIndexOrThrow("gameId"));
                        int downloaded = tracksCursor.getInt(tracksCursor.getColumnIndexOrThrow("downloaded"));
                        String trackThumbnailName = tracksCursor.isNull(tracksCursor.getColumnIndexOrThrow("trackThumbnailName")) ? null : tracksCursor.getString(tracksCursor.getColumnIndexOrThrow("trackThumbnailName"));
                        String gameThumbnailName = tracksCursor.isNull(tracksCursor.getColumnIndexOrThrow("gameThumbnailName")) ? null : tracksCursor.getString(tracksCursor.getColumnIndexOrThrow("gameThumbnailName"));
                        MediaDatabaseHelper.insertTrack(db, "New_Tracks", track, trackId, gameId, downloaded, trackThumbnailName, gameThumbnailName, tracksCursor.isNull(tracksCursor.getColumnIndexOrThrow("licenseTimestamp")) ? null : Long.valueOf(tracksCursor.getLong(tracksCursor.getColumnIndexOrThrow("licenseTimestamp"))), 352);
                    }
                } catch (IllegalArgumentException e) {
                    // Logs and rethrows, so a single bad row aborts the whole migration instead of
                    // leaving a partly copied table.
                    Analytics.log.setTag("Application");
                    TaggedHolder.logError();
                    throw e;
                } finally {
                    // The cursor is closed before Tracks is dropped, whether the copy succeeded or
                    // threw.
                    tracksCursor.close();
                }
                // Dropping the old table and renaming the new one happens only after every row is
                // copied. Every later insert into "Tracks" therefore lands in the new layout.
                db.execSQL("DROP TABLE Tracks");
                db.execSQL("ALTER Table New_Tracks RENAME TO Tracks");
                // The new SearchHistory replaces the embedded track JSON with a plain trackId,
                // while game and playlist entries keep their JSON.
                db.execSQL("\n                    CREATE TABLE IF NOT EXISTS `New_SearchHistory` \n                    (`id` TEXT NOT NULL, \n                    `updatedAt` INTEGER NOT NULL, \n                    `gameJSONString` TEXT, \n                    `playlistJSONString` TEXT, \n                    `trackId` TEXT, \n                    PRIMARY KEY(`id`))\n                    ");
                Cursor searchHistoryCursor = db.query("SELECT * FROM SearchHistory");
                try {
                    // Search history keeps only the track id; the track itself moves to Tracks
                    while (searchHistoryCursor.moveToNext()) {
                        // Entries that are not track searches have no track JSON, so their track
                        // stays null and they get a NULL trackId.
                        String trackJson = searchHistoryCursor.isNull(searchHistoryCursor.getColumnIndexOrThrow("trackJSONString")) ? null : searchHistoryCursor.getString(searchHistoryCursor.getColumnIndexOrThrow("trackJSONString"));
                        Track track = trackJson != null ? (Track) JsonProvider.getJson().decodeFromString((kotlinx.serialization.DeserializationStrategy) Track.Companion.serializer(), trackJson) : null;
                        ContentValues values = new ContentValues();
                        values.put("id", searchHistoryCursor.getString(searchHistoryCursor.getColumnIndexOrThrow("id")));
                        values.put("updatedAt", Long.valueOf(searchHistoryCursor.getLong(searchHistoryCursor.getColumnIndexOrThrow("updatedAt"))));
                        values.put("gameJSONString", searchHistoryCursor.isNull(searchHistoryCursor.getColumnIndexOrThrow("gameJSONString")) ? null : searchHistoryCursor.getString(searchHistoryCursor.getColumnIndexOrThrow("gameJSONString")));
                        values.put("playlistJSONString", searchHistoryCursor.isNull(searchHistoryCursor.getColumnIndexOrThrow("playlistJSONString")) ? null : searchHistoryCursor.getString(searchHistoryCursor.getColumnIndexOrThrow("playlistJSONString")));
                        values.put("trackId", track != null ? track.id : null);
                        db.insert("New_SearchHistory", 4, values);
                        // The embedded track is written into the new Tracks table so the stored
                        // trackId resolves there. It is written with downloaded set to 0 and no
                        // thumbnail names or licence timestamp.
                        if (track != null) {
                            String trackId = track.id;
                            GameSummary gameSummary = track.game;
                            MediaDatabaseHelper.insertTrack(db, "Tracks", track, trackId, gameSummary != null ? gameSummary.gameId : null, 0, null, null, null, 4064);
                        }
                    }
                } catch (IllegalArgumentException e) {
                    Analytics.log.setTag("Application");
                    TaggedHolder.logError();
                    throw e;
                } finally {
                    searchHistoryCursor.close();
                }
                db.execSQL("DROP TABLE SearchHistory");
                db.execSQL("ALTER Table New_SearchHistory RENAME TO SearchHistory");
                // Play history shrinks to an autoincrement id plus trackId, with the track data
                // moved into Tracks.
                db.execSQL("\n                    CREATE TABLE IF NOT EXISTS `New_TrackPlayHistory` \n                    (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, \n                    `trackId` TEXT NOT NULL)\n                    ");
                Cursor playHistoryCursor = db.query("SELECT * FROM TrackPlayHistory");
                try {
                    while (playHistoryCursor.moveToNext()) {
                        // Rows whose track column is NULL are not copied, so they leave the
                        // history.
                        String trackJson = playHistoryCursor.isNull(playHistoryCursor.getColumnIndexOrThrow("track")) ? null : playHistoryCursor.getString(playHistoryCursor.getColumnIndexOrThrow("track"));
                        Track track = trackJson != null ? (Track) JsonProvider.getJson().decodeFromString((kotlinx.serialization.DeserializationStrategy) Track.Companion.serializer(), trackJson) : null;
                        if (track != null) {
                            ContentValues values = new ContentValues();
                            // The old id is read as text and stored in the INTEGER key column;
                            // SQLite converts numeric text to an integer there, so the original
                            // ids are kept.
                            values.put("id", playHistoryCursor.getString(playHistoryCursor.getColumnIndexOrThrow("id")));
                            values.put("trackId", track.id);
                            db.insert("New_TrackPlayHistory", 4, values);
                            String trackId = track.id;
                            GameSummary gameSummary = track.game;
                            // As in search history, the track is written into Tracks so the
                            // history row's trackId resolves.
                            MediaDatabaseHelper.insertTrack(db, "Tracks", track, trackId, gameSummary != null ? gameSummary.gameId : null, 0, null, null, null, 4064);
                        }
                    }
                } catch (IllegalArgumentException e) {
                    Analytics.log.setTag("Application");
                    TaggedHolder.logError();
                    throw e;
                } finally {
                    playHistoryCursor.close();
                }
                db.execSQL("DROP TABLE TrackPlayHistory");
                db.execSQL("ALTER Table New_TrackPlayHistory RENAME TO TrackPlayHistory");
                // The new column is nullable and added without a default, so existing playlists
                // get NULL.
                db.execSQL("ALTER TABLE OfficialPlaylists ADD storeLinks TEXT");
                Analytics.log.setTag("Application");
                System.currentTimeMillis();
                TaggedHolder.logInfo();
                break;
            // Adds analytics tables, rebuilds GameClickPayload with relaxed nullability, and adds
            // a column to OfficialPlaylists.
            case 1:
                Intrinsics.checkNotNullParameter(db, "db");
                Analytics.log.setTag("Application");
                TaggedHolder.logInfo();
                System.currentTimeMillis();
                // The composite key lets the same id be counted once per screen session. For
                // example, one id seen in two sessions gives two rows.
                db.execSQL("\n                        CREATE TABLE IF NOT EXISTS `CountNewHomeSectionImpressionPayload`\n                        (`id` TEXT NOT NULL,\n                        `screenSessionID` TEXT NOT NULL,\n                        `countAt` INTEGER NOT NULL,\n                        PRIMARY KEY(`id`, `screenSessionID`))\n                    ");
                // Autoincrement keeps events in insertion order, with payload JSON optional and
                // player state required.
                db.execSQL("\n                        CREATE TABLE IF NOT EXISTS `Analytics` \n                        (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, \n                        `eventCategory` TEXT NOT NULL, \n                        `eventID` TEXT NOT NULL, \n                        `payloadJson` TEXT, \n                        `playerStateJson` TEXT NOT NULL)\n                    ");
                // screenSessionID, sectionID, sectionPosition and position become nullable in the
                // new table, and impressionKey is the only primary key.
                db.execSQL("\n                        CREATE TABLE IF NOT EXISTS `New_GameClickPayload`\n                        (`gameID` TEXT NOT NULL,\n                         `screenID` TEXT NOT NULL,\n                         `screenSessionID` TEXT,\n                         `sectionID` TEXT,\n                         `filterID` TEXT,\n                         `screenGameID` TEXT,\n                         `sectionPosition` INTEGER,\n                         `position` INTEGER,\n                         `impressionKey` TEXT NOT NULL,\n                         PRIMARY KEY(`impressionKey`))\n                    ");
                Cursor clickCursor = db.query("SELECT * FROM GameClickPayload");
                try {
                    while (clickCursor.moveToNext()) {
                        ContentValues values = new ContentValues();
                        values.put("gameID", clickCursor.getString(clickCursor.getColumnIndexOrThrow("gameID")));
                        values.put("screenID", clickCursor.getString(clickCursor.getColumnIndexOrThrow("screenID")));
                        values.put("screenSessionID", clickCursor.getString(clickCursor.getColumnIndexOrThrow("screenSessionID")));
                        values.put("sectionID", clickCursor.getString(clickCursor.getColumnIndexOrThrow("sectionID")));
                        values.put("filterID", clickCursor.isNull(clickCursor.getColumnIndexOrThrow("filterID")) ? null : clickCursor.getString(clickCursor.getColumnIndexOrThrow("filterID")));
                        values.put("screenGameID", clickCursor.isNull(clickCursor.getColumnIndexOrThrow("screenGameID")) ? null : clickCursor.getString(clickCursor.getColumnIndexOrThrow("screenGameID")));
                        values.put("sectionPosition", Integer.valueOf(clickCursor.getInt(clickCursor.getColumnIndexOrThrow("sectionPosition"))));
                        values.put("position", Integer.valueOf(clickCursor.getInt(clickCursor.getColumnIndexOrThrow("position"))));
                        values.put("impressionKey", clickCursor.getString(clickCursor.getColumnIndexOrThrow("impressionKey")));
                        // Rows are copied one by one before the old table is dropped, matching the
                        // Tracks rebuild in kind 0.
                        db.insert("New_GameClickPayload", 4, values);
                    }
                } catch (IllegalArgumentException e) {
                    Analytics.log.setTag("Application");
                    TaggedHolder.logError();
                    throw e;
                } finally {
                    clickCursor.close();
                }
                db.execSQL("DROP TABLE GameClickPayload");
                db.execSQL("ALTER Table New_GameClickPayload RENAME TO GameClickPayload");
                // isRelatedGame is nullable, so existing playlists get NULL.
                db.execSQL("ALTER TABLE OfficialPlaylists ADD isRelatedGame INTEGER");
                Analytics.log.setTag("Application");
                System.currentTimeMillis();
                TaggedHolder.logInfo();
                break;
            case 2:
                Intrinsics.checkNotNullParameter(db, "db");
                Analytics taggedHolder = Analytics.log;
                taggedHolder.setTag("Application");
                TaggedHolder.logInfo();
                System.currentTimeMillis();
                // Without IF EXISTS, this statement throws if the table is already absent, which
                // fails the migration.
                db.execSQL("DROP TABLE HomeGalnoRiaImpression");
                taggedHolder.setTag("Application");
                System.currentTimeMillis();
                TaggedHolder.logInfo();
                break;
            // Kind 3 and any unknown kind defer to the superclass on this path.
            default:
                super.b(db);
                break;
        }
    }
}
