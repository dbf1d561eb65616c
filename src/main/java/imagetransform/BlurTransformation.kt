package imagetransform

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import coil.size.Size
import coil.transform.Transformation

/**
 * Blurs an image for the player's background: the bitmap is scaled down by [sampling], then each
 * pixel becomes the mean of the square of side 2 * [radius] + 1 around it (a box blur, run along
 * rows and then columns).
 */
class BlurTransformation(private val radius: Int, private val sampling: Float) : Transformation {
    override val cacheKey: String = "${BlurTransformation::class.java.name}-$radius-$sampling"

    override suspend fun transform(input: Bitmap, size: Size): Bitmap {
        val width = (input.width / sampling).toInt().coerceAtLeast(1)
        val height = (input.height / sampling).toInt().coerceAtLeast(1)
        val scaled = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        Canvas(scaled).apply {
            scale(1 / sampling, 1 / sampling)
            drawBitmap(input, 0f, 0f, Paint(Paint.ANTI_ALIAS_FLAG or Paint.FILTER_BITMAP_FLAG))
        }
        val pixels = IntArray(width * height)
        scaled.getPixels(pixels, 0, width, 0, 0, width, height)
        val rows = boxBlur(pixels, width, height, 1, width)
        val blurred = boxBlur(rows, height, width, width, 1)
        scaled.setPixels(blurred, 0, width, 0, 0, width, height)
        return scaled
    }

    /** Blurs [lines] lines of [length] pixels; [step] moves along a line, [lineStep] to the next line. */
    private fun boxBlur(src: IntArray, length: Int, lines: Int, step: Int, lineStep: Int): IntArray {
        val out = IntArray(src.size)
        for (line in 0 until lines) {
            val base = line * lineStep
            for (i in 0 until length) {
                var a = 0; var r = 0; var g = 0; var b = 0; var n = 0
                for (j in maxOf(0, i - radius)..minOf(length - 1, i + radius)) {
                    val c = src[base + j * step]
                    a += c ushr 24; r += (c shr 16) and 0xff; g += (c shr 8) and 0xff; b += c and 0xff; n++
                }
                out[base + i * step] = ((a / n) shl 24) or ((r / n) shl 16) or ((g / n) shl 8) or (b / n)
            }
        }
        return out
    }
}
