/*
 * Maps a numeric kind, fixed in the constructor, to one table: j() returns the INSERT statement
 * for that table and a() binds the fields of one entity of the matching class to its placeholders.
 * The two switches must stay in step, because position n in a() fills the nth column listed in j()
 * for the same kind. Kinds 0 to 9 each have their own table, and any other value falls to the
 * bitrate table. AnalyticsDao, AvoidSpoilerGameDao and MediaTrackReader create it with kinds 0, 1
 * and 7.
 */
package app.cache;

import app.analytics.payload.AnalyticsEvent;
import app.analytics.payload.LoggedPlaylistConversion;
import app.library.AvoidSpoilerGameEntity;
import app.library.FavoritePlaylistQueue;
import app.library.FavoriteTrackQueue;
import app.library.FavoriteTrackReference;
import app.library.MyMusicPlaylistTrackSummary;
import app.library.SearchHistoryEntity;
import app.library.TrackPlayHistoryEntity;
import app.library.UserPlaylistSummary2;
import app.license.BitrateEntity;

public final class DaoInsertAdapter extends d8.g_2 {
    // Selects the table this adapter inserts into
    public final int kind;

    /**
     * The kind is stored unchecked, so a value outside 0 to 9 selects the bitrate statement and
     * binding rather than failing.
     */
    public DaoInsertAdapter(int i) {
        super(0);
        this.kind = i;
    }

    @Override
    public final String j() {
        // Each case names its columns in the order a() binds them; adding a column here means
        // adding a bind at the same position below.
        switch (this.kind) {
            case 0:
                // nullif turns a bound id of 0 into NULL, so an entity whose id is 0 reaches the
                // table as NULL rather than as 0.
                return "INSERT OR ABORT INTO `Analytics` (`id`,`eventCategory`,`eventID`,`payloadJson`,`playerStateJson`) VALUES (nullif(?, 0),?,?,?,?)";
            case 1:
                // OR ABORT makes a row that breaks a uniqueness constraint fail the statement and
                // leaves the existing row in place.
                return "INSERT OR ABORT INTO `AvoidSpoilerGames` (`gameId`) VALUES (?)";
            case 2:
                return "INSERT OR ABORT INTO `FavoritePlaylistQueue` (`playlistId`,`isFavorite`,`operatedAt`) VALUES (?,?,?)";
            case 3:
                return "INSERT OR ABORT INTO `FavoriteTracks` (`id`,`trackId`) VALUES (?,?)";
            case 4:
                return "INSERT OR ABORT INTO `FavoriteTrackQueue` (`trackId`,`isFavorite`,`operatedAt`) VALUES (?,?,?)";
            case 5:
                // OR REPLACE, used here and for kinds 7, 8, 9 and the default, deletes any row
                // that conflicts on a unique key and inserts the new one in its place.
                return "INSERT OR REPLACE INTO `LoggedPlaylistConversion` (`key`) VALUES (?)";
            case 6:
                return "INSERT OR ABORT INTO `MyMusicPlaylistTracks` (`playlistId`,`index`,`trackId`) VALUES (?,?,?)";
            case 7:
                return "INSERT OR REPLACE INTO `SearchHistory` (`id`,`updatedAt`,`gameJSONString`,`playlistJSONString`,`trackId`) VALUES (?,?,?,?,?)";
            case 8:
                // Kind 8 combines both rules: an id of 0 becomes NULL, and a conflicting row is
                // replaced.
                return "INSERT OR REPLACE INTO `TrackPlayHistory` (`id`,`trackId`) VALUES (nullif(?, 0),?)";
            case 9:
                return "INSERT OR REPLACE INTO `UserPlaylists` (`id`,`name`,`description`,`finalStamp`) VALUES (?,?,?,?)";
            default:
                return "INSERT OR REPLACE INTO `bitrate` (`networkType`,`countryCode`,`isExpensive`,`isConstrained`,`bitrate`) VALUES (?,?,?,?,?)";
        }
    }

