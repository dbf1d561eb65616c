// J0.z_2: androidx.compose.ui.text.TextStyle under its obfuscated name, around the real style.
package J0;

import androidx.compose.ui.text.TextStyle;

public final class z_2 {

    public final TextStyle real;

    /** spanStyle. */
    public final Span a;

    /** paragraphStyle. */
    public final Paragraph b;

    public z_2(TextStyle real) {
        this.real = real;
        this.a = new Span(real.toSpanStyle());
        this.b = new Paragraph(real.toParagraphStyle());
    }

    /** The library's style for one given as z_2 (or already as TextStyle). */
    public static TextStyle real(Object style) {
        return style instanceof z_2 ? ((z_2) style).real : (TextStyle) style;
    }

    private static final java.lang.invoke.MethodHandle SPAN_FONT_SIZE =
            androidx.compose.material3.J_2.find(androidx.compose.ui.text.SpanStyle.class, "getFontSize-", new Class<?>[0]);

    private static final java.lang.invoke.MethodHandle SPAN_LETTER_SPACING =
            androidx.compose.material3.J_2.find(androidx.compose.ui.text.SpanStyle.class, "getLetterSpacing-", new Class<?>[0]);

    private static final java.lang.invoke.MethodHandle PARAGRAPH_LINE_HEIGHT =
            androidx.compose.material3.J_2.find(androidx.compose.ui.text.ParagraphStyle.class, "getLineHeight-", new Class<?>[0]);

    /** androidx.compose.ui.text.SpanStyle under its obfuscated name: b is fontSize, h letterSpacing (packed TextUnits). */
    public static final class Span {
        public final androidx.compose.ui.text.SpanStyle real;
        public final long b;
        public final long h;

        Span(androidx.compose.ui.text.SpanStyle real) {
            this.real = real;
            this.b = (Long) androidx.compose.material3.J_2.call(SPAN_FONT_SIZE, real);
            this.h = (Long) androidx.compose.material3.J_2.call(SPAN_LETTER_SPACING, real);
        }
    }

    /** androidx.compose.ui.text.ParagraphStyle under its obfuscated name: c is lineHeight (a packed TextUnit). */
    public static final class Paragraph {
        public final androidx.compose.ui.text.ParagraphStyle real;
        public final long c;

        Paragraph(androidx.compose.ui.text.ParagraphStyle real) {
            this.real = real;
            this.c = (Long) androidx.compose.material3.J_2.call(PARAGRAPH_LINE_HEIGHT, real);
        }
    }
}
