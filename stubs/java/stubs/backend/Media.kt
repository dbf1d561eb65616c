// Stand-in for the media CDN behind a track's stream URL (media/<mediaId>/master.m3u8, Catalog.track): a small
// generated HLS presentation, one audio variant whose playlist names a Widevine key (its licence is what the stand-in
// backend always refuses) over two segments of silent ADTS AAC frames.
package stubs.backend

import java.nio.ByteBuffer
import java.util.Base64
import java.util.UUID

internal object Media {
    private const val PLAYLIST = "application/vnd.apple.mpegurl"
    private const val SEGMENTS = 2
    private val WIDEVINE = UUID.fromString("edef8ba9-79d6-4ace-a3c8-27dcd51d21ed")

    /** (content type, body) of a file of the presentation, or null for a file it does not hold. */
    fun serve(mediaId: String, file: String): Pair<String, ByteArray>? = when {
        file == "master.m3u8" -> PLAYLIST to "#EXTM3U\n#EXT-X-STREAM-INF:BANDWIDTH=128000\naudio.m3u8\n".toByteArray()
        file == "audio.m3u8" -> PLAYLIST to buildString {
            append("#EXTM3U\n#EXT-X-VERSION:5\n#EXT-X-TARGETDURATION:1\n#EXT-X-PLAYLIST-TYPE:VOD\n")
            append("#EXT-X-KEY:METHOD=SAMPLE-AES,URI=\"data:text/plain;base64,${pssh(mediaId)}\",")
            append("KEYFORMAT=\"urn:uuid:$WIDEVINE\",KEYFORMATVERSIONS=\"1\"\n")
            repeat(SEGMENTS) { append("#EXTINF:0.232,\nsegment$it.aac\n") }
            append("#EXT-X-ENDLIST\n")
        }.toByteArray()
        file.removePrefix("segment").removeSuffix(".aac").toIntOrNull() in 0 until SEGMENTS -> "audio/aac" to segment()
        else -> null
    }

    /** A Widevine PSSH box whose data is the media's id. */
    private fun pssh(mediaId: String): String {
        val data = mediaId.toByteArray()
        val box = ByteBuffer.allocate(32 + data.size).putInt(32 + data.size).put("pssh".toByteArray()).putInt(0)
            .putLong(WIDEVINE.mostSignificantBits).putLong(WIDEVINE.leastSignificantBits).putInt(data.size).put(data)
        return Base64.getEncoder().encodeToString(box.array())
    }

    /** Ten ADTS frames (AAC LC, 44.1 kHz, stereo) of zeroed payload. */
    private fun segment(): ByteArray {
        val length = 7 + 64
        val header = byteArrayOf(0xFF.toByte(), 0xF1.toByte(), 0x50, (0x80 or (length shr 11)).toByte(),
            (length shr 3 and 0xFF).toByte(), ((length and 7) shl 5 or 0x1F).toByte(), 0xFC.toByte())
        return (1..10).fold(ByteArray(0)) { frames, _ -> frames + header + ByteArray(64) }
    }
}
