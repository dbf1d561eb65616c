package com.jaldavan.znba.ui.avoidspoiler2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.jaldavan.znba.api.model.GameSummary;

import com.jaldavan.znba.ui.component.content.ContentCells;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import unnamed.GameRowContent;

// The row of AvoidSpoilerAddContent's game list: one cell per game, a tap asks to add that game
// (the compiler made it when inlining items(); no source held it).
public final class AvoidSpoilerAddKt$AvoidSpoilerAddContent$lambda$17$lambda$16$lambda$15$$inlined$items$default$4 extends GameRowContent {
    private final Modifier modifier;

    public AvoidSpoilerAddKt$AvoidSpoilerAddContent$lambda$17$lambda$16$lambda$15$$inlined$items$default$4(List items, Function1 onClickCell, Modifier modifier) {
        super(items, onClickCell);
        this.modifier = modifier;
    }

    @Override
    protected void row(GameSummary game, Function0 onClick, Composer composer) {
        // A game of the list has no long-click action; maxLines, isSpoiler and subTitleMaxLines keep their defaults (mask 0x1c0).
        ContentCells.thumbnailItem(game.getThumbnailURL(), game.name, null, onClick, () -> Unit.INSTANCE,
                modifier == null ? Modifier.Companion : b0.o_2.unwrap(modifier), 0, false, 0, composer, 0, 0x1c0);
    }
}
