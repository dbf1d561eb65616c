/*
 * Turns a tap on a search result into a call to one of two id-and-position callbacks, picked by
 * the item's runtime type. Playlists go to onPlaylistItem and games to onGameItem. Kind 0 returns
 * the chosen callback's Boolean answer, or false for other item types. Every other kind ignores
 * that answer and returns true.
 */
package app.search;

import app.library.GameSearchResult;
import app.library.PlaylistSearchResult;
import app.library.SearchHistoryItem;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ItemCallbackDispatcher implements Function0 {
    public final int kind;
    public final SearchHistoryItem item;
    public final Function2 onPlaylistItem;
    /**
     * Stored as given. invoke increments only a local copy, so the field never changes and
     * repeated calls pass the same index; a stored 4 reaches the callback as 5 every time.
     */
    public final int position;
    public final Function2 onGameItem;

    // Callbacks receive the item's id and its one-based position.
    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                SearchHistoryItem item = this.item;
                boolean isPlaylist = item instanceof PlaylistSearchResult;
                int position = this.position;
                boolean handled;
                if (isPlaylist) {
                    String id = ((PlaylistSearchResult) item).playlist.id;
                    position++;
                    Integer index = position;
                    // The result is cast to Boolean and unboxed: a null result throws
                    // NullPointerException, and a non-Boolean result throws ClassCastException.
                    handled = (Boolean) this.onPlaylistItem.invoke(id, index);
                } else if (item instanceof GameSearchResult) {
                    String id2 = ((GameSearchResult) item).game.id;
                    position++;
                    Integer index = position;
                    handled = (Boolean) this.onGameItem.invoke(id2, index);
                } else {
                    // Items that are neither playlists nor games run no callback.
                    handled = false;
                }
                return handled;
            }
            default: {
                SearchHistoryItem item = this.item;
                boolean isPlaylist = item instanceof PlaylistSearchResult;
                int position = this.position;
                if (isPlaylist) {
                    String id = ((PlaylistSearchResult) item).playlist.id;
                    position++;
                    Integer index = position;
                    this.onPlaylistItem.invoke(id, index);
                } else if (item instanceof GameSearchResult) {
                    String id2 = ((GameSearchResult) item).game.id;
                    position++;
                    Integer index = position;
                    this.onGameItem.invoke(id2, index);
                }
                // Returned even when no callback ran, for example for an item that is neither a
                // playlist nor a game.
                return Boolean.TRUE;
            }
        }
    }

    public ItemCallbackDispatcher(SearchHistoryItem item, Function2 onPlaylistItem, int position,
            Function2 onGameItem, int kind) {
        this.kind = kind;
        this.item = item;
        this.onPlaylistItem = onPlaylistItem;
        this.position = position;
        this.onGameItem = onGameItem;
    }
}
