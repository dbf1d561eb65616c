package app.playlist;

import platform.CancelHandle;

import core.Unit;

import composable.ComposableLambdaFactory;

import app.adapters.PlaylistActionCallback;

import app.events.EventBus;

import app.playlist.actions.LabelContent;

import app.playlist.ui.ComposableSingletons;
import app.playlist.ui.PlaylistUiState;

import app.ui.common.AppUtils;

import app.ui.layout.PaddingValues;
import app.ui.layout.RowScope;

import modifier.ComposeState;

import com.jaldavan.znba.api.model.UserPlaylistSummary;

import graphics.Colors;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import internal.Intrinsics;

import click.ClickHandlers;

import menu.PlaylistMenu;

import material.TextFieldColors;

import androidx.compose.runtime.Composer;
import runtime.state.ComposerEmpty;
import androidx.compose.runtime.snapshots.SnapshotMutableState;

import ui.shape.CornerShapes;
import androidx.compose.foundation.shape.RoundedCornerShape;

import java.io.Serializable;

/**
 * Kind 0 decorates the search text field, kind 1 draws the actions of the playlist top bar.
 */
public final class PlaylistTopBarContent implements Function3 {
    public final int kind;

    public final Object firstArg;

    public final Serializable secondArg;

    public final Object thirdArg;

    public final Function0 fourthArg;

    public final Object fifthArg;

    public final Object sixthArg;

    /**
     * Kind 1. The seven slots hold the start callback, summary, ui state, three menu callbacks and
     * the end callback, in that order.
     */
    public PlaylistTopBarContent(Function1 onStartButton, UserPlaylistSummary summary, PlaylistUiState uiState, Function0 onMenuFirst, Function0 onMenuSecond, Function0 onMenuThird, Function1 onEndButton) {

        this.kind = 1;

        this.firstArg = onStartButton;
        this.secondArg = summary;
        this.thirdArg = uiState;
        this.fourthArg = onMenuFirst;
        this.fifthArg = onMenuSecond;
        this.sixthArg = onMenuThird;
        this.seventhArg = onEndButton;
    }

    public final Object seventhArg;

