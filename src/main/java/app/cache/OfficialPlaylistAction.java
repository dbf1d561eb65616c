/*
 * Either updates every column of one OfficialPlaylists row or adds two destinations to a
 * navigation graph, depending on which constructor ran. The eleven fields are shared slots whose
 * names fit only the update variant. The navigation constructor stores unrelated objects in them,
 * and invoke casts each slot back to the type its variant stored. For the update, invoke takes a
 * SqliteConnection and binds ten parameters, turning playlist type, tags, game and store links
 * into text or NULL, then steps once and closes. For navigation, invoke takes the NavHost builder
 * scope and registers the player route and then the play queue route.
 */
package app.cache;

import app.media.db.MediaDatabaseHelper;
import async.TaskScope;
import kotlin.jvm.internal.Intrinsics;
import codec.JsonCodec;
import com.jaldavan.znba.MainViewModel;
import com.jaldavan.znba.api.model.GameSummary;
import com.jaldavan.znba.api.model.OfficialPlaylistType;
import com.jaldavan.znba.api.model.StoreLink;
import com.jaldavan.znba.navigation.AppNavigationActions;
import com.jaldavan.znba.navigation.MainContentNavigationActions;
import com.jaldavan.znba.navigation.MainPlayerRoute;
import com.jaldavan.znba.navigation.NavigationActions;
import com.jaldavan.znba.navigation.PlayerDestination;
import com.jaldavan.znba.ui.player.PlayerViewModel;
import core.Completed;
import db.SqliteConnection;
import db.SqliteStatement;
import okhttp3.Callback;
import functions.Invokable;
import app.json.JsonProvider;
import playback.PlaybackState;
import screens.ScreenContent;
import serialcore.ValueSerializer;
import serialimpl.ListValueSerializer;
import shared.Converters;
import shared.NavGraphScope;
import state.StateHolder;

import java.util.List;

public final class OfficialPlaylistAction implements Invokable {
    // 0: updates an official playlist row; 1: registers the player and play queue routes
    public final int variant;
    public final Object field$name;
    public final Object field$thumbUrl;
    public final Object field$description;
    /**
     * Holds isExtra for variant 0 and the enabled flag for variant 1; it is the only slot that is
     * not an Object.
     */
    public final boolean field$isExtra;
    public final Object field$finalTime;
    public final Object field$playlistId;
    /**
     * Holds the PlaylistStore in variant 0 and the okhttp Callback in variant 1.
     */
    public final Object field$navBackStackEntry;
    public final Object field$playlistType;
    public final Object field$tags;
    public final Object field$links;
    public final Object field$game;

    /**
     * Slot mapping: name holds the player view model, thumbUrl the navigation actions, description
     * the playback state, finalTime the task scope, playlistId the app navigation actions,
     * playlistType the action, tags the state holder, links the main content actions and game the
     * main view model.
     */
    public OfficialPlaylistAction(PlayerViewModel playerViewModel, NavigationActions navigationActions, PlaybackState playbackState, boolean enabled, TaskScope taskScope, AppNavigationActions appNavigationActions, Callback callback, Invokable action, StateHolder stateHolder, MainContentNavigationActions mainContentNavigationActions, MainViewModel mainViewModel) {
        this.variant = 1;
        this.field$name = playerViewModel;
        this.field$thumbUrl = navigationActions;
        this.field$description = playbackState;
        this.field$isExtra = enabled;
        this.field$finalTime = taskScope;
        this.field$playlistId = appNavigationActions;
        this.field$navBackStackEntry = callback;
        this.field$playlistType = action;
        this.field$tags = stateHolder;
        this.field$links = mainContentNavigationActions;
        this.field$game = mainViewModel;
    }

