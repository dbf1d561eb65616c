/*
 * Turns one argument into a result according to kind, which the constructor fixes for the life of
 * the instance. invoke casts the argument to the type that kind expects and checks it is not null
 * through Intrinsics. It then reads a field, fills a builder, formats a map entry or runs one SQL
 * statement on the given connection. Each SQL case prepares its statement, steps it and closes it
 * in a finally block. A kind with no case of its own, including 0 to 6 and 8 to 13, runs the
 * default delete.
 */
package app.myMusic.ui;

import A4.t_2;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import com.jaldavan.znba.api.model.LanguageTag;
import logging.Analytics;
import app.analytics.payload.AnalyticsEvent;
import app.json.JsonProvider;
import app.library.LibraryItem;
import app.library.PlaybackNotification;
import app.library.AvoidSpoilerGameEntity;
import playback.ServiceProvider;
import app.settings.TaggedHolder;
import app.ui.common.AppUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.json.JsonBuilder;
import kotlinx.serialization.json.JsonElement;
import java.util.ArrayList;
import java.util.Map;

/**
 * The kinds of DispatchingFunction1 that no built file constructs, moved here unchanged: 7, 14 to 16
 * and 25 to 28 with the default (JSON and Room blocks) are built by no file, 17 and 18 only by
 * app/playlist2 and 19 to 24 only by app/dortatra/DortaTraGridContent (both left out for good).
 */
final class DispatchingFunction1LeftOut {
    public final int kind;

    DispatchingFunction1LeftOut(int kind) {
        this.kind = kind;
    }

