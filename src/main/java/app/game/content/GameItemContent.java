/*
 * Renders three game-screen grid rows from one GameUiState, selected by the kind passed at
 * construction. Kind 0 shows the game notice, kind 1 shows the linked game's name with a hardware
 * label, and any other kind shows the hero image with a resize query appended to its URL. Each
 * branch first checks that the item scope is non-null. It then skips the whole group when the
 * changed bits and the composer allow it, so the state is read only when the row is actually
 * recomposed.
 */
package app.game.content;

import com.jaldavan.znba.api.model.GameSummary;
import com.jaldavan.znba.util.ImageResize.ResizeTarget;
import com.jaldavan.znba.util.ImageResize.ResizeType;

import app.playback.TrackPlaybackHelper;
import app.strings.StringBuilders;
import app.ui.compose.ComposeState;

import androidx.compose.runtime.Composer;

import com.jaldavan.znba.ui.game.GameKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class GameItemContent implements Function3 {
    /**
     * Chosen once by the caller. GameGridContent uses 0, 1 and 2, and every value other than 0 and
     * 1 takes the hero-image branch.
     */
    public final int kind;
    public final GameUiState state;

    public GameItemContent(GameUiState gameUiState, int i) {
        this.kind = i;
        this.state = gameUiState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                B.f_2 itemScope = (B.f_2) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                // When the changed bits masked with 17 equal 16 and the composer is skipping, the
                // group is skipped and the earlier output stands; otherwise the body runs.
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String notice = this.state.game.notice;
                    // A null notice draws nothing. Blank text is not filtered here because
                    // GameGridContent checks for it before adding this row.
                    if (notice != null) {
                        GameKt.EmptyMessage(notice, composer, 48);
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                B.f_2 itemScope = (B.f_2) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // A null gameLink or a null name gives an empty name, and the row is still
                    // drawn.
                    GameSummary gameSummary = this.state.gameLink;
                    String hardware = "";
                    String name;
                    if (gameSummary == null || (name = gameSummary.name) == null) {
                        name = "";
                    }
                    // Hardware uses abbreviationHardware first, then formalHardware, then the
                    // empty string. For example, a null abbreviation with formalHardware "X" gives
                    // "X".
                    if (gameSummary != null) {
                        String abbreviation = gameSummary.abbreviationHardware;
                        if (abbreviation == null) {
                            abbreviation = gameSummary.formalHardware;
                        }
                        if (abbreviation != null) {
                            hardware = abbreviation;
                        }
                    }
                    GameKt.FormattedMessage(name, hardware, TrackPlaybackHelper.withoutContentPadding(ComposeState.Companion, GameKt.LargeSpacing).then(androidx.compose.foundation.layout.q_2.a), composer, 0);
                }
                return Unit.INSTANCE;
            }
            default: {
                B.f_2 itemScope = (B.f_2) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    GameUiState gameUiState = this.state;
                    // heroImageUrl must be non-null; checkNotNullParameter throws otherwise and no
                    // image is drawn.
                    String url = gameUiState.game.heroImageUrl;
                    Intrinsics.checkNotNullParameter(url, "url");
                    ResizeType resizeType = ResizeType.GAME_SCREEN_CAPTURE;
                    Intrinsics.checkNotNullParameter(resizeType, "resizeType");
                    ResizeTarget target = ResizeTarget.WIDTH;
                    // The request URL is the url, then ?im=Resize, then width or height depending
                    // on the resize target, then = and the size. For url "u", a WIDTH target and
                    // size 640, it would read u?im=Resize,width=640.
                    GameKt.GameHeroImage(StringBuilders.of(url, "?im=Resize,", resizeType.resizeTarget == target ? "width" : "height", "=").append(resizeType.size).toString(), gameUiState.game.heroImageDescription, TrackPlaybackHelper.withoutContentPadding(ComposeState.Companion, GameKt.LargeSpacing).then(androidx.compose.foundation.layout.q_2.a), composer, 0);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
