/*
 * Stores a title, subtitle, tag, click action and modifier for a later two-argument invoke. Kind 0
 * passes them to ContentCells.TextCell, and every other kind passes them to
 * AppUtils.RemovableItemCard, in both cases with the composer taken from the first argument.
 */
package app.ui.lambda;

import com.jaldavan.znba.ui.component.content.ContentCells;

import app.ui.common.AppUtils;
import kotlin.Unit;

public final class ContentWrapper implements ja.n_2 {
    public final int kind;
    public final b0.o_2 modifier;
    public final ja.a_2 onClick;
    public final String subtitle;
    public final String tag;
    public final String title;

    public ContentWrapper(String str, String str2, String str3, ja.a_2 onClick, b0.o_2 modifier, int i, int i2) {
        this.kind = i2;
        this.title = str;
        this.subtitle = str2;
        this.tag = str3;
        this.onClick = onClick;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) obj;
                ((Integer) obj2).getClass();
                // changed is derived from the constant 24577, so it is the same on every call. The
                // second argument is only cast to Integer, which throws if it is not one, and is
                // never read.
                int changed = Q.b_2.q(24577);
                b0.o_2 modifier = this.modifier;
                ContentCells.TextCell(this.title, this.subtitle, this.tag, this.onClick, modifier, composer, changed);
                return Unit.INSTANCE;
            }
            default: {
                androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) obj;
                ((Integer) obj2).getClass();
                int changed = Q.b_2.q(24577);
                b0.o_2 modifier = this.modifier;
                AppUtils.RemovableItemCard(this.title, this.subtitle, this.tag, this.onClick, modifier, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
