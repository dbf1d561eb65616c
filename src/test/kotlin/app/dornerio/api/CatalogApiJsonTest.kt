/*
 * Decodes fixed JSON bodies for a track and for home sections through Retrofit's
 * kotlinx.serialization converter, then checks that each model survives a round trip through the
 * same Json. The Retrofit instance is built only to get its response body converter, so no request
 * is sent to its base URL. The bodies live in the companion object, with one shared game object
 * spliced into both.
 */
package app.dornerio.api

import com.jaldavan.znba.api.model.HomeSection
import com.jaldavan.znba.api.model.HomeSectionsResponseSchema
import com.jaldavan.znba.api.model.Membership
import com.jaldavan.znba.api.model.OfficialPlaylistType
import com.jaldavan.znba.api.model.PackageType
import com.jaldavan.znba.api.model.PlaybackType
import com.jaldavan.znba.api.model.Track
import com.jaldavan.znba.api.model.TrackWhiteBorder
import kotlinx.serialization.json.Json
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import retrofit2.Retrofit
import retrofit2.converter.kotlinx.serialization.asConverterFactory

/** Decodes backend bodies the way CatalogApi's Retrofit converter does, then encodes them back. */
class CatalogApiJsonTest {
    /**
     * ignoreUnknownKeys lets the track's top-level unknownKey decode; without it
     * kotlinx.serialization would throw on TRACK.
     */
    private val json = Json { ignoreUnknownKeys = true }
    private val retrofit = Retrofit.Builder().baseUrl("http://backend.test/")
        .addConverterFactory(json.asConverterFactory("application/json".toMediaType())).build()

    /**
     * Reified so that T's Java class can be given as the converter's type, with no annotations.
     * The !! makes a null conversion fail the test at once.
     */
    private inline fun <reified T> decode(body: String): T =
        retrofit.responseBodyConverter<T>(T::class.java, arrayOf()).convert(body.toResponseBody())!!

    @Test
    fun trackWithMediaAndHomeSectionsDecodeIntoTheModelsAndEncodeBack() {
        val track = decode<Track>(TRACK)
        assertEquals(TrackWhiteBorder.DONT_USE, track.whiteBorder)
        // single fails the test unless payloadList holds exactly one entry.
        val payload = track.media.payloadList.single()
        assertEquals(Membership.BASIC, payload.membership)
        assertEquals(PlaybackType.STREAMING, payload.playbackType)
        // a value this client does not know falls back to the open-api default
        assertEquals(PackageType.unknown_default_open_api, payload.packageType)
        assertEquals("hls-1", payload.regularMedia?.contentID)
        val encoded = json.encodeToString(Track.serializer(), track)
        assertTrue(encoded, encoded.contains("\"membership\":\"BASIC\""))
        // The re-encoded JSON must decode to a Track equal to the first, so encoding may not drop
        // or alter anything that decoding filled in.
        assertEquals(track, json.decodeFromString(Track.serializer(), encoded))

        val home = decode<HomeSectionsResponseSchema>(HOME)
        val playlist = home.commonSections.single().playlists.single()
        assertEquals(OfficialPlaylistType.SINGLE_GAME, playlist.type)
        assertEquals("g1", playlist.game?.id)
        // HOME gives miscSections as an empty array, and it must come back as an empty list rather
        // than null.
        assertEquals(emptyList<HomeSection>(), home.miscSections)
        assertEquals(home, json.decodeFromString(HomeSectionsResponseSchema.serializer(),
            json.encodeToString(HomeSectionsResponseSchema.serializer(), home)))
    }

    private companion object {
        const val GAME = """{"formalHardware":"Console","id":"g1","name":"Game One","thumbnailURL":"http://img/g1"}"""
        /**
         * Two values here must be ignored or mapped: the unknownKey field and the packageType
         * hls_future.
         */
        const val TRACK = """{"hasTrackThumbnail":true,"id":"t1","name":"Opening","rightNotation":"(c)",
            "thumbnailURL":"http://img/t1","whiteBorder":"DONT_USE","game":$GAME,"unknownKey":1,
            "media":{"id":"m1","payloadList":[{"durationMillis":93000,"encryption":"CBCS","membership":"BASIC",
            "packageType":"hls_future","playbackType":"STREAMING","protocol":"HLS","volumeLevel":"v1",
            "regularMedia":{"contentID":"hls-1","presentationURL":"http://media/t1.m3u8"}}]}}"""
        const val HOME = """{"commonSections":[{"id":"s1","labels":["new"],"name":"New","playlists":[
            {"id":"p1","name":"Best of","thumbnailURL":"http://img/p1","tracksNum":12,"type":"SINGLE_GAME",
            "game":$GAME}]}],"miscSections":[]}"""
    }
}
