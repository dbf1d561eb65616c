package util

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import androidx.core.graphics.drawable.toBitmap

/** The drawable drawn into a bitmap of its own size. */
fun Drawable.drawableToBitmap(): Bitmap = toBitmap()
