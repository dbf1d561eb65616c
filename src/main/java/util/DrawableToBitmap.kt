package util

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import androidx.core.graphics.drawable.toBitmap

/** The drawable drawn into a bitmap of its own size. */
fun Drawable.drawableToBitmap(): Bitmap = toBitmap()

/** The same under the name the cover-art code calls it by. */
fun Drawable.toBitmap(): Bitmap = drawableToBitmap()
