package subtitle;

import kotlin.Unit;

/** The header's game name under the title, as a link to the game ([onClick]). */
public final class SubtitleLinkLambda implements ja.n_2 {
    public final ja.a_2 onClick;
    public final String subtitle;
    public final int kind;

    public SubtitleLinkLambda(ja.a_2 onClick, String subtitle, int kind) {
        this.onClick = onClick;
        this.subtitle = subtitle;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        playlist.PlaylistPartsKt.GameNameLink(subtitle, onClick, (androidx.compose.runtime.Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
