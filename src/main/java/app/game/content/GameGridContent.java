/*
 * Fills a vertical lazy grid with the game screen's rows, in a fixed top-to-bottom order that
 * depends on flags and lists in one GameUiState. The object is built with the state and fifteen
 * callbacks. When invoked with the grid scope, it adds items whose content objects capture the
 * state and the callbacks that row needs. Static separator rows use shared content from
 * AppCheckRepository, the two playlist lists are added as indexed runs of cells, and the show-all
 * row is last on every path. Nothing is kept between invocations other than the captured fields.
 */
package app.game.content;

import app.cache.CacheQueries;
import app.playlist.ContentLambda;
import app.search.LazyItemRenderer;
import app.text.TextUtils;
import app.ui.ScreenItemContent;

import com.jaldavan.znba.ui.game.GameHeaderItem;
import com.jaldavan.znba.ui.game.GameKt$GameContent$lambda$50$lambda$49$lambda$48$$inlined$itemsIndexed$default$3;
import com.jaldavan.znba.ui.game.GameKt$GameContent$lambda$50$lambda$49$lambda$48$$inlined$itemsIndexed$default$4;
import com.jaldavan.znba.ui.game.GameKt$GameContent$lambda$50$lambda$49$lambda$48$$inlined$itemsIndexed$default$7;
import com.jaldavan.znba.ui.game.GameKt$GameContent$lambda$50$lambda$49$lambda$48$$inlined$itemsIndexed$default$8;

