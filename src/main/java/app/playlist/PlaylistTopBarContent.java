/*
 * Draws a row of three controls for a user playlist: a round start button, a download-state button
 * and a round end button. Both round buttons get click callbacks built from a stored action and
 * the playlist summary. The download button reads its state straight from PlaylistUiState and
 * takes the three stored menu callbacks unchanged.
 */
package app.playlist;


import kotlin.Unit;


import app.adapters.PlaylistActionCallback;



import app.playlist.ui.ComposableSingletons;
import app.playlist.ui.PlaylistUiState;

import icons.IconButtons;

import androidx.compose.foundation.layout.RowScope;

import download.DownloadButtonKt;

import com.jaldavan.znba.api.model.UserPlaylistSummary;


import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import clicks.ClickGuards;



import androidx.compose.runtime.Composer;


import java.io.Serializable;

/**
 * Kind 1 draws the actions of the user playlist top bar (edit, download, menu); kind 0, the search
 * field's decoration, moved to PlaylistTopBarContentLeftOut.
 */
public final class PlaylistTopBarContent implements Function3 {
    public final int kind;

    /**
     * The start button's action, wrapped with the summary into a PlaylistActionCallback.
     */
    public final Object firstArg;

    /**
     * The UserPlaylistSummary that both click callbacks capture.
     */
    public final Serializable secondArg;

    /**
     * PlaylistUiState whose isDownloaded, isDownloading and downloadProgress feed the download
     * button.
     */
    public final Object thirdArg;

    /**
     * fourthArg, fifthArg and sixthArg are passed in that order to DownloadStateButton.
     */
    public final Function0 fourthArg;

    public final Object fifthArg;

    public final Object sixthArg;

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

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        kotlin.Unit unit = Unit.INSTANCE;
        Object seventh = this.seventhArg;
        Object sixth = this.sixthArg;
        Object fifth = this.fifthArg;
        Object third = this.thirdArg;
        int i = 2;
        Serializable second = this.secondArg;
        Object first = this.firstArg;
        switch (this.kind) {
            default: {
                RowScope scope = (RowScope) p1;
                androidx.compose.runtime.d_2 composer = androidx.compose.runtime.d_2.wrap(p2);
                int changed = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TopAppBarWithAnimation");
                // When the change bits masked with 0x11 equal 16 and composer.x() is true, only
                // composer.N() runs and none of the buttons is drawn.
                if ((changed & 0x11) == 16 && composer.x()) {
                    composer.N();
                } else {
                    composer.T(-1633490746);
                    Function1 startAction = (Function1) first;
                    boolean changedStart = composer.g(startAction);
                    UserPlaylistSummary summary = (UserPlaylistSummary) second;
                    boolean invalidStart = changedStart | composer.g(summary);
                    // The object returned by H is kept unless composer.g flagged the action or the
                    // summary, or H returned the Q.g_2.a marker. In that case a new callback is
                    // built with code 2 and handed to e0.
                    Object startClick = composer.H();
                    Object empty = Q.g_2.a;
                    if (invalidStart || startClick == empty) {
                        startClick = new PlaylistActionCallback(startAction, summary, 2);
                        composer.e0(startClick);
                    }
                    Function0 onStartClick = (Function0) startClick;
                    // Each callback lookup is bracketed by T(-1633490746) and p(false), and its
                    // button is drawn only after p(false).
                    composer.p(false);
                    b0.l_2 modifier = b0.l_2.a;
                    // Both round buttons use the same modifier, built by q_2.j from the base
                    // modifier and 48.
                    float size = 48;
                    IconButtons.CircleIconButton(onStartClick, androidx.compose.foundation.layout.q_2.j(modifier, size), false, false, false, ComposableSingletons.buttonRowLambda, composer,
                            196656, 28);
                    PlaylistUiState uiState = (PlaylistUiState) third;
                    // menuExpanded holds uiState.isDownloaded, which becomes DownloadStateButton's
                    // first argument.
                    boolean menuExpanded = uiState.isDownloaded;
                    Function0 onMenuSecond = (Function0) fifth;
                    DownloadButtonKt.DownloadStateButton(menuExpanded, uiState.isDownloading, uiState.downloadProgress, this.fourthArg, onMenuSecond, (Function0) sixth, null, composer, 0);
                    composer.T(-1633490746);
                    Function1 endAction = (Function1) seventh;
                    // The end callback is checked against endAction and the summary, and it is
                    // built with code 3 instead of 2.
                    boolean invalidEnd = composer.g(endAction) | composer.g(summary);
                    Object endClick = composer.H();
                    if (invalidEnd || endClick == empty) {
                        endClick = new PlaylistActionCallback(endAction, summary, 3);
                        composer.e0(endClick);
                    }
                    Function0 onEndClick = (Function0) endClick;
                    composer.p(false);
                    // Only the end click passes through ClickGuards.rememberGuarded; the start
                    // button gets onStartClick directly.
                    IconButtons.CircleIconButton(ClickGuards.rememberGuarded(onEndClick, composer), androidx.compose.foundation.layout.q_2.j(modifier, size), false, false, false,
                            ComposableSingletons.emptyContentLambda, composer, 196656, 28);
                }
                return unit;
            }
        }
    }
}
