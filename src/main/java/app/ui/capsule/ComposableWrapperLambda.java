/*
 * Routes one composable call through a single shared Function2 class. The kind field picks the
 * target, either alert button, welcome screen, membership content or one of four action sheet
 * views. Each branch casts the stored value and callback to the target's types and passes the
 * stored modifier. It also passes flags derived from the stored changed value. The changed
 * argument given to invoke is read but does not affect the call.
 */
package app.ui.capsule;

import androidx.compose.ui.Modifier;

import actionsheet.ActionSheetFavoriteUiState;
import actionsheet.PlaylistActionSheetState;
import actionsheet.SharedUserPlaylistActionSheetState;
import actionsheet.UserPlaylistActionSheetState;
import app.navigation.destinations.SettingsNavigationAction;
import app.ui.dialog.AlertDialogs;
import app.notice.NoticeState;
import app.playback.ContentUtils;
import app.playback.SharedUtilsKt;
import welcome.WelcomeUiState;


import com.jaldavan.znba.ui.actionsheet.ActionSheetFavoriteKt;
import com.jaldavan.znba.ui.actionsheet.ActionSheetKt;
import com.jaldavan.znba.ui.actionsheet.ActionSheetPlaylistKt;
import com.jaldavan.znba.ui.actionsheet.ActionSheetUserPlaylistKt;

import ja.k;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableWrapperLambda implements Function2 {
    /**
     * Values 3, 7, 9, 10, 11 and 12 pick their own branch; any other value reaches the default
     * branch. value and callback must match the types the chosen branch casts to, or the cast
     * throws ClassCastException.
     */
    public final int kind;
    /**
     * Stored flags; every branch ORs in 1 and passes the result through Q.b_2.q, so changed 0
     * becomes 1 before that call.
     */
    public final int changed;
    public final Function callback;
    public final Object value;
    public final Modifier modifier;

    /**
     * Parameter order differs from field order; kind comes last.
     */
    public ComposableWrapperLambda(Object value, Function callback, Modifier modifier, int changed, int kind) {
        this.kind = kind;
        this.value = value;
        this.callback = callback;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // kind selects the composable this shared lambda calls.
        switch (this.kind) {
            case 3:
                androidx.compose.runtime.d_2 composer4 = androidx.compose.runtime.d_2.wrap(composerArg);
                ((Number) changedArg).intValue();
                int updatedFlags4 = Q.b_2.q(this.changed | 1);
                // The callback is converted with ja.a_2.of here, whereas the welcome screen branch
                // casts it straight to Function0.
                AlertDialogs.primaryButton((String) this.value, ja.a_2.of(this.callback), this.modifier, composer4, updatedFlags4);
                return Unit.INSTANCE;
            case 7:
                androidx.compose.runtime.d_2 composer8 = androidx.compose.runtime.d_2.wrap(composerArg);
                ((Number) changedArg).intValue();
                int updatedFlags7 = Q.b_2.q(this.changed | 1);
                ContentUtils.WelcomeScreen((WelcomeUiState) this.value, (Function0) this.callback, this.modifier, composer8, updatedFlags7);
                return Unit.INSTANCE;
            case 9:
                androidx.compose.runtime.d_2 composer10 = androidx.compose.runtime.d_2.wrap(composerArg);
                ((Number) changedArg).intValue();
                int updatedFlags9 = Q.b_2.q(this.changed | 1);
                // This branch casts the callback to SettingsNavigationAction and passes the
                // modifier through b0.o_2.of rather than as is.
                SharedUtilsKt.MembershipContent((NoticeState) this.value, (SettingsNavigationAction) this.callback, b0.o_2.of(this.modifier), composer10, updatedFlags9);
                return Unit.INSTANCE;
            case 10:
                androidx.compose.runtime.d_2 composer11 = androidx.compose.runtime.d_2.wrap(composerArg);
                ((Number) changedArg).intValue();
                int updatedFlags10 = Q.b_2.q(this.changed | 1);
                // Cases 10, 11, 12 and the default branch all convert the callback with ja.k.of.
                ActionSheetFavoriteKt.ActionSheetFavoriteContent((ActionSheetFavoriteUiState) this.value, ja.k.of(this.callback), this.modifier, composer11, updatedFlags10);
                return Unit.INSTANCE;
            case 11:
                androidx.compose.runtime.d_2 composer12 = androidx.compose.runtime.d_2.wrap(composerArg);
                ((Number) changedArg).intValue();
                int updatedFlags11 = Q.b_2.q(this.changed | 1);
                ActionSheetPlaylistKt.ActionSheetPlaylistContent((PlaylistActionSheetState) this.value, ja.k.of(this.callback), this.modifier, composer12, updatedFlags11);
                return Unit.INSTANCE;
            case 12:
                androidx.compose.runtime.d_2 composer13 = androidx.compose.runtime.d_2.wrap(composerArg);
                ((Number) changedArg).intValue();
                int updatedFlags12 = Q.b_2.q(this.changed | 1);
                ActionSheetKt.ActionSheetTrackList((SharedUserPlaylistActionSheetState) this.value, ja.k.of(this.callback), this.modifier, composer13, updatedFlags12);
                return Unit.INSTANCE;
            // Covers every kind not listed above, including 0, and treats value as
            // UserPlaylistActionSheetState.
            default:
                androidx.compose.runtime.d_2 composer14 = androidx.compose.runtime.d_2.wrap(composerArg);
                ((Number) changedArg).intValue();
                int updatedFlags13 = Q.b_2.q(this.changed | 1);
                ActionSheetUserPlaylistKt.ActionSheetContent((UserPlaylistActionSheetState) this.value, ja.k.of(this.callback), this.modifier, composer14, updatedFlags13);
                return Unit.INSTANCE;
        }
    }
}
