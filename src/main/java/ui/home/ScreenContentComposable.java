/*
 * Stores the arguments for one of five calls so they can be run later as a two-argument function.
 * Each constructor fixes kind and spreads its arguments over the generic slots. invoke switches on
 * kind and casts the slots back to the types its target expects. It then calls PlaylistSection,
 * SearchBar, SearchField, NoticesContent or TrackPlaybackHistoryContent, passing the composer
 * argument and a value derived from changedBits. Which slot an argument lands in differs by
 * constructor, so the casts in invoke must match the constructor that built the object.
 */
package ui.home;

import app.history.TrackPlaybackHistoryUiState;
import app.navigation.destinations.NavigationCallback2;
import app.notices.NoticesState;
import app.playlist.SearchBarKt;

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

public final class ScreenContentComposable implements Function2 {
    /**
     * The first constructor sets 0, the third 2 and the fourth 4; the second takes kind from its
     * caller, and invoke reads 1 as SearchBar and 3 as NoticesContent. Any value outside 0 to 3
     * runs the TrackPlaybackHistoryContent branch.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Function third;
    public final Function fourth;
    public final Object fifth;
    public final Object sixth;
    public final Function1 onClick;
    public final o_2 modifier;
    /**
     * At invoke time this is passed through Q.b_2.q with its lowest bit forced on; for example, 6
     * becomes 7 before the call.
     */
    public final int changedBits;

    public ScreenContentComposable(GameplayRecommendedUiState uiState, NavigationCallback2 navigationCallback, Function2 third, Function2 fourth, Function2 fifth, Function2 sixth, Function1 onClick, o_2 modifier, int changedBits) {
        this.kind = 0;
        this.first = uiState;
        this.second = navigationCallback;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changedBits = changedBits;
    }

    /**
     * For kind 1, fifth is read back as a Function0 and sixth as a focus e_2; for kind 3, first is
     * a NoticesState and fourth a Function1, so callers must order the arguments to suit the kind
     * they pass.
     */
    public ScreenContentComposable(Object first, Object second, Function0 third, Function1 onClick, Function fourth, Function0 fifth, Object sixth, o_2 modifier, int changedBits, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.onClick = onClick;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.modifier = modifier;
        this.changedBits = changedBits;
    }

    /**
     * Unlike the second constructor, this one puts the focus value in fifth and the y.i_2 value in
     * sixth, matching the SearchField branch.
     */
    public ScreenContentComposable(String first, String second, Function0 third, Function1 onClick, Function0 fourth, androidx.compose.ui.focus.e_2 fifth, o_2 modifier, y.i_2 sixth, int changedBits) {
        this.kind = 2;
        this.first = first;
        this.second = second;
        this.third = third;
        this.onClick = onClick;
        this.fourth = fourth;
        this.fifth = fifth;
        this.modifier = modifier;
        this.sixth = sixth;
        this.changedBits = changedBits;
    }

    /**
     * The Function3 is stored in sixth, yet invoke passes it right after third, ahead of fourth
     * and fifth, to TrackPlaybackHistoryContent.
     */
    public ScreenContentComposable(TrackPlaybackHistoryUiState first, Function0 second, Function2 third, Function3 sixth, Function2 fourth, Function2 fifth, Function1 onClick, o_2 modifier, int changedBits) {
        this.kind = 4;
        this.first = first;
        this.second = second;
        this.third = third;
        this.sixth = sixth;
        this.fourth = fourth;
        this.fifth = fifth;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        switch (this.kind) {
            case 0:
                androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) composerObject;
                ((Integer) changed).intValue();
                // The second argument is only unboxed, which throws if it is not an Integer; the
                // call uses the captured changedBits, not the value passed in.
                int updateChangedFlags = Q.b_2.q(this.changedBits | 1);
                GameplayRecommendedKt.PlaylistSection((GameplayRecommendedUiState) this.first, (NavigationCallback2) this.second, (Function2) this.third, (Function2) this.fourth, (Function2) this.fifth, (Function2) this.sixth, this.onClick, this.modifier, composer, updateChangedFlags);
                return Unit.INSTANCE;
            case 1:
                androidx.compose.runtime.d_2 composer2 = (androidx.compose.runtime.d_2) composerObject;
                ((Integer) changed).intValue();
                int updateChangedFlags2 = Q.b_2.q(this.changedBits | 1);
                SearchBarKt.SearchBar((String) this.first, (String) this.second, (Function0) this.third, this.onClick, (Function0) this.fourth, (Function0) this.fifth, (androidx.compose.ui.focus.e_2) this.sixth, this.modifier, composer2, updateChangedFlags2);
                return Unit.INSTANCE;
            case 2:
                androidx.compose.runtime.d_2 composer3 = (androidx.compose.runtime.d_2) composerObject;
                ((Integer) changed).intValue();
                int updateChangedFlags3 = Q.b_2.q(this.changedBits | 1);
                SearchBarKt.SearchField((String) this.first, (String) this.second, (Function0) this.third, this.onClick, (Function0) this.fourth, (androidx.compose.ui.focus.e_2) this.fifth, this.modifier, (y.i_2) this.sixth, composer3, updateChangedFlags3);
                return Unit.INSTANCE;
            case 3:
                androidx.compose.runtime.d_2 composer4 = (androidx.compose.runtime.d_2) composerObject;
                ((Integer) changed).intValue();
                int updateChangedFlags4 = Q.b_2.q(this.changedBits | 1);
                NoticesKt.NoticesContent((NoticesState) this.first, (Function0) this.second, (Function0) this.third, this.onClick, (Function1) this.fourth, (Function0) this.fifth, (Function0) this.sixth, this.modifier, composer4, updateChangedFlags4);
                return Unit.INSTANCE;
            // Every branch ends by returning Unit.INSTANCE, the value a Kotlin function type
            // returning Unit expects.
            default:
                androidx.compose.runtime.d_2 composer5 = (androidx.compose.runtime.d_2) composerObject;
                ((Integer) changed).intValue();
                int updateChangedFlags5 = Q.b_2.q(this.changedBits | 1);
                TrackPlaybackHistoryUi.TrackPlaybackHistoryContent((TrackPlaybackHistoryUiState) this.first, (Function0) this.second, (Function2) this.third, (Function3) this.sixth, (Function2) this.fourth, (Function2) this.fifth, this.onClick, this.modifier, composer5, updateChangedFlags5);
                return Unit.INSTANCE;
        }
    }
}
