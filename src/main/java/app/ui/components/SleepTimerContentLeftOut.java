/*
 * Assembles the arguments for androidx.compose.foundation.text.d_2.b. These are the stored title
 * as text, a full-width modifier with a line drawn in the stored long colour, and a text style and
 * cursor colour read from the theme locals. invoke casts its first argument as the composer and
 * reads the second as flags. When the low two bits of those flags equal 2 and composer.x() is
 * true, it calls composer.N() instead. The constructor always sets kind 0; any other kind returns
 * null.
 */
package app.ui.components;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.q_2;
import b0.o_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import J0.z_2;
import G.h_2;
import i0.H_2;
import app.playlist.ContentLambda;
import app.theme.ReplacementColors;
import app.theme.ReplacementTheme;
import app.theme.ReplacementTypography;

/** The text-field layout of SleepTimerContent (kind 0), which no file constructs; left out for good. */
public final class SleepTimerContentLeftOut implements Function2 {
    /**
     * The text value, cast back to String in invoke.
     */
    public final Object title;
    /**
     * The y.i_2 value given as dispatch. It goes both to the content lambda and to d_2.b.
     */
    public final Object extra;
    /**
     * Although named duration, invoke uses it as the colour handed to DrawOrDeleteAction for the
     * line under the content.
     */
    public final long duration;
    /**
     * Passed straight to d_2.b as the argument after the text.
     */
    public final Function1 onSelect;
    public final int kind;

    public SleepTimerContentLeftOut(long duration, String title, Function1 onSelect, y.i_2 dispatch) {
        this.kind = 0;
        h_2 options = h_2.c;
        this.duration = duration;
        this.title = title;
        this.onSelect = onSelect;
        this.extra = dispatch;
    }


    @Override
    public final Object invoke(Object param1, Object param2) {
        switch (kind) {
            case 0 -> {
                androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) param1;
                int _dirty1 = ((Number) param2).intValue();

                // skip when the group can be skipped
                if ((_dirty1 & 3) != 2
                    || !composer.x()) {

                    // full-width modifier with a line drawn under the content
                    FillElement fillMaxWidthMod = q_2.a;
                    long lineColor = this.duration;

                    o_2 drawOrDeleteMod =
                        androidx.compose.ui.draw.c_2.c(
                            fillMaxWidthMod,
                            new app.ui.components.DrawOrDeleteAction(0, lineColor)
                        );

                    // Each theme read through composer.k sits between a composer.T call and
                    // composer.p(false). The typography comes from darkValues and the colours from
                    // lightValues.
                    composer.T(1272445565);
                    ReplacementTypography typography =
                        (ReplacementTypography)
                            composer.k(ReplacementTheme.darkValues);
                    composer.p(false);

                    z_2 typo = typography.input;

                    composer.T(-955651332);
                    ReplacementColors colors =
                        (ReplacementColors)
                            composer.k(ReplacementTheme.lightValues);
                    composer.p(false);

                    // The style is built by z_2.a from the input style, with colors.text as its
                    // colour argument and every other argument left at the values shown.
                    z_2 baseTextStyle = z_2.a(
                        typo,
                        colors.text,
                        0L, null, null, 0L, 0L, null, null, 16777214
                    );

                    // The colours are read a second time, in their own T and p(false) pair, to get
                    // the cursor colour for the brush.
                    composer.T(-955651332);
                    colors =
                        (ReplacementColors)
                            composer.k(ReplacementTheme.lightValues);
                    composer.p(false);

                    long cursorColor = colors.cursor;

                    H_2 cursorBrush = new H_2(cursorColor);

                    String clockText = (String) this.title;
                    y.i_2 dispatcher = (y.i_2) this.extra;

                    // The content slot wraps ContentLambda kind 1 with the same text and
                    // dispatcher that d_2.b receives.
                    androidx.compose.runtime.internal.a_2 content =
                        Y.f_2.d(
                            1690948554,
                            new ContentLambda(1, clockText, dispatcher),
                            composer
                        );

                    h_2 options = h_2.c;

                    // The order is text, callback, drawn modifier, recoloured style and h_2.c
                    // options, then the dispatcher, cursor brush and content slot, ahead of the
                    // composer and a fixed flags value.
                    androidx.compose.foundation.text.d_2.b(
                        clockText,
                        this.onSelect,
                        drawOrDeleteMod,
                        false,
                        baseTextStyle,
                        options,
                        null,
                        true,
                        0,
                        0,
                        null,
                        null,
                        dispatcher,
                        cursorBrush,
                        content,
                        composer,
                        100663296
                    );
                } else {
                    composer.N();
                }

                return Unit.INSTANCE;
            }

        }
        // Only kind 0 returns Unit; any other kind ends here with null.
        return null;
    }
}
