package playqueue;

import com.jaldavan.znba.ui.header.PlayQueueParts;
import kotlin.Unit;

/**
 * The now-playing bar's row (PlayQueueScreenKt.NowPlayingBar lays it out above the progress bar): artwork,
 * title and subtitle, play/pause and skip-to-next (the compiler made it for the Kotlin screen; no source held it).
 */
public final class NowPlayingBarContent implements kotlin.jvm.functions.Function2 {
    public final ja.a_2 onClickTrackInfo;
    public final androidx.compose.runtime.internal.a_2 artwork;
    public final String title;
    public final String subTitle;
    public final ja.a_2 onClickPlayOrPause;
    public final ja.a_2 onClickSkipToNext;
    public final boolean isPlaying;

    public NowPlayingBarContent(ja.a_2 onClickTrackInfo, androidx.compose.runtime.internal.a_2 artwork, String title,
            String subTitle, ja.a_2 onClickPlayOrPause, ja.a_2 onClickSkipToNext, boolean isPlaying) {
        this.onClickTrackInfo = onClickTrackInfo;
        this.artwork = artwork;
        this.title = title;
        this.subTitle = subTitle;
        this.onClickPlayOrPause = onClickPlayOrPause;
        this.onClickSkipToNext = onClickSkipToNext;
        this.isPlaying = isPlaying;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        // The composable skips by itself when its arguments are unchanged.
        PlayQueueParts.NowPlayingRow(title, subTitle, isPlaying, onClickTrackInfo, onClickPlayOrPause,
                onClickSkipToNext, artwork, androidx.compose.runtime.d_2.wrap(composerArg), 0);
        return Unit.INSTANCE;
    }
}
