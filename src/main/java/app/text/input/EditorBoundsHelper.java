/*
 * Sets editor bounds info on a CursorAnchorInfo builder, using the same converted rectangle as
 * both editor and handwriting bounds.
 */
package app.text.input;

import android.view.inputmethod.CursorAnchorInfo;

import i0.C_2;

public abstract class EditorBoundsHelper {
    public static final CursorAnchorInfo.Builder createEditorBoundsInfo(CursorAnchorInfo.Builder builder, h0.c_2 bounds) {
        return builder.setEditorBoundsInfo(PlatformCompat.newEditorBoundsInfoBuilder().setEditorBounds(C_2.w(bounds)).setHandwritingBounds(C_2.w(bounds)).build());
    }
}
