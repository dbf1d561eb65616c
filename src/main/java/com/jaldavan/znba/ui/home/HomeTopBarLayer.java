// The Home top bar's graphics layer block (R8 merged it into a lambda class no file holds): the bar follows
// the top app bar state's collapse offset, except for a member who is offline, whose bar stays put.
package com.jaldavan.znba.ui.home;

import androidx.compose.material3.TopAppBarState;
import androidx.compose.ui.graphics.GraphicsLayerScope;

final class HomeTopBarLayer implements ja.k {
    private final boolean offlineMember;

    private final TopAppBarState topAppBarState;

    HomeTopBarLayer(boolean offlineMember, TopAppBarState topAppBarState) {
        this.offlineMember = offlineMember;
        this.topAppBarState = topAppBarState;
    }

    @Override
    public Object invoke(Object scope) {
        if (!offlineMember) {
            ((GraphicsLayerScope) scope).setTranslationY(topAppBarState.getHeightOffset());
        }
        return kotlin.Unit.INSTANCE;
    }
}
