// One related game in the playlist screen's related-games row (the item content of the row's itemsIndexed call, which
// the compiler made for the Kotlin screen; no source held it): the game at that index, its tap and impression bound
// to it and its position, at the row's cell width.
package com.jaldavan.znba.ui.playlist;

import androidx.compose.runtime.Composer;
import com.jaldavan.znba.api.model.GameSummary;
import com.jaldavan.znba.model.analytics.ScreenSessionID;
import com.jaldavan.znba.ui.game.GameKt;
import java.util.List;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

public final class PlaylistKt$RelatedGames$1$invoke$lambda$6$lambda$5$$inlined$itemsIndexed$default$3 implements Function4 {
    private final List games;
    private final Function2 onClick;
    private final float width;
    private final Function2 onImpression;

    public PlaylistKt$RelatedGames$1$invoke$lambda$6$lambda$5$$inlined$itemsIndexed$default$3(List games, Function2 onClick,
            float width, ScreenSessionID screenSessionID, Function2 onImpression) {
        this.games = games;
        this.onClick = onClick;
        this.width = width;
        this.onImpression = onImpression;
    }

    @Override
    public Object invoke(Object itemScope, Object indexArg, Object composerArg, Object changed) {
        int index = (Integer) indexArg;
        GameKt.RelatedGameCell((GameSummary) games.get(index), index, width, onClick, onImpression, (Composer) composerArg, 0);
        return kotlin.Unit.INSTANCE;
    }
}
