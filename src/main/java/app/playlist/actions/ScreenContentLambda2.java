/*
 * Holds a composable call's four arguments and changed flags so the call can be replayed when
 * invoked with a Composer and an int. Kind 1 replays showGameList, and every other kind replays
 * DeleteAccountContent. Each constructor stores its arguments into first to fourth in a different
 * order, while each branch reads fixed fields, so the constructor used must match the kind.
 */
package app.playlist.actions;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import com.jaldavan.znba.ui.deleteaccount.DeleteAccountKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import unnamed.AvoidSpoilerScreenKt;
import java.util.List;

// Recompose lambda: kind selects the composable re-invoked with the captured arguments.
public final class ScreenContentLambda2 implements Function2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int changedFlags;

    /**
     * This stores obj in third, the Function0 in first, obj3 in fourth and obj4 in second, the
     * layout kind 1 reads as list, callback, Function1 and Modifier.
     */
    public ScreenContentLambda2(Object obj, Function0 obj2, Object obj3, Object obj4, int flag, int i) {
        this.kind = i;
        this.third = obj;
        this.first = obj2;
        this.fourth = obj3;
        this.second = obj4;
        this.changedFlags = flag;
    }

    /**
     * The slots match the previous constructor except that obj2 goes to fourth and obj3 to first.
     */
    public ScreenContentLambda2(Object obj, Object obj2, Object obj3, Object obj4, int flag, int i) {
        this.kind = i;
        this.third = obj;
        this.fourth = obj2;
        this.first = obj3;
        this.second = obj4;
        this.changedFlags = flag;
    }

    /**
     * Kind is always 16, which reaches the default branch; the three callbacks and the modifier go
     * into first to fourth, the order DeleteAccountContent receives them.
     */
    public ScreenContentLambda2(Function0 function0, Function0 function02, Function0 function03, Modifier modifier, int flag) {
        this.kind = 16;
        this.first = function0;
        this.second = function02;
        this.third = function03;
        this.fourth = modifier;
        this.changedFlags = flag;
    }

    /**
     * This stores obj in third and the two callbacks in first and second, with the modifier in
     * fourth.
     */
    public ScreenContentLambda2(Object obj, Function0 function0, Function0 function02, Modifier modifier, int flag, int i) {
        this.kind = i;
        this.third = obj;
        this.first = function0;
        this.second = function02;
        this.fourth = modifier;
        this.changedFlags = flag;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                // OR-ing 1 sets the lowest bit of the captured flags before updateChangedFlags
                // adjusts them for this call.
                int changed2 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                List list = (List) this.third;
                Function0 function02 = (Function0) this.first;
                Function1 function1 = (Function1) this.fourth;
                Modifier modifier0 = (Modifier) this.second;
                AvoidSpoilerScreenKt.showGameList(list, function02, function1, modifier0, androidx.compose.runtime.d_2.wrap(composer2), changed2);
                return Unit.INSTANCE;
            default:
                // Any kind other than 1, including 16, lands here, and the casts throw
                // ClassCastException if the fields were filled in another layout.
                Composer composer17 = (Composer) obj;
                ((Integer) obj2).intValue();
                int changed17 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                Function0 function011 = (Function0) this.first;
                Function0 function012 = (Function0) this.second;
                Function0 function013 = (Function0) this.third;
                Modifier modifier15 = (Modifier) this.fourth;
                DeleteAccountKt.DeleteAccountContent(function011, function012, function013, b0.o_2.of(modifier15), androidx.compose.runtime.d_2.wrap(composer17), changed17);
                return Unit.INSTANCE;
        }
    }
}
