/*
 * A lambda that stores up to five untyped arguments and an int, then forwards them to one of two
 * screen composables chosen by kind. Kind 7 renders the content-notice banner, and every other
 * kind renders the avoid-spoiler-add content. Because the fields are typed Object, each branch
 * casts them back. A wrong type therefore fails with ClassCastException only when invoke runs, not
 * at construction.
 */
package app.playlist.actions;

import androidx.compose.runtime.d_2;

import avoidspoileradd.AvoidSpoilerAddUiState;

import b0.o_2;

import com.jaldavan.znba.ui.avoidspoiler2.AvoidSpoilerAddKt;

import ja.a_2;
import ja.k;
import ja.n_2;
import kotlin.jvm.functions.Function4;

import app.library.LocalContentNotice;
import com.jaldavan.znba.model.analytics.ScreenSessionID;
import com.jaldavan.znba.ui.home.HomeSectionsKt;

import app.navigation.destinations.SettingsNavigationAction;

import Q.b_2;

import kotlin.Unit;

public final class ScreenContentLambda implements n_2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    /**
     * In the default branch this is ORed with 1 before b_2.q; for kind 7 it holds the banner
     * position instead.
     */
    public final int flags;
    // Selects which screen composable invoke renders.
    public final int kind;

    /**
     * kind comes from the caller, so the arguments must be in the order that kind's branch casts
     * them. Kind 3 reads first, third and second as the avoid-spoiler state, navigation action and k.
     */
    public ScreenContentLambda(Object first, Object third, Object second, a_2 fourth, Object fifth, int flags, int kind) {
        // Nothing stops kind 7 from being passed here, and then invoke reads third as a
        // LocalContentNotice and flags as the position.
        this.kind = kind;
        this.first = first;
        this.third = third;
        this.second = second;
        this.fourth = fourth;
        this.fifth = fifth;
        this.flags = flags;
    }

    /**
     * Fixes kind 7 and stores position in flags. The changed argument is not stored, so the banner
     * always receives b_2.q(1), whatever value was passed.
     */
    public ScreenContentLambda(ScreenSessionID screenSessionID, LocalContentNotice localContentNotice, int position, n_2 action, Function4 content, o_2 modifier, int changed) {
        this.kind = 7;
        this.first = screenSessionID;
        this.third = localContentNotice;
        this.flags = position;
        this.second = action;
        this.fourth = content;
        this.fifth = modifier;
    }

    /**
     * Every branch returns Unit.INSTANCE, and changedArg must be a Number because each branch casts it.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Both branches read changedArg only through the cast, so its value never reaches the
        // flags passed on.
        switch (this.kind) {
            case 7:
                d_2 composer8 = d_2.wrap(composerArg);
                ((Number) changedArg).intValue();
                // Unlike the default branch, no stored flags are mixed in; there, flags 4 would
                // give b_2.q(5).
                int updatedFlags8 = b_2.q(1);
                ScreenSessionID screenSessionID = (ScreenSessionID) this.first;
                LocalContentNotice localContentNotice = (LocalContentNotice) this.third;
                int position = this.flags;
                n_2 action = ja.n_2.of(this.second);
                Function4 content = (Function4) this.fourth;
                o_2 modifier5 = (o_2) this.fifth;
                HomeSectionsKt.RenderContentNoticeBanner(screenSessionID, localContentNotice, position, action, content, modifier5, composer8, updatedFlags8);
                return Unit.INSTANCE;
            default:
                d_2 composer4 = d_2.wrap(composerArg);
                ((Number) changedArg).intValue();
                int updatedFlags4 = b_2.q(this.flags | 1);
                SettingsNavigationAction settingsNavigationAction = (SettingsNavigationAction) this.third;
                a_2 callback = ja.a_2.of(this.fourth);
                o_2 modifier = (o_2) this.fifth;
                // Passes first, third, second, fourth and fifth in that order, with second going
                // through ja.k.of and fourth through ja.a_2.of before the call.
                AvoidSpoilerAddKt.AvoidSpoilerAddContent((AvoidSpoilerAddUiState) this.first, settingsNavigationAction, ja.k.of(this.second), callback, modifier, composer4, updatedFlags4);
                return Unit.INSTANCE;
        }
    }
}
