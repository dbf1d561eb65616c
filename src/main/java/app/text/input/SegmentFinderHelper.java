/*
 * Wraps construction of a grapheme-cluster segment finder and an unchecked cast to SegmentFinder.
 */
package app.text.input;

import android.text.GraphemeClusterSegmentFinder;
import android.text.SegmentFinder;
import android.text.TextPaint;

public abstract class SegmentFinderHelper {
    // Intentionally does nothing.
    public static void warmUp() {
    }

    /**
     * Segment boundaries fall between grapheme clusters, computed from the given text and paint.
     */
    public static GraphemeClusterSegmentFinder graphemeSegmentFinder(CharSequence charSequence, TextPaint textPaint) {
        return new GraphemeClusterSegmentFinder(charSequence, textPaint);
    }

    public static SegmentFinder asSegmentFinder(Object obj) {
        // Throws ClassCastException when obj isn't a SegmentFinder.
        return (SegmentFinder) obj;
    }
}