    /**
     * obj must be of the class that belongs to the current kind; any other class fails the cast
     * with ClassCastException. Placeholder positions start at 1.
     */
    @Override
    public final void a(r3.c_2 sQLiteStatement, Object obj) {
        switch (this.kind) {
            case 0:
                AnalyticsEvent analyticsEvent = (AnalyticsEvent) obj;
                sQLiteStatement.bindLong(1, analyticsEvent.id);
                sQLiteStatement.y(2, analyticsEvent.eventCategory);
                sQLiteStatement.y(3, analyticsEvent.eventID);
                // Fields that may be null go through bindNull; the other text fields are passed to
                // the statement directly without a null check.
                if (analyticsEvent.payloadJson == null) {
                    sQLiteStatement.bindNull(4);
                } else {
                    sQLiteStatement.y(4, analyticsEvent.payloadJson);
                }
                sQLiteStatement.y(5, analyticsEvent.playerStateJson);
                break;
            case 1:
                AvoidSpoilerGameEntity avoidSpoilerGameEntity = (AvoidSpoilerGameEntity) obj;
                sQLiteStatement.y(1, avoidSpoilerGameEntity.gameId);
                break;
            case 2:
                FavoritePlaylistQueue favoritePlaylistQueue = (FavoritePlaylistQueue) obj;
                sQLiteStatement.y(1, favoritePlaylistQueue.playlistID);
                // Booleans are stored as integers: true binds 1 and false binds 0, as for
                // isFavorite here and in kind 4.
                sQLiteStatement.bindLong(2, favoritePlaylistQueue.isFavorite ? 1L : 0L);
                sQLiteStatement.bindLong(3, favoritePlaylistQueue.operatedAt);
                break;
            case 3:
                FavoriteTrackReference favoriteTrackReference = (FavoriteTrackReference) obj;
                sQLiteStatement.bindLong(1, favoriteTrackReference.favoriteId);
                sQLiteStatement.y(2, favoriteTrackReference.trackID);
                break;
            case 4:
                FavoriteTrackQueue favoriteTrackQueue = (FavoriteTrackQueue) obj;
                sQLiteStatement.y(1, favoriteTrackQueue.trackID);
                sQLiteStatement.bindLong(2, favoriteTrackQueue.isFavorite ? 1L : 0L);
                sQLiteStatement.bindLong(3, favoriteTrackQueue.operatedAt);
                break;
            case 5:
                LoggedPlaylistConversion loggedPlaylistConversion = (LoggedPlaylistConversion) obj;
                sQLiteStatement.y(1, loggedPlaylistConversion.key);
                break;
            case 6:
                MyMusicPlaylistTrackSummary myMusicPlaylistTrackSummary = (MyMusicPlaylistTrackSummary) obj;
                sQLiteStatement.y(1, myMusicPlaylistTrackSummary.playlistID);
                sQLiteStatement.bindLong(2, myMusicPlaylistTrackSummary.index);
                sQLiteStatement.y(3, myMusicPlaylistTrackSummary.trackID);
                break;
            case 7:
                SearchHistoryEntity searchHistoryEntity = (SearchHistoryEntity) obj;
                sQLiteStatement.y(1, searchHistoryEntity.id);
                sQLiteStatement.bindLong(2, searchHistoryEntity.updatedAt);
                if (searchHistoryEntity.gameJSONString == null) {
                    sQLiteStatement.bindNull(3);
                } else {
                    sQLiteStatement.y(3, searchHistoryEntity.gameJSONString);
                }
                if (searchHistoryEntity.playlistJSONString == null) {
                    sQLiteStatement.bindNull(4);
                } else {
                    sQLiteStatement.y(4, searchHistoryEntity.playlistJSONString);
                }
                if (searchHistoryEntity.trackId == null) {
                    sQLiteStatement.bindNull(5);
                } else {
                    sQLiteStatement.y(5, searchHistoryEntity.trackId);
                }
                break;
            case 8:
                TrackPlayHistoryEntity trackPlayHistoryEntity = (TrackPlayHistoryEntity) obj;
                sQLiteStatement.bindLong(1, trackPlayHistoryEntity.id);
                sQLiteStatement.y(2, trackPlayHistoryEntity.trackID);
                break;
            case 9:
                UserPlaylistSummary2 userPlaylistSummary2 = (UserPlaylistSummary2) obj;
                sQLiteStatement.y(1, userPlaylistSummary2.id);
                sQLiteStatement.y(2, userPlaylistSummary2.name);
                if (userPlaylistSummary2.description == null) {
                    sQLiteStatement.bindNull(3);
                } else {
                    sQLiteStatement.y(3, userPlaylistSummary2.description);
                }
                sQLiteStatement.y(4, userPlaylistSummary2.finalStamp);
                break;
            default:
                // Reached for every kind other than 0 to 9. The network type and bitrate are bound
                // as longs, and both flags are bound as 1 or 0.
                BitrateEntity bitrateEntity = (BitrateEntity) obj;
                sQLiteStatement.bindLong(1, bitrateEntity.networkType);
                sQLiteStatement.y(2, bitrateEntity.countryCode);
                sQLiteStatement.bindLong(3, bitrateEntity.isExpensive ? 1L : 0L);
                sQLiteStatement.bindLong(4, bitrateEntity.isConstrained ? 1L : 0L);
                sQLiteStatement.bindLong(5, bitrateEntity.bitrate);
                break;
        }
    }
}
