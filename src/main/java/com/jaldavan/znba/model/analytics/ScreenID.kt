/*
 * Names each screen and bottom sheet for analytics. It also builds the reported name from the root
 * destination the screen is shown under. The stored screenName is only the base name; nameFor adds
 * the tab context.
 */
package com.jaldavan.znba.model.analytics

import com.jaldavan.znba.navigation.RootDestination

// 画面名
enum class ScreenID(val screenName: String) {
    Splash("splash"),
    Boot("boot"),
    Login("login"),
    Loading("loading"),
    Welcome("welcome"),
    NotificationDescription("notificationDescription"),
    Spoiler("spoiler"),
    PayWall("payWall"),
    InvalidAccount("invalidAccount"),

    MainContent("mainContent"),
    Home("home"),
    GalnoRia("galnoRia"),
    LoopDetail("loopDetail"),
    SleepTimerDetail("sleepTimerDetail"),
    PlaylistLogs("playlistLogs"),
    SectionDetail("sectionDetail"),
    GameplayRecommended("gameplayRecommended"),
    Search("search"),
    SearchResources("searchResources"),
    MyMusic("myMusic"),
    MyMusicFavorite("myMusicFavorite"),
    UserPlaylistEdit("userPlaylistEdit"),
    UserPlaylist("userPlaylist"),
    UserPlaylistSearchTrack("userPlaylistSearchTrack"),
    UserPlaylistSearchPlaylist("userPlaylistSearchPlaylist"),
    SharedUserPlaylist("sharedUserPlaylist"),
    Game("game"),

    Playlist("playlist"),
    Player("player"),
    PlayQueue("playQueue"),
    Loop("loop"),
    SleepTimer("sleepTimer"),
    Setting("setting"),
    DataSaver("dataSaver"),
    DataSaverCellular("dataSaverCellular"),
    MediaQualityWiFi("mediaQualityWiFi"),
    Notices("notices"),
    NoticeDetail("noticeDetail"),
    TrackPlaybackHistory("trackPlaybackHistory"),
    ScreenDisplay("screenDisplay"),
    Notification("notification"),
    AvoidSpoiler("avoidSpoiler"),
    AvoidSpoilerAdd("avoidSpoilerAdd"),
    DataManagement("dataManagement"),
    Copyright("copyright"),
    CopyrightDetail("copyrightDetail"),
    DeleteAccount("deleteAccount"),

    // BottomSheet関連
    // track
    ActionSheetTrack("actionSheet"),
    ActionSheetUserPlaylistTrack("actionSheet"),
    // playlist
    ActionSheetPlaylist("actionSheet"),
    ActionSheetUserPlaylist("actionSheet"),
    // favorite
    ActionSheetFavorite("actionSheet"),
    ActionSheetSharedUserPlaylist("actionSheet"),

    // add to user playlist
    AddToUserPlaylist("addToUserPlaylist"),

    // 右表記画面(サブ画面)
    RightNotation("rightNotation"),

    // Maintenance画面
    Maintenance("maintenance"),

    // NotSupportVersion
    NotSupportVersion("notSupportVersion")

    ;

    /**
     * Prefixes screenName with the root tab's name and a colon, except on that tab's own root
     * screen. For example, Player under Search gives "search:player", while Search under Search
     * gives "search". Any root other than Home, Search or MyMusic returns screenName unchanged.
     */
    fun nameFor(rootDestination: RootDestination): String {
        return when (rootDestination) {
            // Each prefix is a fixed literal that equals the root screen's screenName. Renaming
            // one side alone would make them differ.
            RootDestination.Home -> if (this == Home) screenName else "home:$screenName"
            RootDestination.Search -> if (this == Search) screenName else "search:$screenName"
            RootDestination.MyMusic -> if (this == MyMusic) screenName else "myMusic:$screenName"
            else -> screenName
        }
    }
}
