// dbutil.ViewInfoReader: androidx.room.util.ViewInfo.read under an invented name; R8 folded the name of the
// only view the app's schema has into it
package dbutil;

import androidx.room.util.ViewInfo;
import androidx.sqlite.SQLiteConnection;

public final class ViewInfoReader {
    private ViewInfoReader() {
    }

    public static ViewInfo readViewInfo(SQLiteConnection connection) {
        return ViewInfo.read(connection, "MyMusicUserPlaylistQueue");
    }
}
