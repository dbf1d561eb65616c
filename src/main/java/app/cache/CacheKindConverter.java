/*
 * Converts between CacheKind constants and fixed string keys, in both directions, and holds a
 * database handle together with an EntityInserter built from it. toKey picks its string by the
 * constant's ordinal, while fromKey picks the constant whose name equals the string. A key
 * survives a round trip only while ordinal k is the constant whose name toKey returns for k.
 */
package app.cache;

import com.jaldavan.znba.model.CacheKind;

import kotlin.NoWhenBranchMatchedException;

public final class CacheKindConverter {
    public final androidx.room.e_2 __db;
    public final EntityInserter __upsertAdapterOfCacheEntity;

    /**
     * The handle is stored as given, and the inserter is created once per converter with the
     * selector 9 and this converter.
     */
    public CacheKindConverter(androidx.room.e_2 __db) {
        this.__db = __db;
        __upsertAdapterOfCacheEntity = new EntityInserter(9, this);
    }

    /**
     * The mapping depends on the declaration order of CacheKind: reordering or inserting a
     * constant changes which string each existing constant gets. An ordinal above 12 throws
     * NoWhenBranchMatchedException, and a null argument throws NullPointerException at ordinal().
     */
    public static String toKey(CacheKind cacheKind) {
        switch (cacheKind.ordinal()) {
            case 0:
                return "CONTENT_NOTICE_HOME";
            case 1:
                return "CONTENT_NOTICES";
            case 2:
                return "GAME_GROUPS_RELEASED_AT";
            case 3:
                return "GAME_GROUPS_HARDWARE";
            case 4:
                return "RELATED_PLAYLISTS";
            case 5:
                return "GAMES_ALL";
            case 6:
                return "OFFICIAL_PLAYLISTS";
            case 7:
                return "RELATED_PLAYLIST_SET";
            case 8:
                return "RESOURCES_SEARCH";
            case 9:
                return "GAMES";
            case 10:
                return "RELATED_GAMES";
            case 11:
                return "GAMES_RECENTLY_PLAYED";
            case 12:
                return "SECTIONS_HOME";
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    public static CacheKind fromKey(String str) {
        // A Java switch on a null String throws NullPointerException before any case is compared,
        // so null never reaches the default branch.
        switch (str) {
            case "SECTIONS_HOME":
                return CacheKind.SECTIONS_HOME;
            case "CONTENT_NOTICE_HOME":
                return CacheKind.CONTENT_NOTICE_HOME;
            case "CONTENT_NOTICES":
                return CacheKind.CONTENT_NOTICES;
            case "RELATED_PLAYLIST_SET":
                return CacheKind.RELATED_PLAYLIST_SET;
            case "GAMES_ALL":
                return CacheKind.GAMES_ALL;
            case "GAMES_RECENTLY_PLAYED":
                return CacheKind.GAMES_RECENTLY_PLAYED;
            case "GAMES":
                return CacheKind.GAMES;
            case "RELATED_GAMES":
                return CacheKind.RELATED_GAMES;
            case "OFFICIAL_PLAYLISTS":
                return CacheKind.OFFICIAL_PLAYLISTS;
            case "RESOURCES_SEARCH":
                return CacheKind.RESOURCES_SEARCH;
            case "GAME_GROUPS_RELEASED_AT":
                return CacheKind.GAME_GROUPS_RELEASED_AT;
            case "RELATED_PLAYLISTS":
                return CacheKind.RELATED_PLAYLISTS;
            case "GAME_GROUPS_HARDWARE":
                return CacheKind.GAME_GROUPS_HARDWARE;
            default:
                // A string that names no case throws, with the string appended to the message.
                // Matching is exact and case-sensitive, so "games" fails where "GAMES" succeeds.
                throw new IllegalArgumentException("Can't convert value to enum, unknown value: ".concat(str));
        }
    }
}