import androidx.compose.foundation.lazy.grid.LazyGridIntervalContent;
import androidx.compose.foundation.lazy.grid.LazyGridScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class GameGridContent implements Function1 {
    public final GameUiState state;
    public final Function0 onPrimaryAction;
    public final Function0 onSecondaryAction;
    public final Function1 onCardTap;
    public final Function1 onShowMore;
    public final Function1 onPlaylistTap;
    public final Function1 onTrackTap;
    public final Function1 onAllTracksTap;
    public final Function1 onSectionTap;
    public final Function3 onItemAction;
    public final Function1 onItemSelect;
    public final Function3 onItemClick;
    public final Function3 onItemLongClick;
    public final Function2 onTrackCompose;
    public final Function3 onListTap;
    public final Function1 onShowAll;

    public GameGridContent(GameUiState state, Function0 onPrimaryAction, Function0 onSecondaryAction, Function1 onCardTap, Function1 onShowMore, Function1 onPlaylistTap, Function1 onTrackTap, Function1 onAllTracksTap, Function1 onSectionTap, Function3 onItemAction, Function1 onItemSelect, Function3 onItemClick, Function3 onItemLongClick, Function2 onTrackCompose, Function3 onListTap, Function1 onShowAll) {
        this.state = state;
        this.onPrimaryAction = onPrimaryAction;
        this.onSecondaryAction = onSecondaryAction;
        this.onCardTap = onCardTap;
        this.onShowMore = onShowMore;
        this.onPlaylistTap = onPlaylistTap;
        this.onTrackTap = onTrackTap;
        this.onAllTracksTap = onAllTracksTap;
        this.onSectionTap = onSectionTap;
        this.onItemAction = onItemAction;
        this.onItemSelect = onItemSelect;
        this.onItemClick = onItemClick;
        this.onItemLongClick = onItemLongClick;
        this.onTrackCompose = onTrackCompose;
        this.onListTap = onListTap;
        this.onShowAll = onShowAll;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyGridScope lazyGridScope = (LazyGridScope) obj;
        // The scope is the LazyVerticalGrid receiver; if it is null, this throws before any item
        // is added.
        Intrinsics.checkNotNullParameter(lazyGridScope, "$this$LazyVerticalGrid");
        GameUiState gameUiState = this.state;
        boolean isGameLink = gameUiState.isGameLink;
        // The game-link row comes first, and only when isGameLink is set; it renders
        // GameItemContent kind 1.
        if (isGameLink) {
            CacheQueries gameLinkSpan = new CacheQueries(17);
            GameItemContent gameLinkContent = new GameItemContent(gameUiState, 1);
            LazyGridScope.item$default(lazyGridScope, gameLinkSpan, null, new ComposableLambdaImpl(172353862, gameLinkContent, true), 5);
        }
        // The hero image, the fixed row after it and the primary-action row are added
        // unconditionally, in this order. Each row in this method passes its own CacheQueries
        // number, and no two rows share one.
        CacheQueries heroImageSpan = new CacheQueries(8);
        GameItemContent heroImageContent = new GameItemContent(gameUiState, 2);
        LazyGridScope.item$default(lazyGridScope, heroImageSpan, null, new ComposableLambdaImpl(1483377259, heroImageContent, true), 5);
        LazyGridScope.item$default(lazyGridScope, new CacheQueries(9), null, AppCheckRepository.afterHeroImageItem, 5);
        CacheQueries primarySpan = new CacheQueries(10);
        // ContentLambda kind 10 binds the state to onPrimaryAction for the primary row.
        ContentLambda contentLambda = new ContentLambda(10, gameUiState, this.onPrimaryAction);
        LazyGridScope.item$default(lazyGridScope, primarySpan, null, new ComposableLambdaImpl(1832959203, contentLambda, true), 5);
        boolean isAvoidSpoilerGame = gameUiState.isAvoidSpoilerGame;
        // Notice rows are added only when spoilers are not being avoided and the notice is
        // non-null and not blank per TextUtils.isBlank. The header item precedes GameItemContent
        // kind 0, which itself draws nothing for a null notice.
        if (!isAvoidSpoilerGame) {
            String notice = gameUiState.game.notice;
            if (notice != null && !TextUtils.isBlank(notice)) {
                LazyGridScope.item$default(lazyGridScope, new CacheQueries(11), null, AppCheckRepository.beforeNoticeItem, 5);
                CacheQueries noticeSpan = new CacheQueries(12);
                GameItemContent noticeContent = new GameItemContent(gameUiState, 0);
                LazyGridScope.item$default(lazyGridScope, noticeSpan, null, new ComposableLambdaImpl(-1793505932, noticeContent, true), 5);
            }
        }
        // This row is added on every path, even when the notice rows above were not.
        LazyGridScope.item$default(lazyGridScope, new CacheQueries(13), null, AppCheckRepository.afterNoticeItem, 5);
        // In avoid-spoiler mode, one row wired to onSecondaryAction replaces all recommendation,
        // playlist and related-game rows; the show-all row still follows.
        if (isAvoidSpoilerGame) {
            CacheQueries avoidSpoilerSpan = new CacheQueries(14);
            LazyItemRenderer component1 = new LazyItemRenderer(1, this.onSecondaryAction);
            LazyGridScope.item$default(lazyGridScope, avoidSpoilerSpan, null, new ComposableLambdaImpl(364892414, component1, true), 5);
        } else {
            RecommendPlaylist recommendPlaylist = gameUiState.recommendPlaylist;
            Function3 onItemAction = this.onItemAction;
            // The recommended-playlist row appears only when recommendPlaylist is non-null. It
            // receives the state and eight callbacks, and onItemSelect is used nowhere else.
            if (recommendPlaylist != null) {
                CacheQueries recommendSpan = new CacheQueries(15);
                GameHeaderItem gameHeaderItem = new GameHeaderItem(gameUiState, this.onCardTap, this.onShowMore, this.onPlaylistTap, this.onTrackTap, this.onAllTracksTap, this.onSectionTap, onItemAction, this.onItemSelect);
                LazyGridScope.item$default(lazyGridScope, recommendSpan, null, new ComposableLambdaImpl(1163478946, gameHeaderItem, true), 5);
            }
            List list = gameUiState.singleGamePlaylists;
            boolean isEmpty = list.isEmpty();
            Function3 onItemClick = this.onItemClick;
            Function3 onItemLongClick = this.onItemLongClick;
            // A non-empty list adds one header row, then one cell per entry through items with the
            // list size. The $3 object built from the same list goes in the slot after null, and
            // each cell gets the click, long-click and action callbacks plus the state. An empty
            // list adds nothing, not even its header.
            if (!isEmpty) {
                LazyGridScope.item$default(lazyGridScope, new CacheQueries(16), null, AppCheckRepository.beforeSingleGamePlaylistsItem, 5);
                GameKt$GameContent$lambda$50$lambda$49$lambda$48$$inlined$itemsIndexed$default$4 singleGamePlaylistItem = new GameKt$GameContent$lambda$50$lambda$49$lambda$48$$inlined$itemsIndexed$default$4(list, onItemClick, gameUiState, onItemAction, onItemLongClick);
                ((LazyGridIntervalContent) lazyGridScope).items(list.size(), null, new GameKt$GameContent$lambda$50$lambda$49$lambda$48$$inlined$itemsIndexed$default$3(list), new ComposableLambdaImpl(1229287273, singleGamePlaylistItem, true));
            }
            // Multiple-game playlists follow the same pattern with their own header and the $7 and
            // $8 objects; both lists use the same composable key number for their cells.
            List list2 = gameUiState.multipleGamePlaylists;
            if (!list2.isEmpty()) {
                LazyGridScope.item$default(lazyGridScope, new CacheQueries(18), null, AppCheckRepository.beforeMultipleGamePlaylistsItem, 5);
                GameKt$GameContent$lambda$50$lambda$49$lambda$48$$inlined$itemsIndexed$default$8 multipleGamePlaylistItem = new GameKt$GameContent$lambda$50$lambda$49$lambda$48$$inlined$itemsIndexed$default$8(list2, onItemClick, gameUiState, onItemAction, onItemLongClick);
                ((LazyGridIntervalContent) lazyGridScope).items(list2.size(), null, new GameKt$GameContent$lambda$50$lambda$49$lambda$48$$inlined$itemsIndexed$default$7(list2), new ComposableLambdaImpl(1229287273, multipleGamePlaylistItem, true));
            }
            // Related games render as one row, ScreenItemContent kind 2, after their header, not
            // as one cell per game.
            if (!gameUiState.relatedGames.isEmpty()) {
                LazyGridScope.item$default(lazyGridScope, new CacheQueries(19), null, AppCheckRepository.beforeRelatedGamesItem, 5);
                CacheQueries relatedGamesSpan = new CacheQueries(6);
                ScreenItemContent screenItemContent = new ScreenItemContent(gameUiState, this.onTrackCompose, this.onListTap, 2);
                LazyGridScope.item$default(lazyGridScope, relatedGamesSpan, null, new ComposableLambdaImpl(-198497454, screenItemContent, true), 5);
            }
        }
        // Uses ContentLambda kind 9 with onShowAll. Example: with avoid-spoiler on and no game
        // link, the rows are hero, fixed row, primary, after-notice, spoiler row and show-all, six
        // in total. With it off, a notice, no recommendation, two single-game playlists and
        // nothing else, the rows are hero, fixed row, primary, notice header, notice,
        // after-notice, playlist header, two cells and show-all, ten in total.
        CacheQueries showAllSpan = new CacheQueries(7);
        ContentLambda contentLambda2 = new ContentLambda(9, gameUiState, this.onShowAll);
        LazyGridScope.item$default(lazyGridScope, showAllSpan, null, new ComposableLambdaImpl(-706273179, contentLambda2, true), 5);
        return Unit.INSTANCE;
    }
}
