/*
 * Describes the HTTP endpoints of a catalog service as a Retrofit interface, whose implementation
 * Retrofit generates at runtime from the annotations. Every method is a suspend function, so it
 * runs from a coroutine. Each returns a Response, which leaves the status code and error body for
 * the caller to check instead of throwing on an HTTP error. Paths are relative, so they resolve
 * against the base URL the Retrofit instance was built with. Endpoints split into public ones
 * shaped by country and lang and per-user ones under catalog/users/{baasUserID}; the interface
 * keeps no state, so cursors, limits and ids go out exactly as the caller passes them.
 */
package app.dornerio.api

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

import com.jaldavan.znba.api.model.AccessHistory
import com.jaldavan.znba.api.model.GalnoRiaFetchResult
import com.jaldavan.znba.api.model.GalnoRiaForHome
import com.jaldavan.znba.api.model.DetectUpdatesResult
import com.jaldavan.znba.api.model.FavoriteTrackViewType
import com.jaldavan.znba.api.model.FavoriteTracks
import com.jaldavan.znba.api.model.Game
import com.jaldavan.znba.api.model.GameGroupPolicy
import com.jaldavan.znba.api.model.GameGroups
import com.jaldavan.znba.api.model.GameSearchApptitudeIdsRequest
import com.jaldavan.znba.api.model.GameSummary
import com.jaldavan.znba.api.model.GamesSortRule
import com.jaldavan.znba.api.model.HomeSectionsResponseSchema
import com.jaldavan.znba.api.model.InlineObject
import com.jaldavan.znba.api.model.InlineObject1
import com.jaldavan.znba.api.model.LanguageTag
import com.jaldavan.znba.api.model.MyMusicPlaylist
import com.jaldavan.znba.api.model.NewFavoriteOfficialPlaylist
import com.jaldavan.znba.api.model.NewFavoriteTrack
import com.jaldavan.znba.api.model.NewPlaylistLog
import com.jaldavan.znba.api.model.NoticesFetchResult
import com.jaldavan.znba.api.model.OfficialPlaylist
import com.jaldavan.znba.api.model.Platform
import com.jaldavan.znba.api.model.PlaylistLogs
import com.jaldavan.znba.api.model.PlaylistSet
import com.jaldavan.znba.api.model.PushNotificationPermitted
import com.jaldavan.znba.api.model.RegisterFilterGamesRequest
import com.jaldavan.znba.api.model.RelatedPlaylistsForGame
import com.jaldavan.znba.api.model.SearchResults
import com.jaldavan.znba.api.model.SearchType
import com.jaldavan.znba.api.model.SharedUserPlaylist
import com.jaldavan.znba.api.model.Track
import com.jaldavan.znba.api.model.TrackSummary
import com.jaldavan.znba.api.model.UpsertUserPlaylist
import com.jaldavan.znba.api.model.UserPlaylist

@Suppress("unused")
interface CatalogApi {
    /**
     * Success carries no body, so the caller judges the outcome from the status code alone. Both
     * ids are URL-encoded into their path segments, so a slash inside an id stays within its
     * segment.
     */
    @DELETE("catalog/users/{baasUserID}/userPlaylists/{userPlaylistID}")
    suspend fun deleteUserPlaylist(
        @Path("baasUserID") baasUserID: String,
        @Path("userPlaylistID") userPlaylistID: String
    ): Response<Unit>

    /**
     * A null country or lang leaves that query parameter out of the URL entirely; a LanguageTag is
     * turned into its query text by Retrofit's string conversion.
     */
    @GET("catalog/games/{id}")
    suspend fun getGame(
        @Path("id") id: String,
        @Query("country") country: String?,
        @Query("lang") lang: LanguageTag?
    ): Response<Game>

    /**
     * Takes the same inputs as getGame but yields a list of summaries rather than one full Game.
     */
    @GET("catalog/games/{id}/relatedGames")
    suspend fun getRelatedGames(
        @Path("id") id: String,
        @Query("country") country: String?,
        @Query("lang") lang: LanguageTag?
    ): Response<List<GameSummary>>

