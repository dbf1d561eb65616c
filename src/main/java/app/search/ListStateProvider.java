/*
 * Reads a list from a k0_2 state on every invoke, so each call sees what the state holds at that
 * moment rather than a value captured at construction. Every kind returns the same cast of
 * state.getValue(). Kinds 2 to 6 also read one screen's Spacing constant first.
 */
package app.search;

import Q.k0_2;

import java.util.List;

import com.jaldavan.znba.ui.musicfavorite.MyMusicFavoriteKt;
import com.jaldavan.znba.ui.userplaylist.UserPlaylistKt;
import com.jaldavan.znba.ui.dortatra.SharedUserPlaylistKt;
import com.jaldavan.znba.ui.game.GameKt;
import com.jaldavan.znba.ui.playlist.PlaylistKt;

import kotlin.jvm.functions.Function0;

public final class ListStateProvider implements Function0 {
    public final int kind;
    public final k0_2 state;

    @Override
    public final Object invoke() {
        k0_2 state = this.state;
        switch (this.kind) {
            case 0:
                // The cast throws ClassCastException if the state holds something other than a
                // List; a null value is returned as null.
                return (List) state.getValue();
            case 1:
                return (List) state.getValue();
            case 2: {
                float spacing = MyMusicFavoriteKt.Spacing;
                return (List) state.getValue();
            }
            case 3: {
                float spacing = UserPlaylistKt.Spacing;
                return (List) state.getValue();
            }
            case 4: {
                float spacing = SharedUserPlaylistKt.Spacing;
                return (List) state.getValue();
            }
            case 5: {
                float spacing = GameKt.Spacing;
                return (List) state.getValue();
            }
            case 6: {
                float spacing = PlaylistKt.Spacing;
                return (List) state.getValue();
            }
            // Covers 7 and above as well as negative kinds.
            default:
                return (List) state.getValue();
        }
    }

    public ListStateProvider(k0_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }
}
