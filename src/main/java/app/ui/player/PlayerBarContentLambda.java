/*
 * Restart lambda for MiniPlayer: it captures every MiniPlayer argument except the composer and,
 * when invoked with a composer, calls MiniPlayer again with them and returns Unit.
 */
package app.ui.player;

import kotlin.Unit;

import b0.o_2;

import ja.a_2;
import ja.n_2;

public final class PlayerBarContentLambda implements n_2
{
    public final String title;
    public final String subTitle;
    public final boolean showControls;
    public final boolean isLoading;
    public final a_2 progressProvider;
    public final a_2 onClickTrackInfo;
    public final a_2 onClickPlayOrPause;
    public final a_2 onClickSkipToNext;
    public final o_2 modifier;
    public final androidx.compose.runtime.internal.a_2 content;
    public final int changed;
    public final int changed1;

    /**
     * MiniPlayer passes its original changed and defaults here, not its computed dirty mask, so
     * the re-call works out the change bits again from scratch.
     */
    public PlayerBarContentLambda(String title, String subTitle, boolean showControls, boolean isLoading, a_2 progressProvider, a_2 onClickTrackInfo, a_2 onClickPlayOrPause, a_2 onClickSkipToNext, o_2 modifier, androidx.compose.runtime.internal.a_2 content, int changed, int changed1) {
        this.title = title;
        this.subTitle = subTitle;
        this.showControls = showControls;
        this.isLoading = isLoading;
        this.progressProvider = progressProvider;
        this.onClickTrackInfo = onClickTrackInfo;
        this.onClickPlayOrPause = onClickPlayOrPause;
        this.onClickSkipToNext = onClickSkipToNext;
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2)composerArg;
        // Bit 0 is set on the stored changed value before it goes through Q.b_2.q; the changedArg
        // given to invoke is never read.
        int updatedChanged = Q.b_2.q(this.changed | 1);
        androidx.compose.runtime.internal.a_2 content = this.content;
        // changed1 is the defaults mask; MiniPlayer tests its 256 bit to decide whether modifier
        // is replaced by l_2.a.
        int defaults = this.changed1;

        PlayerBarKt.MiniPlayer(this.title, this.subTitle, this.showControls, this.isLoading, this.progressProvider, this.onClickTrackInfo, this.onClickPlayOrPause, this.onClickSkipToNext, this.modifier, content, composer, updatedChanged, defaults);
        return Unit.INSTANCE;
    }
}
