/*
 * Runs one of two actions from invoke, picked by kind. For kind 0, obj is an androidx
 * SQLiteConnection and argument is a playlist id; the OfficialPlaylists row with that id gets
 * isRelatedGame set from value. For any other kind, obj is an androidx.compose.ui.text.h_2 and
 * argument is another ja.k, which receives result.d() boxed as a Boolean.
 */
package app.cache;

import kotlin.Unit;

public final class ActionInvoker implements ja.k {
    public final int kind;
    public final boolean value;
    public final Object argument;

    public ActionInvoker(int kind, Object argument, boolean value) {
        this.kind = kind;
        this.value = value;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                // The column is written as 1 for true and 0 for false, and it fills the SQL's
                // first placeholder.
                int isRelatedGame = this.value ? 1 : 0;
                String id = (String) this.argument;
                r3.a_2 connection = new r3.a_2((androidx.sqlite.SQLiteConnection) obj);
                r3.c_2 statement = connection.N("\n            UPDATE OfficialPlaylists SET isRelatedGame = ?\n            WHERE id = ?\n        ");
                // The finally closes the statement even when binding or H throws, so a failed
                // update does not leave it open.
                try {
                    statement.bindLong(1, isRelatedGame);
                    statement.y(2, id);
                    statement.H();
                    return Unit.INSTANCE;
                } finally {
                    statement.close();
                }
            }
            default: {
                androidx.compose.ui.text.h_2 result = (androidx.compose.ui.text.h_2) obj;
                boolean current = this.value;
                // only report when the state differs from the one this was created with
                if (current != result.d()) {
                    ((ja.k) this.argument).invoke(Boolean.valueOf(result.d()));
                }
                return Unit.INSTANCE;
            }
        }
    }
}
