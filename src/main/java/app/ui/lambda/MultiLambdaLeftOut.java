/*
 * Holds a kind and three untyped slots, and invoke casts p0 and the slots to the types that kind
 * expects. Kinds 3 to 9 prepare a SQLite statement on the connection given as p0, bind values,
 * step it and map rows to entities, closing the statement in a finally block whether mapping
 * succeeds or throws. Kinds 0, 2, 12, 15, 18, 19 and 20 react to or map a single value, routing it
 * to one of the callbacks held in the slots. Kind 11 builds a view, and kind 13 and the default
 * fill a lazy list. Since every cast happens at invoke time, a slot of the wrong type for its kind
 * throws ClassCastException only then.
 */
package app.ui.lambda;

import content.LeadingItemContent;
import addplaylist.AddToPlaylistState;
import com.jaldavan.znba.ui.addtoplaylist.AddToUserPlaylistScreenKt$AddToUserPlaylistContent$lambda$13$lambda$12$lambda$11$$inlined$items$default$4;
import com.jaldavan.znba.ui.addtoplaylist.AddToUserPlaylistScreenKt$AddToUserPlaylistContent$lambda$13$lambda$12$lambda$11$$inlined$items$default$3;
import com.jaldavan.znba.ui.addtoplaylist.AddToUserPlaylistScreenKt$AddToUserPlaylistContent$lambda$13$lambda$12$lambda$11$$inlined$items$default$1;
import app.playback.ui.SeekBarState;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import android.content.ActivityNotFoundException;
import android.content.Context;
import androidx.collection.ArrayMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import coil.compose.AsyncImagePainter;
import coil.request.ErrorResult;
import coil.request.NullRequestDataException;
import com.jaldavan.znba.api.model.GameSummary;
import com.jaldavan.znba.api.model.MyMusicPlaylistType;
import com.jaldavan.znba.api.model.OfficialPlaylistType;
import com.jaldavan.znba.api.model.TrackWhiteBorder;
import com.jaldavan.znba.datasource.LocalTrackLocalDataSource;
import com.jaldavan.znba.model.DownloadState;
import com.jaldavan.znba.model.OperationType;
import com.jaldavan.znba.model.analytics.SectionID;
import com.jaldavan.znba.model.analytics.SectionIDPayload;
import com.jaldavan.znba.navigation.AppDestination;
import com.jaldavan.znba.navigation.RootDestination;
import com.jaldavan.znba.ui.notices.NoticesKt$NoticesContent$lambda$22$lambda$21$lambda$20$$inlined$items$default$1;
import com.jaldavan.znba.ui.notices.NoticesKt$NoticesContent$lambda$22$lambda$21$lambda$20$$inlined$items$default$3;
import com.jaldavan.znba.ui.notices.NoticesKt$NoticesContent$lambda$22$lambda$21$lambda$20$$inlined$items$default$4;
import common.Converters;
import app.cache.PlaylistDao;
import dao.UserPlaylistQueueDao;
import app.media.db.MediaDatabaseHelper;
import deeplink.LinkItem;
import deeplink.LinkRequest;
import app.library.LocalTrack;
import app.library.LocalTrackEntity;
import app.library.MyMusicPlaylistSummary;
import app.library.OfficialPlaylistCoverArtInfoEntity;
import app.library.UserPlaylistQueue;
import app.errorstate.ErrorStateViewModel;
import app.json.JsonProvider;
import sharedflow.DispatchingFunction;
import lists.IdList;
import app.navigation.destinations.NavigationCallback2;
import app.navigation.destinations.RouteProvider;
import notices.NoticesFooter;
import notices.NoticesState;
import platform.UrlLauncher;
import app.playback.ui.PlayerActions;
import widget.ScrubberView;
import java.util.ArrayList;
import java.util.Iterator;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.Json;
import com.jaldavan.znba.R;

/** Cases of MultiLambda that no built file constructs (their callers are left out for good or stand in no file); left out for good. */
public final class MultiLambdaLeftOut implements Function1 {
    /**
     * Chosen at construction and never changed; it alone decides which branch of invoke runs and
     * how the three slots are read.
     */
    public final int kind;
    /**
     * The three slots mean different things per kind: kind 6 keeps a DownloadState, a PlaylistDao
     * and a playlist id in first, second and third, while kind 12 keeps two callbacks around a
     * SeekBarState in second.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Parameters come in the order second, first, third, not in field order, so a caller must pass
     * the value meant for second first.
     */
    public MultiLambdaLeftOut(Object secondValue, Object firstValue, Object thirdValue, int kind) {
        this.kind = kind;
        this.second = secondValue;
        this.first = firstValue;
        this.third = thirdValue;
    }

