package app.ui.capsule;

import androidx.compose.ui.Modifier;
import androidx.lifecycle.LifecycleOwner;

import app.callback.ActionCallback;
import app.search.SearchResultState;
import app.search.SearchUiState;

import com.jaldavan.znba.MainViewModel;
import com.jaldavan.znba.ui.maintenance.MaintenanceKt;
import com.jaldavan.znba.ui.playlist.PlaylistKt;
import com.jaldavan.znba.ui.playlist.PlaylistViewModel;
import com.jaldavan.znba.ui.search2.SearchKt;

import ja.k;
import ja.p_2;
import ja.q_2;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * One Function2 class serving three screens. kind picks the callee, and the loosely typed fields
 * are cast per kind, so contents that do not match the kind throw ClassCastException on invoke.
 */
public final class ScreenContentLambda implements Function2 {
    public final int kind;
    public final Object firstArgument;
    public final Object secondArgument;
    public final Function thirdArgument;
    public final Function fourthArgument;
    public final Function fifthArgument;
    public final Function sixthArgument;
    public final Function seventhArgument;
    public final Function eighthArgument;
    public final Modifier modifier;
    public final Object ninthArgument;

    /**
     * Playlist constructor: kind 2 reaches the default branch. changed is not stored. Here
     * modifier precedes ninthArgument, matching the PlaylistScreen parameter order.
     */
    public ScreenContentLambda(MainViewModel mainViewModel, PlaylistViewModel viewModel, ActionCallback thirdArgument, Function2 fourthArgument, q_2 fifthArgument, Function2 sixthArgument, Function2 seventhArgument, p_2 eighthArgument, Modifier modifier, LifecycleOwner ninthArgument, int changed) {
        this.kind = 2;
        this.firstArgument = mainViewModel;
        this.secondArgument = viewModel;
        this.thirdArgument = thirdArgument;
        this.fourthArgument = fourthArgument;
        this.fifthArgument = fifthArgument;
        this.sixthArgument = sixthArgument;
        this.seventhArgument = seventhArgument;
        this.eighthArgument = eighthArgument;
        this.modifier = modifier;
        this.ninthArgument = ninthArgument;
    }

    /**
     * Used for kinds 0 and 1, and changed is dropped. Any other kind runs the playlist branch,
     * whose casts need the argument types of the other constructor.
     */
    public ScreenContentLambda(Object firstArgument, Object secondArgument, Function thirdArgument, Function fourthArgument, Function fifthArgument, Function sixthArgument, Function seventhArgument, Function eighthArgument, Function ninthArgument, Modifier modifier, int changed, int kind) {
        this.kind = kind;
        this.firstArgument = firstArgument;
        this.secondArgument = secondArgument;
        this.thirdArgument = thirdArgument;
        this.fourthArgument = fourthArgument;
        this.fifthArgument = fifthArgument;
        this.sixthArgument = sixthArgument;
        this.seventhArgument = seventhArgument;
        this.eighthArgument = eighthArgument;
        this.ninthArgument = ninthArgument;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // kind selects the screen composable this shared lambda calls.
        switch (this.kind) {
            case 0:
                androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) composerArg;
                ((Number) changedArg).intValue();
                int updatedFlags = Q.b_2.q(1);
                ActionCallback secondCallback = (ActionCallback) this.secondArgument;
                ActionCallback thirdCallback = (ActionCallback) this.thirdArgument;
                ActionCallback fourthCallback = (ActionCallback) this.fourthArgument;
                ActionCallback fifthCallback = (ActionCallback) this.fifthArgument;
                ActionCallback sixthCallback = (ActionCallback) this.sixthArgument;
                ActionCallback seventhCallback = (ActionCallback) this.seventhArgument;
                ActionCallback eighthCallback = (ActionCallback) this.eighthArgument;
                ActionCallback ninthCallback = (ActionCallback) this.ninthArgument;
                // firstArgument must be a MaintenanceScreenState, and all eight function fields
                // must be ActionCallback instances.
                MaintenanceKt.MaintenanceScreen((MaintenanceScreenState) this.firstArgument, secondCallback, thirdCallback, fourthCallback, fifthCallback, sixthCallback, seventhCallback, eighthCallback, ninthCallback, this.modifier, composer, updatedFlags);
                return Unit.INSTANCE;
            case 1:
                androidx.compose.runtime.d_2 composer2 = (androidx.compose.runtime.d_2) composerArg;
                ((Number) changedArg).intValue();
                int updatedFlags2 = Q.b_2.q(1);
                // firstArgument and secondArgument carry the search and result states; all seven
                // function fields must be k instances.
                SearchKt.SearchScreen((SearchUiState) this.firstArgument, (SearchResultState) this.secondArgument, (k) this.thirdArgument, (k) this.fourthArgument, (k) this.fifthArgument, (k) this.sixthArgument, (k) this.seventhArgument, (k) this.eighthArgument, (k) this.ninthArgument, this.modifier, composer2, updatedFlags2);
                return Unit.INSTANCE;
            default:
                androidx.compose.runtime.d_2 composer3 = (androidx.compose.runtime.d_2) composerArg;
                ((Number) changedArg).intValue();
                int updatedFlags3 = Q.b_2.q(1);
                // Unlike the other branches, the modifier goes before ninthArgument, which must be
                // an x.
                PlaylistKt.PlaylistScreen((MainViewModel) this.firstArgument, (PlaylistViewModel) this.secondArgument, (ActionCallback) this.thirdArgument, (Function2) this.fourthArgument, (q_2) this.fifthArgument, (Function2) this.sixthArgument, (Function2) this.seventhArgument, (p_2) this.eighthArgument, this.modifier, (LifecycleOwner) this.ninthArgument, composer3, updatedFlags3);
                return Unit.INSTANCE;
        }
    }
}