    /**
     * Here the store goes into the navBackStackEntry slot; every other slot matches its name.
     */
    public OfficialPlaylistAction(String name, PlaylistStore store, OfficialPlaylistType playlistType, String thumbUrl, String description, String finalTime, List tags, GameSummary game, List links, boolean isExtra, String playlistId) {
        this.variant = 0;
        this.field$name = name;
        this.field$navBackStackEntry = store;
        this.field$playlistType = playlistType;
        this.field$thumbUrl = thumbUrl;
        this.field$description = description;
        this.field$finalTime = finalTime;
        this.field$tags = tags;
        this.field$game = game;
        this.field$links = links;
        this.field$isExtra = isExtra;
        this.field$playlistId = playlistId;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (variant) {
            case 0: {
                String music = (String) this.field$name;
                PlaylistStore playlistQueueUrls = (PlaylistStore) this.field$navBackStackEntry;
                OfficialPlaylistType type = (OfficialPlaylistType) this.field$playlistType;
                String thumbUrl = (String) this.field$thumbUrl;
                String description = (String) this.field$description;
                String finalTime = (String) this.field$finalTime;
                List tags = (List) this.field$tags;
                GameSummary game = (GameSummary) this.field$game;
                List links = (List) this.field$links;
                boolean isExtra = this.field$isExtra;
                String playlistId = (String) this.field$playlistId;
                SqliteConnection connection = (SqliteConnection) obj;
                Intrinsics.checkNotNullParameter(connection, "_connection");
                // There are ten placeholders in SET order, and the WHERE id is the tenth. The
                // surrounding newlines and spaces do not change the statement.
                SqliteStatement statement = connection.prepare("\n            UPDATE OfficialPlaylists SET name = ?, type = ?, thumbnailURL = ?, \n            description = ?, finalStamp = ?, recommendTag = ?, game = ?, \n            storeLinks = ?, isRelatedGame = ?\n            WHERE id = ?\n        ");
                try {
                    statement.bindText(1, music);
                    MediaDatabaseHelper mediaDatabaseHelper = playlistQueueUrls.cache;
                    // The static helper turns the type into text. A null result binds SQL NULL to
                    // the type column.
                    String string = MediaDatabaseHelper.serializePlaylistType(type);
                    if (string == null) {
                        statement.bindNull(2);
                    } else {
                        statement.bindText(2, string);
                    }
                    // thumbUrl and finalTime are bound as text with no NULL branch, whereas
                    // description gets one below.
                    statement.bindText(3, thumbUrl);
                    if (description == null) {
                        statement.bindNull(4);
                    } else {
                        statement.bindText(4, description);
                    }
                    statement.bindText(5, finalTime);
                    // Tags become a single text value, or NULL when the converter returns null.
                    String stringSet = Converters.listToString(tags);
                    if (stringSet == null) {
                        statement.bindNull(6);
                    } else {
                        statement.bindText(6, stringSet);
                    }
                    // Reuses `string` for the game JSON, which is harmless because the type text
                    // was already bound to parameter 2.
                    if (game == null) {
                        string = null;
                    } else {
                        JsonCodec jsonCodec = JsonProvider.json();
                        // The getClass() call serves only to throw NullPointerException if the
                        // codec is null.
                        jsonCodec.getClass();
                        string = jsonCodec.encode(GameSummary.Companion.serializer(), game);
                    }
                    if (string == null) {
                        statement.bindNull(7);
                    } else {
                        statement.bindText(7, string);
                    }
                    String string2;
                    if (links == null) {
                        string2 = null;
                    } else {
                        JsonCodec jsonCodec2 = JsonProvider.json();
                        jsonCodec2.getClass();
                        ValueSerializer serializer = StoreLink.Companion.serializer();
                        // Wraps the StoreLink element serializer in a list serializer so the whole
                        // links list is encoded as one text value for column 8.
                        ListValueSerializer listSerializer = new ListValueSerializer(serializer, 0);
                        string2 = jsonCodec2.encode(listSerializer, links);
                    }
                    if (string2 == null) {
                        statement.bindNull(8);
                    } else {
                        statement.bindText(8, string2);
                    }
                    // The boolean is stored as an integer, so true binds 1 and false binds 0.
                    statement.bindLong(9, isExtra ? 1L : 0L);
                    statement.bindText(10, playlistId);
                    statement.step();
                    // Closed here on success; the catch closes it on failure and rethrows, so the
                    // statement is released on both paths.
                    statement.close();
                    return Completed.INSTANCE;
                } catch (Throwable th) {
                    statement.close();
                    throw th;
                }
            }
            // Taken for every variant other than 0, which in practice is the navigation
            // constructor's variant 1.
            default: {
                NavGraphScope scope = (NavGraphScope) obj;
                // The parameter name marks obj as the receiver scope of a NavHost builder.
                Intrinsics.checkNotNullParameter(scope, "$this$NavHost");
                String route = PlayerDestination.Player.INSTANCE.getRoute();
                PlayerViewModel playerViewModel = (PlayerViewModel) this.field$name;
                StateHolder stateHolder = (StateHolder) this.field$tags;
                MainContentNavigationActions mainContentNavigationActions = (MainContentNavigationActions) this.field$links;
                NavigationActions navigationActions = (NavigationActions) this.field$thumbUrl;
                PlaybackState playbackState = (PlaybackState) this.field$description;
                boolean enabled = this.field$isExtra;
                TaskScope taskScope = (TaskScope) this.field$finalTime;
                AppNavigationActions appNavigationActions = (AppNavigationActions) this.field$playlistId;
                Callback callback = (Callback) this.field$navBackStackEntry;
                Invokable action = (Invokable) this.field$playlistType;
                // Passes ten of the stored objects to the player route content; the main view
                // model is not one of them.
                MainPlayerRoute playerRoute = new MainPlayerRoute(playerViewModel, navigationActions, playbackState, enabled, taskScope,
                        appNavigationActions, callback, action, stateHolder, mainContentNavigationActions);
                // Registers the player route on the scope with the player content, leaving the
                // five optional arguments null.
                androidx.navigation.compose.c_2.v(scope, route, null, null, null, null, null,
                        new androidx.compose.runtime.internal.a_2(1734734774, playerRoute, true), 254);
                // The second destination is added to the same scope, after the player route.
                String playQueueRoute = PlayerDestination.PlayQueue.INSTANCE.getRoute();
                MainViewModel mainViewModel = (MainViewModel) this.field$game;
                // Builds the play queue content from the main view model, the player view model
                // and the app navigation actions.
                ScreenContent playQueueContent = new ScreenContent(mainViewModel, playerViewModel, appNavigationActions, 2);
                androidx.navigation.compose.c_2.v(scope, playQueueRoute, null, null, null, null, null,
                        new androidx.compose.runtime.internal.a_2(-1425254433, playQueueContent, true), 254);
                return Completed.INSTANCE;
            }
        }
    }
}
