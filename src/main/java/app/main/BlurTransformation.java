/*
 * Shrinks a bitmap to a quarter of its width and height on a new bitmap, and returns whatever
 * Toolkit.a produces from that smaller copy. The key from b() and the toString text both carry the
 * fixed values 25 and 4.0. Equality and hashing ignore instance state, so every instance counts as
 * the same transformation.
 */
package app.main;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

import com.google.android.renderscript.Toolkit;

public final class BlurTransformation implements Y3.a_2 {
    public final String key = BlurTransformation.class.getName().concat("-25-4.0");

    @Override
    public final String b() {
        return this.key;
    }

    @Override
    public final Bitmap a(Bitmap bitmap) {
        // Flags 3 combine ANTI_ALIAS_FLAG and FILTER_BITMAP_FLAG, so the scaled-down draw is
        // filtered.
        Paint paint = new Paint(3);
        // Both sizes truncate toward zero: a 1001 by 601 source gives a 250 by 150 target.
        int width = (int) (bitmap.getWidth() / 4.0f);
        int height = (int) (bitmap.getHeight() / 4.0f);
        Bitmap.Config config = bitmap.getConfig();
        Bitmap createBitmap = Bitmap.createBitmap(width, height, config == null ? Bitmap.Config.ARGB_8888 : config);
        Canvas canvas = new Canvas(createBitmap);
        // Downsample before blurring
        float scale = 1 / 4.0f;
        canvas.scale(scale, scale);
        canvas.drawBitmap(bitmap, 0.0f, 0.0f, paint);
        return Toolkit.a(createBitmap);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Radius and sampling are fixed, so all instances are equal
        return obj instanceof BlurTransformation;
    }

    @Override
    public final int hashCode() {
        int radiusHash = Integer.hashCode(25) * 31;
        return Float.hashCode(4.0F) + radiusHash;
    }

    @Override
    public final String toString() {
        return "BlurTransformation(radius=25, sampling=4.0)";
    }
}
