package app.ui.lambda;

import app.ui.common.AppUtils;

import com.jaldavan.znba.ui.game.GameKt;
import com.jaldavan.znba.ui.header.PlayQueueScreenKt;

/**
 * Kinds 0 to 2 each select a specific composable, and any other kind calls the play queue's TitleSubtitleText.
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
     * Kind 0 passes Q.b_2.q(385) and the other kinds Q.b_2.q(1); these are fixed values that
     * ignore any stored flags.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                AppUtils.TitleWithSubtitle(this.title, this.subtitle, this.modifier, (androidx.compose.runtime.d_2) obj, Q.b_2.q(385));
                return V9.r_2.a;
            case 1:
                GameKt.GameTitleRow(this.title, this.subtitle, this.modifier, (androidx.compose.runtime.d_2) obj, Q.b_2.q(1));
                return V9.r_2.a;
            case 2:
                GameKt.GameTitleHeader(this.title, this.subtitle, this.modifier, (androidx.compose.runtime.d_2) obj, Q.b_2.q(1));
                return V9.r_2.a;
            default:
                PlayQueueScreenKt.TitleSubtitleText(this.title, this.subtitle, this.modifier, (androidx.compose.runtime.d_2) obj, Q.b_2.q(1));
                return V9.r_2.a;
        }
    }
}