    /**
     * An argument of the wrong type for the kind throws ClassCastException before the null check
     * runs. A null argument passes the cast and then fails at checkNotNullParameter.
     */
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 7:
                LanguageTag it = (LanguageTag) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                return it.tag;
            case 14:
                ClassSerialDescriptorBuilder buildSerialDescriptor = (ClassSerialDescriptorBuilder) obj;
                Intrinsics.checkNotNullParameter(buildSerialDescriptor, "$this$buildSerialDescriptor");
                // Adds five named elements in this order, each wrapping a ServiceProvider built
                // with 20 to 24 in turn.
                ClassSerialDescriptorBuilder.a(buildSerialDescriptor, "JsonPrimitive", new Yb.o_2(new ServiceProvider(20)));
                ClassSerialDescriptorBuilder.a(buildSerialDescriptor, "JsonNull", new Yb.o_2(new ServiceProvider(21)));
                ClassSerialDescriptorBuilder.a(buildSerialDescriptor, "JsonLiteral", new Yb.o_2(new ServiceProvider(22)));
                ClassSerialDescriptorBuilder.a(buildSerialDescriptor, "JsonObject", new Yb.o_2(new ServiceProvider(23)));
                ClassSerialDescriptorBuilder.a(buildSerialDescriptor, "JsonArray", new Yb.o_2(new ServiceProvider(24)));
                return Unit.INSTANCE;
            case 15:
                Map.Entry entry = (Map.Entry) obj;
                Intrinsics.checkNotNullParameter(entry, "<destruct>");
                String key = (String) entry.getKey();
                JsonElement value = (JsonElement) entry.getValue();
                StringBuilder builder = new StringBuilder();
                // The key goes through Zb.p_2.a into the builder first, then ':' and the value's
                // string form are appended. The result is whatever that call wrote for the key,
                // followed by ':v' for a value v.
                Zb.p_2.a(key, builder);
                return builder.append(':').append(value).toString();
            case 16:
                JsonBuilder Json = (JsonBuilder) obj;
                Intrinsics.checkNotNullParameter(Json, "$this$Json");
                t_2 defaultConfig = JsonProvider.defaultConfig;
                // The null check comes before the store into field h. Fields b and c are then both
                // set to true.
                Intrinsics.checkNotNullParameter(defaultConfig, "<set-?>");
                Json.h = defaultConfig;
                Json.b = true;
                Json.c = true;
                return Unit.INSTANCE;
            case 17:
                // Kinds 17 and 18 only check the argument for null and return Unit; nothing else
                // is read.
                Intrinsics.checkNotNullParameter((String) obj, "it");
                return Unit.INSTANCE;
            case 18:
                Intrinsics.checkNotNullParameter((LibraryItem) obj, "it");
                return Unit.INSTANCE;
            case 19:
                LazyGridItemSpanScope item12 = (LazyGridItemSpanScope) obj;
                Intrinsics.checkNotNullParameter(item12, "$this$item");
                // Kinds 19 to 24 all return the same value, a B.b_2 around
                // AppUtils.spanOfPositive(3), whatever the scope.
                return new B.b_2(AppUtils.spanOfPositive(3));
            case 20:
                LazyGridItemSpanScope item13 = (LazyGridItemSpanScope) obj;
                Intrinsics.checkNotNullParameter(item13, "$this$item");
                return new B.b_2(AppUtils.spanOfPositive(3));
            case 21:
                LazyGridItemSpanScope item14 = (LazyGridItemSpanScope) obj;
                Intrinsics.checkNotNullParameter(item14, "$this$item");
                return new B.b_2(AppUtils.spanOfPositive(3));
            case 22:
                LazyGridItemSpanScope item15 = (LazyGridItemSpanScope) obj;
                Intrinsics.checkNotNullParameter(item15, "$this$item");
                return new B.b_2(AppUtils.spanOfPositive(3));
            case 23:
                LazyGridItemSpanScope item16 = (LazyGridItemSpanScope) obj;
                Intrinsics.checkNotNullParameter(item16, "$this$item");
                return new B.b_2(AppUtils.spanOfPositive(3));
            case 24:
                LazyGridItemSpanScope item17 = (LazyGridItemSpanScope) obj;
                Intrinsics.checkNotNullParameter(item17, "$this$item");
                return new B.b_2(AppUtils.spanOfPositive(3));
            case 25:
                SQLiteConnection _connection = (SQLiteConnection) obj;
                Intrinsics.checkNotNullParameter(_connection, "_connection");
                // Removes every row of the table. The statement is closed in finally whether step
                // succeeds or throws, and this happens after the return value is taken.
                SQLiteStatement _stmt = _connection.prepare("DELETE FROM Analytics");
                try {
                    // step is called once and its boolean result is not read.
                    _stmt.step();
                    return Unit.INSTANCE;
                } finally {
                    _stmt.close();
                }
            case 26:
                SQLiteConnection _connection2 = (SQLiteConnection) obj;
                Intrinsics.checkNotNullParameter(_connection2, "_connection");
                SQLiteStatement _stmt2 = _connection2.prepare("SELECT * FROM Analytics");
                try {
                    // Column indices are looked up by name once, before the loop, and reused for
                    // every row.
                    int _columnIndexOfId = d8.c_2.n(_stmt2, "id");
                    int _columnIndexOfEventCategory = d8.c_2.n(_stmt2, "eventCategory");
                    int _columnIndexOfEventID = d8.c_2.n(_stmt2, "eventID");
                    int _columnIndexOfPayloadJson = d8.c_2.n(_stmt2, "payloadJson");
                    int _columnIndexOfPlayerStateJson = d8.c_2.n(_stmt2, "playerStateJson");
                    ArrayList arrayList = new ArrayList();
                    // Each step that returns true adds one AnalyticsEvent, so an empty table
                    // leaves the list empty. Only payloadJson is checked with isNull, so a NULL
                    // there becomes null, while the other text columns are read directly.
                    while (_stmt2.step()) {
                        arrayList.add(new AnalyticsEvent(_stmt2.getLong(_columnIndexOfId), _stmt2.getText(_columnIndexOfEventCategory), _stmt2.getText(_columnIndexOfEventID), _stmt2.isNull(_columnIndexOfPayloadJson) ? null : _stmt2.getText(_columnIndexOfPayloadJson), _stmt2.getText(_columnIndexOfPlayerStateJson)));
                    }
                    return arrayList;
                } finally {
                    _stmt2.close();
                }
            case 27:
                SQLiteConnection _connection3 = (SQLiteConnection) obj;
                Intrinsics.checkNotNullParameter(_connection3, "_connection");
                // Same pattern as kind 25, but on the AvoidSpoilerGames table.
                SQLiteStatement _stmt3 = _connection3.prepare("DELETE FROM AvoidSpoilerGames");
                try {
                    _stmt3.step();
                    return Unit.INSTANCE;
                } finally {
                    _stmt3.close();
                }
            case 28:
                SQLiteConnection _connection4 = (SQLiteConnection) obj;
                Intrinsics.checkNotNullParameter(_connection4, "_connection");
                SQLiteStatement _stmt4 = _connection4.prepare("SELECT * FROM AvoidSpoilerGames");
                try {
                    int _columnIndexOfGameId = d8.c_2.n(_stmt4, "gameId");
                    ArrayList arrayList2 = new ArrayList();
                    // Adds one AvoidSpoilerGameEntity per row, taken from the gameId column; no
                    // rows gives an empty list.
                    while (_stmt4.step()) {
                        arrayList2.add(new AvoidSpoilerGameEntity(_stmt4.getText(_columnIndexOfGameId)));
                    }
                    return arrayList2;
                } finally {
                    _stmt4.close();
                }
            default:
                // Reached by any kind without its own case, including negative kinds and those
                // above 28.
                SQLiteConnection _connection5 = (SQLiteConnection) obj;
                Intrinsics.checkNotNullParameter(_connection5, "_connection");
                SQLiteStatement _stmt5 = _connection5.prepare("DELETE FROM CountNewHomeSectionImpressionPayload");
                try {
                    _stmt5.step();
                    return Unit.INSTANCE;
                } finally {
                    _stmt5.close();
                }
        }
    }
}
