/*
 * Renders one of two action-button rows from a stored modifier and two no-argument callbacks when
 * Compose invokes it with a composer and a changed value. Kind 0 calls
 * MyMusicFavoriteKt.ActionButtons with the callbacks as given. Kind 1 calls
 * UserPlaylistKt.ActionButtons with the modifier passed through b0.o_2.of and the callbacks as
 * method references. Any other kind draws nothing.
 */
package app.myMusic.ui;

import com.jaldavan.znba.ui.musicfavorite.MyMusicFavoriteKt;

import com.jaldavan.znba.ui.userplaylist.UserPlaylistKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final /* synthetic */ class PairComposeLambda implements Function2 {
    public final /* synthetic */ int kind;
    public final /* synthetic */ b0.Modifier state;
    public final /* synthetic */ Function0 onFirst;
    public final /* synthetic */ Function0 onSecond;

    @Override
    public final Object invoke(Object composer, Object changed) {
        int i = this.kind;
        androidx.compose.runtime.d_2 composer2 = androidx.compose.runtime.d_2.wrap(composer);
        ((Integer) changed).intValue();
        switch (i) {
            case 0:
                MyMusicFavoriteKt.ActionButtons(Q.b_2.q(7), composer2, this.state, this.onFirst, this.onSecond);
                return Unit.INSTANCE;
            case 1:
                UserPlaylistKt.ActionButtons(Q.b_2.q(385), composer2, b0.o_2.of(this.state), this.onFirst::invoke, this.onSecond::invoke);
                return Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }

    /**
     * Fixes kind at 0 whatever int is passed, so instances from this constructor always draw the
     * favorites row.
     */
    public /* synthetic */ PairComposeLambda(b0.Modifier modifier, Function0 function0, Function0 function02, int i) {
        this.kind = 0;
        this.state = modifier;
        this.onFirst = function0;
        this.onSecond = function02;
    }

    /**
     * Here the last int selects the kind, and the int before it is not stored.
     */
    public /* synthetic */ PairComposeLambda(Function0 function0, Function0 function02, b0.Modifier modifier, int i, int i2) {
        this.kind = i2;
        this.onFirst = function0;
        this.onSecond = function02;
        this.state = modifier;
    }
}
