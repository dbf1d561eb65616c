/*
 * Acts as a three-argument composable content slot in one of three forms, chosen by variant; the
 * meaning of its three Object fields is set per variant. Variant 0 is text-button content that
 * renders a label lambda in a given text style. Variant 1 adds up to two action buttons to a top
 * bar, both only when a list is non-empty; the second button's callback is kept in the composer
 * until its action changes. Any other variant renders a track list of related games from a
 * GameUiState.
 */
package app.ui;

import androidx.compose.foundation.layout.q_2;
import androidx.compose.material3.J_2;
import androidx.compose.runtime.d_2;
import androidx.compose.runtime.internal.a_2;

import app.action.ActionButtons;
import app.adapters.ConditionalActionCallback;
import app.game.content.GameUiState;
import app.playback.TrackPlaybackHelper;
import app.dortatra.ComposableSingletons;
import app.ui.composable.ContentLambda;
import app.ui.layout.ButtonScope;
import app.ui.lazy.ListItemScope;

import com.jaldavan.znba.model.analytics.ScreenSessionID;
import com.jaldavan.znba.ui.game.GameKt;

import controls.ClickHandlers;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import lambdas.ComposableLambdaFactory;

import painting.IconPainter;

import runtime.state.ComposerDefaults;

import androidx.compose.ui.text.TextStyle;

import uicore.ComposeState;
import androidx.compose.ui.Modifier;

import java.util.Collection;
import java.util.List;

public final class ScreenItemContent implements Function3 {
    public final int variant;
    /**
     * Holds a TextStyle for variant 0, a List for variant 1 and a GameUiState otherwise. onClick
     * and content also change type per variant and are cast in invoke.
     */
    public final Object state;
    public final Object onClick;
    public final Object content;

    public ScreenItemContent(Object obj, Object obj2, Object obj3, int variant) {
        this.variant = variant;
        this.state = obj;
        this.onClick = obj2;
        this.content = obj3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                ButtonScope button = (ButtonScope) obj;
                d_2 composer = (d_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(button, "$this$TextButton");
                // Calls composer.N() only when the bits under mask 17 equal 16 and composer.x() is
                // true. For example, 16 or 18 can take that path, while 0 or 17 always compose.
                if (!((intValue & 17) == 16 && composer.x())) {
                    // Here onClick must hold an IconPainter and content a String. Both are passed
                    // to a ContentLambda of kind 2 for the remembered label lambda.
                    ContentLambda contentLambda = new ContentLambda(2, (IconPainter) this.onClick, (String) this.content);
                    a_2 label = ComposableLambdaFactory.rememberLambda(71841111, contentLambda, composer);
                    J_2.a((TextStyle) this.state, label, composer, 48);
                    break;
                } else {
                    composer.N();
                    break;
                }
            case 1:
                ButtonScope topAppBarWithAnimation = (ButtonScope) obj;
                d_2 composer2 = (d_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(topAppBarWithAnimation, "$this$TopAppBarWithAnimation");
                if (!((intValue2 & 17) == 16 && composer2.x())) {
                    // The first button sits between composer.T with a fixed key and
                    // composer.p(false), and that pair runs even when the list is empty.
                    composer2.T(1522903836);
                    Collection list = (List) this.state;
                    if (!list.isEmpty()) {
                        Modifier modifier = q_2.j(ComposeState.Companion, 48);
                        a_2 icon = ComposableSingletons.iconLambda2;
                        ActionButtons.ActionButton((Function0) this.onClick, modifier, false, false, false, icon, composer2, 196656, 28);
                    }
                    composer2.p(false);
                    // The same emptiness check guards the second button, so with an empty list
                    // neither button appears.
                    if (!list.isEmpty()) {
                        composer2.T(5004770);
                        Function0 action = (Function0) this.content;
                        // The ConditionalActionCallback is rebuilt and stored with composer.e0
                        // when composer.g(action) returns true or the held value is
                        // ComposerDefaults.EMPTY. Otherwise the earlier object is reused, so an
                        // unchanged action keeps the same callback.
                        boolean changed = composer2.g(action);
                        Object remembered = composer2.H();
                        if (changed || remembered == ComposerDefaults.EMPTY) {
                            remembered = new ConditionalActionCallback(25, action);
                            composer2.e0(remembered);
                        }
                        Function0 callback = (Function0) remembered;
                        composer2.p(false);
                        Modifier m = q_2.j(ComposeState.Companion, 48);
                        a_2 icon2 = ComposableSingletons.iconLambda3;
                        // The cached callback is wrapped again by ClickHandlers.rememberHandler.
                        // Both buttons pass the constant flags 196656 and 28 and false for all
                        // three boolean arguments.
                        ActionButtons.ActionButton(ClickHandlers.rememberHandler(callback, composer2), m, false, false, false, icon2, composer2, 196656, 28);
                    }
                    break;
                } else {
                    composer2.N();
                    break;
                }
            default:
                ListItemScope item = (ListItemScope) obj;
                d_2 composer3 = (d_2) obj2;
                int intValue3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if (!((intValue3 & 17) == 16 && composer3.x())) {
                    GameUiState uiState = (GameUiState) this.state;
                    ScreenSessionID screenSessionID = uiState.screenSessionID;
                    // The modifier comes from TrackPlaybackHelper.withoutContentPadding with
                    // GameKt.LargeSpacing, chained with q_2.a.
                    Modifier modifier2 = TrackPlaybackHelper.withoutContentPadding(ComposeState.Companion, GameKt.LargeSpacing).then(q_2.a);
                    Function2 function2 = (Function2) this.onClick;
                    // Here onClick must be a Function2 and content a Function3. The list shown is
                    // uiState.relatedGames under the state's screen session id.
                    GameKt.TrackList(screenSessionID, uiState.relatedGames, function2, (Function3) this.content, modifier2, composer3, 0);
                    break;
                } else {
                    composer3.N();
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