    /**
     * The sdkVersion, playbackType, membership and packageType strings recur on the track,
     * playlist and search endpoints; they are forwarded unchecked, and any that is null is dropped
     * from the query.
     */
    @GET("catalog/games/{id}/relatedPlaylists")
    suspend fun getRelatedPlaylistsForGame(
        @Path("id") id: String,
        @Query("country") country: String?,
        @Query("lang") lang: LanguageTag?,
        @Query("sdkVersion") sdkVersion: String?,
        @Query("playbackType") playbackType: String?,
        @Query("membership") membership: String?,
        @Query("packageType") packageType: String?
    ): Response<RelatedPlaylistsForGame>

    /**
     * The colon in games:all is part of the literal path, not a parameter; sortRule is optional
     * like the locale filters.
     */
    @GET("catalog/games:all")
    suspend fun getAllGames(
        @Query("lang") lang: LanguageTag?,
        @Query("country") country: String?,
        @Query("sortRule") sortRule: GamesSortRule?
    ): Response<List<GameSummary>>

    /**
     * Unlike getAllGames, this per-user list takes no country or sortRule.
     */
    @GET("catalog/users/{baasUserID}/filterGames:all")
    suspend fun getAllFilterGames(
        @Path("baasUserID") baasUserID: String,
        @Query("lang") lang: LanguageTag?
    ): Response<List<GameSummary>>

    /**
     * Returns one GameGroups object rather than a list; groupingPolicy is left out of the query
     * when null.
     */
    @GET("catalog/gameGroups")
    suspend fun getGameGroups(
        @Query("lang") lang: LanguageTag?,
        @Query("country") country: String?,
        @Query("groupingPolicy") groupingPolicy: GameGroupPolicy?
    ): Response<GameGroups>

    /**
     * Per-user counterpart of getGameGroups, taking only lang besides the user id.
     */
    @GET("catalog/users/{baasUserID}/gameGroups")
    suspend fun getUserGameGroups(
        @Path("baasUserID") baasUserID: String,
        @Query("lang") lang: LanguageTag?
    ): Response<GameGroups>

    /**
     * Takes only lang; no limit or cursor parameter is offered here.
     */
    @GET("catalog/users/{baasUserID}/games:recentlyPlayed")
    suspend fun getRecentlyPlayedGames(
        @Path("baasUserID") baasUserID: String,
        @Query("lang") lang: LanguageTag?
    ): Response<List<GameSummary>>

    /**
     * limit and displaySize are sent as given when not null; no range check happens on this side,
     * so zero or negative values reach the server unchanged.
     */
    @GET("catalog/users/{baasUserID}/sections/home")
    suspend fun getHomeSections(
        @Path("baasUserID") baasUserID: String,
        @Query("lang") lang: LanguageTag?,
        @Query("limit") limit: Int?,
        @Query("displaySize") displaySize: Int?
    ): Response<HomeSectionsResponseSchema>

    /**
     * The interface keeps no cursor, so where a call starts depends wholly on the cursor argument;
     * platformType narrows by a Platform value.
     */
    @GET("catalog/notices")
    suspend fun getNotices(
        @Query("country") country: String?,
        @Query("lang") lang: LanguageTag?,
        @Query("limit") limit: Int?,
        @Query("cursor") cursor: String?,
        @Query("platformType") platformType: Platform?
    ): Response<NoticesFetchResult>

    /**
     * Same cursor-and-limit paging as getNotices, without a platform filter.
     */
    @GET("catalog/galnoRia")
    suspend fun getGalnoRia(
        @Query("country") country: String?,
        @Query("lang") lang: LanguageTag?,
        @Query("limit") limit: Int?,
        @Query("cursor") cursor: String?
    ): Response<GalnoRiaFetchResult>

