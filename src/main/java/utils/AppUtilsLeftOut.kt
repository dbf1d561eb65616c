// Members of utils.AppUtils that no built file calls (R8 merged library code: protobuf-lite decoding, Media3 bit readers, kotlin-reflect resolution; and composables that only compiled lambdas no file constructs call), moved here unchanged; left out for good.
package utils

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import android.support.v4.media.MediaBrowserCompat
import android.support.v4.media.MediaDescriptionCompat
import android.util.Log
import android.view.View
import androidx.compose.foundation.layout.q_2
import androidx.compose.material3.E_2
import androidx.compose.material3.J_2
import androidx.compose.runtime.d_2
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.media3.common.ParserException
import androidx.versionedparcelable.ParcelImpl
import annotations.AnnotationSet
import artwork.ArtworkContent
import buttons.CapsuleButtonContent
import buttons.SmallCapsuleButtonRestart
import buttonstyle.ButtonColorDefaults
import buttonstyle.RippleSettings
import cells.CompactImageVCellRestart
import cells.PlayingIndicatorContent
import cells.SimpleCellRestart
import cells.SimpleImageCellRestart
import cells.VCellRestart
import collectionkit.ArrayBackedList
import com.google.crypto.tink.shaded.protobuf.ByteString
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException
import com.jaldavan.znba.api.model.HomeSection
import com.jaldavan.znba.ui.component.button.SmallCapsuleButtonType
import com.jaldavan.znba.ui.component.content.SpoilerTagType
import com.jaldavan.znba.ui.component.content.VCellPlayingState
import com.jaldavan.znba.ui.component.utility.ErrorIconSizeType
import components.ComposeComponents
import composablelambda.ComposableLambdas
import composition.ComposerState
import coverart.CoverArtImageRestart
import coverart.PainterAction
import descriptors.ContainingDeclaration
import descriptors.DescriptorElement
import descriptors.ElementMapper
import futures.CancellationFuture
import futures.ResolvedFuture
import futures.Resolver
import geometry.Bounds
import graphics.ColorConversions
import androidx.compose.ui.graphics.Shape
import imageloading.ImageRequestBuilder
import imaging.Painters
import interaction.LongClickAction
import layoutkit.ColumnPolicies
import layoutkit.LayoutFunctions
import lazyinit.QualifierInitializer
import mappings.ElementMappings
import mappings.MappedElement
import media.BitReader
import media.Checks
import media.PlatformInfo
import names.QualifiedName
import names.QualifiedNamePath
import names.SimpleName
import numeric.CheckedMath
import okhttp3.TlsVersion
import org.json.JSONObject
import app.theme.ReplacementTheme
import app.theme.ReplacementTypography
import app.playback.ui.CoverArtState
import androidx.compose.foundation.interaction.MutableInteractionSource
import prefs.PreferenceStore
import reflection.ReflectAnnotation
import reflection.ReflectionClasses
import remembering.InteractionSources
import resolution.ResolverComponents
import resolution.TypeParameterResolver
import resolve.ResolverContext
import androidx.compose.material.ripple.RippleAlpha
import routing.RouteTree
import androidx.compose.ui.semantics.Role
import serialization.Serializer
import serializers.HashMapSerializer
import support.ComposeSupport
import support.ExifReader
import tags.SpoilerTags
import theme.ModifierExtensions
import throttle.ThrottledClick
import androidx.compose.foundation.shape.CircleShape
import typing.ScopedTypeResolver
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import unnamed.CompactVCellRestart
import vcell.VCellImageContent
import java.io.ByteArrayInputStream
import java.io.IOException
import java.util.UUID
import kotlin.jvm.internal.Ref
import com.jaldavan.znba.R

/**
 * Holds helpers that share no state with each other. They cover protobuf wire-format readers that
 * pass a position along through a result carrier the caller owns, bit-reader skips, parcel and
 * intent helpers, reflection resolver contexts, and composable cells. Each cell ends by storing a
 * restart block with its arguments.
 */
