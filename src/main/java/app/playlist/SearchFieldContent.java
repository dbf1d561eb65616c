/*
 * Draws the playlist search text field. invoke reads the current text from textState and styles it
 * with the theme's bodyLarge typography in the theme's text color. It colors the cursor from the
 * theme and attaches done and value-change handlers. Everything then goes to foundation.text.d_2.a
 * with a decoration lambda that gets the text, placeholder, menu state and cancel handle. Each
 * handler is taken from composer.H() and rebuilt only when the composer flags a value it captures.
 */
package app.playlist;

import platform.CancelHandle;

import androidx.compose.ui.text.TextStyle;

import kotlin.Unit;

import composable.ComposableLambdaFactory;

import app.adapters.ActionHandler;

import app.events.EventBus;

import app.theme.ReplacementColors;
import app.theme.ReplacementTheme;
import app.theme.ReplacementTypography;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import graphics.SolidColorBrush;

import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;

import androidx.compose.runtime.Composer;
import runtime.state.ComposerEmpty;
import runtime.state.CompositionLocalKey;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotMutableState;

/**
 * Draws the search field with a kind-0 PlaylistTopBarContentLeftOut as its decoration.
 */
public final class SearchFieldContent implements Function2 {
    public final String text;
    /**
     * interactionSource is passed both to the field and to its decoration.
     */
    public final EventBus interactionSource;
    public final CancelHandle cancelHandle;
    public final String placeholder;
    public final Function0 action;
    /**
     * menuVisible and onMenuAction are only forwarded to the decoration.
     */
    public final SnapshotMutableState menuVisible;
    public final androidx.compose.ui.focus.e_2 focusRequester;
    public final Function0 onMenuAction;
    /**
     * Holds the field's current value, which is read on every drawn invoke and also captured by
     * the value-change handler.
     */
    public final MutableState textState;
    public final Function1 callback;


    public SearchFieldContent(androidx.compose.ui.focus.e_2 focusRequester, CancelHandle cancelHandle, Function0 action, Function1 callback, EventBus interactionSource, MutableState mutableState, String text, String placeholder, SnapshotMutableState menuVisible, Function0 onMenuAction) {
        this.focusRequester = focusRequester;
        this.cancelHandle = cancelHandle;
        this.action = action;
        this.callback = callback;
        this.interactionSource = interactionSource;
        this.textState = mutableState;
        this.text = text;
        this.placeholder = placeholder;
        this.menuVisible = menuVisible;
        this.onMenuAction = onMenuAction;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) p1;
        // When the change bits masked by 3 equal 2 and composer.x() is true, only composer.N()
        // runs and the field is not drawn.
        if ((((Number) p2).intValue() & 3) == 2 && composer.x()) {
            composer.N();
        } else {
            MutableState textState = this.textState;
            androidx.compose.ui.text.input.d_2 value = (androidx.compose.ui.text.input.d_2) textState.getValue();
            // Built by passing q_2.a and focusRequester to focus.a_2.i.
            Modifier modifier = androidx.compose.ui.focus.a_2.i(androidx.compose.foundation.layout.q_2.a, focusRequester);
            composer.T(1272445565);
            ReplacementTypography replacementTypography = (ReplacementTypography) composer.k(ReplacementTheme.localTypography);
            composer.p(false);
            TextStyle bodyLarge = replacementTypography.bodyLarge;
            composer.T(-955651332);
            CompositionLocalKey localColors = ReplacementTheme.localColors;
            // Theme colors are read twice from localColors, once for the text color and once for
            // the cursor color, and each read is bracketed by T(-955651332) and p(false).
            ReplacementColors colors = (ReplacementColors) composer.k(localColors);
            composer.p(false);
            // bodyLarge is copied with colors.textColor as its color; the other arguments are 0L
            // or null.
            TextStyle textStyle = TextStyle.copy(bodyLarge, colors.textColor, 0L, null, null, 0L, 0L, null, null, 16777214);
            composer.T(-955651332);
            ReplacementColors cursorColors = (ReplacementColors) composer.k(localColors);
            composer.p(false);
            long cursorColor = cursorColors.cursorColor;
            SolidColorBrush cursorBrush = new SolidColorBrush(cursorColor);
            KeyboardOptions keyboardOptions = new KeyboardOptions(115);
            composer.T(-1633490746);
            CancelHandle cancelHandle = this.cancelHandle;
            boolean changedHandle = composer.g(cancelHandle);
            Function0 action = this.action;
            boolean invalidAction = changedHandle | composer.g(action);
            // The done handler is rebuilt as ActionHandler(6, cancelHandle, action) when
            // composer.g flags cancelHandle or action, or when H returns Composer.EMPTY; otherwise
            // the stored one is kept.
            Object onDone = composer.H();
            ComposerEmpty empty = Composer.EMPTY;
            if (invalidAction || onDone == empty) {
                onDone = new ActionHandler(6, cancelHandle, action);
                composer.e0(onDone);
            }
            Function1 onDoneAction = (Function1) onDone;
            composer.p(false);
            KeyboardActions keyboardActions = new KeyboardActions(onDoneAction, 47);
            composer.T(-1633490746);
            Function1 callback = this.callback;
            boolean changedCallback = composer.g(callback);
            Object onValueChange = composer.H();
            // Only callback is checked here; textState is captured at the moment the handler is
            // built.
            if (changedCallback || onValueChange == empty) {
                onValueChange = new ValueChangeHandler(callback, textState, 0);
                composer.e0(onValueChange);
            }
            Function1 onValueChangeAction = (Function1) onValueChange;
            composer.p(false);
            androidx.compose.ui.focus.e_2 focusRequester = this.focusRequester;
            CancelHandle handle = this.cancelHandle;
            String text = this.text;
            EventBus interactionSource = this.interactionSource;
            String placeholder = this.placeholder;
            SnapshotMutableState menuVisible = this.menuVisible;
            Function0 onMenuAction = this.onMenuAction;
            // The decoration is a PlaylistTopBarContentLeftOut wrapped by
            // ComposableLambdaFactory.create with key 668207461. It receives text,
            // interactionSource, placeholder, menuVisible, onMenuAction, focusRequester and the
            // cancel handle in that order, which differs from the constructor's order.
            androidx.compose.foundation.text.d_2.a(value, onValueChangeAction, modifier, false, textStyle, keyboardOptions, keyboardActions, true, 0, 0, null, null, interactionSource, cursorBrush,
                    ComposableLambdaFactory.create(668207461, new PlaylistTopBarContentLeftOut(text, interactionSource, placeholder, menuVisible, onMenuAction, focusRequester, handle), composer), composer, 100663296);
        }
        return Unit.INSTANCE;
    }


}
