/*
 * Defines every navigation destination in the app as a singleton holding a route pattern and an
 * optional analytics screen ID. The route pattern, with its "{name}" placeholders, is what gets
 * registered. The createRoute builders produce concrete strings that fill those placeholders for
 * actual navigation. Structured arguments are serialized to JSON with the shared JsonProvider
 * instance and then percent-encoded with Uri.encode, while booleans, ints and plain IDs are
 * written inline. Some builders prefix a RootDestination's route so the same screen can live under
 * different roots, and others return a path with no root.
 */
package com.jaldavan.znba.navigation

import android.net.Uri

import com.jaldavan.znba.api.model.GameSummary
import com.jaldavan.znba.api.model.Notice
import com.jaldavan.znba.api.model.OfficialPlaylistSummary
import com.jaldavan.znba.api.model.Track
import com.jaldavan.znba.api.model.UserPlaylistSummary
import com.jaldavan.znba.model.MyMusicFilterType
import com.jaldavan.znba.model.PlaylistInfo
import com.jaldavan.znba.model.TrackWithPlaylist
import com.jaldavan.znba.model.analytics.PayloadSeed
import com.jaldavan.znba.model.analytics.ScreenID
import com.jaldavan.znba.model.analytics.ScreenSessionID
import com.jaldavan.znba.model.analytics.SectionID
import com.jaldavan.znba.model.analytics.SectionIDPayload

import kotlinx.serialization.encodeToString

import app.navigation.destinations.RouteProvider
import app.json.JsonProvider

/**
 * Base of every destination: route is the pattern with placeholders, and screenID tags the screen
 * for analytics. The private constructor means only the nested objects below can extend it.
 * screenID is null only for ActionSheetPlaylistDescription.
 */