@Suppress("UNCHECKED_CAST")
object AppUtilsLeftOut {
/**
 * Parses a length-delimited bytes field.
 *
 * @param input The binary data source being parsed.
 * @param position The current absolute offset into the input array.
 * @param result Mutable carrier for returning the extracted field size and the bytes.
 * @return The updated absolute offset into the input array after consuming the field.
 */
@JvmStatic
fun parseBytesField(
    input: ByteArray,
    position: Int,
    result: com.google.crypto.tink.shaded.protobuf.d_2
): Int {
    // Read the length prefix.
    val varint32Result = readVarint32(input, position, result)
    // readVarint32 stores the decoded length in result.a and returns the position just after the
    // prefix, so the length and the offset are read from two places.
    val length = result.a
    val offset = varint32Result

    // A negative length comes from a prefix whose high bits overflow the Int that readVarint32Slow
    // builds. Such a field is rejected before any payload byte is touched.
    if (length < 0) {
        throw InvalidProtocolBufferException.e()
    }

    // Example: a 10-byte array whose prefix at 0 gives length 12 has offset 1 and remaining 9. The
    // field is rejected instead of being read past the array's end.
    val remaining = input.size - offset
    if (length > remaining) {
        throw InvalidProtocolBufferException.g()
    }

    // An empty field stores ByteString.n without reading the array and returns offset unchanged,
    // so only the prefix is consumed.
    if (length == 0) {
        result.c = ByteString.n
        return offset
    }

    // Otherwise the length bytes from offset go into result.c and the position moves past them.
    // For example, a prefix 0x03 at position 4 gives offset 5 and returns 5 + 3 = 8.
    result.c = ByteString.n(input, offset, length)
    return offset + length
}

/**
 * @param data 4 bytes of source data
 * @param offset offset in `data`
 * @return fixed 32 value
 */
@JvmStatic
fun readFixed32(offset: Int, data: ByteArray): Int {
    // Little-endian: each byte is masked with 0xFF so its sign does not spread into higher bits.
    // Bytes 0x01 0x02 0x00 0x00 give 0x0201 = 513, and bytes FF FF FF FF give -1.
    return (data[offset].toInt() and 0xFF) or
            ((data[offset + 1].toInt() and 0xFF) shl 8) or
            ((data[offset + 2].toInt() and 0xFF) shl 16) or
            ((data[offset + 3].toInt() and 0xFF) shl 24)
}

/**
 * @param data 8 bytes of source data
 * @param offset offset in `data`
 * @return fixed 64 value
 */
@JvmStatic
fun readFixed64(offset: Int, data: ByteArray): Long {
    // The same little-endian order over eight bytes, widened to Long before shifting so that
    // shifts of 32 and more keep their bits. FF followed by seven zero bytes gives 255, not -1.
    return (data[offset].toLong() and 0xFF) or
            ((data[offset + 1].toLong() and 0xFF) shl 8) or
            ((data[offset + 2].toLong() and 0xFF) shl 16) or
            ((data[offset + 3].toLong() and 0xFF) shl 24) or
            ((data[offset + 4].toLong() and 0xFF) shl 32) or
            ((data[offset + 5].toLong() and 0xFF) shl 40) or
            ((data[offset + 6].toLong() and 0xFF) shl 48) or
            ((data[offset + 7].toLong() and 0xFF) shl 56)
}

/**
 * Parses a repeated nested message field into a list.
 *
 * @param schema The schema used for parsing the nested message.
 * @param tag The wire tag identifying this repeated field.
 * @param data The source byte array.
 * @param pos The current position in the byte array.
 * @param limit The byte offset to stop parsing.
 * @param target The list to append parsed messages to.
 * @param result Mutable carrier for parsing state.
 * @return The new cursor position after parsing.
 */
@JvmStatic
fun parseRepeatedMessage(
    schema: com.google.crypto.tink.shaded.protobuf.W_2,
    tag: Int,
    data: ByteArray,
    pos: Int,
    limit: Int,
    target: com.google.crypto.tink.shaded.protobuf.y_2,
    result: com.google.crypto.tink.shaded.protobuf.d_2
): Int {
    // The value schema.c() returns is filled by readNestedMessage from the length-delimited bytes
    // at pos. schema.a is then applied to it before it is added, and the same three steps repeat
    // for each further element of the run.
    val message = schema.c()
    var cursor = readNestedMessage(message, schema, data, pos, limit, result)
    schema.a(message)
    result.c = message
    target.add(message)

    while (cursor < limit) {
        // Each turn reads the next tag into result.a. Only when that tag equals tag is the element
        // after it parsed, starting from nextPos.
        val nextPos = readVarint32(data, cursor, result)

        // Stop at the first tag that belongs to another field; the cursor stays before it.
        if (tag != result.a) {
            break
        }

        val nextMessage = schema.c()
        cursor = readNestedMessage(nextMessage, schema, data, nextPos, limit, result)
        schema.a(nextMessage)

        result.c = nextMessage
        target.add(nextMessage)
    }
    // The returned cursor is either at or past limit, or at the start of the first tag of another
    // field, so the caller reads that tag again itself.
    return cursor
}

/**
 * Parses a length-delimited string field.
 *
 * @param input The binary data source being parsed.
 * @param position The current absolute offset into the input array.
 * @param output Mutable carrier for returning the parsed String and the field size.
 * @return The updated absolute offset into the input array after consuming the field.
 */
@JvmStatic
fun parseStringField(
    input: ByteArray,
    position: Int,
    output: com.google.crypto.tink.shaded.protobuf.d_2
): Int {
    // Read the length prefix.
    val varint32Result = readVarint32(input, position, output)
    // The same prefix handling as parseBytesField: the length is in output.a and the position
    // after the prefix is in varint32Result.
    val length = output.a

    if (length < 0) {
        throw InvalidProtocolBufferException.e()
    }

    // An empty string consumes only the prefix and stores "", so no String is decoded.
    if (length == 0) {
        output.c = ""
        return varint32Result
    }

    // The bytes are decoded with the Charset held in z_2.a. The returned position is just past
    // them, e.g. prefix at 0 with length 5 returns 6.
    output.c = String(input, varint32Result, length, com.google.crypto.tink.shaded.protobuf.z_2.a)
    return varint32Result + length
}

/**
 * @param data input data
 * @param position offset in `data`
 * @return offset after the parsed string
 */
@JvmStatic
fun parseUtf8StringField(data: ByteArray, position: Int, result: com.google.crypto.tink.shaded.protobuf.d_2): Int {
    // Reads the prefix like parseStringField, but hands the payload bytes to k0_2.a.H instead of
    // the String constructor.
    val offset = readVarint32(data, position, result)
    val length = result.a
    if (length < 0) {
        throw InvalidProtocolBufferException.e()
    } else if (length == 0) {
        result.c = ""
        return offset
    } else {
        result.c = com.google.crypto.tink.shaded.protobuf.k0_2.a.H(data, offset, length)
        return offset + length
    }
}

/**
 * @param tag          protobuf tag
 * @param data         binary data
 * @param pos          current offset in `data`
 * @param limit        limit in `data`
 * @param unknownField unknown field set receiving the skipped value
 * @return             new position in `data`
 */
@JvmStatic
fun skipField(
    tag: Int,
    data: ByteArray,
    pos: Int,
    limit: Int,
    unknownField: com.google.crypto.tink.shaded.protobuf.Z_2,
    result: com.google.crypto.tink.shaded.protobuf.d_2
): Int {
    // The field number is the tag shifted right by 3. Field number 0 is not valid in the protobuf
    // wire format, so such a tag is rejected before its wire type is looked at.
    if ((tag ushr 3) == 0) {
        throw InvalidProtocolBufferException.a()
    }
    // The low three bits are the wire type: 0 varint, 1 fixed 64-bit, 2 length-delimited, 3 group
    // start, 5 fixed 32-bit. Type 4 (group end) and types 6 and 7 reach the else branch and throw.
    // Every other branch stores the value in unknownField under the full tag and returns the
    // position after it.
    return when (tag and 7) {
        0 -> {
            // The 64-bit reader keeps varints longer than 32 bits whole; it leaves the value in
            // result.b.
            val pos2 = readVarint64(data, pos, result)
            unknownField.d(tag, result.b)
            pos2
        }
        1 -> {
            // Fixed-width values carry no length, so exactly 8 bytes are read at pos and pos + 8
            // is returned.
            unknownField.d(tag, readFixed64(pos, data))
            pos + 8
        }
        2 -> {
            val pos2 = readVarint32(data, pos, result)
            val length = result.a
            if (length < 0) {
                throw InvalidProtocolBufferException.e()
            }
            // As in parseBytesField, the length must fit in data.size - pos2. That remainder is
            // measured against the whole array, not against limit.
            if (length > data.size - pos2) {
                throw InvalidProtocolBufferException.g()
            }
            if (length == 0) {
                unknownField.d(tag, ByteString.n)
            } else {
                unknownField.d(tag, ByteString.n(data, pos2, length))
            }
            pos2 + length
        }
        3 -> {
            // A group has no length prefix. Its inner fields are read one by one into a fresh set
            // from Z_2.c() until the matching end tag appears.
            val localGroup = com.google.crypto.tink.shaded.protobuf.Z_2.c()
            // The end tag keeps the field number and sets the wire type to 4. Tag 11 (field 1,
            // type 3) gives 8 or 4 = 12.
            val localEndGroupTag = tag and 7.inv() or 4
            var cursor = pos
            var lastTag = 0
            while (cursor < limit) {
                cursor = readVarint32(data, cursor, result)
                lastTag = result.a
                if (lastTag == localEndGroupTag) {
                    break
                }
                // Inner fields, nested groups included, go through skipField again and land in
                // localGroup, not in unknownField.
                cursor = skipField(lastTag, data, cursor, limit, localGroup, result)
            }
            // Stopping at limit without having seen the end tag, or stepping past limit, rejects
            // the whole group.
            if (cursor > limit || lastTag != localEndGroupTag) {
                throw InvalidProtocolBufferException.f()
            }
            unknownField.d(tag, localGroup)
            cursor
        }
        5 -> {
            // Fixed 32-bit: 4 bytes are read little-endian and pos + 4 is returned.
            unknownField.d(tag, readFixed32(pos, data))
            pos + 4
        }
        else -> throw InvalidProtocolBufferException.a()
    }
}

/**
 * Continues reading a varint32 whose first byte was negative.
 *
 * @param firstByte the already consumed first byte
 * @param buf  buffer for bytes
 * @param start position of the second byte in `buf`
 * @param result Mutable carrier for returning the parsed value.
 * @return position of the first unparsed byte in `buf`
 */
@JvmStatic
fun readVarint32Slow(firstByte: Int, buf: ByteArray, start: Int, result: com.google.crypto.tink.shaded.protobuf.d_2): Int {
    // The caller already found the first byte negative, so its continuation bit is set and its low
    // 7 bits are the value's lowest bits. Example: 0xAC 0x02 gives 0x2C = 44, then 2 shl 7 = 256,
    // for a total of 300, and the function returns start + 1.
    var x = firstByte and 0x7F
    val byte1 = buf[start].toInt()
    if (byte1 >= 0) {
        result.a = x or (byte1 shl 7)
        return start + 1
    }
    x = x or ((byte1 and 0x7F) shl 7)

    // Each following byte adds 7 more bits at the next shift. A non-negative byte has no
    // continuation bit and ends the value.
    val byte2 = buf[start + 1].toInt()
    if (byte2 >= 0) {
        result.a = x or (byte2 shl 14)
        return start + 2
    }
    x = x or ((byte2 and 0x7F) shl 14)

    val byte3 = buf[start + 2].toInt()
    if (byte3 >= 0) {
        result.a = x or (byte3 shl 21)
        return start + 3
    }
    x = x or ((byte3 and 0x7F) shl 21)

    // The fifth byte is shifted by 28, so only its low 4 bits land in the Int and any higher bits
    // are dropped.
    val byte4 = buf[start + 3].toInt()
    if (byte4 >= 0) {
        result.a = x or (byte4 shl 28)
        return start + 4
    }
    x = x or ((byte4 and 0x7F) shl 28)

    // Skip the remaining continuation bytes; their bits do not fit into an Int.
    var scanCursor = start + 4
    // Negative int32 values are written as ten-byte varints. This loop walks past every remaining
    // byte, up to and including the first non-negative one, without adding their bits.
    while (buf[scanCursor++] < 0) {
    }
    result.a = x
    return scanCursor
}

/**
 * Fast path for one-byte varints (0 to 127). A byte with its top bit set reads as a negative
 * Kotlin Byte and goes to readVarint32Slow with the position of the next byte. Either way the
 * value ends up in result.a and the return is the position after the varint.
 */
@JvmStatic
fun readVarint32(data: ByteArray, offset: Int, result: com.google.crypto.tink.shaded.protobuf.d_2): Int {
    val tmp: Int = data[offset].toInt()
    if (tmp >= 0) {
        result.a = tmp
        return offset + 1
    }
    return readVarint32Slow(tmp, data, offset + 1, result)
}

/**
 * Parses further values of a repeated varint32 field while the same tag follows.
 *
 * @param tag The wire tag read immediately prior to this method call.
 * @param buffer The source byte array.
 * @param position The current parsing position offset.
 * @param fenceLimit The upper boundary limit for parsing this specific segment.
 * @param target The destination accumulator list.
 * @param result Mutable carrier for parsing state.
 * @return The updated parsing position offset.
 */
@JvmStatic
fun readRepeatedVarint32(
    tag: Int,
    buffer: ByteArray,
    position: Int,
    fenceLimit: Int,
    target: com.google.crypto.tink.shaded.protobuf.y_2,
    result: com.google.crypto.tink.shaded.protobuf.d_2
): Int {
    // The cast requires target to be a w_2; any other list type throws ClassCastException before a
    // byte is read.
    val list = target as com.google.crypto.tink.shaded.protobuf.w_2
    // The first value sits right at position, because the caller already consumed its tag. Every
    // later value needs its own tag checked against tag.
    var pos = readVarint32(buffer, position, result)
    list.m(result.a)
    while (pos < fenceLimit) {
        val nextPos = readVarint32(buffer, pos, result)

        // A different tag ends the run; the cursor stays before that tag.
        if (tag != result.a) {
            break
        }

        // nextPos is where the value after the matching tag starts. pos only ever moves past whole
        // tag-and-value pairs.
        pos = readVarint32(buffer, nextPos, result)
        list.m(result.a)
    }
    return pos
}

/**
 * @param buffer source bytes
 * @param start position of the varint in `buffer`
 * @param result Mutable carrier for returning the parsed value.
 * @return position of the first unparsed byte
 */
@JvmStatic
fun readVarint64(buffer: ByteArray, start: Int, result: com.google.crypto.tink.shaded.protobuf.d_2): Int {
    // A non-negative first byte is the whole value. toLong keeps the sign, so a byte with its
    // continuation bit set shows up here as negative.
    val first = buffer[start].toLong()
    if (first >= 0L) {
        result.b = first
        return start + 1
    }
    // Once the first byte has its top bit set, the second byte is read unconditionally, and cursor
    // already points past it.
    var cursor = start + 2
    var current = buffer[start + 1]
    var value = (first and 0x7FL) or ((current.toInt() and 0x7F).toLong() shl 7)
    var shift = 7
    // Each further byte is shifted 7 bits more. For 0x96 0x01 the value is 22 or (1 shl 7) = 150,
    // start + 2 is returned, and the loop never runs.
    while (current < 0) {
        current = buffer[cursor]
        shift += 7
        value = value or ((current.toInt() and 0x7F).toLong() shl shift)
        cursor++
    }
    result.b = value
    return cursor
}

/**
 * @param tag The tag suffix.
 * @param message The error message.
 * @param t The exception.
 */
@JvmStatic
fun logError(
    tag: String,
    message: String,
    t: Exception
) {
    // The tag gets the "TRuntime." prefix. Log.isLoggable with 6 (Log.ERROR) gates the call, so
    // nothing is written when that tag's configured level is above error.
    val fullTag = "TRuntime.$tag"
    if (Log.isLoggable(fullTag, 6)) {
        Log.e(fullTag, message, t)
    }
}

/**
 * Linear scan: the first annotation whose class maps through ReflectionClasses.classIdOf to fqName
 * is wrapped and returned, and later matches are ignored. An empty array or no match gives null.
 */
@JvmStatic
fun findAnnotation(annotations: Array<Annotation>, fqName: QualifiedName): ReflectAnnotation? {
    var index = 0
    val size = annotations.size
    while (index < size) {
        val annotation = annotations[index]
        if (ReflectionClasses.classIdOf(annotation.annotationClass.java).toQualifiedName() == fqName) {
            val out = ReflectAnnotation(annotation)
            return out
        }
        index++
    }
    return null
}

/**
 * Matches Java's exact protocol names, so "TLSv1" maps to TLS_1_0. Any other text, including a
 * different case such as "tlsv1.2", throws IllegalArgumentException with the name in its message.
 */
@JvmStatic
fun tlsVersionFromJavaName(javaName: String): TlsVersion {
    return when (javaName) {
        "TLSv1.3" -> TlsVersion.TLS_1_3
        "TLSv1.2" -> TlsVersion.TLS_1_2
        "TLSv1.1" -> TlsVersion.TLS_1_1
        "TLSv1" -> TlsVersion.TLS_1_0
        "SSLv3" -> TlsVersion.SSL_3_0
        else -> throw IllegalArgumentException("Unexpected TLS version: $javaName")
    }
}

/**
 * Wraps each annotation, in array order, into a list presized to the array's length. An empty
 * array gives an empty list.
 */
@JvmStatic
fun Array<out Annotation>.wrapAnnotations(): ArrayList<ReflectAnnotation> {
    val result = ArrayList<ReflectAnnotation>(size)
    var index = 0
    val count = size
    while (index < count) {
        val annotation = this[index]
        result.add(ReflectAnnotation(annotation))
        index++
    }
    return result
}

/**
 * Creates a future whose completer is handed to [resolver]. A non-null value returned by the
 * resolver becomes the completer's tag; an exception fails the future.
 */
@JvmStatic
fun resolveFuture(resolver: Resolver): ResolvedFuture {
    // The fields of obj are set in a fixed order: c to a fresh CancellationFuture, then b to the
    // future that is returned, then a to the resolver's class as a default. All of this happens
    // before resolver.attach sees obj.
    val obj = androidx.concurrent.futures.b_2()
    obj.c = CancellationFuture()

    // supply back to obj so returned future can be cancelled
    val returnedStorage = ResolvedFuture(obj)
    obj.b = returnedStorage
    // The resolver's class stays in obj.a unless attach returns a non-null value, which replaces
    // it.
    obj.a = resolver.javaClass

    try {
        val r = resolver.attach(obj)
        if (r != null) {
            obj.a = r
            return returnedStorage
        }
    } catch (e: Exception) {
        // Whether attach returns or throws, the same returnedStorage goes back to the caller; an
        // exception only fails its delegate.
        returnedStorage.delegate.setException(e)
    }
    return returnedStorage
}

/**
 * Builds an intent for the parent activity of [name]. If that parent has no parent of its own,
 * a main-activity intent is returned; otherwise an intent targeting the component.
 */
@JvmStatic
@Throws(PackageManager.NameNotFoundException::class)
fun resolveLaunchIntent(
    context: Context,
    name: ComponentName
): Intent? {
    // When name declares no parent, the result is null at once. When the parent has no parent of
    // its own, Intent.makeMainActivity builds a MAIN launcher intent for it; otherwise a plain
    // explicit intent for the component is built.
    val parentName = getParentActivityName(context, name) ?: return null
    val componentName = ComponentName(name.packageName, parentName)
    return if (getParentActivityName(context, componentName) == null) {
        Intent.makeMainActivity(componentName)
    } else {
        Intent().setComponent(componentName)
    }
}

@JvmStatic
@Throws(PackageManager.NameNotFoundException::class)
fun getParentActivityName(
    context: Context,
    name: ComponentName
): String? {
    // The flags passed to getActivityInfo depend on whether the API level is at least 29. An
    // unknown component throws NameNotFoundException, which passes up to the caller.
    val activityInfo = context.packageManager.getActivityInfo(
        name,
        if (Build.VERSION.SDK_INT >= 29) 269222528 else 787072
    )
    // The platform's parentActivityName attribute wins; the support meta-data key is read only
    // when that attribute is null.
    activityInfo.parentActivityName?.let {
        return it
    }
    val metaData = activityInfo.metaData ?: return null
    var parentActivity: String? = metaData.getString("android.support.PARENT_ACTIVITY")
    if (parentActivity == null) {
        return null
    }
    // Relative names get the package prefixed: ".Home" in package com.a becomes com.a.Home. Fully
    // qualified names are returned as they are.
    if (parentActivity[0] == '.') {
        parentActivity = context.packageName + parentActivity
    }
    return parentActivity
}

/**
 * Reads the session token stored under the SESSION_TOKEN2 key, or returns null if it is
 * missing or cannot be read.
 */
@JvmStatic
fun extractSessionToken(extras: Bundle): SessionToken? {
    try {
        // The token is nested two levels deep: a Bundle under the SESSION_TOKEN2 key, and inside
        // that a ParcelImpl under "a". A missing outer bundle returns null.
        val token2Bundle = extras.getParcelable<Bundle>("android.support.v4.media.session.SESSION_TOKEN2")
        if (token2Bundle != null) {
            // The inner bundle gets this code's class loader before anything is read from it, so
            // the parcelable's class can be found when it is unparcelled.
            token2Bundle.classLoader = AppUtils::class.java.classLoader
            val token2Parcelable = token2Bundle.getParcelable<Parcelable>("a")
            // Any other type throws here. Like every RuntimeException in the try block it is
            // caught, so a malformed bundle yields null instead of failing the caller.
            if (token2Parcelable !is ParcelImpl) {
                throw IllegalArgumentException("Invalid parcel")
            }
            return token2Parcelable.k
        }
    } catch (e: RuntimeException) {
    }
    return null
}


/**
 * On API 21 and 22, copies media items and media descriptions into new instances;
 * anything else is returned unchanged.
 */
@JvmStatic
fun fixParcelableForLegacy(parcelable: Parcelable?): Any? {
    // Only API levels 21 and 22 take this path. On any other level, and for null or any other
    // type, the same instance is returned.
    val sdkInt = PlatformInfo.SDK_INT
    if (sdkInt >= 21 && sdkInt < 23) {
        if (parcelable is MediaBrowserCompat.MediaItem) {
            val description = parcelable.n
            // The copy passes the description's eight fields in the same constructor order, and
            // the new item keeps parcelable.k as it was.
            val copy = MediaDescriptionCompat(
                description.k,
                description.n,
                description.o,
                description.p,
                description.q,
                description.r,
                description.s,
                description.t
            )
            return MediaBrowserCompat.MediaItem(copy, parcelable.k)
        }
        if (parcelable is MediaDescriptionCompat) {
            return MediaDescriptionCompat(
                parcelable.k,
                parcelable.n,
                parcelable.o,
                parcelable.p,
                parcelable.q,
                parcelable.r,
                parcelable.s,
                parcelable.t
            )
        }
    }
    return parcelable
}

@JvmStatic
fun readNestedMessage(message: Any, schema: com.google.crypto.tink.shaded.protobuf.W_2, data: ByteArray, cursor: Int, limit: Int, result: com.google.crypto.tink.shaded.protobuf.d_2): Int {
    // Fast path: a first byte from 0 to 127 is the length itself, and the element starts one byte
    // later. Otherwise readVarint32Slow continues the length from the next byte.
    var offset = cursor + 1
    var length = data[cursor].toInt()
    if (length < 0) {
        offset = readVarint32Slow(length, data, offset, result)
        length = result.a
    }
    // The element must end at or before limit, the end of the enclosing message rather than of the
    // array. With offset 10 and limit 20, lengths up to 10 pass and 11 is rejected.
    if (length < 0 || length > limit - offset) {
        throw InvalidProtocolBufferException.g()
    }
    val elementLimit = offset + length
    // The returned position is elementLimit however far schema.f read, so the caller always
    // resumes right after the element.
    schema.f(message, data, offset, elementLimit, result)
    result.c = message
    return elementLimit
}

/**
 * Wraps the IOException as the cause of a RuntimeException and throws it, so the call never
 * returns normally.
 */
@JvmStatic
fun IOException.throwUnchecked() {
    throw java.lang.RuntimeException(this)
}

/**
 * Packs two floats into one long, [a] in the high 32 bits and [b] in the low 32 bits.
 */
@JvmStatic
fun packFloats(a: Float, b: Float): Long {
    // Raw bits keep NaN payloads exactly. The low word is masked because toLong sign-extends a
    // negative Int, which would otherwise fill the high word. Example: a = 1f and b = -0f give
    // 0x3F800000_80000000.
    val first = java.lang.Float.floatToRawIntBits(a).toLong()
    val second = java.lang.Float.floatToRawIntBits(b).toLong()
    return first shl 32 or (second and 0xFFFFFFFFL)
}

/**
 * The largest width readEscapedBits accepts for any of its three parts. Keeping widths at 31 or
 * below keeps 1 shl n a positive Int.
 */
private const val BUFFER_LOW_LIMIT = 31

/**
 * Reads a value of [firstBits] bits; if all its bits are set, a value of [secondBits] bits is
 * added, and if that one is all ones too, a value of [thirdBits] bits. Returns -1 if the reader
 * runs out of bits.
 */
@JvmStatic
fun readEscapedBits(reader: BitReader, firstBits: Int, secondBits: Int, thirdBits: Int): Int {
    // All three widths are checked against BUFFER_LOW_LIMIT before any bit is read from reader.
    Checks.checkArgument(maxOf(maxOf(firstBits, secondBits), thirdBits) <= BUFFER_LOW_LIMIT)
    // An escape is all ones of its width: 5 bits give 31 and 8 bits give 255. Only a first part
    // equal to its escape leads to a second read.
    val firstEscape = (1 shl firstBits) - 1
    val secondEscape = (1 shl secondBits) - 1
    CheckedMath.add(CheckedMath.add(firstEscape, secondEscape), 1 shl thirdBits)
    if (reader.bitsLeft() >= firstBits) {
        // With widths 5, 8 and 16, reading 31, then 255, then 1000 returns 31 + 255 + 1000 = 1286.
        // Reading 7 first returns 7 at once.
        var value = reader.readBits(firstBits)
        if (value == firstEscape) {
            if (reader.bitsLeft() < secondBits) {
                // incomplete value
                return -1
            }
            val secondValue = reader.readBits(secondBits)
            value += secondValue
            if (secondValue == secondEscape) {
                if (reader.bitsLeft() < thirdBits) {
                    // incomplete value
                    return -1
                }
                return reader.readBits(thirdBits) + value
            }
        }
        return value
    }
    // Having fewer than firstBits left also gives -1. A complete read never gives -1, since every
    // part is non-negative.
    return -1
}

/**
 * @param array array to clear
 * @param fromIndex first index to clear
 * @param toIndex index after the last one to clear
 */
@JvmStatic
fun clearArrayRange(array: Array<Any?>, fromIndex: Int, toIndex: Int) {
    // Half-open range: fromIndex is cleared and toIndex is not. Equal indices clear nothing, and
    // indices outside the array throw.
    for (index in fromIndex until toIndex) {
        array[index] = null
    }
}

/**
 * Builds a HashMapSerializer from the key and value serializers, keeping that argument order.
 */
@JvmStatic
fun newMapSerializer(
    keySerializer: Serializer,
    valueSerializer: Serializer,
): HashMapSerializer = HashMapSerializer(keySerializer, valueSerializer)

/**
 * Merges the route trees found under [ids] in [allClones] into [clone]. Without a [clone], a
 * single id returns its tree directly and several ids are merged into a new tree.
 *
 * @param clone The tree to merge into, if any.
 * @param ids The ids of the trees to merge.
 * @param allClones The mapping of ids to their route trees.
 * @return The resulting route tree.
 */
@JvmStatic
fun mergeRouteTrees(
    clone: RouteTree?,
    ids: Array<String>?,
    allClones: Map<String, RouteTree?>
): RouteTree? {
    if (clone == null) {
        if (ids == null) return null
        // With no clone and one id, the tree stored in allClones is returned itself, so the caller
        // shares that instance with the map. An id missing from the map gives null.
        if (ids.size == 1) return allClones[ids[0]]
        if (ids.size > 1) {
            val newRouteTree = RouteTree()
            for (id in ids) {
                newRouteTree.merge(allClones[id])
            }
            return newRouteTree
        }
    } else {
        // With a clone, ids that are null or empty leave it unchanged. The one-id branch and the
        // loop merge the same way and both return clone.
        if (ids != null && ids.size == 1) {
            clone.merge(allClones[ids[0]])
            return clone
        }
        if (ids != null && ids.size > 1) {
            for (id in ids) {
                clone.merge(allClones[id])
            }
        }
    }
    // Reached with clone null only when ids is empty, so that case returns null. Otherwise clone
    // is returned, merged into or not.
    return clone
}

/**
 * @param coverArtState cover art state
 * @param color placeholder color when there is no result
 * @param blurRadius value passed on to the image icon
 * @param modifier Modifier
 */
@JvmStatic
fun CoverArtImage(
    coverArtState: CoverArtState,
    color: Long,
    blurRadius: Long,
    modifier: Modifier,
    composer: d_2,
    changed: Int,
) {
    composer.V(1656899437)
    // Each of the three compared arguments adds one of two values to changed. The skip test then
    // needs bit 0 clear and 2, 16, 128 and 1024 all set. The first three come from the comparisons
    // here; 1024 can only come from changed, since modifier is not compared.
    val dirty = changed or (if (composer.g(coverArtState)) 4 else 2) or
            (if (composer.f(color)) 32 else 16) or (if (composer.f(blurRadius)) 256 else 128)
    if ((dirty and 0x493) == 1170 && composer.x()) {
        composer.N()
    } else {
        val request = ImageRequestBuilder(composer.k(AndroidCompositionLocals_androidKt.b) as Context)
        val coverArtResult = coverArtState.result
        // Placeholder choice: with no result yet, the given color as ARGB; with a result that has
        // a drawable, that drawable; with a result that has none, ColorDrawable(0), which is fully
        // transparent.
        if (coverArtResult == null) {
            request.placeholder = ColorDrawable(ColorConversions.toArgb(color))
        } else if (coverArtResult.drawable() != null) {
            request.placeholder = coverArtResult.drawable()
        } else {
            request.placeholder = ColorDrawable(0)
        }
        val painter = Painters.rememberPainter(request.build(), composer)
        val iconSize = 2F
        // True only in that third case, a result without a drawable, and passed on to imageIcon.
        val isBrightnessOptimized = coverArtResult != null && coverArtResult.drawable() == null
        val iconSizeType = ErrorIconSizeType.Small
        composer.T(5004770)
        val painterChanged = composer.g(painter)
        var remembered = composer.H()
        // A new PainterAction is stored when the painter compares as changed or the slot holds
        // ComposerState.EMPTY. Otherwise the stored action is reused, so imageIcon keeps getting
        // the same instance.
        if (painterChanged || remembered === ComposerState.EMPTY) {
            remembered = PainterAction(painter, 0)
            composer.e0(remembered)
        }
        val painterAction = remembered as () -> Unit
        composer.p(false)
        ComposeComponents.imageIcon(
            painterAction, modifier, null, iconSize, true, isBrightnessOptimized, blurRadius, iconSizeType, composer,
            0x60361b0 or ((dirty shl 15) and 0x1c00000), 8
        )
    }
    // Whichever branch ran, the restart block receives the original arguments and changed, so a
    // later recomposition calls CoverArtImage again with them.
    val scope = composer.r()
    if (scope != null) {
        scope.updateBlock = CoverArtImageRestart(coverArtState, color, blurRadius, modifier, changed)
    }
}

/**
 * Skips a header made of two fixed fields and two optional ones announced by flags.
 *
 * @param bitArray The bit reader positioned at the header.
 */
@JvmStatic
fun skipHeaderFlags(bitArray: BitReader) {
    // The fixed part is 3 bits and then 8. With both flags set the header spans 3 + 8 + 2 + 5 + 6
    // = 24 bits; with neither it spans 13.
    bitArray.skipBits(3)
    bitArray.skipBits(8)

    val seqParameterSetId = bitArray.readBit()
    val chromaFormatIdc = bitArray.readBit()

    // The first flag announces a 5-bit field and the second a 6-bit one; they are skipped in that
    // order.
    if (seqParameterSetId) {
        bitArray.skipBits(5)
    }
    if (chromaFormatIdc) {
        bitArray.skipBits(6)
    }
}

/**
 * Small capsule button whose colors and ripple depend on [type].
 *
 * @param onClick click callback
 * @param type button type
 * @param modifier Modifier
 * @param enabled whether the button is enabled
 * @param shape button shape
 * @param contentColor content color
 * @param content button content
 */
@JvmStatic
fun SmallCapsuleButton(
    onClick: () -> Unit,
    type: SmallCapsuleButtonType,
    modifier: Modifier?,
    enabled: Boolean,
    shape: Shape?,
    contentColor: Long,
    content: androidx.compose.runtime.internal.a_2,
    composer: d_2,
    changed: Int,
) {
    var modifierArg = modifier
    var enabledArg = enabled
    var shapeArg = shape
    var contentColorArg = contentColor
    composer.V(-429809054)
    // changed is ORed with fixed values for the middle parameters, so only onClick and type are
    // compared here. The skip test then needs bit 0 clear and the masked bits equal to 599186.
    if (((changed or (if (composer.i(onClick)) 4 else 2) or (if (composer.e(type.ordinal)) 32 else 16) or 0x12d80) and 0x92493) == 599186 &&
        composer.x()
    ) {
        composer.N()
    } else {
        composer.P()
        val resolvedModifier: Modifier?
        val resolvedShape: Shape?
        if ((changed and 1) != 0 && !composer.w()) {
            // When bit 0 of changed is set and composer.w() is false, the passed modifier, shape,
            // enabled flag and content color are kept exactly as given.
            composer.N()
            resolvedModifier = modifier
            resolvedShape = shape
        } else {
            // This path always uses Modifier and a palette content color, whatever modifier
            // and contentColor were passed.
            resolvedModifier = Modifier
            resolvedShape = androidx.compose.material3.z_2.a(CircleShape, composer)
            // Content color by type ordinal: 0 takes standardWhite and 1 takes fillPrimary. Any
            // other ordinal throws NoWhenBranchMatchedException after its group is closed.
            contentColorArg = when (type.ordinal) {
                0 -> {
                    composer.T(-729629649)
                    val color = currentPalette(composer).standardWhite
                    composer.p(false)
                    color
                }
                1 -> {
                    composer.T(-729627283)
                    val color = currentPalette(composer).fillPrimary
                    composer.p(false)
                    color
                }
                else -> {
                    composer.T(-729631803)
                    composer.p(false)
                    throw NoWhenBranchMatchedException()
                }
            }
            enabledArg = true
        }
        composer.q()
        // Container color by type: ordinal 0 takes standardRed and 1 takes backgroundSecondary.
        // colors() then gets the same container and content pair twice, so both of its color slots
        // match.
        val containerColor: Long = when (type.ordinal) {
            0 -> {
                composer.T(-729621971)
                val color = currentPalette(composer).standardRed
                composer.p(false)
                color
            }
            1 -> {
                composer.T(-729619659)
                val color = currentPalette(composer).backgroundSecondary
                composer.p(false)
                color
            }
            else -> {
                composer.T(-729624117)
                composer.p(false)
                throw NoWhenBranchMatchedException()
            }
        }
        val buttonColors = ButtonColorDefaults.colors(containerColor, contentColorArg, containerColor, contentColorArg, composer)
        // The ripple color follows the content color for each type, white for 0 and fillPrimary
        // for 1, so the press ripple matches the label.
        val rippleColor: Long = when (type.ordinal) {
            0 -> {
                composer.T(-729608209)
                val color = currentPalette(composer).standardWhite
                composer.p(false)
                color
            }
            1 -> {
                composer.T(-729605843)
                val color = currentPalette(composer).fillPrimary
                composer.p(false)
                color
            }
            else -> {
                composer.T(-729610363)
                composer.p(false)
                throw NoWhenBranchMatchedException()
            }
        }
        // Only the pressed alpha changes with type, 0.2 for 0 and 0.1 for 1. The other three
        // RippleAlpha values stay at 0.16, 0.1 and 0.08.
        val pressedAlpha = when (type.ordinal) {
            0 -> 0.2F
            1 -> 0.1F
            else -> throw NoWhenBranchMatchedException()
        }
        // The resolved values, not the arguments, go into the restart block. A later restart
        // therefore passes the else path's choices back in as its arguments.
        modifierArg = resolvedModifier
        shapeArg = resolvedShape
        // CapsuleButtonContent receives the resolved modifier, enabled flag, shape and colors. It
        // is remembered under a fixed key and passed to e_2.a together with the RippleSettings
        // value built from the colors above.
        androidx.compose.runtime.e_2.a(
            androidx.compose.material3.LocalContentColor.a(RippleSettings(rippleColor, RippleAlpha(0.16F, 0.1F, 0.08F, pressedAlpha))),
            ComposableLambdas.rememberLambda(
                -1463437534,
                CapsuleButtonContent(onClick, resolvedModifier, enabledArg, resolvedShape, buttonColors, content, 1),
                composer
            ),
            composer,
            56
        )
    }
    val scope = composer.r()
    if (scope != null) {
        scope.updateBlock = SmallCapsuleButtonRestart(
            onClick, type, modifierArg, enabledArg, shapeArg, contentColorArg, content, changed
        )
    }
}

/**
 * Skips a block whose layout is selected by a 2-bit scheme value.
 *
 * @param bitArray The bit reader positioned at the block.
 */
@JvmStatic
fun skipBlockData(bitArray: BitReader) {
    // Scheme 0 takes 6 bits and ends, scheme 1 skips 7 bits per entry, and scheme 2 reads a flag
    // and walks the entries. Scheme 3 reads nothing after the count.
    val embeddingScheme = bitArray.readBits(2)
    var maskWidth = 6
    if (embeddingScheme == 0) {
        bitArray.skipBits(6)
        return
    }
    var bitWidth = 5
    // The count is an escaped 5/8/16-bit value plus one, so a reader short of bits gives -1 + 1 =
    // 0 entries. Example: a value of 2 means 3 entries, and scheme 1 then skips 21 bits.
    val borderSize = readEscapedBits(bitArray, 5, 8, 16) + 1
    if (embeddingScheme == 1) {
        bitArray.skipBits(borderSize * 7)
        return
    }
    if (embeddingScheme == 2) {
        val isToroidal = bitArray.readBit()
        // With the flag set, entries use 7- and 8-bit fields with a multiplier of 1. Without it
        // they use 5- and 6-bit fields multiplied by 5, so a 6-bit 36 becomes 180.
        val blockMultiplier = if (isToroidal) 1 else 5
        if (isToroidal) {
            bitWidth = 7
        }
        if (isToroidal) {
            maskWidth = 8
        }

        var index = 0
        while (index < borderSize) {
            val blockExtractor: Int
            // A set bit marks the fixed 7-bit form, whose value counts as 0 for the checks below.
            if (bitArray.readBit()) {
                bitArray.skipBits(7)
                blockExtractor = 0
            } else {
                // In the other form, a 2-bit value of 3 is followed by a bitWidth field, and by
                // one more bit only when that field times the multiplier is non-zero. Because of
                // &&, the field is never read when the 2-bit value is not 3.
                if (bitArray.readBits(2) == 3 && bitArray.readBits(bitWidth) * blockMultiplier != 0) {
                    bitArray.skipBit()
                }
                blockExtractor = bitArray.readBits(maskWidth) * blockMultiplier
                // Values other than 0 and 180 carry one extra bit. The bit after that is skipped
                // for every entry of this form.
                if (blockExtractor != 0 && blockExtractor != 180) {
                    bitArray.skipBit()
                }
                bitArray.skipBit()
            }
            // A set flag after an angle other than 0 or 180 covers the next entry too.
            if (blockExtractor != 0 && blockExtractor != 180 && bitArray.readBit()) {
                index++
            }
            // index counts entries. When the last entry also covers the next one it can reach
            // borderSize + 1, which still ends the loop.
            index++
        }
    }
}

/** Maps [element] through the known mappings, falling back to [ElementMapper]. */
@JvmStatic
fun mappedElement(element: DescriptorElement): MappedElement {
    // Known mappings come first. ElementMapper.map is reached only when the lookup gives null, so
    // a key stored with a null value counts as unknown.
    val mapped = ElementMappings.knownElements.get(element) as MappedElement?
    if (mapped == null) {
        return ElementMapper.map(element)
    }
    return mapped
}

/** Creates the qualified name made of [shortName] directly under the root. */
@JvmStatic
fun topLevelName(shortName: SimpleName): QualifiedName {
    // The path records the name's text, ROOT's path as parent and the SimpleName itself, so the
    // result sits one level below the root.
    val name = shortName.asString()
    val parent = QualifiedName.ROOT.path
    val path = QualifiedNamePath(name, parent, shortName)
    return QualifiedName(path)
}

/** [SimpleCell] showing the image at [imageURL] as its content. */
@JvmStatic
fun SimpleImageCell(
    maxLines: Int,
    changed: Int,
    composer: d_2,
    modifier: Modifier,
    onClickCell: () -> Unit,
    imageURL: String,
    title: String,
) {
    composer.V(-960069488)
    // A flag is computed only for an argument whose slot in changed (6, 0x30, 0x180, 0xc00,
    // 0x6000) is zero. A caller that already set a slot has it passed through unchanged.
    var dirty = if ((changed and 6) == 0) (if (composer.g(imageURL)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.g(title)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.i(onClickCell)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.g(modifier)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer.e(maxLines)) 16384 else 8192)
    }
    // The skip test needs bit 0 clear and the lower value of all five slots set: 2 + 16 + 128 +
    // 1024 + 8192 = 9362. In other words, each comparison above took its else value.
    if ((dirty and 0x2493) == 9362 && composer.x()) {
        composer.N()
    } else {
        val imageContent = ComposableLambdas.rememberLambda(635393034, ArtworkContent(imageURL, 9), composer)
        // imageURL's slot is dropped, so shifting right by 3 moves title from 0x30 to 0x6,
        // onClickCell to 0x30, modifier to 0x180 and maxLines to 0xc00. 0x6000 is the fixed value
        // for the remembered content lambda.
        val shifted = dirty shr 3
        SimpleCell(
            title, onClickCell, modifier, maxLines, imageContent, composer,
            (shifted and 0xe) or 0x6000 or (shifted and 0x70) or (shifted and 0x380) or (shifted and 0x1c00)
        )
    }
    val scope = composer.r()
    if (scope != null) {
        scope.updateBlock = SimpleImageCellRestart(imageURL, title, onClickCell, modifier, maxLines, changed)
    }
}

