package reload;

import app.playlist.ui2.PlaylistUiState;
import kotlin.Unit;

/** The playlist load error's button: back when the playlist is no longer public, else reload. */
public final class ErrorRetryLambda implements ja.a_2 {
    public final PlaylistUiState state;
    public final ja.a_2 onBack;
    public final ja.a_2 onReload;
    public final int kind;

    public ErrorRetryLambda(PlaylistUiState state, ja.a_2 onBack, ja.a_2 onReload, int kind) {
        this.state = state;
        this.onBack = onBack;
        this.onReload = onReload;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        if (state.isContentNotPublicError) {
            onBack.invoke();
        } else {
            onReload.invoke();
        }
        return Unit.INSTANCE;
    }
}
