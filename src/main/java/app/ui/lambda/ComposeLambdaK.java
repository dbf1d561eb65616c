package app.ui.lambda;

import com.jaldavan.znba.ui.header.PlayQueueScreenKt;
import kotlin.Unit;

/**
 * The play queue's TitleSubtitleText restart (kind 3); kinds 0 to 2, which no file builds, are in ComposeLambdaKLeftOut.
 */
public final class ComposeLambdaK implements ja.n_2 {
    public final int kind;
    public final String title;
    public final String subtitle;
    public final b0.o_2 modifier;

    public ComposeLambdaK(String str, String str2, b0.o_2 modifier, int flags, int i) {
        this.kind = i;
        this.title = str;
        this.subtitle = str2;
        this.modifier = modifier;
    }

    /**
     * Q.b_2.q(1) is a fixed value that ignores any stored flags.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            default:
                PlayQueueScreenKt.TitleSubtitleText(this.title, this.subtitle, this.modifier, androidx.compose.runtime.d_2.wrap(obj), Q.b_2.q(1));
                return Unit.INSTANCE;
        }
    }
}
