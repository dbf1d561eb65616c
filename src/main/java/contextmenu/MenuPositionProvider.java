/*
 * Places a popup relative to an anchor: the packed offset is added to the anchor's left and top
 * edges, and each axis is passed to d8.k.p together with that axis's popup and window sizes.
 */
package contextmenu;

import U0.k;

import Y0.i_2;

import androidx.compose.ui.unit.LayoutDirection;

public final class MenuPositionProvider implements i_2 {
    public final long offset;

    public MenuPositionProvider(long offset) {
        this.offset = offset;
    }

    // Packed sizes and offsets hold x in the high 32 bits and y in the low 32 bits.
    @Override
    public final long a(k anchorBounds, long windowSize, LayoutDirection layoutDirection, long popupSize) {
        // Only the x call depends on layout direction; the y call always passes true. For example,
        // anchor left 40 with offset x 10 gives d8.k.p(50, popup width, window width, isLtr).
        int left = anchorBounds.a;
        long packedOffset = this.offset;
        return I3.f_2.f(d8.k.p(left + (int) (packedOffset >> 32), (int) (popupSize >> 32), (int) (windowSize >> 32),
                layoutDirection == LayoutDirection.Ltr),
                d8.k.p(anchorBounds.b + (int) (packedOffset & 0xffffffffL), (int) (popupSize & 0xffffffffL), (int) (windowSize & 0xffffffffL), true));
    }
}
