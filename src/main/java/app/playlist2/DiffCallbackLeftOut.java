package app.playlist2;

import kotlin.jvm.internal.Intrinsics;
import library.UserPlaylistTrack;

import java.util.ArrayList;
import java.util.List;

/**
 * Kind 0 of DiffCallback.b moved here unchanged: it compares the tracks of the Java UserPlaylistEdit copy,
 * which only queue/QueueUpdaterLeftOut.kt builds; ui/e08 is the copy to build.
 */
final class DiffCallbackLeftOut {
    static boolean b(int kind, ArrayList arrayList, List list, int oldItemPosition, int newItemPosition) {
        switch (kind) {
            case 0:
                return Intrinsics.areEqual(((UserPlaylistTrack) arrayList.get(oldItemPosition)).id, ((UserPlaylistTrack) list.get(newItemPosition)).id);
        }
        return false;
    }
}
