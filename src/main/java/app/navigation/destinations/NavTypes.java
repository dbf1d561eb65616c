/*
 * Holds one shared NavType instance per argument type used by navigation destinations. The boolean
 * goes to NavType's isNullableAllowed, and the number is the kind that SerializableNavType
 * switches on. For example, trackType has kind 10, so its get reads a Track, while
 * userPlaylistSummaryType has kind 12, which has no case of its own and lands in the
 * UserPlaylistSummary default.
 */
package app.navigation.destinations;

public abstract class NavTypes {
    public static final SerializableNavType userPlaylistSummaryType = new SerializableNavType(true, 12);
    public static final SerializableNavType sectionIdPayloadType = new SerializableNavType(false, 9);
    public static final SerializableNavType gameSummaryType = new SerializableNavType(true, 0);
    public static final SerializableNavType trackWithPlaylistType = new SerializableNavType(false, 11);
    public static final SerializableNavType noticeType = new SerializableNavType(false, 2);
    public static final SerializableNavType myMusicFilterTypeType = new SerializableNavType(true, 1);
    public static final SerializableNavType payloadSeedType = new SerializableNavType(true, 4);
    public static final SerializableNavType trackType = new SerializableNavType(true, 10);
    public static final SerializableNavType rootDestinationType = new SerializableNavType(true, 5);
    public static final SerializableNavType officialPlaylistSummaryType = new SerializableNavType(true, 3);
    public static final SerializableNavType screenIdType = new SerializableNavType(true, 6);
    public static final SerializableNavType screenSessionIdType = new SerializableNavType(true, 7);
    /**
     * SharedUserPlaylistInfo has its own NavType class, so it takes no kind.
     */
    public static final SharedUserPlaylistInfoNavType sharedUserPlaylistInfoType = new SharedUserPlaylistInfoNavType(false);
    public static final SerializableNavType sectionIdType = new SerializableNavType(false, 8);
}