    @Override
    public final Object invoke(Object p0) {
            // Kinds with no case of their own, such as 1, 10, 14, 16 and 17, fall through to the
            // default branch and so need a LazyListScope as p0.
            switch (kind) {
                case 0: {
                    String selected = (String) p0;
                    Intrinsics.checkNotNullParameter(selected, "it");
                    ((MutableState) third).setValue(Boolean.FALSE);
                    // By this point the state in third has already been set to false, so that
                    // happens whether or not the callback below runs; the selection is compared
                    // with equals, so an equal string that is a different object counts as no
                    // change.
                    DropdownMenu menu = (DropdownMenu) second;
                    // The callback in first runs only for a change of selection.
                    if (!menu.selectedOption.equals(selected)) {
                        // indexOf gives -1 when the text is not among the options, and that -1 is
                        // still passed on.
                        Integer index = ((List) menu.options).indexOf(selected);
                        ((Function1) first).invoke(index);
                    }
                    return Unit.INSTANCE;
                }
                case 2: {
                    // This kind maps a state to the state to show, instead of reacting to it.
                    // Success and Empty pass through unchanged.
                    AsyncImagePainter.State state = (AsyncImagePainter.State) p0;
                    // Only Loading and Error are rewritten. The caller uses the returned state in
                    // place of the one it passed in, so this kind changes what is drawn without
                    // side effects.
                    if (state instanceof AsyncImagePainter.State.Loading) {
                        Painter placeholder = (Painter) second;
                        if (placeholder != null) {
                            // Loading is replaced only to swap in the placeholder painter; with no
                            // placeholder the original state is kept.
                            state = new AsyncImagePainter.State.Loading(placeholder);
                        }
                    } else if (state instanceof AsyncImagePainter.State.Error) {
                        // Any new Error state keeps the original ErrorResult, so only the painter
                        // changes and the failure details stay available.
                        ErrorResult errorResult = ((AsyncImagePainter.State.Error) state).getResult();
                        // A missing request shows the fallback painter, other failures the error painter.
                        if (errorResult.getThrowable() instanceof NullRequestDataException) {
                            // first holds the fallback painter, second the placeholder and third
                            // the error painter; any of them may be null.
                            Painter fallback = (Painter) first;
                            if (fallback != null) {
                                state = new AsyncImagePainter.State.Error(fallback, errorResult);
                            }
                        } else {
                            Painter error = (Painter) third;
                            if (error != null) {
                                state = new AsyncImagePainter.State.Error(error, errorResult);
                            }
                        }
                    }
                    // When the matching painter is null, the original state is returned.
                    return state;
                }
                case 3: {
                    // For this kind first must be an ArrayList of String ids; kind 4 accepts any
                    // List, and a plain List here fails the cast.
                    ArrayList trackIds = (ArrayList) first;
                    // third supplies fillMediaMap, which must run between the two passes over the
                    // statement.
                    LocalTrackLocalDataSource dataSource = (LocalTrackLocalDataSource) third;
                    SQLiteConnection connection = (SQLiteConnection) p0;
                    Intrinsics.checkNotNullParameter(connection, "_connection");
                    // The SQL text comes from second rather than a literal, so whoever builds it
                    // decides both the placeholders and the selected columns.
                    SQLiteStatement statement = connection.prepare((String) second);
                    ArrayList result;
                    try {
                        // SQLite placeholders are numbered from 1, so the n-th id goes to
                        // placeholder n. The query in second must have exactly as many
                        // placeholders as the list has ids. An empty list binds nothing.
                        Iterator iterator = trackIds.iterator();
                        // After the loop argIndex is one past the last bound placeholder; for ids
                        // x, y and z it binds 1 to 3 and ends at 4.
                        int argIndex = 1;
                        while (iterator.hasNext()) {
                            statement.bindText(argIndex, (String) iterator.next());
                            argIndex++;
                        }
                        // Columns are looked up by name, and a missing one throws at once. The
                        // query in second must select every column named below, in any order.
                        int trackIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "trackId");
                        int nameIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "name");
                        int hasTrackThumbnailIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "hasTrackThumbnail");
                        int mediaIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "mediaId");
                        int rightNotationIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "rightNotation");
                        int thumbnailUrlIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "thumbnailURL");
                        int whiteBorderIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "whiteBorder");
                        int gameIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "gameId");
                        int gameNameIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "gameName");
                        int gameThumbnailUrlIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "gameThumbnailURL");
                        int gameFormalHardwareIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "gameFormalHardware");
                        int gameAbbreviationHardwareIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "gameAbbreviationHardware");
                        int gameIsGameLinkIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "gameIsGameLink");
                        int playlistIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "playlistId");
                        int playlistNameIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "playlistName");
                        int playlistThumbnailUrlIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "playlistThumbnailURL");
                        int playlistDescriptionIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "playlistDescription");
                        int playlistRecommendTagIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "playlistRecommendTag");
                        int playlistTrackNumIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "playlistTrackNum");
                        int playlistTypeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "playlistType");
                        int needsUpdateTrackIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "needsUpdateTrack");
                        int needsUpdateVolumeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "needsUpdateVolume");
                        int downloadedIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "downloaded");
                        int lastMediaCheckedAtIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "lastMediaCheckedAt");
                        int streamingMediaVersionIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "streamingMediaVersion");
                        int downloadMediaVersionIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "downloadMediaVersion");
                        int downloadedMediaVersionIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "downloadedMediaVersion");
                        int trackThumbnailNameIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "trackThumbnailName");
                        int gameThumbnailNameIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "gameThumbnailName");
                        // All column positions are found once before any row is stepped, so each
                        // row read below is a plain indexed access and a missing column fails
                        // before any row is mapped.
                        int licenseTimestampIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "licenseTimestamp");
                        // First pass collects the media ids whose related rows are loaded in bulk.
                        ArrayMap mediaMap = new ArrayMap(0);
                        while (statement.step()) {
                            // The media id is read with getText and no isNull check, so the first
                            // pass treats it as present in every row.
                            String mediaKey = statement.getText(mediaIdIndex);
                            // Rows that share a media id share one list. For example, three rows
                            // with ids a, a, b give two keys and two lists.
                            if (!mediaMap.containsKey(mediaKey)) {
                                // Each list starts empty here; fillMediaMap fills it for its media
                                // id before the second pass reads it.
                                mediaMap.put(mediaKey, new ArrayList<>());
                            }
                        }
                        // Rewinding lets the second pass read the same rows again. The androidx
                        // statement keeps its bound ids across reset, so they are not bound a
                        // second time.
                        statement.reset();
                        // This must run after the first pass has inserted every media id and
                        // before the second pass reads the lists. Each LocalTrack built below
                        // holds the list object filled here.
                        dataSource.fillMediaMap(connection, mediaMap);
                        // result is assigned only inside try; if mapping throws, the finally block
                        // closes the statement and the exception leaves without any partial list.
                        result = new ArrayList<>();
                        while (statement.step()) {
                            String trackId = statement.getText(trackIdIndex);
                            String name = statement.getText(nameIndex);
                            // Stored integers become booleans by a non-zero test, so 0 reads as
                            // false and 1 or 2 read as true.
                            boolean hasTrackThumbnail = (int) statement.getLong(hasTrackThumbnailIndex) != 0;
                            // mediaId is stored on the entity and read again below as the key for
                            // the media list; both reads come from the same row, so they match.
                            String mediaId = statement.getText(mediaIdIndex);
                            String rightNotation = statement.getText(rightNotationIndex);
                            String thumbnailUrl = statement.getText(thumbnailUrlIndex);
                            // whiteBorder is read without a NULL guard and its text is handed to
                            // Converters.parseWhiteBorder, which decides how it becomes a
                            // TrackWhiteBorder.
                            TrackWhiteBorder whiteBorder = Converters.parseWhiteBorder(statement.getText(whiteBorderIndex));
                            // Columns guarded by isNull become null values on the entity. Columns
                            // read without the guard are expected to hold a value in every row.
                            String gameId = statement.isNull(gameIdIndex) ? null : statement.getText(gameIdIndex);
                            String gameName = statement.isNull(gameNameIndex) ? null : statement.getText(gameNameIndex);
                            String gameThumbnailUrl = statement.isNull(gameThumbnailUrlIndex) ? null : statement.getText(gameThumbnailUrlIndex);
                            String gameFormalHardware = statement.isNull(gameFormalHardwareIndex) ? null : statement.getText(gameFormalHardwareIndex);
                            String gameAbbreviationHardware = statement.isNull(gameAbbreviationHardwareIndex) ? null : statement.getText(gameAbbreviationHardwareIndex);
                            // gameIsGameLink keeps three states: a NULL column gives null, 0 gives
                            // false and any other stored value, for example 5, gives true.
                            Number gameIsGameLinkValue;
                            if (statement.isNull(gameIsGameLinkIndex)) {
                                gameIsGameLinkValue = null;
                            } else {
                                gameIsGameLinkValue = (int) statement.getLong(gameIsGameLinkIndex);
                            }
                            Boolean gameIsGameLink = gameIsGameLinkValue != null ? Boolean.valueOf(gameIsGameLinkValue.intValue() != 0) : null;
                            String playlistId = statement.isNull(playlistIdIndex) ? null : statement.getText(playlistIdIndex);
                            String playlistName = statement.isNull(playlistNameIndex) ? null : statement.getText(playlistNameIndex);
                            String playlistThumbnailUrl = statement.isNull(playlistThumbnailUrlIndex) ? null : statement.getText(playlistThumbnailUrlIndex);
                            String playlistDescription = statement.isNull(playlistDescriptionIndex) ? null : statement.getText(playlistDescriptionIndex);
                            // A NULL tag column passes null on to Converters.parseRecommendTags,
                            // so that converter decides what an absent tag list becomes.
                            List recommendTags = Converters.parseRecommendTags(statement.isNull(playlistRecommendTagIndex) ? null : statement.getText(playlistRecommendTagIndex));
                            Integer playlistTrackNum;
                            if (statement.isNull(playlistTrackNumIndex)) {
                                playlistTrackNum = null;
                            } else {
                                // playlistTrackNum is read as a long and narrowed to int before
                                // boxing; NULL stays null rather than 0.
                                playlistTrackNum = (int) statement.getLong(playlistTrackNumIndex);
                            }
                            // A NULL playlist type column reaches parsePlaylistType as null, so it
                            // decides the entity's type for rows with no official playlist.
                            OfficialPlaylistType playlistType = MediaDatabaseHelper.parsePlaylistType(statement.isNull(playlistTypeIndex) ? null : statement.getText(playlistTypeIndex));
                            // These three flags are read without an isNull guard and follow the
                            // non-zero rule used for hasTrackThumbnail.
                            boolean needsUpdateTrack = (int) statement.getLong(needsUpdateTrackIndex) != 0;
                            boolean needsUpdateVolume = (int) statement.getLong(needsUpdateVolumeIndex) != 0;
                            boolean downloaded = (int) statement.getLong(downloadedIndex) != 0;
                            // The two timestamp columns keep their full long value and are boxed,
                            // with NULL mapped to null instead of 0.
                            Long lastMediaCheckedAt = statement.isNull(lastMediaCheckedAtIndex) ? null : Long.valueOf(statement.getLong(lastMediaCheckedAtIndex));
                            // Both media version strings are read without a NULL guard, unlike
                            // downloadedMediaVersion just below.
                            String streamingMediaVersion = statement.getText(streamingMediaVersionIndex);
                            String downloadMediaVersion = statement.getText(downloadMediaVersionIndex);
                            String downloadedMediaVersion = statement.isNull(downloadedMediaVersionIndex) ? null : statement.getText(downloadedMediaVersionIndex);
                            String trackThumbnailName = statement.isNull(trackThumbnailNameIndex) ? null : statement.getText(trackThumbnailNameIndex);
                            String gameThumbnailName = statement.isNull(gameThumbnailNameIndex) ? null : statement.getText(gameThumbnailNameIndex);
                            Long licenseTimestamp = statement.isNull(licenseTimestampIndex) ? null : Long.valueOf(statement.getLong(licenseTimestampIndex));
                            // LocalTrackEntity takes its values by position, and many neighbours
                            // are Strings, so swapping two of them still compiles; keep this order
                            // in step with the constructor.
                            LocalTrackEntity entity = new LocalTrackEntity(trackId, name, hasTrackThumbnail, mediaId, rightNotation, thumbnailUrl, whiteBorder, gameId, gameName, gameThumbnailUrl, gameFormalHardware, gameAbbreviationHardware, gameIsGameLink, playlistId, playlistName,
                                    playlistThumbnailUrl, playlistDescription, recommendTags, playlistTrackNum, playlistType, needsUpdateTrack, needsUpdateVolume, downloaded, lastMediaCheckedAt, streamingMediaVersion, downloadMediaVersion, downloadedMediaVersion, trackThumbnailName, gameThumbnailName, licenseTimestamp);
                            // getValue throws NoSuchElementException for an absent key. Every
                            // media id read in this pass was inserted in the first pass over the
                            // same statement, so the lookup finds its list.
                            Object media = MapsKt.getValue(mediaMap, statement.getText(mediaIdIndex));
                            Intrinsics.checkNotNullExpressionValue(media, "getValue(...)");
                            List mediaList = (List) media;
                            // Rows keep the order the query returns. Rows with the same media id
                            // get the same list object, so two tracks sharing media a both refer
                            // to a single list.
                            result.add(new LocalTrack(entity, mediaList));
                        }
                    } finally {
                        // Runs on success and on failure, so the statement is closed once the list
                        // is complete or once an exception leaves the try block.
                        statement.close();
                    }
                    // A query that matches no rows gives an empty list, never null.
                    return result;
                }
                // Same two-pass mapping as kind 3, including the bulk media load between passes.
                // The only difference is that the id list in first may be any List.
                case 4: {
                    List trackIds = (List) first;
                    LocalTrackLocalDataSource dataSource = (LocalTrackLocalDataSource) third;
                    SQLiteConnection connection = (SQLiteConnection) p0;
                    Intrinsics.checkNotNullParameter(connection, "_connection");
                    SQLiteStatement statement = connection.prepare((String) second);
                    ArrayList result;
                    try {
                        // Binding follows kind 3: the n-th id in the list goes to placeholder n,
                        // starting at 1.
                        Iterator iterator = trackIds.iterator();
                        int argIndex = 1;
                        while (iterator.hasNext()) {
                            statement.bindText(argIndex, (String) iterator.next());
                            argIndex++;
                        }
                        int trackIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "trackId");
                        int nameIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "name");
                        int hasTrackThumbnailIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "hasTrackThumbnail");
                        int mediaIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "mediaId");
                        int rightNotationIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "rightNotation");
                        int thumbnailUrlIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "thumbnailURL");
                        int whiteBorderIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "whiteBorder");
                        int gameIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "gameId");
                        int gameNameIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "gameName");
                        int gameThumbnailUrlIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "gameThumbnailURL");
                        int gameFormalHardwareIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "gameFormalHardware");
                        int gameAbbreviationHardwareIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "gameAbbreviationHardware");
                        int gameIsGameLinkIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "gameIsGameLink");
                        int playlistIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "playlistId");
                        int playlistNameIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "playlistName");
                        int playlistThumbnailUrlIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "playlistThumbnailURL");
                        int playlistDescriptionIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "playlistDescription");
                        int playlistRecommendTagIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "playlistRecommendTag");
                        int playlistTrackNumIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "playlistTrackNum");
                        int playlistTypeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "playlistType");
                        int needsUpdateTrackIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "needsUpdateTrack");
                        int needsUpdateVolumeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "needsUpdateVolume");
                        int downloadedIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "downloaded");
                        int lastMediaCheckedAtIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "lastMediaCheckedAt");
                        int streamingMediaVersionIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "streamingMediaVersion");
                        int downloadMediaVersionIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "downloadMediaVersion");
                        int downloadedMediaVersionIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "downloadedMediaVersion");
                        int trackThumbnailNameIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "trackThumbnailName");
                        int gameThumbnailNameIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "gameThumbnailName");
                        int licenseTimestampIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "licenseTimestamp");
                        // First pass collects the media ids whose related rows are loaded in bulk.
                        ArrayMap mediaMap = new ArrayMap(0);
                        while (statement.step()) {
                            String mediaKey = statement.getText(mediaIdIndex);
                            if (!mediaMap.containsKey(mediaKey)) {
                                mediaMap.put(mediaKey, new ArrayList<>());
                            }
                        }
                        // Rewinding keeps the bound ids, so the second pass reads the same rows
                        // the first pass keyed.
                        statement.reset();
                        // Must run between the two passes; the second pass looks up a list for
                        // every media id collected in the first.
                        dataSource.fillMediaMap(connection, mediaMap);
                        // Filled only in the second pass; the first pass adds nothing to it and
                        // only fills mediaMap.
                        result = new ArrayList<>();
                        while (statement.step()) {
                            String trackId = statement.getText(trackIdIndex);
                            String name = statement.getText(nameIndex);
                            boolean hasTrackThumbnail = (int) statement.getLong(hasTrackThumbnailIndex) != 0;
                            String mediaId = statement.getText(mediaIdIndex);
                            String rightNotation = statement.getText(rightNotationIndex);
                            String thumbnailUrl = statement.getText(thumbnailUrlIndex);
                            TrackWhiteBorder whiteBorder = Converters.parseWhiteBorder(statement.getText(whiteBorderIndex));
                            String gameId = statement.isNull(gameIdIndex) ? null : statement.getText(gameIdIndex);
                            String gameName = statement.isNull(gameNameIndex) ? null : statement.getText(gameNameIndex);
                            String gameThumbnailUrl = statement.isNull(gameThumbnailUrlIndex) ? null : statement.getText(gameThumbnailUrlIndex);
                            String gameFormalHardware = statement.isNull(gameFormalHardwareIndex) ? null : statement.getText(gameFormalHardwareIndex);
                            String gameAbbreviationHardware = statement.isNull(gameAbbreviationHardwareIndex) ? null : statement.getText(gameAbbreviationHardwareIndex);
                            Number gameIsGameLinkValue;
                            if (statement.isNull(gameIsGameLinkIndex)) {
                                gameIsGameLinkValue = null;
                            } else {
                                gameIsGameLinkValue = (int) statement.getLong(gameIsGameLinkIndex);
                            }
                            Boolean gameIsGameLink = gameIsGameLinkValue != null ? Boolean.valueOf(gameIsGameLinkValue.intValue() != 0) : null;
                            String playlistId = statement.isNull(playlistIdIndex) ? null : statement.getText(playlistIdIndex);
                            String playlistName = statement.isNull(playlistNameIndex) ? null : statement.getText(playlistNameIndex);
                            String playlistThumbnailUrl = statement.isNull(playlistThumbnailUrlIndex) ? null : statement.getText(playlistThumbnailUrlIndex);
                            String playlistDescription = statement.isNull(playlistDescriptionIndex) ? null : statement.getText(playlistDescriptionIndex);
                            List recommendTags = Converters.parseRecommendTags(statement.isNull(playlistRecommendTagIndex) ? null : statement.getText(playlistRecommendTagIndex));
                            Integer playlistTrackNum;
                            if (statement.isNull(playlistTrackNumIndex)) {
                                playlistTrackNum = null;
                            } else {
                                playlistTrackNum = (int) statement.getLong(playlistTrackNumIndex);
                            }
                            OfficialPlaylistType playlistType = MediaDatabaseHelper.parsePlaylistType(statement.isNull(playlistTypeIndex) ? null : statement.getText(playlistTypeIndex));
                            boolean needsUpdateTrack = (int) statement.getLong(needsUpdateTrackIndex) != 0;
                            boolean needsUpdateVolume = (int) statement.getLong(needsUpdateVolumeIndex) != 0;
                            boolean downloaded = (int) statement.getLong(downloadedIndex) != 0;
                            Long lastMediaCheckedAt = statement.isNull(lastMediaCheckedAtIndex) ? null : Long.valueOf(statement.getLong(lastMediaCheckedAtIndex));
                            String streamingMediaVersion = statement.getText(streamingMediaVersionIndex);
                            String downloadMediaVersion = statement.getText(downloadMediaVersionIndex);
                            String downloadedMediaVersion = statement.isNull(downloadedMediaVersionIndex) ? null : statement.getText(downloadedMediaVersionIndex);
                            String trackThumbnailName = statement.isNull(trackThumbnailNameIndex) ? null : statement.getText(trackThumbnailNameIndex);
                            String gameThumbnailName = statement.isNull(gameThumbnailNameIndex) ? null : statement.getText(gameThumbnailNameIndex);
                            Long licenseTimestamp = statement.isNull(licenseTimestampIndex) ? null : Long.valueOf(statement.getLong(licenseTimestampIndex));
                            LocalTrackEntity entity = new LocalTrackEntity(trackId, name, hasTrackThumbnail, mediaId, rightNotation, thumbnailUrl, whiteBorder, gameId, gameName, gameThumbnailUrl, gameFormalHardware, gameAbbreviationHardware, gameIsGameLink, playlistId, playlistName,
                                    playlistThumbnailUrl, playlistDescription, recommendTags, playlistTrackNum, playlistType, needsUpdateTrack, needsUpdateVolume, downloaded, lastMediaCheckedAt, streamingMediaVersion, downloadMediaVersion, downloadedMediaVersion, trackThumbnailName, gameThumbnailName, licenseTimestamp);
                            // Every media id seen here was inserted in the first pass, so getValue
                            // finds a list and does not throw.
                            Object media = MapsKt.getValue(mediaMap, statement.getText(mediaIdIndex));
                            Intrinsics.checkNotNullExpressionValue(media, "getValue(...)");
                            List mediaList = (List) media;
                            // Each track holds the list that fillMediaMap filled for its media id,
                            // shared with every other row that has that id.
                            result.add(new LocalTrack(entity, mediaList));
                        }
                    } finally {
                        statement.close();
                    }
                    // No rows give an empty list; a failure closes the statement and propagates.
                    return result;
                }
                case 5: {
                    // The id list is bound one id per placeholder starting at 1. The query in
                    // second must have one placeholder per id.
                    List playlistIds = (IdList) first;
                    // first must be an IdList for this kind; kind 8 reads the same columns but
                    // accepts any List.
                    SQLiteConnection connection = (SQLiteConnection) p0;
                    Intrinsics.checkNotNullParameter(connection, "_connection");
                    SQLiteStatement statement = connection.prepare((String) second);
                    ArrayList result;
                    try {
                        Iterator iterator = playlistIds.iterator();
                        int argIndex = 1;
                        while (iterator.hasNext()) {
                            statement.bindText(argIndex, (String) iterator.next());
                            argIndex++;
                        }
                        int playlistIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "playlistId");
                        int playlistTypeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "playlistType");
                        int finalStampIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "finalStamp");
                        int addedAtIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "addedAt");
                        int updateAtIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "updateAt");
                        int playedAtIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "playedAt");
                        int downloadStateIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "downloadState");
                        int playlistThumbnailNameIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "playlistThumbnailName");
                        int gameThumbnailNameIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "gameThumbnailName");
                        // Only one pass is made, with no related rows loaded, so the statement is
                        // never reset in this kind.
                        result = new ArrayList<>();
                        while (statement.step()) {
                            String playlistId = statement.getText(playlistIdIndex);
                            String playlistTypeText = statement.getText(playlistTypeIndex);
                            // playlistType is read without a NULL guard and turned into a
                            // MyMusicPlaylistType by PlaylistDao.typeFromString.
                            MyMusicPlaylistType playlistType = PlaylistDao.typeFromString(playlistTypeText);
                            // gameThumbnailName starts as null and is set only in the guarded
                            // branch below; this gives the same result as the ternary used for
                            // playlistThumbnailName.
                            String gameThumbnailName = null;
                            String finalStamp = statement.isNull(finalStampIndex) ? null : statement.getText(finalStampIndex);
                            // The three timestamps are read with getLong and no NULL guard.
                            long addedAt = statement.getLong(addedAtIndex);
                            long updateAt = statement.getLong(updateAtIndex);
                            long playedAt = statement.getLong(playedAtIndex);
                            // The stored download state text is turned back into a DownloadState
                            // by MediaDatabaseHelper.parseDownloadState, the same helper other
                            // kinds use to read state.
                            DownloadState downloadState = MediaDatabaseHelper.parseDownloadState(statement.getText(downloadStateIndex));
                            String playlistThumbnailName = statement.isNull(playlistThumbnailNameIndex) ? null : statement.getText(playlistThumbnailNameIndex);
                            // gameThumbnailName stays null unless the column holds a value.
                            if (!statement.isNull(gameThumbnailNameIndex)) {
                                gameThumbnailName = statement.getText(gameThumbnailNameIndex);
                            }
                            // The summary takes its values by position, so the order here must
                            // match its constructor.
                            result.add(new MyMusicPlaylistSummary(playlistId, playlistType, finalStamp, addedAt, updateAt, playedAt, downloadState, playlistThumbnailName, gameThumbnailName));
                        }
                    } finally {
                        statement.close();
                    }
                    // No matching ids give an empty list; an empty id list binds nothing and
                    // leaves the placeholders in second to the query itself.
                    return result;
                }
                case 6: {
                    // For this kind second holds the PlaylistDao, first the new DownloadState and
                    // third the playlist id.
                    PlaylistDao playlistDao = (PlaylistDao) second;
                    DownloadState downloadState = (DownloadState) first;
                    String playlistId = (String) third;
                    SQLiteConnection connection = (SQLiteConnection) p0;
                    Intrinsics.checkNotNullParameter(connection, "_connection");
                    // Only step is needed to run an UPDATE; no rows are read back.
                    SQLiteStatement statement = connection.prepare("\n        UPDATE MyMusicPlaylists SET downloadState = ?\n        WHERE playlistID = ?\n    ");
                    try {
                        MediaDatabaseHelper mediaDatabaseHelper = playlistDao.mediaDatabaseHelper;
                        // Binding order matches the placeholders: 1 is the new state value, 2 the
                        // playlist id. An id with no row updates nothing and does not fail.
                        statement.bindText(1, downloadState.value);
                        // The playlist id fills the WHERE placeholder; downloadState.value is the
                        // text form written to the column.
                        statement.bindText(2, playlistId);
                        // A single step runs the UPDATE; its result is not checked, so no match
                        // and one match look the same to the caller.
                        statement.step();
                    } finally {
                        statement.close();
                    }
                    // Returns Unit; the number of rows changed is not reported.
                    return Unit.INSTANCE;
                }
                case 7: {
                    // For this kind second holds the playlist id and third the
                    // MyMusicPlaylistType; first is not read.
                    String playlistId = (String) second;
                    MyMusicPlaylistType playlistType = (MyMusicPlaylistType) third;
                    SQLiteConnection connection = (SQLiteConnection) p0;
                    Intrinsics.checkNotNullParameter(connection, "_connection");
                    // The LEFT JOIN keeps a MyMusicPlaylists row even with no OfficialPlaylists
                    // row of the same id; in that case thumbnailURL and game come back as NULL.
                    SQLiteStatement statement = connection.prepare("\n        SELECT A.playlistID AS playlistId, A.playlistThumbnailName AS playlistThumbnailName, A.gameThumbnailName AS gameThumbnailName,B.thumbnailURL AS thumbnailURL, B.game AS game\n        FROM MyMusicPlaylists AS A\n        LEFT JOIN OfficialPlaylists AS B\n        ON A.playlistID = B.id\n        WHERE A.playlistID = ? AND A.playlistType = ?\n            ");
                    try {
                        // Placeholder 1 takes the playlist id and placeholder 2 the type text, in
                        // the order the WHERE clause names them.
                        statement.bindText(1, playlistId);
                        // The type is stored as text, so it is converted with the same mapping
                        // PlaylistDao uses to read it back.
                        statement.bindText(2, PlaylistDao.typeToString(playlistType));
                        // No matching row is an error for this kind, never a null result. If
                        // several rows match, only the first is used.
                        if (!statement.step()) {
                            // Thrown inside try, so the finally block still closes the statement
                            // before the exception leaves.
                            throw new IllegalStateException("The query result was empty, but expected a single row to return a NON-NULL object of type <com.jaldavan.znba.model.OfficialPlaylistCoverArtInfoEntity>.");
                        }
                        // Columns are read by position here, not by name. Positions 0 to 4 follow
                        // the SELECT list above: playlistId, playlistThumbnailName,
                        // gameThumbnailName, thumbnailURL, game. Reordering that list changes what
                        // each read returns.
                        String resultPlaylistId = statement.getText(0);
                        // game stays null unless the game column holds text that decodes.
                        GameSummary game = null;
                        String playlistThumbnailName = statement.isNull(1) ? null : statement.getText(1);
                        String gameThumbnailName = statement.isNull(2) ? null : statement.getText(2);
                        String thumbnailUrl = statement.getText(3);
                        String gameJson;
                        if (statement.isNull(4)) {
                            gameJson = null;
                        } else {
                            gameJson = statement.getText(4);
                        }
                        if (gameJson != null) {
                            // JsonProvider.get supplies the Json instance used to decode the
                            // stored GameSummary.
                            Json json = JsonProvider.get();
                            // The game column holds JSON for a GameSummary. A NULL column leaves
                            // game null. A decode failure propagates after the finally block
                            // closes the statement.
                            game = (GameSummary) json.decodeFromString((KSerializer) GameSummary.Companion.serializer(), gameJson);
                        }
                        // The entity takes the five values in the order of the SELECT list, with
                        // game decoded from its JSON text.
                        return new OfficialPlaylistCoverArtInfoEntity(resultPlaylistId, playlistThumbnailName, gameThumbnailName, thumbnailUrl, game);
                    } finally {
                        statement.close();
                    }
                }
                case 8: {
                    // Same mapping as kind 5, but first may be any List rather than an IdList.
                    List playlistIds = (List) first;
                    SQLiteConnection connection = (SQLiteConnection) p0;
                    Intrinsics.checkNotNullParameter(connection, "_connection");
                    SQLiteStatement statement = connection.prepare((String) second);
                    ArrayList result;
                    try {
                        // Same binding rule as kind 5: one placeholder per id, numbered from 1.
                        Iterator iterator = playlistIds.iterator();
                        int argIndex = 1;
                        while (iterator.hasNext()) {
                            statement.bindText(argIndex, (String) iterator.next());
                            argIndex++;
                        }
                        int playlistIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "playlistId");
                        int playlistTypeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "playlistType");
                        int finalStampIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "finalStamp");
                        int addedAtIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "addedAt");
                        int updateAtIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "updateAt");
                        int playedAtIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "playedAt");
                        int downloadStateIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "downloadState");
                        int playlistThumbnailNameIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "playlistThumbnailName");
                        int gameThumbnailNameIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "gameThumbnailName");
                        // Filled in a single pass over the rows, in query order.
                        result = new ArrayList<>();
                        while (statement.step()) {
                            String playlistId = statement.getText(playlistIdIndex);
                            String playlistTypeText = statement.getText(playlistTypeIndex);
                            MyMusicPlaylistType playlistType = PlaylistDao.typeFromString(playlistTypeText);
                            String gameThumbnailName = null;
                            String finalStamp = statement.isNull(finalStampIndex) ? null : statement.getText(finalStampIndex);
                            long addedAt = statement.getLong(addedAtIndex);
                            long updateAt = statement.getLong(updateAtIndex);
                            long playedAt = statement.getLong(playedAtIndex);
                            DownloadState downloadState = MediaDatabaseHelper.parseDownloadState(statement.getText(downloadStateIndex));
                            String playlistThumbnailName = statement.isNull(playlistThumbnailNameIndex) ? null : statement.getText(playlistThumbnailNameIndex);
                            if (!statement.isNull(gameThumbnailNameIndex)) {
                                gameThumbnailName = statement.getText(gameThumbnailNameIndex);
                            }
                            // The summary's argument order matches kind 5, so both kinds build
                            // identical summaries from identical rows.
                            result.add(new MyMusicPlaylistSummary(playlistId, playlistType, finalStamp, addedAt, updateAt, playedAt, downloadState, playlistThumbnailName, gameThumbnailName));
                        }
                    } finally {
                        statement.close();
                    }
                    // No rows give an empty list, not null.
                    return result;
                }
                case 9: {
                    // For this kind second holds the playlist id and third the OperationType;
                    // first is not read.
                    String playlistId = (String) second;
                    OperationType operation = (OperationType) third;
                    SQLiteConnection connection = (SQLiteConnection) p0;
                    Intrinsics.checkNotNullParameter(connection, "_connection");
                    // SELECT * returns every column of the table, and only playlistId, operation
                    // and operatedAt are looked up by name below; other columns are ignored.
                    SQLiteStatement statement = connection.prepare("SELECT * FROM UserPlaylistQueue WHERE playlistID = ? AND operation = ?");
                    UserPlaylistQueue queueItem;
                    try {
                        statement.bindText(1, playlistId);
                        // The operation is bound as its stored text form, and operationFromString
                        // below reverses that mapping.
                        statement.bindText(2, UserPlaylistQueueDao.operationToString(operation));
                        // The column lookups come after binding; they depend only on the
                        // statement's columns, not on the bound values.
                        int playlistIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "playlistId");
                        int operationIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "operation");
                        int operatedAtIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "operatedAt");
                        // At most one queue entry is returned, taken from the first matching row.
                        // No match returns null rather than throwing.
                        if (statement.step()) {
                            String queuedPlaylistId = statement.getText(playlistIdIndex);
                            // The stored text is turned back into an OperationType with the
                            // reverse of the mapping used to bind it.
                            OperationType queuedOperation = UserPlaylistQueueDao.operationFromString(statement.getText(operationIndex));
                            long operatedAt = statement.getLong(operatedAtIndex);
                            queueItem = new UserPlaylistQueue(queuedPlaylistId, queuedOperation, operatedAt);
                        } else {
                            queueItem = null;
                        }
                    } finally {
                        statement.close();
                    }
                    // A null result means no queue entry exists for this playlist id and operation
                    // pair.
                    return queueItem;
                }
                case 11: {
                    // p0 is the Context used both to build the view and to read the color
                    // resources.
                    Context context = (Context) p0;
                    Intrinsics.checkNotNullParameter(context, "context");
                    // A new ScrubberView is built on every call; nothing from an earlier call is
                    // reused.
                    ScrubberView scrubberView = new ScrubberView(context);
                    // Played and scrubber share one color resource, and unplayed and buffered
                    // share another.
                    scrubberView.setPlayedColor(context.getColor(R.color.scrubber_played));
                    scrubberView.setUnplayedColor(context.getColor(R.color.scrubber_unplayed));
                    scrubberView.setBufferedColor(context.getColor(R.color.scrubber_unplayed));
                    scrubberView.setScrubberColor(context.getColor(R.color.scrubber_played));
                    // For this kind first and third are Function1 callbacks and second is a
                    // Function0.
                    Function1 firstCallback = (Function1) first;
                    Function1 thirdCallback = (Function1) third;
                    Function0 secondCallback = (Function0) second;
                    // PlayerActions takes the callbacks in the order second, first, third, which
                    // differs from the field order. Keep this order when changing the constructor.
                    PlayerActions listener = new PlayerActions(secondCallback, firstCallback, thirdCallback);
                    // The listener is added before the view is returned, so the view already
                    // reports to the three callbacks.
                    scrubberView.listeners.add(listener);
                    return scrubberView;
                }
                case 12: {
                    // p0 must be a Float; unboxing a null throws NullPointerException.
                    float value = (Float) p0;
                    // Progress is read from the SeekBarState in second at call time, so each call
                    // compares against the latest progress.
                    float progress = ((SeekBarState) second).progress;
                    // A value below the current progress calls first, a value above calls third,
                    // and an equal value calls nothing. For example, progress 0.5 with value 0.3
                    // calls first.
                    if (value < progress) {
                        ((Function0) first).invoke();
                    } else if (value > progress) {
                        ((Function0) third).invoke();
                    }
                    // The change is always reported as handled, whichever branch ran.
                    return Boolean.TRUE;
                }
                case 13: {
                    LazyListScope scope = (LazyListScope) p0;
                    Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
                    // The state in second supplies both the notices and the footer flag, and both
                    // are read afresh on every call.
                    NoticesState contentState = (NoticesState) second;
                    List notices = contentState.notices;
                    NoticesKt$NoticesContent$lambda$22$lambda$21$lambda$20$$inlined$items$default$1 contentType = NoticesKt$NoticesContent$lambda$22$lambda$21$lambda$20$$inlined$items$default$1.INSTANCE;
                    // The count is taken once here; the content type and item content both look up
                    // entries by index in this same notices list.
                    int size = notices.size();
                    NoticesKt$NoticesContent$lambda$22$lambda$21$lambda$20$$inlined$items$default$3 contentTypeAt = new NoticesKt$NoticesContent$lambda$22$lambda$21$lambda$20$$inlined$items$default$3(contentType,
                            notices);
                    // Each row's content gets the notices, the state and the callbacks in first
                    // and third, in that order.
                    NoticesKt$NoticesContent$lambda$22$lambda$21$lambda$20$$inlined$items$default$4 itemContent = new NoticesKt$NoticesContent$lambda$22$lambda$21$lambda$20$$inlined$items$default$4(notices,
                            contentState, (Function1) first, (Function1) third);
                    ComposableLambdaImpl composableItem = new ComposableLambdaImpl(-632812321, true, itemContent);
                    // A null key lets the lazy list key each notice by its position. The item
                    // count is read once from the notices list captured in this state.
                    scope.items(size, null, contentTypeAt, composableItem);
                    // The footer is added after all notice rows, and only when the state asks for
                    // it.
                    if (contentState.showFooter) {
                        // The footer has no key and no content type, and it is added after the
                        // notice rows, so it is always last.
                        scope.item(null, null, NoticesFooter.INSTANCE);
                    }
                    return Unit.INSTANCE;
                }
                case 15: {
                    // p0 is compared by equality with singleton destination objects, so only those
                    // instances match.
                    RouteProvider destination = (RouteProvider) p0;
                    // Exactly three destinations are accepted: Boot calls second, Loading calls
                    // first, NotSupportVersion calls third.
                    if (Intrinsics.areEqual(destination, AppDestination.Boot.INSTANCE)) {
                        ((NavigationCallback2) second).invoke();
                    } else if (Intrinsics.areEqual(destination, AppDestination.Loading.INSTANCE)) {
                        ((NavigationCallback2) first).invoke();
                    } else {
                        // Any other destination, null included, throws with the destination in the
                        // message.
                        if (!Intrinsics.areEqual(destination, AppDestination.NotSupportVersion.INSTANCE)) {
                            throw new IllegalStateException(("invalid destination: " + destination).toString());
                        }
                        ((NavigationCallback2) third).invoke();
                    }
                    // Reached only after exactly one of the three callbacks has run.
                    return Unit.INSTANCE;
                }
                case 18: {
                    // Like kind 15 but with Welcome in place of Loading, and Home in place of
                    // NotSupportVersion.
                    RouteProvider destination = (RouteProvider) p0;
                    // Accepted destinations are Boot calling second, Welcome calling first, and
                    // Home calling third. Anything else, null included, throws.
                    if (Intrinsics.areEqual(destination, AppDestination.Boot.INSTANCE)) {
                        ((NavigationCallback2) second).invoke();
                    } else if (Intrinsics.areEqual(destination, AppDestination.Welcome.INSTANCE)) {
                        ((NavigationCallback2) first).invoke();
                    } else {
                        // Home is checked against RootDestination.Home, while Boot and Welcome
                        // come from AppDestination.
                        if (!Intrinsics.areEqual(destination, RootDestination.Home.INSTANCE)) {
                            throw new IllegalStateException(("invalid destination: " + destination).toString());
                        }
                        ((NavigationCallback2) third).invoke();
                    }
                    return Unit.INSTANCE;
                }
                case 19: {
                    // first holds the URL launcher, second the function that receives the store
                    // link, and third the view model that shows the error.
                    UrlLauncher urlLauncher = (UrlLauncher) first;
                    LinkRequest request = (LinkRequest) p0;
                    Intrinsics.checkNotNullParameter(request, "it");
                    // Only the first link item is used. An empty item list leads to neither
                    // branch, and the call returns with no effect.
                    LinkItem linkItem = (LinkItem) CollectionsKt.firstOrNull(request.items);
                    Unit unit = Unit.INSTANCE;
                    if (linkItem != null) {
                        // For example, an item with both appUrl and storeUrl set goes to second
                        // with the store link; an item with a blank appUrl and a set browserUrl is
                        // opened through the launcher.
                        String appUrl = linkItem.appUrl;
                        // The store link is used only when both the app URL and the store URL are
                        // non-blank. If either is blank, the browser URL is tried next.
                        if (appUrl != null && !StringsKt.isBlank(appUrl)) {
                            String storeUrl = linkItem.storeUrl;
                            if (storeUrl != null && !StringsKt.isBlank(storeUrl)) {
                                ((DispatchingFunction) second).invoke(request.source, storeUrl);
                                // Returning here keeps the browser fallback below from also
                                // running once the store link has been handed on.
                                return unit;
                            }
                        }
                    }
                    // Reached when there is no store link to use. A blank or null browser URL ends
                    // the call quietly.
                    if (linkItem != null) {
                        String browserUrl = linkItem.browserUrl;
                        if (browserUrl != null && !StringsKt.isBlank(browserUrl)) {
                            // Holds the launch failure, if any, so it can be sorted after the try
                            // block.
                            Throwable failure = null;
                            try {
                                // Any failure from launching is caught here so it can be sorted
                                // below.
                                urlLauncher.launch(browserUrl);
                            } catch (Throwable e) {
                                failure = e;
                            }
                            // The test is on the failure's cause, not on the thrown object itself.
                            // Only a failure wrapping ActivityNotFoundException shows the error
                            // state; every other failure is rethrown unchanged.
                            if (failure != null) {
                                // Only a missing browser is reported to the user; anything else propagates.
                                if (!(failure.getCause() instanceof ActivityNotFoundException)) {
                                    // rethrow throws the original failure unchanged, checked or
                                    // not, with no wrapping; the throw keyword only satisfies the
                                    // compiler, since rethrow never returns.
                                    throw MultiLambdaLeftOut.<RuntimeException>rethrow(failure);
                                }
                                ((ErrorStateViewModel) third).showError();
                            }
                        }
                    }
                    // Every path that does not throw returns Unit, whether a link was opened, an
                    // error was shown or nothing was done.
                    return unit;
                }
                case 20: {
                    // p0 must be a Pair whose first value is a SectionIDPayload and whose second
                    // is a Number.
                    Pair pair = (Pair) p0;
                    SectionIDPayload payload = (SectionIDPayload) pair.getFirst();
                    // The pair's second value may be any Number; it is narrowed to an int index.
                    int index = ((Number) pair.getSecond()).intValue();
                    // The branch depends only on the target's type, not on its contents.
                    SectionID target = payload.target;
                    // LoopSection targets call second, SleepTimerSection targets call first, and
                    // every other target, null included, calls third. Each call gets the payload
                    // and the index.
                    if (target instanceof SectionID.LoopSection) {
                        Integer boxedIndex = index;
                        ((Function2) second).invoke(payload, boxedIndex);
                    } else if (target instanceof SectionID.SleepTimerSection) {
                        Integer boxedIndex = index;
                        ((Function2) first).invoke(payload, boxedIndex);
                    } else {
                        Integer boxedIndex = index;
                        ((Function2) third).invoke(payload, boxedIndex);
                    }
                    // Exactly one of the three callbacks runs on each call.
                    return Unit.INSTANCE;
                }
                default: {
                    // Every kind without its own case ends up here, so any such kind needs a
                    // LazyListScope as p0.
                    LazyListScope scope = (LazyListScope) p0;
                    Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
                    // The leading item is added before the playlist rows, so it always appears
                    // first and every playlist row sits one position below its list index.
                    LeadingItemContent leadingItem = new LeadingItemContent(4, (Function0) third);
                    // The leading item has no key and no content type; the callback in third goes
                    // into its content.
                    scope.item(null, null, new ComposableLambdaImpl(-924271238, true, leadingItem));
                    AddToPlaylistState state = (AddToPlaylistState) second;
                    // The playlists are read from the state in second at call time, so each call
                    // lists the current entries.
                    List playlists = state.playlists;
                    AddToUserPlaylistScreenKt$AddToUserPlaylistContent$lambda$13$lambda$12$lambda$11$$inlined$items$default$1 contentType = AddToUserPlaylistScreenKt$AddToUserPlaylistContent$lambda$13$lambda$12$lambda$11$$inlined$items$default$1.INSTANCE;
                    int size = playlists.size();
                    AddToUserPlaylistScreenKt$AddToUserPlaylistContent$lambda$13$lambda$12$lambda$11$$inlined$items$default$3 contentTypeAt = new AddToUserPlaylistScreenKt$AddToUserPlaylistContent$lambda$13$lambda$12$lambda$11$$inlined$items$default$3(contentType,
                            playlists);
                    // Each row's content gets the playlists, the callback in first and the state,
                    // in that order.
                    AddToUserPlaylistScreenKt$AddToUserPlaylistContent$lambda$13$lambda$12$lambda$11$$inlined$items$default$4 itemContent = new AddToUserPlaylistScreenKt$AddToUserPlaylistContent$lambda$13$lambda$12$lambda$11$$inlined$items$default$4(playlists,
                            (Function1) first, state);
                    ComposableLambdaImpl composableItem = new ComposableLambdaImpl(-632812321, true, itemContent);
                    // Rows are keyed by position because the key is null. The state itself is
                    // passed to each row along with the playlist list.
                    scope.items(size, null, contentTypeAt, composableItem);
                    // Returns Unit after adding the leading item and one row per playlist; an
                    // empty list leaves only the leading item.
                    return Unit.INSTANCE;
                }
            }
    }

    /**
     * T is inferred as RuntimeException at the call site, and the cast to T is unchecked and
     * erased, so any Throwable leaves as itself without being declared or wrapped; the declared
     * return type lets callers write throw rethrow(e).
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