    /**
     * This home variant takes a limit but no cursor, so it offers no way to ask for a later page.
     */
    @GET("catalog/galnoRia:filterByHome")
    suspend fun listGalnoRiaForHome(
        @Query("country") country: String?,
        @Query("lang") lang: LanguageTag?,
        @Query("limit") limit: Int?
    ): Response<GalnoRiaForHome>

    /**
     * Per-user home variant; the country parameter is absent here.
     */
    @GET("catalog/users/{baasUserID}/galnoRia:filterByHome")
    suspend fun listGalnoRiaForUserHome(
        @Path("baasUserID") baasUserID: String,
        @Query("lang") lang: LanguageTag?,
        @Query("limit") limit: Int?
    ): Response<GalnoRiaForHome>

    /**
     * Takes no parameters, so the request depends only on the base URL and whatever the HTTP
     * client adds.
     */
    @GET("catalog/resources:detectUpdates")
    suspend fun detectResourceUpdates(): Response<DetectUpdatesResult>

    /**
     * Every filter is optional: each null argument is omitted, so a call with all nulls sends a
     * bare resources:search request.
     */
    @GET("catalog/resources:search")
    suspend fun searchResources(
        @Query("q") q: String?,
        @Query("lang") lang: LanguageTag?,
        @Query("country") country: String?,
        @Query("sdkVersion") sdkVersion: String?,
        @Query("type") type: SearchType?,
        @Query("cursor") cursor: String?,
        @Query("limit") limit: Int?,
        @Query("playbackType") playbackType: String?,
        @Query("membership") membership: String?,
        @Query("packageType") packageType: String?
    ): Response<SearchResults>

    /**
     * Per-user search with the same filters as searchResources except country, and with the user
     * id in the path.
     */
    @GET("catalog/users/{baasUserID}/resources:search")
    suspend fun searchUserResources(
        @Path("baasUserID") baasUserID: String,
        @Query("q") q: String?,
        @Query("lang") lang: LanguageTag?,
        @Query("sdkVersion") sdkVersion: String?,
        @Query("type") type: SearchType?,
        @Query("cursor") cursor: String?,
        @Query("limit") limit: Int?,
        @Query("playbackType") playbackType: String?,
        @Query("membership") membership: String?,
        @Query("packageType") packageType: String?
    ): Response<SearchResults>

    /**
     * Full track lookup with the playback filters; getTrackSummary below fetches the lighter
     * TrackSummary with only country and lang.
     */
    @GET("catalog/tracks/{id}")
    suspend fun getTrack(
        @Path("id") id: String,
        @Query("country") country: String?,
        @Query("lang") lang: LanguageTag?,
        @Query("sdkVersion") sdkVersion: String?,
        @Query("playbackType") playbackType: String?,
        @Query("membership") membership: String?,
        @Query("packageType") packageType: String?
    ): Response<Track>

    @GET("catalog/tracks:summary/{id}")
    suspend fun getTrackSummary(
        @Path("id") id: String,
        @Query("country") country: String?,
        @Query("lang") lang: LanguageTag?
    ): Response<TrackSummary>

    /**
     * The whole list becomes one request body through the configured converter, so many tracks are
     * favorited in a single POST.
     */
    @POST("catalog/users/{baasUserID}/favoriteTracks:bulkFavorite")
    suspend fun bulkFavoriteTracks(
        @Path("baasUserID") baasUserID: String,
        @Body newFavoriteTrack: List<NewFavoriteTrack>
    ): Response<Unit>

    /**
     * type selects a FavoriteTrackViewType; a null leaves it out like every other optional
     * parameter.
     */
    @GET("catalog/users/{baasUserID}/favoriteTracks:all")
    suspend fun getFavoriteTracks(
        @Path("baasUserID") baasUserID: String,
        @Query("lang") lang: LanguageTag?,
        @Query("type") type: FavoriteTrackViewType?,
        @Query("sdkVersion") sdkVersion: String?,
        @Query("playbackType") playbackType: String?,
        @Query("membership") membership: String?,
        @Query("packageType") packageType: String?
    ): Response<FavoriteTracks>