/** Cell showing [content] above a title, with click handling. */
@JvmStatic
fun SimpleCell(
    title: String,
    onClickCell: () -> Unit,
    modifier: Modifier,
    maxLines: Int,
    content: androidx.compose.runtime.internal.a_2,
    composer: d_2,
    changed: Int,
) {
    composer.V(1729190376)
    // The same per-slot scheme as SimpleImageCell, here for title, onClickCell, modifier, maxLines
    // and content, with 9362 again as the skip value.
    var dirty = if ((changed and 6) == 0) (if (composer.g(title)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.i(onClickCell)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.g(modifier)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.e(maxLines)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer.i(content)) 16384 else 8192)
    }
    if ((dirty and 0x2493) == 9362 && composer.x()) {
        composer.N()
    } else {
        val titleColor = currentPalette(composer).fillPrimary
        val fillWidth = q_2.a
        val cellModifier = modifier.then(fillWidth)
        val lastClickTime = Ref.LongRef()
        // Each run of the body builds a new LongRef and a new ThrottledClick around onClickCell,
        // which becomes the clickable's action.
        val clickAction = ThrottledClick(lastClickTime, onClickCell, 0)
        composer.T(1849434622)
        val remembered = composer.H()
        val interactionSource =
            (if (remembered === ComposerState.EMPTY) InteractionSources.create(composer) else remembered) as MutableInteractionSource
        composer.p(false)
        val clickableModifier = androidx.compose.foundation.c_2.j(
            cellModifier, interactionSource, null, Role.Button, null, clickAction, 228
        )
        val columnPolicy = ColumnPolicies.columnPolicy(androidx.compose.foundation.layout.Arrangement.Top, Alignment.Start, composer, 0)
        // Three nodes are opened with startLayoutNode: the clickable column, the artwork box
        // clipped with 4F corners, and an inner box at alpha 1.0 that holds content.
        startLayoutNode(composer, columnPolicy, clickableModifier)
        val emptyModifier = Modifier
        val artworkModifier = ModifierExtensions.cornerClip(androidx.compose.foundation.layout.b_2.e(fillWidth, 1.0F), 4F, composer)
        val alignment = Alignment.TopStart
        val artworkPolicy = androidx.compose.foundation.layout.e_2.e(alignment, false)
        startLayoutNode(composer, artworkPolicy, artworkModifier)
        val innerModifier = ModifierExtensions.alpha(q_2.c(emptyModifier, 1.0F), 1.0F)
        val innerPolicy = androidx.compose.foundation.layout.e_2.e(alignment, false)
        startLayoutNode(composer, innerPolicy, innerModifier)
        // content's own flags come from its slot: (dirty shr 12) and 0xe moves 0x6000 down to 0x6.
        content.invoke(composer, (dirty shr 12) and 0xe)
        composer.p(true)
        composer.p(true)
        // After the artwork comes an 8F spacer, then the title in labelMedium and fillPrimary,
        // limited to maxLines lines.
        LayoutFunctions.spacer(composer, q_2.d(emptyModifier, 8F))
        val typeScale = currentTypeScale(composer)
        J_2.b(
            title, fillWidth, titleColor, 0L, 0L, null, 0L, 2, false, maxLines, 0, null, typeScale.labelMedium, composer,
            (dirty and 0xe) or 0x30, (dirty and 0x1c00) or 0x30, 55288
        )
        composer.p(true)
    }
    val scope = composer.r()
    if (scope != null) {
        scope.updateBlock = SimpleCellRestart(title, onClickCell, modifier, maxLines, content, changed)
    }
}

