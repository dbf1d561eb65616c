package mapping

import app.json.JsonProvider
import com.jaldavan.znba.api.model.OfficialPlaylistType
import com.jaldavan.znba.api.model.PlaybackType
import com.jaldavan.znba.api.model.Protocol
import com.jaldavan.znba.api.model.VolumeLevel
import kotlinx.serialization.builtins.nullable

/**
 * The enum converters of the Tracks and Media tables; enums are kept as their JSON text.
 */
object EnumConverters {
    /** A null column reads as no type. */
    @JvmStatic
    fun parsePlaylistType(value: String?): OfficialPlaylistType? =
        value?.let { JsonProvider.json.decodeFromString(OfficialPlaylistType.serializer().nullable, it) }

    @JvmStatic
    fun serializePlaylistType(value: OfficialPlaylistType?): String? =
        value?.let { JsonProvider.json.encodeToString(OfficialPlaylistType.serializer(), it) }

    @JvmStatic
    fun parsePlaybackType(value: String): PlaybackType =
        JsonProvider.json.decodeFromString(PlaybackType.serializer(), value)

    @JvmStatic
    fun serializePlaybackType(value: PlaybackType): String =
        JsonProvider.json.encodeToString(PlaybackType.serializer(), value)

    @JvmStatic
    fun parseProtocol(value: String): Protocol =
        JsonProvider.json.decodeFromString(Protocol.serializer(), value)

    /** A null column reads as no level. */
    @JvmStatic
    fun parseVolumeLevel(value: String?): VolumeLevel? =
        value?.let { JsonProvider.json.decodeFromString(VolumeLevel.serializer().nullable, it) }
}
