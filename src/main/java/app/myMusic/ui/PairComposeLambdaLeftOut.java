package app.myMusic.ui;

import com.jaldavan.znba.ui.musicfavorite.MyMusicFavoriteKt;
import com.jaldavan.znba.ui.dortatra.SharedUserPlaylistKt;
import com.jaldavan.znba.ui.userplaylist.UserPlaylistKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The shared-playlist buttons of PairComposeLambda (the default kind) moved here unchanged: they
 * serve only the Java SharedUserPlaylist copy, which is left out for good.
 */
final class PairComposeLambdaLeftOut {
    public final int kind;
    public final b0.Modifier state;
    public final Function0 onFirst;
    public final Function0 onSecond;

    PairComposeLambdaLeftOut(Function0 function0, Function0 function02, b0.Modifier modifier, int i2) {
        this.kind = i2;
        this.onFirst = function0;
        this.onSecond = function02;
        this.state = modifier;
    }

    public final Object invoke(Object composer, Object changed) {
        int i = this.kind;
        androidx.compose.runtime.d_2 composer2 = (androidx.compose.runtime.d_2) composer;
        switch (i) {
            default:
                SharedUserPlaylistKt.ActionButtons(Q.b_2.q(385), composer2, this.state, this.onFirst, this.onSecond);
                return Unit.INSTANCE;
        }
    }
}
