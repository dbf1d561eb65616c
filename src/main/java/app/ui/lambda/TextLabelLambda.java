/*
 * Captures the arguments of a text label cell and hands them, with the composer, to
 * ContentCells.textLabelCell on each invocation, returning Unit.
 */
package app.ui.lambda;

import com.jaldavan.znba.ui.component.content.ContentCells;
import kotlin.Unit;

/**
 * Forwards arguments to [ContentCells.textLabelCell].
 */
public final class TextLabelLambda implements ja.n_2 {
    public final String title;
    public final String subtitle;
    public final String label;
    public final ja.a_2 leadingSlot;
    public final ja.a_2 trailingSlot;
    /**
     * The three String fields are passed first, in constructor order. Swapping title, subtitle or
     * label would still compile, so the order must be kept in step with textLabelCell.
     */
    public final b0.o_2 style;
    public final int maxLines;
    public final boolean singleLine;
    public final int changedFlags;
    public final int changedFlags2;

    public TextLabelLambda(String title, String subtitle, String label, ja.a_2 leadingSlot, ja.a_2 trailingSlot,
                b0.o_2 style, int maxLines, boolean singleLine, int changedFlags, int changedFlags2) {
        this.title = title;
        this.subtitle = subtitle;
        this.label = label;
        this.leadingSlot = leadingSlot;
        this.trailingSlot = trailingSlot;
        this.style = style;
        this.maxLines = maxLines;
        this.singleLine = singleLine;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        final androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) o1;
        ((Integer) o2).intValue();
        // changedFlags has bit 0 set before Q.b_2.q, and changedFlags2 is passed raw as the last
        // argument. For example, 2 becomes 3.
        final int changed = Q.b_2.q(changedFlags | 1);
        boolean singleLine = this.singleLine;
        int changedFlags2 = this.changedFlags2;
        ContentCells.textLabelCell(title, subtitle, label, leadingSlot, trailingSlot, style, maxLines, singleLine,
                composer, changed, changedFlags2);
        return Unit.INSTANCE;
    }
}
