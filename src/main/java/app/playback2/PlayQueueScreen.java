/*
 * Function2 that captures the arguments for PlayQueueScreenKt.NowPlayingBar and replays that call
 * when invoked with a Composer and an Integer. Each invoke passes the same title, subtitle,
 * enabled flag, four click callbacks, modifier and content, so repeated calls render from the
 * values fixed at construction.
 */
package app.playback2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;
import com.jaldavan.znba.ui.header.PlayQueueScreenKt;
import kotlin.Unit;

import androidx.compose.runtime.Composer;

public final class PlayQueueScreen implements Function2 {
    public final androidx.compose.runtime.internal.a_2 content;
    /**
     * Flags passed at construction; invoke sets bit 0 on them before passing them through
     * updateChangedFlags.
     */
    public final int changedFlags;
    public final boolean isEnabled;
    public final Modifier modifier;
    public final Function0 onBackClick;
    public final Function0 onPlayClick;
    public final Function0 onRepeatClick;
    public final Function0 onShuffleClick;
    public final String subtitle;
    public final String title;

    public PlayQueueScreen(String str, String str2, boolean z9, Function0 function0, Function0 function02, Function0 function03, Function0 function04, Modifier modifier, androidx.compose.runtime.internal.a_2 lambda, int i) {
        this.title = str;
        this.subtitle = str2;
        this.isEnabled = z9;
        this.onPlayClick = function0;
        this.onShuffleClick = function02;
        this.onRepeatClick = function03;
        this.onBackClick = function04;
        this.modifier = modifier;
        this.content = lambda;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Example: changedFlags 6 becomes 7 before updateChangedFlags runs.
        int iQ = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        String str = this.title;
        String str2 = this.subtitle;
        boolean z9 = this.isEnabled;
        Function0 function0 = this.onPlayClick;
        Function0 function02 = this.onShuffleClick;
        Function0 function03 = this.onRepeatClick;
        Function0 function04 = this.onBackClick;
        Modifier modifier = this.modifier;
        androidx.compose.runtime.internal.a_2 lambda = this.content;
        // Each callback is wrapped with ja.a_2.of, the modifier with b0.o_2.of and the composer
        // with d_2.wrap before the call. The call's result is not used, and Unit is returned.
        PlayQueueScreenKt.NowPlayingBar(str, str2, z9, ja.a_2.of(function0), ja.a_2.of(function02), ja.a_2.of(function03), ja.a_2.of(function04), b0.o_2.of(modifier), lambda, androidx.compose.runtime.d_2.wrap(composer), iQ);
        return Unit.INSTANCE;
    }
}