/**
 * Vertical cell with playing-state overlay, loading indicator and spoiler handling.
 */
@JvmStatic
fun VCell(
    title: String,
    subtitle: String?,
    onClickCell: () -> Unit,
    onLongClickCell: () -> Unit,
    modifier: Modifier?,
    isPlayable: Boolean,
    playingState: VCellPlayingState,
    isLoading: Boolean,
    isSpoiler: Boolean,
    content: androidx.compose.runtime.internal.a_2,
    composer: d_2,
    changed: Int,
    defaults: Int,
) {
    var modifierArg = modifier
    var playable = isPlayable
    var loading = isLoading
    composer.V(226607888)
    var dirty = if ((changed and 6) == 0) (if (composer.g(title)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.g(subtitle)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.i(onClickCell)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.i(onLongClickCell)) 2048 else 1024)
    }
    // 0x6000 is always set for modifier, which is not compared here.
    var fullDirty = dirty or 0x6000
    // defaults 0x20 means isPlayable was left out: its slot is filled with 0x30000 and true is
    // used below. defaults 0x80 does the same for isLoading, which then becomes false.
    val playableDefault = defaults and 0x20
    if (playableDefault != 0) {
        fullDirty = 0x36000 or dirty
    } else if ((0x30000 and changed) == 0) {
        fullDirty = fullDirty or (if (composer.h(isPlayable)) 131072 else 65536)
    }
    if ((0x180000 and changed) == 0) {
        fullDirty = fullDirty or (if (composer.e(playingState.ordinal)) 1048576 else 524288)
    }
    val loadingDefault = defaults and 0x80
    if (loadingDefault != 0) {
        fullDirty = fullDirty or 0xc00000
    } else if ((changed and 0xc00000) == 0) {
        fullDirty = fullDirty or (if (composer.h(isLoading)) 8388608 else 4194304)
    }
    if ((changed and 0x6000000) == 0) {
        fullDirty = fullDirty or (if (composer.h(isSpoiler)) 67108864 else 33554432)
    }
    if ((changed and 0x30000000) == 0) {
        fullDirty = fullDirty or (if (composer.i(content)) 536870912 else 268435456)
    }
    // The skip test needs bit 0 clear and the lower value of every one of the ten slots set, which
    // sums to 306783378.
    if ((fullDirty and 0x12492493) == 306783378 && composer.x()) {
        composer.N()
    } else {
        val emptyModifier = Modifier
        if (playableDefault != 0) {
            playable = true
        }
        if (loadingDefault != 0) {
            loading = false
        }
        val titleColor: Long
        // Title and subtitle take fillPrimary and fillSecondary only when the cell is playable and
        // not a spoiler. Otherwise both take textDisabled and the artwork alpha drops from 1.0 to
        // 0.2, e.g. for a playable spoiler.
        if (playable && !isSpoiler) {
            composer.T(-1273135237)
            titleColor = currentPalette(composer).fillPrimary
        } else {
            composer.T(-1273134180)
            titleColor = currentPalette(composer).textDisabled
        }
        composer.p(false)
        val subtitleColor: Long
        if (playable && !isSpoiler) {
            composer.T(-1273130947)
            subtitleColor = currentPalette(composer).fillSecondary
        } else {
            composer.T(-1273129828)
            subtitleColor = currentPalette(composer).textDisabled
        }
        composer.p(false)
        val artworkAlpha = if (playable && !isSpoiler) 1.0F else 0.2F
        val fillWidth = q_2.a
        val lastClickTime = Ref.LongRef()
        val clickAction = ThrottledClick(lastClickTime, onClickCell, 0)
        val view = composer.k(AndroidCompositionLocals_androidKt.f) as View
        // The long click goes through LongClickAction with the current View; the short click goes
        // through ThrottledClick.
        val longClickAction = LongClickAction(view, 0, onLongClickCell, 1)
        composer.T(1849434622)
        val remembered = composer.H()
        val interactionSource =
            (if (remembered === ComposerState.EMPTY) InteractionSources.create(composer) else remembered) as MutableInteractionSource
        composer.p(false)
        val clickableModifier = androidx.compose.foundation.c_2.j(
            fillWidth, interactionSource, null, Role.Button, longClickAction, clickAction, 164
        )
        val columnPolicy = ColumnPolicies.columnPolicy(androidx.compose.foundation.layout.Arrangement.Top, Alignment.Start, composer, 0)
        startLayoutNode(composer, columnPolicy, clickableModifier)
        val artworkModifier = ModifierExtensions.cornerClip(androidx.compose.foundation.layout.b_2.e(fillWidth, 1.0F), 4F, composer)
        val alignment = Alignment.TopStart
        val artworkPolicy = androidx.compose.foundation.layout.e_2.e(alignment, false)
        startLayoutNode(composer, artworkPolicy, artworkModifier)
        val innerModifier = ModifierExtensions.alpha(q_2.c(emptyModifier, 1.0F), artworkAlpha)
        val innerPolicy = androidx.compose.foundation.layout.e_2.e(alignment, false)
        startLayoutNode(composer, innerPolicy, innerModifier)
        // While loading, the indicator takes the place of content entirely. Otherwise content gets
        // its flags from (fullDirty shr 27) and 0xe, which moves 0x30000000 down to 0x6.
        if (loading) {
            composer.T(-187396573)
            ComposeComponents.loadingIndicator(q_2.c(emptyModifier, 1.0F), 0.0F, false, 0L, composer, 54, 28)
            composer.p(false)
        } else {
            composer.T(-187219005)
            ComposeSupport.invokeGroupContent((fullDirty shr 27) and 0xe, content, composer, false)
        }
        composer.p(true)
        composer.T(-1307272634)
        // The scrim with the playing indicator is drawn only for Playing and Pausing; every other
        // state shows the artwork bare.
        if (playingState == VCellPlayingState.Playing || playingState == VCellPlayingState.Pausing) {
            val overlayModifier = q_2.c(emptyModifier, 1.0F)
            val palette = currentPalette(composer)
            E_2.a(
                overlayModifier, null, palette.scrim, 0L, 0.0F, 0.0F,
                ComposableLambdas.rememberLambda(-527915746, PlayingIndicatorContent(playingState, 0), composer),
                composer, 12582918, 122
            )
        }
        composer.p(false)
        composer.p(true)
        LayoutFunctions.spacer(composer, q_2.d(emptyModifier, 8F))
        // A spoiler replaces the title with the localized spoiler tag, while a non-null subtitle
        // is still shown. The title allows 2 lines and the subtitle 1.
        if (!isSpoiler) {
            composer.T(313979483)
            val typeScale = currentTypeScale(composer)
            J_2.b(
                title, fillWidth, titleColor, 0L, 0L, null, 0L, 2, false, 2, 0, null, typeScale.labelLarge, composer,
                (fullDirty and 0xe) or 0x30, 3120, 55288
            )
            composer.p(false)
        } else {
            composer.T(314281330)
            SpoilerTags.spoilerTag(
                ComposeComponents.localizedString(R.string.spoiler_tag, composer), SpoilerTagType.BackgroundSecondary, null, composer, 48
            )
            composer.p(false)
        }
        LayoutFunctions.spacer(composer, q_2.d(emptyModifier, 2F))
        composer.T(702883586)
        if (subtitle != null) {
            val typeScale = currentTypeScale(composer)
            J_2.b(
                subtitle, fillWidth, subtitleColor, 0L, 0L, null, 0L, 2, false, 1, 0, null, typeScale.labelMedium, composer,
                ((fullDirty shr 3) and 0xe) or 0x30, 3120, 55288
            )
        }
        composer.p(false)
        composer.p(true)
        // The restart block receives Modifier in place of the passed modifier, together with
        // playable and loading after defaults were applied, and the original changed and defaults.
        modifierArg = emptyModifier
    }
    val scope = composer.r()
    if (scope != null) {
        scope.updateBlock = VCellRestart(
            title, subtitle, onClickCell, onLongClickCell, modifierArg, playable, playingState, loading, isSpoiler, content,
            changed, defaults
        )
    }
}

