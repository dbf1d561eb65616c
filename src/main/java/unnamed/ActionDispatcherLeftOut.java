// Cases of unnamed.ActionDispatcher that no file constructs (R8 merged: settings, sequence, account-SDK, analytics payload, Room DAO and Room configuration lambdas; kind 8, the polymorphic-serializer descriptor that only app/tasks/DispatchTask kind 13 builds, which nothing constructs; kind 16, the app/playlist2 title view of the Java UserPlaylistEdit copy, left out for good), moved here unchanged; left out for good.
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.StringSerializer;
import factory.ErrorPayloads;
import factory.ErrorStateRepository;
import kotlin.Unit;
import Xb.w_2;
import androidx.compose.material3.M_2;
import app.cache.CacheStore;
import app.cache.DatabaseHolder;
import app.cache.OperationDao;
import app.cache.PlayQueueDao;
import app.cache.PlayQueueItemDao;
import app.cache.PlaylistDao2;
import app.cache.ScreenSessionDao;
import app.cache.TrackPlayHistoryDao;
import com.jaldavan.npf.sdk.NPFError;
import com.jaldavan.npf.sdk.internal.impl.UnityBridge;
import com.jaldavan.npf.sdk.internal.impl.cpp.BaaSUserLinkEventHandler;
import com.jaldavan.npf.sdk.notification.PushNotificationChannel;
import com.jaldavan.znba.api.model.PackagedMediaResponse;
import com.jaldavan.znba.api.model.PlaybackType;
import com.jaldavan.znba.api.model.Track;
import com.jaldavan.znba.model.MyMusicFilterType;
import com.jaldavan.znba.model.OperationType;
import com.jaldavan.znba.model.PlayQueueType;
import com.jaldavan.znba.model.PlaylistInfo;
import com.jaldavan.znba.model.analytics.FilterID;
import com.jaldavan.znba.model.analytics.PayloadSeed;
import com.jaldavan.znba.model.analytics.ScreenSessionID;
import com.jaldavan.znba.model.analytics.SectionID;
import app.library.PlayQueueItem;
import app.library.UserPlaylistQueue;
import app.analytics.payload.AnalyticsIdsKt;
import app.analytics.payload.CountNewHomeSectionImpressionPayload;
import app.analytics.payload.GameClickPayload;
import app.analytics.payload.GameImpressionPayload;
import app.analytics.payload.PlaylistClickPayload;
import app.analytics.payload.PlaylistImpressionPayload;
import app.analytics.payload.PlaylistLongTapPayload;
import app.analytics.payload.SentGameImpressionPayload;
import app.analytics.payload.SentPlaylistImpressionPayload;
import app.navigation.destinations.RouteAction;
import app.playback.SharedUtilsKt;
import app.functional.BaasUserCallback;
import app.convert.Converters;
import app.json.JsonProvider;
import i0.D_2;
import sequence.SequenceGenerator;
import provider.SequenceProvider;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlin.collections.EmptyList;
import org.json.JSONException;
import app.playlist2.TitleView;

/**
 * Runs one of several unrelated actions against a receiver fixed at construction, picked by
 * caseIndex, through the single-argument invoke of ja.k. Both the input and the receiver are typed
 * as Object and cast inside the chosen case, so a caller must pair each caseIndex with a receiver
 * and input of the types that case expects. The cases return Unit.INSTANCE for side effects, or a
 * Long, String, Boolean or List when they compute a value.
 */
public final class ActionDispatcherLeftOut implements ja.k {
    /**
     * Selects the branch taken by invoke and, with it, the required types of receiver and input.
     * Values 0 to 25, 27 and 28 have branches of their own; 26 and any other int reach the default
     * branch. It is final, so one instance performs the same action on every call.
     */
    public final int caseIndex;
    /**
     * The object the selected case reads or writes, such as a SequenceGenerator for caseIndex 1 or
     * a DAO for the query cases 17 to 24. The cast happens inside invoke, so a receiver of the
     * wrong type is stored without complaint and only fails on the first call.
     */
    public final Object receiver;

    /**
     * Stores both values without checking them; a mismatched pair is detected only when invoke
     * runs the matching cast.
     */
    public ActionDispatcherLeftOut(int caseIndex, Object receiver) {
        this.caseIndex = caseIndex;
        this.receiver = receiver;
    }