    /**
     * Kind 0. Here secondArg is the placeholder and thirdArg the interaction source. invoke casts
     * the slots back by kind, so these assignments must match those casts.
     */
    public PlaylistTopBarContent(String value, EventBus interactionSource, String placeholder, SnapshotMutableState showTrailingIcon, Function0 onTrailingClick, androidx.compose.ui.focus.e_2 focusRequester, CancelHandle cancelHandle) {

        this.kind = 0;

        this.firstArg = value;
        this.thirdArg = interactionSource;
        this.secondArg = placeholder;
        this.fifthArg = showTrailingIcon;
        this.fourthArg = onTrailingClick;
        this.sixthArg = focusRequester;
        this.seventhArg = cancelHandle;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        kotlin.Unit unit = Unit.INSTANCE;
        Object seventh = this.seventhArg;
        Object sixth = this.sixthArg;
        Object fifth = this.fifthArg;
        Object third = this.thirdArg;
        // i is the 2 written into changed when composer.i(innerTextField) is false.
        int i = 2;
        Serializable second = this.secondArg;
        Object first = this.firstArg;
        switch (this.kind) {
            case 0: {
                Function2 innerTextField = (Function2) p1;
                androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) p2;
                int changed = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(innerTextField, "innerTextField");
                // The mask 6 bits are filled only when the caller left them unset: 4 or 2,
                // depending on composer.i.
                if ((changed & 6) == 0) {
                    changed |= composer.i(innerTextField) ? 4 : i;
                }
                // 0x13 is 19, so the test passes only with bits 2 and 16 set and bit 1 clear.
                if ((changed & 0x13) == 18 && composer.x()) {
                    composer.N();
                } else {
                    androidx.compose.material3.G_2 defaults = androidx.compose.material3.G_2.a;
                    float vertical = 10;
                    float horizontal = 12;
                    PaddingValues padding = new PaddingValues(horizontal, vertical, horizontal, vertical);
                    long transparent = Colors.TRANSPARENT;
                    TextFieldColors colors = androidx.compose.material3.G_2.c(transparent, transparent, transparent, transparent, transparent, composer);
                    RoundedCornerShape shape = CornerShapes.rounded(6);
                    // Each composer.T(key) in this method is closed by a composer.p(false) before
                    // the next one.
                    composer.T(-2097688280);
                    // The placeholder is built only while the text is empty.
                    androidx.compose.runtime.internal.a_2 placeholderContent = ((String) first).length() == 0
                            ? ComposableLambdaFactory.create(1101481042, new LabelContent((String) second, 3), composer) : null;
                    composer.p(false);
                    composer.T(-2097665949);
                    float size = SearchFieldDefaults.SIZE;
                    // The trailing icon is built only while showTrailingIcon holds true.
                    androidx.compose.runtime.internal.a_2 trailingContent = ((Boolean) ((SnapshotMutableState) fifth).getValue()).booleanValue()
                            ? ComposableLambdaFactory.create(-35790513, new TrailingIconContent(this.fourthArg, (androidx.compose.ui.focus.e_2) sixth, (CancelHandle) seventh, 0), composer)
                            : null;
                    composer.p(false);
                    // The shift moves the innerTextField bits up three places, so 4 becomes 32
                    // after the 0x70 mask, merged with 0x6d80.
                    defaults.b((String) first, innerTextField, (EventBus) third, placeholderContent, trailingContent, shape, colors, padding, null, composer, changed << 3 & 0x70 | 0x6d80,
                            100663296, 146112);
                }
                return unit;
            }
            default: {
                RowScope scope = (RowScope) p1;
                androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) p2;
                int changed = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TopAppBarWithAnimation");
                // 0x11 is 17, so the test passes only with bit 16 set and bit 1 clear.
                if ((changed & 0x11) == 16 && composer.x()) {
                    composer.N();
                } else {
                    composer.T(-1633490746);
                    Function1 startAction = (Function1) first;
                    boolean changedStart = composer.g(startAction);
                    UserPlaylistSummary summary = (UserPlaylistSummary) second;
                    boolean invalidStart = changedStart | composer.g(summary);
                    Object startClick = composer.H();
                    ComposerEmpty empty = Composer.EMPTY;
                    // The callback is rebuilt and passed to composer.e0 when startAction or
                    // summary changed or composer.H() gave Composer.EMPTY. Otherwise the stored
                    // object is reused.
                    if (invalidStart || startClick == empty) {
                        // The last argument tells the start callback (2) from the end callback
                        // (3).
                        startClick = new PlaylistActionCallback(startAction, summary, 2);
                        composer.e0(startClick);
                    }
                    Function0 onStartClick = (Function0) startClick;
                    composer.p(false);
                    ComposeState modifier = ComposeState.Companion;
                    float size = 48;
                    AppUtils.iconButton(onStartClick, androidx.compose.foundation.layout.q_2.j(modifier, size), false, false, false, ComposableSingletons.startButtonContent, composer,
                            196656, 28);
                    PlaylistUiState uiState = (PlaylistUiState) third;
                    boolean menuExpanded = uiState.menuExpanded;
                    Function0 onMenuSecond = (Function0) fifth;
                    // fourthArg, fifthArg and sixthArg are the three menu callbacks, in
                    // constructor order.
                    PlaylistMenu.render(menuExpanded, uiState.editEnabled, uiState.deleteEnabled, this.fourthArg, onMenuSecond, (Function0) sixth, null, composer, 0);
                    composer.T(-1633490746);
                    Function1 endAction = (Function1) seventh;
                    // summary is checked again because the end callback captures it too.
                    boolean invalidEnd = composer.g(endAction) | composer.g(summary);
                    Object endClick = composer.H();
                    if (invalidEnd || endClick == empty) {
                        endClick = new PlaylistActionCallback(endAction, summary, 3);
                        composer.e0(endClick);
                    }
                    Function0 onEndClick = (Function0) endClick;
                    composer.p(false);
                    AppUtils.iconButton(ClickHandlers.remember(onEndClick, composer), androidx.compose.foundation.layout.q_2.j(modifier, size), false, false, false,
                            ComposableSingletons.endButtonContent, composer, 196656, 28);
                }
                return unit;
            }
        }
    }
}