sealed class AppDestination private constructor(
    override val route: String,
    val screenID: ScreenID?,
) : RouteProvider {

    /**
     * Registry helpers shared by all destinations.
     */
    companion object {

        /**
         * Built by reflection over the sealed hierarchy on first access; lazy defers that
         * reflection until someone asks. Every subclass here is a data object, so objectInstance
         * is non-null for each one and mapNotNull keeps them all.
         */
        private val ALL_DESTINATIONS: List<AppDestination> by lazy {
            AppDestination::class.sealedSubclasses.mapNotNull { it.objectInstance }
        }

        /**
         * Returns the same cached list on every call; the list is not rebuilt.
         */
        fun getAllDestinations(): List<AppDestination> {
            return ALL_DESTINATIONS
        }

        /** アプリ起動時の最初の画面 */
        @JvmField
        internal val startDestination: Splash = Splash
    }

    /**
     * Default builder: joins the root's route and this destination's pattern with a slash, e.g.
     * root.route "home" and Search give "home/search". The pattern is appended as-is, so any
     * "{...}" placeholders would remain. Destinations with arguments therefore provide their own
     * createRoute overloads that substitute real values.
     */
    open fun createRoute(root: RootDestination): String {
        return "${root.route}/$route"
    }

    /**
     * スプラッシュ画面
     */
    data object Splash : AppDestination("splash", ScreenID.Splash)

    /**
     * 通信準備画面
     */
    data object Boot : AppDestination("boot", ScreenID.Boot)

    /**
     * ウェルカム画面
     */
    data object Welcome : AppDestination("welcome", ScreenID.Welcome)

    /**
     * ログイン／サインイン画面
     */
    data object Login : AppDestination("login", ScreenID.Login)

    /**
     * ローディング画面
     */
    data object Loading : AppDestination("loading", ScreenID.Loading)

    /**
     * メンテナンス画面
     */
    data object Maintenance : AppDestination("maintenance?fromScreenID={fromScreenID}", ScreenID.Maintenance) {

        /**
         * ScreenID goes in as its JSON string (the argument's type decodes JSON), Uri.encoded like
         * MainContent's root; no root prefix is added.
         */
        fun createRoute(fromScreenID: ScreenID): String {
            // Example: ScreenID.Splash becomes the JSON text "\"Splash\"", which Uri.encode turns
            // into %22Splash%22 in the query.
            return "maintenance?fromScreenID=${Uri.encode(kotlinx.serialization.json.JsonPrimitive(fromScreenID.name).toString())}"
        }
    }

    /**
     * サポート対象外端末画面
     */
    data object NotSupportVersion : AppDestination("notSupportVersion", ScreenID.NotSupportVersion)

    /**
     * サポート対象外カウントリー画面
     */
    data object InvalidAccount : AppDestination(
        route = "invalidAccount?supportCode={supportCode}&isNotDistributedCountryNaAccount={isNotDistributedCountryNaAccount}",
        screenID = ScreenID.InvalidAccount,
    ) {

        /**
         * Both values go in as given, with no JSON or percent-encoding. The Boolean renders as
         * "true" or "false", e.g. ("X1", false) gives
         * "invalidAccount?supportCode=X1&isNotDistributedCountryNaAccount=false".
         */
        fun createRoute(supportCode: String, isNotDistributedCountryNaAccount: Boolean): String {
            return "invalidAccount" +
                "?supportCode=$supportCode" +
                "&isNotDistributedCountryNaAccount=$isNotDistributedCountryNaAccount"
        }
    }

    /**
     * メイン画面
     */
    data object MainContent : AppDestination("mainContent?startDestination={startDestination}", ScreenID.MainContent) {

        /**
         * Overrides the base builder: the root is not used as a path prefix but carried as the
         * startDestination query value. The root is serialized to JSON, so characters such as
         * braces and quotes are percent-encoded and survive inside the query.
         */
        override fun createRoute(root: RootDestination): String {
            val encodedStartDestination = Uri.encode(JsonProvider.getJson().encodeToString(root))
            return "mainContent?startDestination=$encodedStartDestination"
        }
    }

    /**
     * コンテンツ注意画面
     */
    data object GalnoRia : AppDestination("galnoRia", ScreenID.GalnoRia)

    /**
     * 通知設定案内画面
     */
    data object Notification : AppDestination("notification", ScreenID.Notification)

    /**
     * ホーム画面
     */
    data object Home : AppDestination("home", ScreenID.Home)

    /**
     * 検索画面
     */
    data object Search : AppDestination("search", ScreenID.Search)

    /**
     * Plain destination with no arguments; it is reached through the inherited root-prefixed
     * builder.
     */
    data object SearchResources : AppDestination("search_resources", ScreenID.SearchResources)

    /**
     * What's New画面
     */
    data object Notices : AppDestination("notices", ScreenID.Notices)

    /**
     * What's New詳細画面
     */
    data object NoticeDetail : AppDestination(
        route = "notice_detail/{notice}",
        screenID = ScreenID.NoticeDetail,
    ) {

        /**
         * Carries the whole Notice in the path rather than an ID, so the receiving screen can
         * decode it without another lookup.
         */
        fun createRoute(
            notice: Notice,
        ): String {
            // Uri.encode also escapes "/", so slashes inside the JSON cannot split the single
            // {notice} path segment.
            return "notice_detail/${Uri.encode(JsonProvider.getJson().encodeToString(notice))}"
        }
    }

    /**
     * マイミュージック画面
     */
    data object MyMusic : AppDestination("my_music", ScreenID.MyMusic)

    /**
     * マイミュージックのお気に入り画面
     */
    data object MyMusicFavorite : AppDestination(
        route = "my_music_favorite?myMusicFilterType={myMusicFilterType}",
        screenID = ScreenID.MyMusicFavorite,
    ) {
        /**
         * The filter type is required here, so the query parameter is always present.
         */
        fun createRoute(myMusicFilterType: MyMusicFilterType): String {
            val encodedFilter = Uri.encode(JsonProvider.getJson().encodeToString(myMusicFilterType))
            return "my_music_favorite?myMusicFilterType=$encodedFilter"
        }
    }

    /**
     * プレイリスト画面
     */
    data object Playlist : AppDestination(
        route =
        "playlist/{playlistID}" +
            "?fromPlayer={fromPlayer}" +
            "&myMusicFilterType={myMusicFilterType}" +
            "&payloadSeed={payloadSeed}" +
            "&autoPlayTrackID={autoPlayTrackID}",
        screenID = ScreenID.Playlist,
    ) {

        /**
         * Only builder for this pattern, and it includes the root prefix. fromPlayer is always
         * written first, directly after "?", so every optional parameter after it can safely start
         * with "&".
         */
        fun createRoute(
            root: RootDestination,
            playlistID: String,
            payloadSeed: PayloadSeed?,
            myMusicFilterType: MyMusicFilterType?,
            autoPlayTrackID: String?,
            fromPlayer: Boolean,
        ): String = buildString {
            // One Json instance is fetched and reused for both optional encodings.
            val json = JsonProvider.getJson()
            // playlistID is written raw into the path, so it must not contain "/" or "?".
            append("${root.route}/playlist/$playlistID?fromPlayer=$fromPlayer")
            // Null optional values are left out of the string completely, not written as empty
            // values.
            if (myMusicFilterType != null) {
                val encodedMyMusicFilterType = Uri.encode(json.encodeToString(myMusicFilterType))
                append("&myMusicFilterType=$encodedMyMusicFilterType")
            }
            if (payloadSeed != null) {
                val encodedPayloadSeed = Uri.encode(json.encodeToString(payloadSeed))
                append("&payloadSeed=$encodedPayloadSeed")
            }
            // Example: root "home", playlistID "p1", fromPlayer false and only autoPlayTrackID
            // "t9" gives "home/playlist/p1?fromPlayer=false&autoPlayTrackID=t9".
            if (autoPlayTrackID != null) {
                append("&autoPlayTrackID=$autoPlayTrackID")
            }
        }
    }

    /**
     * プレイリスト履歴画面
     */
    data object PlaylistLogs : AppDestination(
        route = "playlistLogs?sectionPosition={sectionPosition}",
        screenID = ScreenID.PlaylistLogs,
    ) {

        /**
         * The position is a plain Int written in decimal, with no encoding needed.
         */
        fun createRoute(sectionPosition: Int): String {
            return "playlistLogs?sectionPosition=$sectionPosition"
        }
    }

    /**
     * ファイル管理画面
     */
    data object DataManagement : AppDestination("dataManagement", ScreenID.DataManagement)

    /**
     * データセーバー画面
     */
    data object DataSaver : AppDestination("dataSaver", ScreenID.DataSaver)

    /**
     * モバイル通信時のデータセーバー画面
     */
    data object DataSaverCellular : AppDestination("dataSaverCellular", ScreenID.DataSaverCellular)

    /**
     * Wi-Fi時の音質設定画面
     */
    data object MediaQualityWiFi : AppDestination("mediaQualityWiFi", ScreenID.MediaQualityWiFi)

    /**
     * 設定画面
     */
    data object Setting : AppDestination("setting", ScreenID.Setting)

    /**
     * 使用許諾画面
     */
    data object Copyright : AppDestination("copyright", ScreenID.Copyright)

    /**
     * 使用許諾詳細画面
     */
    data object CopyrightDetail : AppDestination(
        route = "copyright_detail/{name}?content={content}",
        screenID = ScreenID.CopyrightDetail,
    ) {

        /**
         * Both values are free text, so each is percent-encoded. name sits in the path, where an
         * unencoded "/" would add a segment; content sits in the query, where "&" or "=" would
         * break parsing.
         */
        fun createRoute(name: String, content: String): String {
            return "copyright_detail/${Uri.encode(name)}?content=${Uri.encode(content)}"
        }
    }

    /**
     * 通知(推奨)画面
     */
    data object NotificationDescription : AppDestination("notificationDescription", ScreenID.NotificationDescription)

    /**
     * 画面表示設定画面
     */
    data object ScreenDisplay : AppDestination("screenDisplay", ScreenID.ScreenDisplay)

    /**
     * アカウント削除画面
     */
    data object DeleteAccount : AppDestination("deleteAccount", ScreenID.DeleteAccount)

    /**
     * ペイウォール画面
     */
    data object PayWall : AppDestination("payWall", ScreenID.PayWall)

    /**
     * Unlike the section detail destinations below, this builder adds no root prefix.
     */
    data object GameplayRecommended : AppDestination(
        route = "gameplayRecommended/{sectionID}?sectionPosition={sectionPosition}",
        screenID = ScreenID.GameplayRecommended,
    ) {
        /**
         * SectionID is serialized to JSON and encoded so it fits in one path segment; the position
         * follows as a plain query integer.
         */
        fun createRoute(sectionID: SectionID, sectionPosition: Int): String {
            val encodedSectionID = Uri.encode(JsonProvider.getJson().encodeToString(sectionID))
            return "gameplayRecommended/$encodedSectionID?sectionPosition=$sectionPosition"
        }
    }

    /**
     * セクション詳細画面
     */
    data object SectionDetail : AppDestination(
        route = "sectionDetail/{sectionIDPayload}?sectionPosition={sectionPosition}",
        screenID = ScreenID.SectionDetail,
    ) {
        /**
         * Same shape as the SleepTimerDetail and LoopDetail builders; only the path word after the
         * root differs.
         */
        fun createRoute(
            root: RootDestination,
            sectionIDPayload: SectionIDPayload,
            sectionPosition: Int,
        ): String {
            // The payload is JSON-encoded, then percent-encoded, so it occupies exactly the
            // {sectionIDPayload} segment.
            val encodedSectionIDPayload = Uri.encode(JsonProvider.getJson().encodeToString(sectionIDPayload))
            return "${root.route}/sectionDetail/$encodedSectionIDPayload?sectionPosition=$sectionPosition"
        }
    }

    /**
     * 睡眠タイマー詳細画面
     */
    data object SleepTimerDetail : AppDestination(
        route = "sleepTimerDetail/{sectionIDPayload}?sectionPosition={sectionPosition}",
        screenID = ScreenID.SleepTimerDetail,
    ) {
        /**
         * Mirrors SectionDetail's builder, but uses the sleepTimerDetail path word.
         */
        fun createRoute(
            root: RootDestination,
            sectionIDPayload: SectionIDPayload,
            sectionPosition: Int,
        ): String {
            val encodedSectionIDPayload = Uri.encode(JsonProvider.getJson().encodeToString(sectionIDPayload))
            return "${root.route}/sleepTimerDetail/$encodedSectionIDPayload?sectionPosition=$sectionPosition"
        }
    }

    /**
     * Loop詳細画面
     */
    data object LoopDetail : AppDestination(
        route = "loopDetail/{sectionIDPayload}?sectionPosition={sectionPosition}",
        screenID = ScreenID.LoopDetail,
    ) {

        /**
         * Mirrors SectionDetail's builder, but uses the loopDetail path word.
         */
        fun createRoute(
            root: RootDestination,
            sectionIDPayload: SectionIDPayload,
            sectionPosition: Int,
        ): String {
            val encodedSectionIDPayload = Uri.encode(JsonProvider.getJson().encodeToString(sectionIDPayload))
            return "${root.route}/loopDetail/$encodedSectionIDPayload?sectionPosition=$sectionPosition"
        }
    }

    /**
     * Loop アクションシート画面
     */
    data object ActionSheetLoop : AppDestination(
        route = "loop",
        screenID = ScreenID.Loop,
    )

    /**
     * トラックアクションシート画面
     */
    data object ActionSheetTrack : AppDestination(
        route = "action_sheet_track/{trackWithPlaylist}?fromFavorite={fromFavorite}&screenSessionID={screenSessionID}",
        screenID = ScreenID.ActionSheetTrack,
    ) {

        /**
         * fromFavorite is always present and comes right after "?", so the optional
         * screenSessionID can be appended with "&".
         */
        fun createRoute(
            trackWithPlaylist: TrackWithPlaylist,
            fromFavorite: Boolean,
            screenSessionID: ScreenSessionID?,
        ): String {
            val json = JsonProvider.getJson()
            val encodedTrackWithPlaylist = Uri.encode(json.encodeToString(trackWithPlaylist))
            // Unlike other builders, the Boolean goes through JSON first; JSON writes it as true
            // or false, which Uri.encode leaves unchanged, so the text matches a raw Boolean.
            val encodedFromFavorite = Uri.encode(json.encodeToString(fromFavorite))
            // The ScreenSessionID is encoded only when present; null leaves encodedScreenSessionID
            // null, and the parameter is skipped below.
            val encodedScreenSessionID = screenSessionID?.let { Uri.encode(json.encodeToString(it)) }
            return buildString {
                append("action_sheet_track/$encodedTrackWithPlaylist")
                append("?fromFavorite=$encodedFromFavorite")
                if (encodedScreenSessionID != null) {
                    append("&screenSessionID=$encodedScreenSessionID")
                }
            }
        }
    }

    /**
     * アクションシート　Right Notation
     */
    data object ActionSheetRightNotation : AppDestination(
        route =
        "action_sheet_right_notation" +
            "?trackName={trackName}&gameName={gameName}&rightNotation={rightNotation}",
        screenID = ScreenID.RightNotation,
    ) {

        /**
         * Each name is encoded separately, so a value like "A&B" becomes "A%26B" and cannot be
         * misread as a new parameter.
         */
        fun createRoute(
            trackName: String,
            gameName: String,
            rightNotation: String,
        ): String {
            return "action_sheet_right_notation" +
                "?trackName=${Uri.encode(trackName)}" +
                "&gameName=${Uri.encode(gameName)}" +
                "&rightNotation=${Uri.encode(rightNotation)}"
        }
    }

    /**
     * ユーザプレイリストから開く準備のアクションシート画面
     */
    data object ActionSheetUserPlaylist : AppDestination(
        route = "action_sheet_user_playlist/{playlist}?fromUserPlaylist={fromUserPlaylist}&myMusicFilterType={myMusicFilterType}",
        screenID = ScreenID.ActionSheetPlaylist,
    ) {

        /**
         * The playlist summary travels as JSON in the path. fromUserPlaylist is always written
         * first in the query, so the optional filter can follow with "&".
         */
        fun createRoute(
            playlist: UserPlaylistSummary,
            fromUserPlaylist: Boolean,
            myMusicFilterType: MyMusicFilterType?,
        ): String {
            val json = JsonProvider.getJson()
            val encodedPlaylist = Uri.encode(json.encodeToString(playlist))
            return buildString {
                append("action_sheet_user_playlist/$encodedPlaylist")
                append("?fromUserPlaylist=$fromUserPlaylist")
                if (myMusicFilterType != null) {
                    val encodedMyMusicFilterType =
                        Uri.encode(JsonProvider.getJson().encodeToString(myMusicFilterType))
                    append("&myMusicFilterType=$encodedMyMusicFilterType")
                }
            }
        }
    }

    /**
     * ユーザプレイリスト曲アクションシート画面
     */
    data object ActionSheetUserPlaylistTrack : AppDestination(
        route = "action_sheet_user_playlist_track/{trackWithPlaylist}?screenSessionID={screenSessionID}",
        screenID = ScreenID.ActionSheetUserPlaylistTrack,
    ) {

        /**
         * screenSessionID is the only query parameter here. When it is null the result has no "?"
         * at all, and when it is present it opens the query with "?".
         */
        fun createRoute(
            trackWithPlaylist: TrackWithPlaylist,
            screenSessionID: ScreenSessionID?,
        ): String {
            val json = JsonProvider.getJson()
            val encodedTrackWithPlaylist = Uri.encode(json.encodeToString(trackWithPlaylist))
            val encodedScreenSessionID = screenSessionID?.let { Uri.encode(json.encodeToString(it)) }
            return buildString {
                append("action_sheet_user_playlist_track/$encodedTrackWithPlaylist")
                if (encodedScreenSessionID != null) {
                    append("?screenSessionID=$encodedScreenSessionID")
                }
            }
        }
    }

    /**
     * アクションシート プレイリスト
     */
    data object ActionSheetPlaylist : AppDestination(
        route = "action_sheet_playlist/{playlist}?fromMyMusic={fromMyMusic}&payloadSeed={payloadSeed}&myMusicFilterType={myMusicFilterType}&screenSessionID={screenSessionID}",
        screenID = ScreenID.ActionSheetPlaylist,
    ) {

        /**
         * fromMyMusic is always written and always comes first. The three optional values follow
         * in a fixed order: payloadSeed, myMusicFilterType, screenSessionID. Each one is included
         * only when it is non-null.
         */
        fun createRoute(
            playlist: OfficialPlaylistSummary,
            payloadSeed: PayloadSeed?,
            myMusicFilterType: MyMusicFilterType?,
            fromMyMusic: Boolean,
            screenSessionID: ScreenSessionID?,
        ): String {
            val json = JsonProvider.getJson()
            val encodedPlaylist = Uri.encode(json.encodeToString(playlist))
            val encodedPayloadSeed = payloadSeed?.let { Uri.encode(json.encodeToString(it)) }
            val encodedMyMusicFilterType =
                myMusicFilterType?.let { Uri.encode(JsonProvider.getJson().encodeToString(it)) }
            val encodedScreenSessionID = screenSessionID?.let { Uri.encode(json.encodeToString(it)) }
            return buildString {
                append("action_sheet_playlist/$encodedPlaylist")
                append("?fromMyMusic=$fromMyMusic")
                if (encodedPayloadSeed != null) {
                    append("&payloadSeed=$encodedPayloadSeed")
                }
                if (encodedMyMusicFilterType != null) {
                    append("&myMusicFilterType=$encodedMyMusicFilterType")
                }
                if (encodedScreenSessionID != null) {
                    append("&screenSessionID=$encodedScreenSessionID")
                }
            }
        }
    }

    /**
     * The only destination created with a null screenID.
     */
    data object ActionSheetPlaylistDescription : AppDestination(
        route = "action_sheet_playlist_description?name={name}&description={description}",
        screenID = null,
    ) {

        /**
         * Name and description are free text and are each percent-encoded; both are always
         * present.
         */
        fun createRoute(
            name: String,
            description: String,
        ): String {
            return "action_sheet_playlist_description" +
                "?name=${Uri.encode(name)}" +
                "&description=${Uri.encode(description)}"
        }
    }

    /**
     * アクションシート　Favorite列のアクションシート
     */
    data object ActionSheetFavorite : AppDestination(
        route = "action_sheet_favorite?myMusicFilterType={myMusicFilterType}",
        screenID = ScreenID.ActionSheetFavorite,
    ) {
        /**
         * Same encoding as MyMusicFavorite, but with this sheet's route name.
         */
        fun createRoute(myMusicFilterType: MyMusicFilterType): String {
            val encodedFilter = Uri.encode(JsonProvider.getJson().encodeToString(myMusicFilterType))
            return "action_sheet_favorite?myMusicFilterType=$encodedFilter"
        }
    }

    /**
     * アクションシート　共有ユーザプレイリストのアクションシート
     */
    data object ActionSheetSharedUserPlaylist : AppDestination(
        route = "action_sheet_shared_user_playlist?playlistInfo={playlistInfo}",
        screenID = ScreenID.ActionSheetSharedUserPlaylist,
    ) {
        /**
         * Accepts only the SharedUserPlaylistInfo variant of PlaylistInfo. It is sent whole as
         * JSON in the query.
         */
        fun createRoute(playlistInfo: PlaylistInfo.SharedUserPlaylistInfo): String {
            val encodedPlaylistInfo = Uri.encode(JsonProvider.getJson().encodeToString(playlistInfo))
            return "action_sheet_shared_user_playlist?playlistInfo=$encodedPlaylistInfo"
        }
    }

    /**
     * アクションシート 睡眠タイマー
     */
    data object ActionSheetSleepTimer : AppDestination(
        route = "sleepTimer",
        screenID = ScreenID.SleepTimer,
    )

    /**
     * ユーザプレイリスト画面
     */
    data object UserPlaylist : AppDestination(
        route = "user_playlist/{userPlaylistID}?myMusicFilterType={myMusicFilterType}",
        screenID = ScreenID.UserPlaylist,
    ) {

        /**
         * Root-prefixed. The filter type is required, so the query always has exactly one
         * parameter.
         */
        fun createRoute(root: RootDestination, userPlaylistID: String, myMusicFilterType: MyMusicFilterType): String {
            val json = JsonProvider.getJson()
            val encodedMyMusicFilterType = Uri.encode(json.encodeToString(myMusicFilterType))
            return "${root.route}/user_playlist/$userPlaylistID?myMusicFilterType=$encodedMyMusicFilterType"
        }
    }

    /**
     * ユーザプレイリストを編集/作成する画面
     */
    data object UserPlaylistEdit : AppDestination(
        route = "user_playlist_edit?userPlaylistID={userPlaylistID}",
        screenID = ScreenID.UserPlaylistEdit,
    ) {

        /**
         * A null ID yields the bare "user_playlist_edit" with no query; a non-null ID is appended
         * as given.
         */
        fun createRoute(userPlaylistID: String?): String {
            return buildString {
                append("user_playlist_edit")
                if (userPlaylistID != null) {
                    append("?userPlaylistID=$userPlaylistID")
                }
            }
        }
    }

    /**
     * ユーザープレイリスト編集画面の検索確定後のプレイリスト読み込み 中画面、ステップ画面
     */
    data object UserPlaylistSearchPlaylist : AppDestination(
        route = "user_playlist_search_playlist/{playlistID}?playlistName={playlistName}?sourcePlaylistID={sourcePlaylistID}",
        screenID = ScreenID.UserPlaylistSearchPlaylist,
    ) {

        /**
         * playlistName is the only percent-encoded value; both IDs are inserted as given.
         */
        fun createRoute(playlistID: String, playlistName: String, sourcePlaylistID: String): String =
            "user_playlist_search_playlist/${playlistID}?playlistName=${Uri.encode(playlistName)}?sourcePlaylistID=$sourcePlaylistID"
    }

    /**
     * ユーザープレイリスト編集画面の曲検索画面
     */
    data object UserPlaylistSearchTrack :
        AppDestination(
            route = "user_playlist_search_track?sourcePlaylistID={sourcePlaylistID}&fromUserPlaylist={fromUserPlaylist}",
            screenID = ScreenID.UserPlaylistSearchTrack,
        ) {

        /**
         * Both arguments are always written; the Boolean renders as "true" or "false".
         */
        fun createRoute(sourcePlaylistID: String, fromUserPlaylist: Boolean): String =
            "user_playlist_search_track?sourcePlaylistID=$sourcePlaylistID&fromUserPlaylist=$fromUserPlaylist"
    }

    /**
     * ユーザプレイリストへの追加画面
     */
    data object AddToUserPlaylist : AppDestination(
        route =
        "add_to_user_playlist?" +
            "track={track}&" +
            "officialPlaylist={officialPlaylist}&" +
            "hasCache={hasCache}&" +
            "fromMyMusic={fromMyMusic}&" +
            "userPlaylist={userPlaylist}&" +
            "baasUserID={baasUserID}&" +
            "playlistID={playlistID}",
        screenID = ScreenID.AddToUserPlaylist,
    ) {

        /**
         * Each overload below fills only its own subset of the shared pattern's parameters; the
         * others are left out. This overload sends one Track as JSON.
         */
        fun createRoute(track: Track): String {
            val encodedTrack = Uri.encode(JsonProvider.getJson().encodeToString(track))
            return "add_to_user_playlist?track=$encodedTrack"
        }

        /**
         * Sends an official playlist as JSON, along with two inline booleans that are always
         * present.
         */
        fun createRoute(
            officialPlaylist: OfficialPlaylistSummary,
            hasCache: Boolean,
            fromMyMusic: Boolean,
        ): String {
            val encodedOfficialPlaylist = Uri.encode(JsonProvider.getJson().encodeToString(officialPlaylist))
            return "add_to_user_playlist?officialPlaylist=$encodedOfficialPlaylist" +
                "&hasCache=$hasCache" +
                "&fromMyMusic=$fromMyMusic"
        }

        /**
         * Sends a user playlist summary as JSON and nothing else.
         */
        fun createRoute(userPlaylist: UserPlaylistSummary): String {
            val encodedUserPlaylist = Uri.encode(JsonProvider.getJson().encodeToString(userPlaylist))
            return "add_to_user_playlist?userPlaylist=$encodedUserPlaylist"
        }

        /**
         * Identifies a playlist by owner and ID. Both strings are inserted as given, without
         * percent-encoding.
         */
        fun createRoute(baasUserID: String, playlistID: String): String {
            return "add_to_user_playlist?baasUserID=$baasUserID&playlistID=$playlistID"
        }
    }

    data object SharedUserPlaylist : AppDestination(
        route = "shared_user_playlist/{baasUserID}?playlistID={playlistID}",
        screenID = ScreenID.SharedUserPlaylist,
    ) {

        /**
         * Root-prefixed. The owner ID forms the path segment and the playlist ID goes in the
         * query, both as given.
         */
        fun createRoute(root: RootDestination, baasUserID: String, playlistID: String): String =
            "${root.route}/shared_user_playlist/$baasUserID?playlistID=$playlistID"
    }

    /**
     * スポイラー配慮設定画面
     */
    data object AvoidSpoiler : AppDestination(
        route = "avoidSpoiler",
        screenID = ScreenID.AvoidSpoiler,
    )

    /**
     * スポイラー対策画面
     */
    data object AvoidSpoilerAdd : AppDestination(
        route = "avoidSpoilerAdd",
        screenID = ScreenID.AvoidSpoilerAdd,
    )

    /**
     * ネタバレ設定画面
     */
    data object Spoiler : AppDestination(
        route = "spoiler",
        screenID = ScreenID.Spoiler,
    )

    /**
     * ゲーム画面
     */
    data object Game : AppDestination(
        route = "game/{gameID}?isGameLink={isGameLink}&gameLink={gameLink}&gameImpressionKey={gameImpressionKey}",
        screenID = ScreenID.Game,
    ) {

        /**
         * Every query parameter is optional. Non-null values are collected into a list so that "?"
         * and "&" land only between parameters that actually appear.
         */
        fun createRoute(
            root: RootDestination,
            gameID: String,
            isGameLink: Boolean?,
            gameLink: GameSummary?,
            gameImpressionKey: String?,
        ): String {
            // The root prefix and gameID always form the path, whatever the optional values are.
            val base = "${root.route}/game/$gameID"
            val queryParams = buildList {
                // The nullable Boolean is written as "true" or "false" only when it is non-null.
                if (isGameLink != null) {
                    add("isGameLink=$isGameLink")
                }
                if (gameLink != null) {
                    // The game summary is serialized to JSON and percent-encoded so its contents
                    // stay inside one query value.
                    val encoded = Uri.encode(JsonProvider.getJson().encodeToString(gameLink))
                    add("gameLink=$encoded")
                }
                if (gameImpressionKey != null) {
                    add("gameImpressionKey=$gameImpressionKey")
                }
            }.joinToString("&")
            // Example: root "home", gameID "g1" and all optionals null gives "home/game/g1". With
            // isGameLink true and key "k" it gives
            // "home/game/g1?isGameLink=true&gameImpressionKey=k".
            return if (queryParams.isNotEmpty()) {
                "$base?$queryParams"
            } else {
                base
            }
        }
    }

    /**
     * トラック再生履歴画面
     */
    data object TrackPlaybackHistory : AppDestination(
        route = "trackPlaybackHistory",
        screenID = ScreenID.TrackPlaybackHistory,
    )

    /**
     * ウェルカム前のログイン導線とは別のメイン系画面群はここまで
     */
}
