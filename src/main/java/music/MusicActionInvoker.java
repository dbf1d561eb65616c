/*
 * A single Function4 whose invoke does one of four unrelated jobs, chosen by kind. Kind 0 turns a
 * command code into player actions. Kind 1 opens a playlist dialog through AppNavigationActions.
 * Kind 2 acts as a cursor factory that binds query arguments. Every other kind forwards its
 * arguments to a Function5. target must have the type the chosen kind casts it to, or invoke
 * throws ClassCastException. The four arguments are cast differently in each branch.
 */
package music;

import com.jaldavan.bremen.sdk.nnmediaplayer.music.LibrarySessionCallback;
import com.jaldavan.bremen.sdk.nnmediaplayer.playback.PlaybackEvent;
import com.jaldavan.znba.api.model.ContentNoticeType;
import com.jaldavan.znba.api.model.OfficialPlaylistSummary;
import com.jaldavan.znba.model.MyMusicFilterType;
import com.jaldavan.znba.model.analytics.PayloadSeed;
import com.jaldavan.znba.model.analytics.ScreenSessionID;
import com.jaldavan.znba.model.analytics.SectionID;
import com.jaldavan.znba.navigation.AppNavigationActions;

import app.player.ExoPlayerWrapper;

import kotlin.Unit;

import androidx.media3.session.MediaSession;

import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteCursorDriver;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteQuery;

import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;

import kotlin.jvm.internal.Intrinsics;

import androidx.sqlite.db.framework.FrameworkSQLiteProgram;

import androidx.sqlite.db.SupportSQLiteQuery;

public final class MusicActionInvoker implements Function4 {
    // Selects which action invoke() performs.
    public final int kind;
    public final Object target;

    /**
     * kind and obj must agree, for example 2 with a SupportSQLiteQuery or 1 with
     * AppNavigationActions.
     */
    public MusicActionInvoker(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    /**
     * Always creates kind 0. sessionHandle and controllerDetails are accepted but not stored.
     */
    public MusicActionInvoker(LibrarySessionCallback callback, MediaSession sessionHandle, MediaSession.ControllerInfo controllerDetails) {
        this.kind = 0;
        this.target = callback;
    }

    @Override
    public final Object invoke(Object t, Object u, Object v, Object w) {
        switch (this.kind) {
            case 0:
                // For kind 0, t is the command code, u the player, v the origin and w the origin
                // package. The boxed result is 1 when the code was acted on and 0 otherwise.
                int intValue = (Integer) t;
                ExoPlayerWrapper exoPlayerWrapper = (ExoPlayerWrapper) u;
                PlaybackEvent.Origin origin = (PlaybackEvent.Origin) v;
                String str = (String) w;
                Intrinsics.checkNotNullParameter(exoPlayerWrapper, "player");
                Intrinsics.checkNotNullParameter(origin, "origin");
                Intrinsics.checkNotNullParameter(str, "originPackage");
                int handled = 1;
                // Code 1 records the origin with reason PLAY_PAUSE. If the player's delegate
                // reports that it is playing, prepareNow is called; otherwise prepare is followed
                // by play.
                if (intValue != 1) {
                    PlaybackEvent.Reason reason = PlaybackEvent.Reason.SEEK_TO_ITEM;
                    switch (intValue) {
                        // Codes 6 and 7 both seek back, and 8 and 9 both seek forward. The origin
                        // is recorded with reason SEEK_TO_ITEM before the seek. For example, code
                        // 9 calls seekToNext and returns 1.
                        case 6:
                        case 7:
                            exoPlayerWrapper.setPlaybackOrigin(origin, str, reason);
                            exoPlayerWrapper.seekToPrevious();
                            break;
                        case 8:
                        case 9:
                            exoPlayerWrapper.setPlaybackOrigin(origin, str, reason);
                            exoPlayerWrapper.seekToNext();
                            break;
                        // Any other code, such as 2, changes nothing on the player and returns 0.
                        // The getClass call only touches target.
                        default:
                            ((LibrarySessionCallback) this.target).getClass();
                            handled = 0;
                            break;
                    }
                } else {
                    exoPlayerWrapper.setPlaybackOrigin(origin, str, PlaybackEvent.Reason.PLAY_PAUSE);
                    if (exoPlayerWrapper.delegate.isPlaying()) {
                        exoPlayerWrapper.prepareNow();
                    } else {
                        exoPlayerWrapper.prepare();
                        exoPlayerWrapper.play();
                    }
                }
                return handled;
            case 1:
                // payloadSeed is the only argument not checked for null and may be passed on as
                // null. Boolean.TRUE is always supplied as the fourth argument.
                OfficialPlaylistSummary officialPlaylistSummary = (OfficialPlaylistSummary) t;
                PayloadSeed payloadSeed = (PayloadSeed) u;
                MyMusicFilterType myMusicFilterType = (MyMusicFilterType) v;
                ScreenSessionID screenSessionID = (ScreenSessionID) w;
                Intrinsics.checkNotNullParameter(officialPlaylistSummary, "playlist");
                Intrinsics.checkNotNullParameter(myMusicFilterType, "filterType");
                Intrinsics.checkNotNullParameter(screenSessionID, "screenSessionID");
                ((AppNavigationActions) this.target).dialogNavigationAction.invoke(officialPlaylistSummary, payloadSeed, myMusicFilterType, Boolean.TRUE, screenSessionID);
                return Unit.INSTANCE;
            case 2:
                // The argument order matches SQLiteDatabase.CursorFactory.newCursor. database is
                // not used. The target query's arguments are bound into the SQLiteQuery before the
                // cursor is built over it.
                SQLiteDatabase database = (SQLiteDatabase) t;
                SQLiteCursorDriver driver = (SQLiteCursorDriver) u;
                String str2 = (String) v;
                SQLiteQuery query = (SQLiteQuery) w;
                Intrinsics.checkNotNull(query);
                FrameworkSQLiteProgram programBinder = new FrameworkSQLiteProgram(query);
                ((SupportSQLiteQuery) this.target).bindTo(programBinder);
                return new SQLiteCursor(driver, str2, query);
            default:
                // intValue only unboxes v, so a null count throws NullPointerException here. The
                // boxed Integer is what is passed on.
                String str3 = (String) t;
                String str4 = (String) u;
                Integer integer = (Integer) v;
                integer.intValue();
                ContentNoticeType contentNoticeType = (ContentNoticeType) w;
                Intrinsics.checkNotNullParameter(str3, "id");
                Intrinsics.checkNotNullParameter(str4, "playlistID");
                Intrinsics.checkNotNullParameter(contentNoticeType, "contentNoticeType");
                // This path always uses the GalnoRia section.
                SectionID.GalnoRia notices = SectionID.GalnoRia.INSTANCE;
                ((Function5) this.target).invoke(str3, str4, notices, integer, contentNoticeType);
                return Unit.INSTANCE;
        }
    }
}