    /**
     * Unlike bulkFavoriteTracks, which sends NewFavoriteTrack objects, this sends bare id strings.
     */
    @POST("catalog/users/{baasUserID}/favoriteTracks:bulkUnFavorite")
    suspend fun bulkUnfavoriteTracks(
        @Path("baasUserID") baasUserID: String,
        @Body requestBody: List<String>
    ): Response<Unit>

    /**
     * Register and unregister share the request type and the PUT verb, and differ only in the
     * action in the path.
     */
    @PUT("catalog/users/{baasUserID}/filterGames:register")
    suspend fun registerFilterGames(
        @Path("baasUserID") baasUserID: String,
        @Body registerFilterGamesRequest: RegisterFilterGamesRequest
    ): Response<Unit>

    @PUT("catalog/users/{baasUserID}/filterGames:unregister")
    suspend fun unregisterFilterGames(
        @Path("baasUserID") baasUserID: String,
        @Body registerFilterGamesRequest: RegisterFilterGamesRequest
    ): Response<Unit>

    @GET("catalog/users/{baasUserID}/playlistLogs:recent")
    suspend fun getRecentPlaylistLogs(
        @Path("baasUserID") baasUserID: String,
        @Query("lang") lang: LanguageTag?,
        @Query("limit") limit: Int?
    ): Response<PlaylistLogs>

    /**
     * Posts a batch of NewPlaylistLog entries in one body; getRecentPlaylistLogs above reads
     * PlaylistLogs from the same user path.
     */
    @POST("catalog/users/{baasUserID}/playlistLogs:bulkPut")
    suspend fun bulkPutPlaylistLogs(
        @Path("baasUserID") baasUserID: String,
        @Body newPlaylistLog: List<NewPlaylistLog>
    ): Response<Unit>

    /**
     * Official playlists are not scoped to a user, so country is taken as a query parameter
     * instead of a user id.
     */
    @GET("catalog/officialPlaylists/{id}")
    suspend fun getOfficialPlaylist(
        @Path("id") id: String,
        @Query("country") country: String?,
        @Query("lang") lang: LanguageTag?,
        @Query("sdkVersion") sdkVersion: String?,
        @Query("playbackType") playbackType: String?,
        @Query("membership") membership: String?,
        @Query("packageType") packageType: String?
    ): Response<OfficialPlaylist>

    /**
     * Same inputs as getOfficialPlaylist, yielding a PlaylistSet for that id.
     */
    @GET("catalog/officialPlaylists/{id}/relatedPlaylistSet")
    suspend fun getRelatedPlaylistSet(
        @Path("id") id: String,
        @Query("country") country: String?,
        @Query("lang") lang: LanguageTag?,
        @Query("sdkVersion") sdkVersion: String?,
        @Query("playbackType") playbackType: String?,
        @Query("membership") membership: String?,
        @Query("packageType") packageType: String?
    ): Response<PlaylistSet>

    /**
     * Favoriting sends NewFavoriteOfficialPlaylist objects, while bulkUnfavoritePlaylists sends
     * plain id strings; tracks split the same way.
     */
    @POST("catalog/users/{baasUserID}/favoritePlaylists:bulkFavorite")
    suspend fun bulkFavoritePlaylists(
        @Path("baasUserID") baasUserID: String,
        @Body newFavoriteOfficialPlaylist: List<NewFavoriteOfficialPlaylist>
    ): Response<Unit>

    @POST("catalog/users/{baasUserID}/favoritePlaylists:bulkUnFavorite")
    suspend fun bulkUnfavoritePlaylists(
        @Path("baasUserID") baasUserID: String,
        @Body requestBody: List<String>
    ): Response<Unit>