/** Compact vertical cell with a playing-state overlay and a single title line. */
@JvmStatic
fun CompactVCell(
    title: String,
    onClickCell: () -> Unit,
    longClickAction: LongClickAction,
    modifier: Modifier,
    playingState: VCellPlayingState,
    content: androidx.compose.runtime.internal.a_2,
    composer: d_2,
    changed: Int,
) {
    composer.V(981235980)
    var dirty = if ((changed and 6) == 0) (if (composer.g(title)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        // The subtitle slot is filled by comparing null, so it depends only on how composer
        // compares null between runs.
        dirty = dirty or (if (composer.g(null)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.i(onClickCell)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.i(longClickAction)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer.g(modifier)) 16384 else 8192)
    }
    if ((0x30000 and changed) == 0) {
        dirty = dirty or (if (composer.h(true)) 131072 else 65536)
    }
    if ((0x180000 and changed) == 0) {
        dirty = dirty or (if (composer.e(playingState.ordinal)) 1048576 else 524288)
    }
    if ((0xc00000 and changed) == 0) {
        dirty = dirty or (if (composer.i(content)) 8388608 else 4194304)
    }
    // The skip value 4793490 is the lower value of all eight slots with bit 0 clear.
    if ((dirty and 0x492493) == 4793490 && composer.x()) {
        composer.N()
    } else {
        composer.T(-1925015209)
        val titleColor = currentPalette(composer).fillPrimary
        composer.p(false)
        composer.T(-1925011911)
        currentPalette(composer)
        composer.p(false)
        val fillWidth = q_2.a
        val cellModifier = modifier.then(fillWidth)
        val lastClickTime = Ref.LongRef()
        val clickAction = ThrottledClick(lastClickTime, onClickCell, 0)
        composer.T(1849434622)
        val remembered = composer.H()
        val interactionSource =
            (if (remembered === ComposerState.EMPTY) InteractionSources.create(composer) else remembered) as MutableInteractionSource
        composer.p(false)
        val clickableModifier = androidx.compose.foundation.c_2.j(
            cellModifier, interactionSource, null, Role.Button, longClickAction, clickAction, 160
        )
        val columnPolicy = ColumnPolicies.columnPolicy(androidx.compose.foundation.layout.Arrangement.Top, Alignment.Start, composer, 0)
        startLayoutNode(composer, columnPolicy, clickableModifier)
        val emptyModifier = Modifier
        val artworkModifier = ModifierExtensions.cornerClip(androidx.compose.foundation.layout.b_2.e(fillWidth, 1.0F), 4F, composer)
        val alignment = Alignment.TopStart
        val artworkPolicy = androidx.compose.foundation.layout.e_2.e(alignment, false)
        startLayoutNode(composer, artworkPolicy, artworkModifier)
        val innerModifier = ModifierExtensions.alpha(q_2.c(emptyModifier, 1.0F), 1.0F)
        val innerPolicy = androidx.compose.foundation.layout.e_2.e(alignment, false)
        startLayoutNode(composer, innerPolicy, innerModifier)
        // content's flags come from (dirty shr 21) and 0xe, which moves 0xc00000 down to 0x6.
        content.invoke(composer, (dirty shr 21) and 0xe)
        composer.p(true)
        composer.T(314583931)
        // The same overlay rule as VCell: a scrim with the indicator only for Playing and Pausing.
        if (playingState == VCellPlayingState.Playing || playingState == VCellPlayingState.Pausing) {
            val overlayModifier = q_2.c(emptyModifier, 1.0F)
            val palette = currentPalette(composer)
            E_2.a(
                overlayModifier, null, palette.scrim, 0L, 0.0F, 0.0F,
                ComposableLambdas.rememberLambda(-2123024614, PlayingIndicatorContent(playingState, 1), composer),
                composer, 12582918, 122
            )
        }
        composer.p(false)
        composer.p(true)
        LayoutFunctions.spacer(composer, q_2.d(emptyModifier, 8F))
        val typeScale = currentTypeScale(composer)
        // The title here allows a single line in labelMedium, with no spoiler tag or subtitle.
        J_2.b(
            title, fillWidth, titleColor, 0L, 0L, null, 0L, 2, false, 1, 0, null, typeScale.labelMedium, composer,
            (dirty and 0xe) or 0x30, 3120, 55288
        )
        composer.T(-1100162068)
        composer.p(false)
        composer.p(true)
    }
    val scope = composer.r()
    if (scope != null) {
        scope.updateBlock = CompactVCellRestart(title, onClickCell, longClickAction, modifier, playingState, content, changed)
    }
}

/** [CompactVCell] showing the image at [imageURL] as its content. */
@JvmStatic
fun CompactImageVCell(
    imageURL: String,
    title: String,
    onClickCell: () -> Unit,
    onLongClickCell: () -> Unit,
    modifier: Modifier,
    isPlayable: Boolean,
    playingState: VCellPlayingState,
    isMasked: Boolean,
    composer: d_2,
    changed: Int,
) {
    var playable = isPlayable
    composer.V(-1044321472)
    // Flags are computed for every argument whatever changed holds. isPlayable's slot is always
    // 0x180000.
    val dirty = changed or (if (composer.g(imageURL)) 4 else 2) or (if (composer.g(title)) 32 else 16) or
            (if (composer.i(onClickCell)) 2048 else 1024) or (if (composer.i(onLongClickCell)) 16384 else 8192) or
            (if (composer.g(modifier)) 131072 else 65536) or 0x180000 or
            (if (composer.e(playingState.ordinal)) 8388608 else 4194304) or (if (composer.h(isMasked)) 67108864 else 33554432)
    if ((0x2492493 and dirty) == 38347922 && composer.x()) {
        composer.N()
    } else {
        val view = composer.k(AndroidCompositionLocals_androidKt.f) as View
        val longClickAction = LongClickAction(view, 0, onLongClickCell, 1)
        // The image lambda is remembered from isMasked and imageURL under a fixed key.
        val imageContent = ComposableLambdas.rememberLambda(-336453502, VCellImageContent(isMasked, imageURL, 2), composer)
        val shifted = dirty shr 3
        // Shifting by 3 moves title 0x30 to 0x6, onClickCell 0xc00 to 0x180, modifier 0x30000 to
        // 0x6000 and playingState 0xc00000 to 0x180000. 0xc00030 and 0x30000 are fixed values for
        // the content, subtitle and true slots, while the slot of the longClickAction built here
        // stays zero.
        CompactVCell(
            title, onClickCell, longClickAction, modifier, playingState, imageContent, composer,
            (shifted and 0xe) or 0xc00030 or (shifted and 0x380) or (0xe000 and shifted) or 0x30000 or (shifted and 0x380000)
        )
        playable = true
    }
    val scope = composer.r()
    if (scope != null) {
        scope.updateBlock = CompactImageVCellRestart(
            imageURL, title, onClickCell, onLongClickCell, modifier, playable, playingState, isMasked, changed
        )
    }
}

/**
 * All keys are removed in one editor with a single apply. Locking on store keeps this from
 * interleaving with putJsonPreference on the same store. An empty set still creates and applies an
 * editor.
 */
@JvmStatic
fun removePreferences(store: PreferenceStore, keys: Set<String>) {
    synchronized(store) {
        val editor = store.preferences().edit()
        for (key in keys) {
            editor.remove(key)
        }
        editor.apply()
    }
}

/**
 * Stores [newObject] under a random key unless more than 1000 entries are already stored.
 *
 * @return true if the object was stored
 */
@JvmStatic
fun putJsonPreference(pref: PreferenceStore, newObject: JSONObject): Boolean {
    synchronized(pref) {
        // The count covers every stored entry: at 1000 entries a new one is still written, making
        // 1001. From 1001 on, false is returned and nothing is stored.
        val entries = pref.preferences().all
        if (entries == null || entries.keys.size <= 1000) {
            val edit = pref.preferences().edit()
            // The key is a random UUID, so storing the same object twice gives two entries. The
            // value is the object's JSON text.
            edit.putString(
                UUID.randomUUID().toString(),
                newObject.toString())
            edit.apply()
            return true
        }
    }
    return false
}

/** Compares [length] elements of [array] starting at [offset] with [other]. */
@JvmStatic
fun rangeEquals(array: Array<Any?>, offset: Int, length: Int, other: List<*>): Boolean {
    // Sizes must match first, then elements are compared with ==, so null equals null. A length of
    // 0 against an empty list is true.
    if (length == other.size) {
        for (index in 0 until length) {
            if (array[offset + index] != other[index]) {
                return false
            }
        }
        return true
    }
    return false
}

@JvmStatic
fun rangeToString(array: Array<Any?>, offset: Int, length: Int, owner: ArrayBackedList): String {
    // The capacity guess is three characters per element plus the two brackets; [1, 2] gives "[1,
    // 2]".
    val builder = StringBuilder(length * 3 + 2)
    builder.append("[")
    for (index in 0 until length) {
        if (index > 0) {
            builder.append(", ")
        }
        val element = array[offset + index]
        // An element that is the owner itself, compared by identity, prints "(this Collection)",
        // so a list that contains itself does not recurse.
        if (element === owner) {
            builder.append("(this Collection)")
        } else {
            builder.append(element)
        }
    }
    return builder.append("]").toString()
}

/**
 * Zero passes. For example, -5 with "count" throws with the message "count (-5) must be >= 0".
 */
@JvmStatic
fun checkNonNegative(value: Long, name: String) {
    if (value < 0L) {
        throw IllegalArgumentException("$name ($value) must be >= 0")
    }
}

/**
 * A false condition throws ArithmeticException; a true one returns without effect.
 */
@JvmStatic
fun checkNoRounding(condition: Boolean) {
    if (!condition) {
        throw ArithmeticException("mode was UNNECESSARY, but rounding was necessary")
    }
}

/**
 * Creates a child resolver context for [owner]. Bit 2 of [defaults] drops [typeParameterOwner].
 */
@JvmStatic
fun childContext(
    context: ResolverContext,
    owner: ContainingDeclaration,
    typeParameterOwner: kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.a_2?,
    defaults: Int
): ResolverContext {
    var ownerArg = typeParameterOwner
    // Only the 2 bit of defaults is read, and other bits have no effect.
    if ((defaults and 2) != 0) {
        ownerArg = null
    }
    // The qualifiers are computed on first access, not here. With LazyThreadSafetyMode.NONE there
    // is no locking, so that first access must stay on one thread.
    val qualifiers = lazy(LazyThreadSafetyMode.NONE, QualifierInitializer(5, context, owner, false))
    val components = context.components as ResolverComponents
    val typeParameterResolver: TypeParameterResolver =
        if (ownerArg != null) ScopedTypeResolver(context, owner, ownerArg, 0) else context.typeParameterResolver as TypeParameterResolver
    return ResolverContext(components, typeParameterResolver, qualifiers)
}

@JvmStatic
fun contains(bounds: Bounds, x: Float, y: Float): Boolean {
    val left = bounds.left
    // All four edges are inclusive, so bounds 0..10 contain x = 10. A NaN coordinate fails every
    // comparison and counts as outside.
    return x <= bounds.right && left <= x && y <= bounds.bottom && bounds.top <= y
}

/** Copies [parcelable] through a [Parcel] using [creator]. */
@JvmStatic
fun copyParcelable(parcelable: Parcelable?, creator: Parcelable.Creator<*>): Parcelable? {
    if (parcelable == null) {
        return null
    }
    // The input is passed through fixParcelableForLegacy before it is written, and the result
    // after it is read. Both steps only change anything on API 21 and 22.
    val fixed = fixParcelableForLegacy(parcelable) as Parcelable
    val parcel = Parcel.obtain()
    try {
        fixed.writeToParcel(parcel, 0)
        // Rewinding to 0 lets createFromParcel read what writeToParcel just wrote.
        parcel.setDataPosition(0)
        return fixParcelableForLegacy(creator.createFromParcel(parcel) as Parcelable?) as Parcelable?
    } finally {
        // The parcel is recycled in finally, so it is released even when writing or reading
        // throws.
        parcel.recycle()
    }
}

@JvmStatic
fun copyParcelableList(list: List<*>?, creator: Parcelable.Creator<*>): ArrayList<Parcelable?>? {
    if (list == null) {
        return null
    }
    val copies = ArrayList<Parcelable?>()
    // Elements are copied one by one in order. null elements stay null, and an element that is not
    // Parcelable throws ClassCastException.
    for (index in 0 until list.size) {
        copies.add(copyParcelable(list[index] as Parcelable?, creator))
    }
    return copies
}

@JvmStatic
fun withAdditionalAnnotations(context: ResolverContext, additionalAnnotations: AnnotationSet): ResolverContext {
    // An empty set returns the same context instance. Otherwise only the lazy qualifiers differ,
    // and the components and type parameter resolver are shared.
    if (additionalAnnotations.isEmpty()) {
        return context
    }
    val qualifiers = lazy(LazyThreadSafetyMode.NONE, QualifierInitializer(6, context, additionalAnnotations, false))
    val components = context.components as ResolverComponents
    val typeParameterResolver = context.typeParameterResolver as TypeParameterResolver
    return ResolverContext(components, typeParameterResolver, qualifiers)
}

@JvmStatic
fun logDebug(tag: String, format: String, arg: Any?) {
    val fullTag = "TRuntime.$tag"
    // 3 is Log.DEBUG. The message is formatted only when that level is loggable for the prefixed
    // tag, so a disabled tag skips String.format.
    if (Log.isLoggable(fullTag, 3)) {
        Log.d(fullTag, String.format(format, arg))
    }
}

/**
 * Decodes the first [length] bytes of [data], downsampling by powers of two until the larger side
 * fits [maxSize] (-1 for no limit), and rotates the result by its EXIF orientation.
 */
@JvmStatic
fun decodeBitmap(data: ByteArray, length: Int, maxSize: Int): Bitmap {
    var rotation = 0
    var orientation = 1
    val options: BitmapFactory.Options?
    if (maxSize != -1) {
        // With a limit, the first decode only reads the bounds. inSampleSize then doubles until
        // the halved larger side fits: 4000 x 3000 with maxSize 1024 goes 4000, 2000, 1000, ending
        // at 4.
        options = BitmapFactory.Options()
        options.inJustDecodeBounds = true
        BitmapFactory.decodeByteArray(data, 0, length, options)
        var max = Math.max(options.outWidth, options.outHeight)
        options.inJustDecodeBounds = false
        options.inSampleSize = 1
        while (max > maxSize) {
            options.inSampleSize *= 2
            max /= 2
        }
    } else {
        // maxSize -1 decodes at full size with no options at all.
        options = null
    }
    val bitmap = BitmapFactory.decodeByteArray(data, 0, length, options)
    if (options != null) {
        options.inSampleSize = 1
    }
    // A null bitmap, from bytes the platform cannot decode, throws ParserException with "Could not
    // decode image data".
    if (bitmap == null) {
        throw ParserException.a(IllegalStateException(), "Could not decode image data")
    }
    // EXIF is read through ExifReader from all of data, not just the first length bytes. use
    // closes the stream once the reader is built.
    val exif = ByteArrayInputStream(data).use { stream -> ExifReader(stream) }
    val attribute = exif.getAttribute("Orientation")
    if (attribute != null) {
        try {
            // An unreadable orientation leaves the default 1, so the bitmap comes back unrotated.
            orientation = attribute.getIntValue(exif.byteOrder)
        } catch (e: NumberFormatException) {
        }
    }
    // EXIF orientations 3 and 4 give 180, 6 and 7 give 90, and 5 and 8 give 270. Orientations 1
    // and 2, and any unknown value, give no rotation.
    when (orientation) {
        3, 4 -> rotation = 180
        5, 8 -> rotation = 270
        6, 7 -> rotation = 90
        else -> {
        }
    }
    if (rotation != 0) {
        val matrix = Matrix()
        matrix.postRotate(rotation.toFloat())
        // createBitmap with the matrix returns a new bitmap. For 90 and 270 its width and height
        // are swapped relative to the decoded one.
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, false)
    }
    return bitmap
}
}
