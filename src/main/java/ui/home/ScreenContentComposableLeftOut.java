package ui.home;

import app.history.TrackPlaybackHistoryUiState;
import app.navigation.destinations.NavigationCallback2;
import app.notices.NoticesState;
import app.playlist.SearchBarKt;
import b0.l_2;
import b0.o_2;
import com.jaldavan.znba.ui.gameplayrecommended.GameplayRecommendedKt;
import com.jaldavan.znba.ui.notices.NoticesKt;
import com.jaldavan.znba.ui.trackplaybackhistory.TrackPlaybackHistoryUi;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Kind 3 of ScreenContentComposable (the restart of the Java Notices content, left out for good; ui/y20 is built),
 * moved here unchanged.
 */
final class ScreenContentComposableLeftOut {
    public int kind;
    public Object first;
    public Object second;
    public Object third;
    public Function1 onClick;
    public Function fourth;
    public Function0 fifth;
    public Object sixth;
    public o_2 modifier;
    public int changedBits;

    public final Object invoke(Object composerObject, Object changed) {
        switch (this.kind) {
            case 3:
                androidx.compose.runtime.d_2 composer4 = (androidx.compose.runtime.d_2) composerObject;
                ((Integer) changed).intValue();
                int updateChangedFlags4 = Q.b_2.q(this.changedBits | 1);
                NoticesKt.NoticesContent((NoticesState) this.first, (Function0) this.second, (Function0) this.third, this.onClick, (Function1) this.fourth, (Function0) this.fifth, (Function0) this.sixth, this.modifier, composer4, updateChangedFlags4);
                return Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }
}
