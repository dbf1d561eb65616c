package imaging

import android.graphics.Bitmap
import coil.size.Size
import coil.transform.Transformation
import kotlin.math.min

/**
 * Crops an image to the centred square a tile of a user playlist's 2x2 cover art shows.
 */
class TileTransformation : Transformation {
    override val cacheKey: String = TileTransformation::class.java.name

    override suspend fun transform(input: Bitmap, size: Size): Bitmap {
        val side = min(input.width, input.height)
        if (input.width == input.height) return input
        return Bitmap.createBitmap(input, (input.width - side) / 2, (input.height - side) / 2, side, side)
    }
}
