package converters

import app.json.JsonProvider
import com.jaldavan.znba.api.model.Encryption
import com.jaldavan.znba.api.model.Membership
import com.jaldavan.znba.api.model.PackageType
import com.jaldavan.znba.api.model.TrackWhiteBorder
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer

/**
 * The Room type converters of the Tracks and Media tables: each value is kept as its JSON text, as
 * the rows that the migrations and the track writers store hold it.
 */
object Converters {
    private val stringList = ListSerializer(String.serializer())

    @JvmStatic
    fun parseTrackWhiteBorder(value: String): TrackWhiteBorder =
        JsonProvider.json.decodeFromString(TrackWhiteBorder.serializer(), value)

    @JvmStatic
    fun serializeTrackWhiteBorder(value: TrackWhiteBorder): String =
        JsonProvider.json.encodeToString(TrackWhiteBorder.serializer(), value)

    /** A null column reads as no list. */
    @JvmStatic
    fun parseStringList(value: String?): List<String>? =
        value?.let { JsonProvider.json.decodeFromString(stringList.nullable, it) }

    @JvmStatic
    fun serializeStringList(value: List<String>?): String? =
        value?.let { JsonProvider.json.encodeToString(stringList, it) }

    /** The JSON null text reads as no encryption too. */
    @JvmStatic
    fun parseEncryption(value: String): Encryption? =
        JsonProvider.json.decodeFromString(Encryption.serializer().nullable, value)

    @JvmStatic
    fun parseMembership(value: String): Membership =
        JsonProvider.json.decodeFromString(Membership.serializer(), value)

    @JvmStatic
    fun serializeMembership(value: Membership): String =
        JsonProvider.json.encodeToString(Membership.serializer(), value)

    @JvmStatic
    fun parsePackageType(value: String): PackageType =
        JsonProvider.json.decodeFromString(PackageType.serializer(), value)

    @JvmStatic
    fun serializePackageType(value: PackageType): String =
        JsonProvider.json.encodeToString(PackageType.serializer(), value)
}
