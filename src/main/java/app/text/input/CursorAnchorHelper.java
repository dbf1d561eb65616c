/*
 * Adds per-line entries from a text layout to a CursorAnchorInfo builder for each line in an
 * inclusive range looked up from two fields of the given bounds.
 */
package app.text.input;

import B0.O_2;

import android.view.inputmethod.CursorAnchorInfo;

public abstract class CursorAnchorHelper {
    public static final CursorAnchorInfo.Builder addTextBounds(CursorAnchorInfo.Builder builder, androidx.compose.ui.text.h_2 textLayoutResultHolder, h0.c_2 bounds) {
        androidx.compose.ui.text.c_2 lineIndexMap;
        // When bounds.d() is true nothing is added and the builder comes back unchanged.
        if (!bounds.d()) {
            int startLine = textLayoutResultHolder.b.c(bounds.b);
            lineIndexMap = textLayoutResultHolder.b;
            int endLine = lineIndexMap.c(bounds.d);
            if (startLine <= endLine) {
                while (true) {
                    O_2.n(builder, textLayoutResultHolder.g(startLine), lineIndexMap.d(startLine), textLayoutResultHolder.h(startLine), lineIndexMap.b(startLine));
                    // Testing before the increment stops exactly after endLine has been added.
                    if (startLine == endLine) {
                        break;
                    }
                    startLine++;
                }
            }
        }
        return builder;
    }
}