    /**
     * Casts input to the type of the chosen case, acts on the receiver and returns the result. For
     * example, with caseIndex 25 and a PlaybackType receiver, a PackagedMediaResponse input yields
     * Boolean.TRUE or Boolean.FALSE, while caseIndex 0 yields Unit.INSTANCE after setting a flag.
     */
    public final Object invoke(Object input) {
        // The try spans the whole switch, so a failed cast, a null check, an SQL error or a JSON
        // decoding error from any case all reach the single catch at the end.
        try {
            switch (caseIndex) {
                case 0: {
                    // The input is cast to Unit but not read; only the flag write below has an
                    // effect.
                    kotlin.Unit unit = (kotlin.Unit) input;
                    ((com.jaldavan.znba.ui.setting.SettingViewModel) receiver).isInitialized = true;
                    return Unit.INSTANCE;
                }
                case 1: {
                    // Unboxing a null Integer throws NullPointerException, which then goes through
                    // the shared catch.
                    int intValue = (Integer) input;
                    SequenceGenerator lock;
                    // The generator is also the monitor. Calls here are serialized with any other
                    // code that synchronizes on the same instance.
                    SequenceGenerator generator = lock = (SequenceGenerator) receiver;
                    long value;
                    synchronized (lock) {
                        // The argument is passed through unchanged, and the long result is boxed
                        // as the return value.
                        value = generator.next(intValue);
                    }
                    // The long from next is autoboxed to a Long, because invoke returns Object.
                    return value;
                }
                case 2: {
                    // Same unboxing as case 1; the difference is only in where the generator comes
                    // from.
                    int intValue = (Integer) input;
                    SequenceGenerator lock;
                    // The provider is asked for the generator on every call, so the lock is taken
                    // on whatever instance it returns at that moment.
                    SequenceGenerator generator = lock = (SequenceGenerator) ((SequenceProvider) receiver).get();
                    long value;
                    // The lock and the generator are one reference, so the call inside runs while
                    // holding that instance's monitor.
                    synchronized (lock) {
                        value = generator.next(intValue);
                    }
                    return value;
                }
                case 3: {
                    // The exception is not inspected; any IOException sets the same flag.
                    IOException e = (IOException) input;
                    ((coil.disk.a_2) receiver).w = true;
                    // The case returns Unit and does not rethrow, so the IOException stops here.
                    return Unit.INSTANCE;
                }
                case 4: {
                    // A null input passes this cast, so onComplete may receive null.
                    NPFError error = (NPFError) input;
                    ((ErrorStateRepository) receiver).onComplete(error);
                    return Unit.INSTANCE;
                }
                case 5: {
                    // The one-element array is allocated before the try so its single slot can be
                    // filled with the converted error just before the bridge call.
                    Object[] args = new Object[1];
                    NPFError error = (NPFError) input;
                    // The callback is only read for its unityMethod name; it is not invoked
                    // directly.
                    BaasUserCallback callback = (BaasUserCallback) receiver;
                    try {
                        // The calls below do not declare JSONException; this keeps the catch valid.
                        if (false) {
                            throw (JSONException) null;
                        }
                        // The bridge instance is fetched anew on each invoke rather than cached in
                        // a field.
                        UnityBridge instance = UnityBridge.getInstance();
                        String unityMethod = callback.unityMethod;
                        // The error is converted before being handed to the bridge as the single
                        // argument.
                        args[0] = ErrorPayloads.toPayload(error);
                        // The method name goes first and the argument array second; nothing from
                        // this call is returned to the caller of invoke.
                        instance.b(unityMethod, args);
                    } catch (JSONException e) {
                        // A JSON failure surfaces as an unchecked IllegalStateException carrying
                        // the original cause.
                        throw new IllegalStateException(e);
                    }
                    return Unit.INSTANCE;
                }
                case 6: {
                    // Same shape as case 4, but the receiver is a BaaSUserLinkEventHandler.
                    NPFError error = (NPFError) input;
                    ((BaaSUserLinkEventHandler) receiver).onComplete(error);
                    return Unit.INSTANCE;
                }
                case 7: {
                    Vb.a_2 builder = (Vb.a_2) input;
                    // A null builder is rejected here, before the receiver is touched.
                    Intrinsics.checkNotNullParameter(builder, "$this$buildSerialDescriptor");
                    // The descriptor comes from the receiver through its b field and may be null,
                    // a case the branch below covers.
                    Vb.g_2 descriptor = ((Tb.a_2) receiver).b.d();
                    List list;
                    // A missing descriptor and a descriptor without annotations both end as an
                    // empty list, so builder.b is never set to null.
                    if (descriptor != null) {
                        list = descriptor.j();
                    } else {
                        list = null;
                    }
                    // The second local exists so the empty-list fallback can replace a null result
                    // without touching list.
                    List list2 = list;
                    if (list2 == null) {
                        list2 = EmptyList.k;
                    }
                    // At this point list2 cannot be null, so this check passes and the assignment
                    // below always writes a list.
                    Intrinsics.checkNotNullParameter(list2, "<set-?>");
                    builder.b = list2;
                    return Unit.INSTANCE;
                }
                case 8: {
                    // Same builder type and null check as case 7; here the elements are added
                    // before the list is set.
                    Vb.a_2 builder = (Vb.a_2) input;
                    Intrinsics.checkNotNullParameter(builder, "$this$buildSerialDescriptor");
                    // "type" is added before "value", so the element order is type, then value.
                    Vb.a_2.a(builder, "type", StringSerializer.INSTANCE.getDescriptor());
                    // The holder supplies both the type name used in the serial name and the list
                    // assigned at the end.
                    Tb.d_2 holder = (Tb.d_2) receiver;
                    Vb.a_2.a(
                        builder,
                        "value",
                        kotlin.collections.b_2.s(
                            "kotlinx.serialization.Polymorphic<" + holder.a.y() + '>',
                            Vb.j_2.f,
                            new Vb.g_2[0]
                        )
                    );
                    // The holder's list is assigned as-is, without any copy in this code.
                    List annotations = holder.b;
                    // A null list in the holder fails this check, so builder.b is not set to null.
                    Intrinsics.checkNotNullParameter(annotations, "<set-?>");
                    builder.b = annotations;
                    return Unit.INSTANCE;
                }
                case 9: {
                    // The error is not examined; it is handed to the callback as received.
                    NPFError error = (NPFError) input;
                    PushNotificationChannel.RegisterDeviceTokenCallback callback =
                        (PushNotificationChannel.RegisterDeviceTokenCallback) receiver;
                    // A null callback is allowed; the result then simply goes unreported.
                    if (callback != null) {
                        // The callback runs at most once per invoke, and the case returns Unit
                        // whether or not it ran.
                        callback.onRegisterDeviceTokenComplete(error);
                    }
                    return Unit.INSTANCE;
                }
                case 10: {
                    D_2 scope = (D_2) input;
                    // A null scope is rejected before the receiver is read.
                    Intrinsics.checkNotNullParameter(scope, "$this$graphicsLayer");
                    // Passes the complement of the receiver's value. For example, 0.25 gives 0.75,
                    // and 0 gives 1.0.
                    scope.a(1.0f - ((M_2) receiver).a());
                    return Unit.INSTANCE;
                }
                case 11: {
                    // A null input passes this cast and reaches the route action as null.
                    MyMusicFilterType type = (MyMusicFilterType) input;
                    ((RouteAction) receiver).invoke(type);
                    return Unit.INSTANCE;
                }
                case 12: {
                    // This is an identity check, not equals. Only the receiver instance itself
                    // prints as the placeholder; an equal but distinct collection is rendered
                    // normally.
                    return input == (W9.a_2) receiver ? "(this Collection)" : String.valueOf(input);
                }
                case 13: {
                    Map.Entry entry = (Map.Entry) input;
                    // A null entry is rejected before the map is consulted.
                    Intrinsics.checkNotNullParameter(entry, "it");
                    W9.f_2 map = (W9.f_2) receiver;
                    // The text is built as key, equals sign, value, in that order.
                    StringBuilder builder = new StringBuilder();
                    Object key = entry.getKey();
                    // Key and value are checked independently. An entry mapping the map to 1
                    // prints "(this Map)=1", and one mapping "a" to the map prints "a=(this Map)".
                    StringBuilder builder1 = builder.append(key == map ? "(this Map)" : String.valueOf(key)).append('=');
                    Object value = entry.getValue();
                    // The value test is written with != and the branches swapped, which gives the
                    // same rendering rule as for the key; a null value prints as null through
                    // String.valueOf.
                    return builder1.append(value != map ? String.valueOf(value) : "(this Map)").toString();
                }
                case 14: {
                    Vb.a_2 builder = (Vb.a_2) input;
                    // A null builder is rejected before the receiver's list is read.
                    Intrinsics.checkNotNullParameter(builder, "$this$buildSerialDescriptor");
                    // The receiver's list becomes builder.b directly.
                    List items = (List) ((w_2) receiver).c;
                    // A null list is rejected, so builder.b does not become null here.
                    Intrinsics.checkNotNullParameter(items, "<set-?>");
                    builder.b = items;
                    return Unit.INSTANCE;
                }
                case 15: {
                    Vb.a_2 builder = (Vb.a_2) input;
                    // The check uses the buildClassSerialDescriptor name, unlike cases 7, 8 and
                    // 14.
                    Intrinsics.checkNotNullParameter(builder, "$this$buildClassSerialDescriptor");
                    Tb.a_2 tuple = (Tb.a_2) receiver;
                    // Element names and order are fixed as first, second, third; renaming them
                    // changes the descriptor.
                    Vb.a_2.a(builder, "first", tuple.b.d());
                    // Fields c and d are cast to Tb.b_2 before d() is called on them, while field
                    // b is used directly; each element's descriptor comes from its own field.
                    Vb.a_2.a(builder, "second", ((Tb.b_2) tuple.c).d());
                    Vb.a_2.a(builder, "third", ((Tb.b_2) tuple.d).d());
                    return Unit.INSTANCE;
                }
                case 16: {
                    // The value is expected as a String; other types fail the cast.
                    String text = (String) input;
                    // A null title is rejected before the view is changed.
                    Intrinsics.checkNotNullParameter(text, "text");
                    TitleView titleView = (TitleView) receiver;
                    // The title is stored before the listener fires, so the listener sees the
                    // updated state.
                    titleView.setTitle(text);
                    // The listener is fetched from the view at call time, so whichever listener is
                    // set then receives the new text.
                    titleView.getOnTitleChanged().invoke(text);
                    return Unit.INSTANCE;
                }
                case 17: {
                    // The receiver is cast before the connection is wrapped, so a wrong receiver
                    // fails first.
                    CacheStore store = (CacheStore) receiver;
                    // The raw connection arrives as input and is wrapped before the query is
                    // prepared; input must be an androidx.sqlite.SQLiteConnection.
                    r3.a_2 connection = new r3.a_2((androidx.sqlite.SQLiteConnection) input);
                    Intrinsics.checkNotNullParameter(connection, "_connection");
                    // SELECT * is read through column names rather than positions, so the table's
                    // column order does not matter. A missing column throws before any row is
                    // read.
                    r3.c_2 statement = connection.N("SELECT * FROM CountNewHomeSectionImpressionPayload");
                    try {
                        // The three column indices are resolved once, before the loop, and reused
                        // for every row.
                        int idColumn = SharedUtilsKt.getColumnIndexOrThrow(statement, "id");
                        int sessionColumn = SharedUtilsKt.getColumnIndexOrThrow(statement, "screenSessionID");
                        int countColumn = SharedUtilsKt.getColumnIndexOrThrow(statement, "countAt");
                        ArrayList list = new ArrayList();
                        // An empty table yields an empty list, not null.
                        while (statement.H()) {
                            // id and screenSessionID are read without a null test, so this table
                            // is treated as having values in both columns.
                            String id = statement.g(idColumn);
                            String sessionText = statement.g(sessionColumn);
                            AnalyticsIdsKt analyticsIds = store.converters;
                            // The stored text is turned back into a ScreenSessionID through the
                            // shared converter function.
                            ScreenSessionID sessionId = AnalyticsIdsKt.toScreenSessionId(sessionText);
                            // countAt is kept as a long with no narrowing, unlike the position
                            // columns in the payload tables.
                            long countAt = statement.getLong(countColumn);
                            // Arguments follow the order id, session id, countAt.
                            list.add(new CountNewHomeSectionImpressionPayload(id, sessionId, countAt));
                        }
                        return list;
                    } finally {
                        statement.close();
                    }
                }
                case 18: {
                    r3.a_2 connection = new r3.a_2((androidx.sqlite.SQLiteConnection) input);
                    Intrinsics.checkNotNullParameter(connection, "_connection");
                    // Same prepare, read and close pattern as case 17, over the GameClickPayload
                    // table.
                    r3.c_2 statement = connection.N("SELECT * FROM GameClickPayload");
                    try {
                        // Nine indices are resolved once; a missing column fails before the first
                        // row.
                        int gameIdColumn = SharedUtilsKt.getColumnIndexOrThrow(statement, "gameID");
                        int screenIdColumn = SharedUtilsKt.getColumnIndexOrThrow(statement, "screenID");
                        int screenSessionIdColumn = SharedUtilsKt.getColumnIndexOrThrow(statement, "screenSessionID");
                        int sectionIdColumn = SharedUtilsKt.getColumnIndexOrThrow(statement, "sectionID");
                        int filterIdColumn = SharedUtilsKt.getColumnIndexOrThrow(statement, "filterID");
                        int screenGameIdColumn = SharedUtilsKt.getColumnIndexOrThrow(statement, "screenGameID");
                        int sectionPositionColumn = SharedUtilsKt.getColumnIndexOrThrow(statement, "sectionPosition");
                        int positionColumn = SharedUtilsKt.getColumnIndexOrThrow(statement, "position");
                        int impressionKeyColumn = SharedUtilsKt.getColumnIndexOrThrow(statement, "impressionKey");
                        ArrayList list = new ArrayList();
                        // One payload is built per row, in the order the cursor returns them.
                        while (statement.H()) {
                            // gameID and screenID are read without isNull, so they are treated as
                            // required.
                            String gameId = statement.g(gameIdColumn);
                            String screenId = statement.g(screenIdColumn);
                            String sessionText;
                            // In this table screenSessionID, sectionID, filterID, screenGameID,
                            // sectionPosition and position may all be NULL. A NULL stays null and
                            // is never passed to a converter.
                            if (statement.isNull(screenSessionIdColumn)) {
                                sessionText = null;
                            } else {
                                sessionText = statement.g(screenSessionIdColumn);
                            }
                            // The receiver is cast inside the loop, once per row; its fields are
                            // read only in the branches where the matching column held a value.
                            DatabaseHolder holder = (DatabaseHolder) receiver;
                            ScreenSessionID sessionId;
                            if (sessionText == null) {
                                sessionId = null;
                            } else {
                                AnalyticsIdsKt analyticsIds = holder.trackCache;
                                sessionId = AnalyticsIdsKt.toScreenSessionId(sessionText);
                            }
                            String sectionText;
                            if (statement.isNull(sectionIdColumn)) {
                                sectionText = null;
                            } else {
                                sectionText = statement.g(sectionIdColumn);
                            }
                            SectionID sectionId;
                            if (sectionText == null) {
                                sectionId = null;
                            } else {
                                AnalyticsIdsKt sectionIds = holder.mediaCache;
                                // The section identifier is rebuilt from its stored text only when
                                // the column was not NULL.
                                sectionId = AnalyticsIdsKt.deserializeSectionId(sectionText);
                            }
                            String filterText;
                            if (statement.isNull(filterIdColumn)) {
                                filterText = null;
                            } else {
                                filterText = statement.g(filterIdColumn);
                            }
                            FilterID filterId;
                            if (filterText == null) {
                                filterId = null;
                            } else {
                                AnalyticsIdsKt filterIds = holder.playlistCache;
                                // The filter identifier is likewise rebuilt only from non-NULL
                                // text.
                                filterId = AnalyticsIdsKt.toFilterId(filterText);
                            }
                            // Every optional column is tested with isNull before it is read.
                            String screenGameId = statement.isNull(screenGameIdColumn) ? null : statement.g(screenGameIdColumn);
                            // The long is narrowed to int, which keeps only the low 32 bits. For
                            // example, 4294967297 would become 1.
                            Integer sectionPosition = statement.isNull(sectionPositionColumn) ? null : (int) statement.getLong(sectionPositionColumn);
                            // position is handled like sectionPosition: NULL becomes null, and
                            // other values are narrowed to int.
                            Integer position = statement.isNull(positionColumn) ? null : (int) statement.getLong(positionColumn);
                            // impressionKey is read without a null check, so it is treated as
                            // required.
                            String impressionKey = statement.g(impressionKeyColumn);
                            // Argument order matches the column order resolved above, from gameID
                            // through impressionKey.
                            list.add(new GameClickPayload(gameId, screenId, sessionId, sectionId, filterId, screenGameId, sectionPosition, position, impressionKey));
                        }
                        // An empty table gives an empty list here, as in case 17.
                        return list;
                    } finally {
                        statement.close();
                    }
                }
                case 19: {
                    // The DAO is the receiver; its cache field is read during row mapping.
                    PlayQueueDao dao = (PlayQueueDao) receiver;
                    r3.a_2 connection = new r3.a_2((androidx.sqlite.SQLiteConnection) input);
                    Intrinsics.checkNotNullParameter(connection, "_connection");
                    // Rows are read from PlayQueueList, but the fields are resolved by column
                    // name.
                    r3.c_2 statement = connection.N("SELECT * FROM PlayQueueList");
                    try {
                        // Eight indices are resolved once; any missing column throws before
                        // decoding starts.
                        int itemIdColumn = SharedUtilsKt.getColumnIndexOrThrow(statement, "playlistItemID");
                        int playlistInfoColumn = SharedUtilsKt.getColumnIndexOrThrow(statement, "playlistInfo");
                        int trackColumn = SharedUtilsKt.getColumnIndexOrThrow(statement, "track");
                        int typeColumn = SharedUtilsKt.getColumnIndexOrThrow(statement, "type");
                        int indexColumn = SharedUtilsKt.getColumnIndexOrThrow(statement, "indexOfPlaylist");
                        int operationIdColumn = SharedUtilsKt.getColumnIndexOrThrow(statement, "operationID");
                        int conversionScreenIdColumn = SharedUtilsKt.getColumnIndexOrThrow(statement, "playlistConversionScreenID");
                        int seedColumn = SharedUtilsKt.getColumnIndexOrThrow(statement, "payloadSeed");
                        ArrayList list = new ArrayList();
                        while (statement.H()) {
                            // The item id is read as required.
                            String playlistItemId = statement.g(itemIdColumn);
                            // playlistInfo and track hold JSON text and are decoded with their own
                            // serializers. The stored text must match those serializers.
                            String playlistInfoJson = statement.g(playlistInfoColumn);
                            Converters converters = dao.cache;
                            Intrinsics.checkNotNullParameter(playlistInfoJson, "value");
                            // The codec is fetched from JsonProvider for each decode rather than
                            // held in a local across rows.
                            Yb.b_2 codec = JsonProvider.getCodec();
                            codec.getClass();
                            PlaylistInfo info = (PlaylistInfo)
                                codec.a((Tb.b_2) PlaylistInfo.Companion.serializer(), playlistInfoJson);
                            String trackJson = statement.g(trackColumn);
                            Intrinsics.checkNotNullParameter(trackJson, "value");
                            Yb.b_2 codec1 = JsonProvider.getCodec();
                            codec1.getClass();
                            // A track whose JSON does not match the Track serializer makes the
                            // decode throw, which aborts the whole query after the statement is
                            // closed.
                            Track track = (Track) codec1.a((Tb.b_2) Track.Companion.serializer(), trackJson);
                            // The type column holds a string that is mapped back through the DAO's
                            // converter.
                            PlayQueueType type = PlayQueueDao.toPlayQueueType(statement.g(typeColumn));
                            // indexOfPlaylist is kept as a long, unlike the int positions in the
                            // payload tables.
                            long indexOfPlaylist = statement.getLong(indexColumn);
                            // operationID has no isNull test and is treated as required.
                            String operationId = statement.g(operationIdColumn);
                            // Only playlistConversionScreenID and payloadSeed are optional here;
                            // every other column is read as required.
                            String conversionScreenId = statement.isNull(conversionScreenIdColumn) ? null : statement.g(conversionScreenIdColumn);
                            String seedJson;
                            if (statement.isNull(seedColumn)) {
                                seedJson = null;
                            } else {
                                seedJson = statement.g(seedColumn);
                            }
                            PayloadSeed seed;
                            // A NULL seed skips JSON decoding entirely.
                            if (seedJson == null) {
                                seed = null;
                            } else {
                                Yb.b_2 codec3 = JsonProvider.getCodec();
                                codec3.getClass();
                                seed = (PayloadSeed)
                                    codec3.a((Tb.b_2) PayloadSeed.Companion.serializer(), seedJson);
                            }
                            // The item is built with the decoded playlist info, track and seed, in
                            // the column order used above.
                            list.add(new PlayQueueItem(playlistItemId, info, track, type, indexOfPlaylist, operationId, conversionScreenId, seed));
                        }
                        return list;
                    } finally {
                        statement.close();
                    }
                }
                case 20: {
                    // The DAO is the receiver; its cache field is read during row mapping.
                    PlayQueueItemDao dao = (PlayQueueItemDao) receiver;
                    r3.a_2 connection = new r3.a_2((androidx.sqlite.SQLiteConnection) input);
                    Intrinsics.checkNotNullParameter(connection, "_connection");
                    // Unlike GameClickPayload, this table treats screenSessionID, sectionID,
                    // sectionPosition and position as required. Only filterID and screenGameID are
                    // checked for NULL.
                    r3.c_2 statement = connection.N("SELECT * FROM PlaylistClickPayload");
                    // As in the other query cases, the statement is closed in finally even when a
                    // row fails to map.
                    try {
                        // Nine indices are resolved once, before the loop.
                        int playlistIdColumn = SharedUtilsKt.getColumnIndexOrThrow(statement, "playlistID");
                        int screenIdColumn = SharedUtilsKt.getColumnIndexOrThrow(statement, "screenID");
                        int screenSessionIdColumn = SharedUtilsKt.getColumnIndexOrThrow(statement, "screenSessionID");
                        int sectionIdColumn = SharedUtilsKt.getColumnIndexOrThrow(statement, "sectionID");
                        int filterIdColumn = SharedUtilsKt.getColumnIndexOrThrow(statement, "filterID");
                        int screenGameIdColumn = SharedUtilsKt.getColumnIndexOrThrow(statement, "screenGameID");
                        int sectionPositionColumn = SharedUtilsKt.getColumnIndexOrThrow(statement, "sectionPosition");
                        int positionColumn = SharedUtilsKt.getColumnIndexOrThrow(statement, "position");
                        int impressionKeyColumn = SharedUtilsKt.getColumnIndexOrThrow(statement, "impressionKey");
                        ArrayList list = new ArrayList();
                        while (statement.H()) {
                            String playlistId = statement.g(playlistIdColumn);
                            String screenId = statement.g(screenIdColumn);
                            // Read without an isNull check, so the column is expected to hold a
                            // value in every row.
                            String sessionText = statement.g(screenSessionIdColumn);
                            AnalyticsIdsKt analyticsIds = dao.cache;
                            ScreenSessionID sessionId = AnalyticsIdsKt.toScreenSessionId(sessionText);
                            // The section identifier is converted straight from the column text,
                            // with no NULL branch.
                            SectionID sectionId = AnalyticsIdsKt.deserializeSectionId(statement.g(sectionIdColumn));
                            String filterText;
                            if (statement.isNull(filterIdColumn)) {
                                filterText = null;
                            } else {
                                filterText = statement.g(filterIdColumn);
                            }
                            FilterID filterId;
                            if (filterText == null) {
                                filterId = null;
                            } else {
                                // A present filter id is converted; a NULL one stays null.
                                filterId = AnalyticsIdsKt.toFilterId(filterText);
                            }
                            String screenGameId = statement.isNull(screenGameIdColumn) ? null : statement.g(screenGameIdColumn);
                            // Both positions are narrowed from long to int and are not nullable
                            // here.
                            int sectionPosition = (int) statement.getLong(sectionPositionColumn);
                            int position = (int) statement.getLong(positionColumn);
                            // impressionKey is read as required, as in GameClickPayload.
                            String impressionKey = statement.g(impressionKeyColumn);
                            // Arguments follow the column order, with filterId and screenGameId as
                            // the nullable fields.
                            list.add(new PlaylistClickPayload(playlistId, screenId, sessionId, sectionId, filterId, screenGameId, sectionPosition, position, impressionKey));
                        }
                        return list;
                    } finally {
                        statement.close();
                    }
                }
                case 21: {
                    // The DAO is the receiver; its cache field is read for each row.
                    PlaylistDao2 dao = (PlaylistDao2) receiver;
                    r3.a_2 connection = new r3.a_2((androidx.sqlite.SQLiteConnection) input);
                    Intrinsics.checkNotNullParameter(connection, "_connection");
                    // Same column layout and nullability as PlaylistClickPayload. Only the table
                    // and the resulting payload type differ.
                    r3.c_2 statement = connection.N("SELECT * FROM PlaylistLongTapPayload");
                    try {
                        // Nine indices are resolved once, in the same order as for
                        // PlaylistClickPayload.
                        int playlistIdColumn = SharedUtilsKt.getColumnIndexOrThrow(statement, "playlistID");
                        int screenIdColumn = SharedUtilsKt.getColumnIndexOrThrow(statement, "screenID");
                        int screenSessionIdColumn = SharedUtilsKt.getColumnIndexOrThrow(statement, "screenSessionID");
                        int sectionIdColumn = SharedUtilsKt.getColumnIndexOrThrow(statement, "sectionID");
                        int filterIdColumn = SharedUtilsKt.getColumnIndexOrThrow(statement, "filterID");
                        int screenGameIdColumn = SharedUtilsKt.getColumnIndexOrThrow(statement, "screenGameID");
                        int sectionPositionColumn = SharedUtilsKt.getColumnIndexOrThrow(statement, "sectionPosition");
                        int positionColumn = SharedUtilsKt.getColumnIndexOrThrow(statement, "position");
                        int impressionKeyColumn = SharedUtilsKt.getColumnIndexOrThrow(statement, "impressionKey");
                        ArrayList list = new ArrayList();
                        while (statement.H()) {
                            String playlistId = statement.g(playlistIdColumn);
                            String screenId = statement.g(screenIdColumn);
                            String sessionText = statement.g(screenSessionIdColumn);
                            AnalyticsIdsKt analyticsIds = dao.cache;
                            ScreenSessionID sessionId = AnalyticsIdsKt.toScreenSessionId(sessionText);
                            SectionID sectionId = AnalyticsIdsKt.deserializeSectionId(statement.g(sectionIdColumn));
                            String filterText;
                            if (statement.isNull(filterIdColumn)) {
                                filterText = null;
                            } else {
                                filterText = statement.g(filterIdColumn);
                            }
                            FilterID filterId;
                            if (filterText == null) {
                                filterId = null;
                            } else {
                                filterId = AnalyticsIdsKt.toFilterId(filterText);
                            }
                            String screenGameId = statement.isNull(screenGameIdColumn) ? null : statement.g(screenGameIdColumn);
                            // Narrowing keeps the low 32 bits, so a stored value of 4294967297
                            // would arrive as 1.
                            int sectionPosition = (int) statement.getLong(sectionPositionColumn);
                            int position = (int) statement.getLong(positionColumn);
                            String impressionKey = statement.g(impressionKeyColumn);
                            // Only the payload class differs from case 20; the arguments are in
                            // the same order.
                            list.add(new PlaylistLongTapPayload(playlistId, screenId, sessionId, sectionId, filterId, screenGameId, sectionPosition, position, impressionKey));
                        }
                        return list;
                    } finally {
                        statement.close();
                    }
                }
                case 22: {
                    // The DAO is the receiver; its cache field is read for each row.
                    ScreenSessionDao dao = (ScreenSessionDao) receiver;
                    r3.a_2 connection = new r3.a_2((androidx.sqlite.SQLiteConnection) input);
                    Intrinsics.checkNotNullParameter(connection, "_connection");
                    // Each row holds the fields of a GameImpressionPayload plus a numeric id and a
                    // sentAt value.
                    r3.c_2 statement = connection.N("SELECT * FROM SentGameImpressionPayload");
                    try {
                        // Eleven indices are resolved once, starting with id and sentAt.
                        int idColumn = SharedUtilsKt.getColumnIndexOrThrow(statement, "id");
                        int sentAtColumn = SharedUtilsKt.getColumnIndexOrThrow(statement, "sentAt");
                        int gameIdColumn = SharedUtilsKt.getColumnIndexOrThrow(statement, "gameID");
                        int screenIdColumn = SharedUtilsKt.getColumnIndexOrThrow(statement, "screenID");
                        int screenSessionIdColumn = SharedUtilsKt.getColumnIndexOrThrow(statement, "screenSessionID");
                        int sectionIdColumn = SharedUtilsKt.getColumnIndexOrThrow(statement, "sectionID");
                        int filterIdColumn = SharedUtilsKt.getColumnIndexOrThrow(statement, "filterID");
                        int screenGameIdColumn = SharedUtilsKt.getColumnIndexOrThrow(statement, "screenGameID");
                        int sectionPositionColumn = SharedUtilsKt.getColumnIndexOrThrow(statement, "sectionPosition");
                        int positionColumn = SharedUtilsKt.getColumnIndexOrThrow(statement, "position");
                        int impressionKeyColumn = SharedUtilsKt.getColumnIndexOrThrow(statement, "impressionKey");
                        ArrayList list = new ArrayList();
                        while (statement.H()) {
                            // id and sentAt are read first but are kept outside the inner payload.
                            long id = statement.getLong(idColumn);
                            long sentAt = statement.getLong(sentAtColumn);
                            String gameId = statement.g(gameIdColumn);
                            String screenId = statement.g(screenIdColumn);
                            String sessionText = statement.g(screenSessionIdColumn);
                            AnalyticsIdsKt analyticsIds = dao.cache;
                            ScreenSessionID sessionId = AnalyticsIdsKt.toScreenSessionId(sessionText);
                            // The section identifier is converted with no NULL branch.
                            SectionID sectionId = AnalyticsIdsKt.deserializeSectionId(statement.g(sectionIdColumn));
                            String filterText;
                            if (statement.isNull(filterIdColumn)) {
                                filterText = null;
                            } else {
                                filterText = statement.g(filterIdColumn);
                            }
                            FilterID filterId;
                            if (filterText == null) {
                                filterId = null;
                            } else {
                                filterId = AnalyticsIdsKt.toFilterId(filterText);
                            }
                            String screenGameId = statement.isNull(screenGameIdColumn) ? null : statement.g(screenGameIdColumn);
                            int sectionPosition = (int) statement.getLong(sectionPositionColumn);
                            int position = (int) statement.getLong(positionColumn);
                            // impressionKey is required here too.
                            String impressionKey = statement.g(impressionKeyColumn);
                            // The inner payload is built first; its field order matches
                            // GameClickPayload.
                            GameImpressionPayload gameImpressionPayload =
                                new GameImpressionPayload(
                                    gameId,
                                    screenId,
                                    sessionId,
                                    sectionId,
                                    filterId,
                                    screenGameId,
                                    sectionPosition,
                                    position,
                                    impressionKey
                                );
                            // The impression fields are nested, and the row's id and sentAt are
                            // placed around them.
                            list.add(new SentGameImpressionPayload(id, gameImpressionPayload, sentAt));
                        }
                        return list;
                    } finally {
                        statement.close();
                    }
                }
                case 23: {
                    // The DAO is the receiver; its cache field is read for each row.
                    TrackPlayHistoryDao dao = (TrackPlayHistoryDao) receiver;
                    r3.a_2 connection = new r3.a_2((androidx.sqlite.SQLiteConnection) input);
                    Intrinsics.checkNotNullParameter(connection, "_connection");
                    // Same layout as SentGameImpressionPayload, except playlistID replaces gameID.
                    r3.c_2 statement = connection.N("SELECT * FROM SentPlaylistImpressionPayload");
                    try {
                        // Eleven indices are resolved once, id and sentAt first.
                        int idColumn = SharedUtilsKt.getColumnIndexOrThrow(statement, "id");
                        int sentAtColumn = SharedUtilsKt.getColumnIndexOrThrow(statement, "sentAt");
                        int playlistIdColumn = SharedUtilsKt.getColumnIndexOrThrow(statement, "playlistID");
                        int screenIdColumn = SharedUtilsKt.getColumnIndexOrThrow(statement, "screenID");
                        int screenSessionIdColumn = SharedUtilsKt.getColumnIndexOrThrow(statement, "screenSessionID");
                        int sectionIdColumn = SharedUtilsKt.getColumnIndexOrThrow(statement, "sectionID");
                        int filterIdColumn = SharedUtilsKt.getColumnIndexOrThrow(statement, "filterID");
                        int screenGameIdColumn = SharedUtilsKt.getColumnIndexOrThrow(statement, "screenGameID");
                        int sectionPositionColumn = SharedUtilsKt.getColumnIndexOrThrow(statement, "sectionPosition");
                        int positionColumn = SharedUtilsKt.getColumnIndexOrThrow(statement, "position");
                        int impressionKeyColumn = SharedUtilsKt.getColumnIndexOrThrow(statement, "impressionKey");
                        ArrayList list = new ArrayList();
                        while (statement.H()) {
                            long id = statement.getLong(idColumn);
                            long sentAt = statement.getLong(sentAtColumn);
                            String playlistId = statement.g(playlistIdColumn);
                            String screenId = statement.g(screenIdColumn);
                            String sessionText = statement.g(screenSessionIdColumn);
                            AnalyticsIdsKt analyticsIds = dao.cache;
                            ScreenSessionID sessionId = AnalyticsIdsKt.toScreenSessionId(sessionText);
                            // The section identifier is converted with no NULL branch.
                            SectionID sectionId = AnalyticsIdsKt.deserializeSectionId(statement.g(sectionIdColumn));
                            String filterText;
                            if (statement.isNull(filterIdColumn)) {
                                filterText = null;
                            } else {
                                filterText = statement.g(filterIdColumn);
                            }
                            FilterID filterId;
                            if (filterText == null) {
                                filterId = null;
                            } else {
                                filterId = AnalyticsIdsKt.toFilterId(filterText);
                            }
                            String screenGameId = statement.isNull(screenGameIdColumn) ? null : statement.g(screenGameIdColumn);
                            int sectionPosition = (int) statement.getLong(sectionPositionColumn);
                            int position = (int) statement.getLong(positionColumn);
                            String impressionKey = statement.g(impressionKeyColumn);
                            // The inner payload has the same nine fields as the playlist click
                            // payload.
                            PlaylistImpressionPayload playlistImpressionPayload =
                                new PlaylistImpressionPayload(
                                    playlistId,
                                    screenId,
                                    sessionId,
                                    sectionId,
                                    filterId,
                                    screenGameId,
                                    sectionPosition,
                                    position,
                                    impressionKey
                                );
                            // The playlist impression is wrapped together with its row id and
                            // sentAt.
                            list.add(new SentPlaylistImpressionPayload(id, playlistImpressionPayload, sentAt));
                        }
                        // An empty table yields an empty list.
                        return list;
                    } finally {
                        statement.close();
                    }
                }
                case 24: {
                    // The receiver is cast but only the static conversions of OperationDao are
                    // used below.
                    OperationDao operationDao = (OperationDao) receiver;
                    // The filter is fixed to DELETE, so only DELETE rows are returned.
                    OperationType type = OperationType.DELETE;
                    r3.a_2 connection = new r3.a_2((androidx.sqlite.SQLiteConnection) input);
                    Intrinsics.checkNotNullParameter(connection, "_connection");
                    // The query has exactly one placeholder, for the operation column.
                    r3.c_2 statement = connection.N("SELECT * FROM UserPlaylistQueue WHERE operation = ?");
                    try {
                        // The value is bound to the single placeholder, at index 1, before any row
                        // is read. The string form must match what is stored in the operation
                        // column.
                        statement.y(1, OperationDao.typeToString(type));
                        int playlistIdColumn = SharedUtilsKt.getColumnIndexOrThrow(statement, "playlistId");
                        int operationColumn = SharedUtilsKt.getColumnIndexOrThrow(statement, "operation");
                        // Three indices are resolved after binding and before the first row is
                        // read.
                        int operatedAtColumn = SharedUtilsKt.getColumnIndexOrThrow(statement, "operatedAt");
                        ArrayList list = new ArrayList();
                        while (statement.H()) {
                            // The playlist id is read as required.
                            String playlistId = statement.g(playlistIdColumn);
                            // The operation is converted back from text. With the filter above,
                            // every row should map to DELETE.
                            OperationType operationType = OperationDao.typeFromString(statement.g(operationColumn));
                            // operatedAt is kept as a long.
                            long operatedAt = statement.getLong(operatedAtColumn);
                            // Arguments are playlist id, converted operation type and operatedAt,
                            // in that order.
                            list.add(new UserPlaylistQueue(playlistId, operationType, operatedAt));
                        }
                        // When no row has the bound operation, the list is empty.
                        return list;
                    } finally {
                        statement.close();
                    }
                }
                case 25: {
                    PackagedMediaResponse response = (PackagedMediaResponse) input;
                    // A null response is rejected before its playbackType is read.
                    Intrinsics.checkNotNullParameter(response, "it");
                    // Returns a Boolean used as a predicate. == works here because enum constants
                    // are single instances.
                    return response.playbackType == (PlaybackType) receiver;
                }
                // Branch 27 runs a Callable-like task from the receiver and returns its result.
                case 27: {
                    // The connection is only checked, not used. The work comes entirely from
                    // call().
                    Intrinsics.checkNotNullParameter(new r3.a_2((androidx.sqlite.SQLiteConnection) input), "it");
                    // Any checked exception thrown by call() passes through sneakyThrow without
                    // being wrapped.
                    return ((I3.p_2) receiver).call();
                }
                case 28: {
                    // The input is the s3.a_2 to store in the receiver.
                    s3.a_2 db = (s3.a_2) input;
                    // A null db is rejected, so the receiver's g field is not set to null here.
                    Intrinsics.checkNotNullParameter(db, "db");
                    ((h3.o_2) receiver).g = db;
                    return Unit.INSTANCE;
                }
                // Catches every caseIndex not listed above, including negative values and values
                // above 28.
                default: {
                    // The default branch expects an h3.a_2 input and an androidx.room.e_2
                    // receiver; other types fail these casts.
                    h3.a_2 config = (h3.a_2) input;
                    // A null config is rejected before the receiver is called.
                    Intrinsics.checkNotNullParameter(config, "config");
                    // The receiver's result is returned unchanged as the result of invoke.
                    return ((androidx.room.e_2) receiver).g(config);
                }
            }
        } catch (Throwable thrown) {
            // Every failure from the cases above, including casts and null checks, is handed to
            // sneakyThrow and rethrown from here.
            throw sneakyThrow(thrown);
        }
    }
}
