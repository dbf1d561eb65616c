/*
 * Calls PlaylistKt.PlaylistDetail with every captured value and the composer each time it is
 * invoked. It holds the header's display data, download state and all of its callbacks, fixed at
 * construction, and does no work beyond that single call.
 */
package app.playlist.ui2;

import com.jaldavan.znba.api.model.OfficialPlaylistType;
import com.jaldavan.znba.ui.playlist.PlaylistKt;

import app.library.PlaylistCoverArt;

import java.util.List;
import kotlin.Unit;

public final class PlaylistHeaderLambda implements ja.n_2 {
    /**
     * Forwarded unchanged as PlaylistDetail's first argument; no range is checked here.
     */
    public final float offsetFraction;
    public final PlaylistCoverArt playlistCoverArt;
    public final String name;
    public final String gameName;
    public final boolean isFavorite;
    public final boolean isDownloaded;
    public final boolean isDownloading;
    public final boolean isAvoidSpoilerGame;
    /**
     * Passed on as is. This class neither ties it to isDownloading nor clamps it.
     */
    public final float downloadProgress;
    public final String description;
    /**
     * Raw List held by reference, so later changes made by the caller are seen by PlaylistDetail.
     */
    public final List storeLinks;
    public final OfficialPlaylistType type;
    public final boolean hasDescriptionVisualOverflow;
    /**
     * The callbacks from here to onLinkClick come in three shapes, ja.k, ja.a_2 and ja.n_2, each
     * matching the type PlaylistDetail takes at that position.
     */
    public final ja.k onFavoriteChange;
    public final ja.a_2 onPlay;
    public final ja.n_2 onSelect;
    public final ja.a_2 onPlaylistClick;
    public final ja.k onDownloadChange;
    public final ja.a_2 onShuffle;
    public final ja.a_2 onShare;
    public final ja.a_2 onMore;
    public final ja.a_2 onDescriptionClick;
    public final ja.a_2 onStoreClick;
    public final ja.k onHeaderHeightChange;
    public final ja.k onLinkClick;
    /**
     * Passed last before the composer, matching PlaylistDetail's positional parameter order.
     */
    public final b0.o_2 modifier;

    public PlaylistHeaderLambda(float offsetFraction, PlaylistCoverArt playlistCoverArt, String name, String gameName, boolean isFavorite, boolean isDownloaded, boolean isDownloading, boolean isAvoidSpoilerGame, float downloadProgress, String description, List storeLinks, OfficialPlaylistType type, boolean hasDescriptionVisualOverflow, ja.k onFavoriteChange, ja.a_2 onPlay, ja.n_2 onSelect, ja.a_2 onPlaylistClick, ja.k onDownloadChange, ja.a_2 onShuffle, ja.a_2 onShare, ja.a_2 onMore, ja.a_2 onDescriptionClick, ja.a_2 onStoreClick, ja.k onHeaderHeightChange, ja.k onLinkClick, b0.o_2 modifier, int changed) {
        this.offsetFraction = offsetFraction;
        this.playlistCoverArt = playlistCoverArt;
        this.name = name;
        this.gameName = gameName;
        this.isFavorite = isFavorite;
        this.isDownloaded = isDownloaded;
        this.isDownloading = isDownloading;
        this.isAvoidSpoilerGame = isAvoidSpoilerGame;
        this.downloadProgress = downloadProgress;
        this.description = description;
        this.storeLinks = storeLinks;
        this.type = type;
        this.hasDescriptionVisualOverflow = hasDescriptionVisualOverflow;
        this.onFavoriteChange = onFavoriteChange;
        this.onPlay = onPlay;
        this.onSelect = onSelect;
        this.onPlaylistClick = onPlaylistClick;
        this.onDownloadChange = onDownloadChange;
        this.onShuffle = onShuffle;
        this.onShare = onShare;
        this.onMore = onMore;
        this.onDescriptionClick = onDescriptionClick;
        this.onStoreClick = onStoreClick;
        this.onHeaderHeightChange = onHeaderHeightChange;
        this.onLinkClick = onLinkClick;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.d_2 composer = androidx.compose.runtime.d_2.wrap(obj);
        ((Integer) obj2).getClass();
        // The flags passed on come from the constant 1 through Q.b_2.q and do not depend on any
        // stored value; the incoming integer is only cast.
        int changedFlags = Q.b_2.q(1);
        // Arguments are positional and neighbours share types, such as the four booleans
        // isFavorite, isDownloaded, isDownloading and isAvoidSpoilerGame. Reordering them would
        // still compile but would show the wrong state.
        PlaylistKt.PlaylistDetail(this.offsetFraction, this.playlistCoverArt, this.name, this.gameName, this.isFavorite, this.isDownloaded, this.isDownloading, this.isAvoidSpoilerGame, this.downloadProgress, this.description, this.storeLinks, this.type, this.hasDescriptionVisualOverflow, this.onFavoriteChange, this.onPlay, this.onSelect, this.onPlaylistClick, this.onDownloadChange, this.onShuffle, this.onShare, this.onMore, this.onDescriptionClick, this.onStoreClick, this.onHeaderHeightChange, this.onLinkClick, this.modifier, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