    /**
     * Two path ids locate the playlist under its user; unlike getSharedUserPlaylist, there is no
     * country parameter.
     */
    @GET("catalog/users/{baasUserID}/userPlaylists/{userPlaylistID}")
    suspend fun getUserPlaylist(
        @Path("baasUserID") baasUserID: String,
        @Path("userPlaylistID") userPlaylistID: String,
        @Query("lang") lang: LanguageTag?,
        @Query("sdkVersion") sdkVersion: String?,
        @Query("playbackType") playbackType: String?,
        @Query("membership") membership: String?,
        @Query("packageType") packageType: String?
    ): Response<UserPlaylist>

    /**
     * getShared is part of the literal path segment, placed before the playlist id.
     */
    @GET("catalog/users/{baasUserID}/userPlaylists:getShared/{userPlaylistID}")
    suspend fun getSharedUserPlaylist(
        @Path("baasUserID") baasUserID: String,
        @Path("userPlaylistID") userPlaylistID: String,
        @Query("country") country: String?,
        @Query("lang") lang: LanguageTag?,
        @Query("sdkVersion") sdkVersion: String?,
        @Query("playbackType") playbackType: String?,
        @Query("membership") membership: String?,
        @Query("packageType") packageType: String?
    ): Response<SharedUserPlaylist>

    /**
     * A PUT with the playlist id in the path, so the caller supplies the id; the body is an
     * UpsertUserPlaylist.
     */
    @PUT("catalog/users/{baasUserID}/userPlaylists:upsert/{userPlaylistID}")
    suspend fun upsertUserPlaylist(
        @Path("baasUserID") baasUserID: String,
        @Path("userPlaylistID") userPlaylistID: String,
        @Body upsertUserPlaylist: UpsertUserPlaylist
    ): Response<Unit>

    @GET("catalog/users/{baasUserID}/myMusicPlaylists")
    suspend fun getMyMusicPlaylists(@Path("baasUserID") baasUserID: String): Response<List<MyMusicPlaylist>>

    /**
     * The others and promotion permission reads return the generated InlineObject types, while the
     * plain permission read returns PushNotificationPermitted.
     */
    @GET("catalog/users/{baasUserID}/pushNotificationOthersPermission")
    suspend fun getPushNotificationOthersPermission(@Path("baasUserID") baasUserID: String): Response<InlineObject>

    @GET("catalog/users/{baasUserID}/pushNotificationPermission")
    suspend fun getPushNotificationPermission(@Path("baasUserID") baasUserID: String): Response<PushNotificationPermitted>

    @GET("catalog/users/{baasUserID}/pushNotificationPromotionPermission")
    suspend fun getPushNotificationPromotionPermission(@Path("baasUserID") baasUserID: String): Response<InlineObject1>

    /**
     * The body is the same PushNotificationPermitted type that getPushNotificationPermission
     * returns, so a fetched value can be changed and sent back.
     */
    @PUT("catalog/users/{baasUserID}/pushNotificationPermission:upsert")
    suspend fun upsertPushNotificationPermission(
        @Path("baasUserID") baasUserID: String,
        @Body pushNotificationPermitted: PushNotificationPermitted
    ): Response<Unit>

    /**
     * Like the other user-scoped reads, an HTTP error comes back inside the Response rather than
     * as an exception.
     */
    @GET("catalog/users/{baasUserID}/accessHistory")
    suspend fun getAccessHistory(@Path("baasUserID") baasUserID: String): Response<AccessHistory>

    /** The summaries of the games whose apptitude ids the request names; a limit of 0 sets none. */
    @POST("catalog/users/{baasUserID}/games:searchByApptitudeIds")
    suspend fun searchGamesByApptitudeIds(
        @Path("baasUserID") baasUserID: String,
        @Query("country") country: String?,
        @Query("limit") limit: Int?,
        @Query("offset") offset: Int?,
        @Body gameSearchApptitudeIdsRequest: GameSearchApptitudeIdsRequest
    ): Response<List<GameSummary>>
}
