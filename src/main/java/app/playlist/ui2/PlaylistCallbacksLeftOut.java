/*
 * Runs one of several small callbacks, chosen by the index fixed at construction. Cases 12 to 20
 * take a semantics receiver and pass it to semantics helpers with fixed arguments. Cases 21 and 22
 * pull an id out of a queue entry or holder. Cases 25 and 26 wrap a raw SQLite statement and read
 * from it. An index with no case falls out of the switch and returns Unit.
 */
package app.playlist.ui2;

import app.library.PlayQueueEntry;
import app.library.PlayQueueImpl;
import app.library.PlayQueueItem;

import app.queue.PlayQueueItemHolder;

import kotlin.Unit;
import kotlin.collections.builders.SetBuilder;
import kotlin.jvm.internal.Intrinsics;

/**
 * Cases of PlaylistCallbacks that no file constructs (12 to 22, 25, 26: semantics setters, queue keys and a Room
 * cursor reader), moved here unchanged.
 */
final class PlaylistCallbacksLeftOut {
  /**
   * Set once in the constructor and never changed; it alone decides which case invoke runs, so one
   * instance always behaves the same way.
   */
  public final int index;

  PlaylistCallbacksLeftOut(int index) {
    this.index = index;
  }

  public final Object invoke(Object data) {
    kotlin.Unit unit = Unit.INSTANCE;
    switch (index) {
      case 12:
        {
          // Cases 12 and 19 are identical, as are 13 and 16, 14 and 18, and 17 and 20.
          H0.j_2 receiver = (H0.j_2) data;
          // The cast lets null through, so a null receiver fails here with an exception instead of
          // reaching the semantics helpers.
          Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
          qa.v_2[] delegatedProperties = androidx.compose.ui.semantics.e_2.a;
          receiver.o(androidx.compose.ui.semantics.c_2.n, unit);
          return unit;
        }
      case 13:
        {
          H0.j_2 receiver = (H0.j_2) data;
          Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
          androidx.compose.ui.semantics.e_2.g(receiver);
          return unit;
        }
      case 14:
        {
          H0.j_2 receiver = (H0.j_2) data;
          Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
          // The float argument is the only difference among the h cases: 14 and 18 pass 0.0F, 17
          // and 20 pass 1.0F, and 15 passes 2.0F.
          androidx.compose.ui.semantics.e_2.h(receiver, 0.0F);
          return unit;
        }
      case 15:
        {
          H0.j_2 receiver = (H0.j_2) data;
          Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
          androidx.compose.ui.semantics.e_2.h(receiver, 2.0F);
          return unit;
        }
      case 16:
        {
          H0.j_2 receiver = (H0.j_2) data;
          Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
          androidx.compose.ui.semantics.e_2.g(receiver);
          return unit;
        }
      case 17:
        {
          H0.j_2 receiver = (H0.j_2) data;
          Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
          androidx.compose.ui.semantics.e_2.h(receiver, 1.0F);
          return unit;
        }
      case 18:
        {
          H0.j_2 receiver = (H0.j_2) data;
          Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
          androidx.compose.ui.semantics.e_2.h(receiver, 0.0F);
          return unit;
        }
      case 19:
        {
          H0.j_2 receiver = (H0.j_2) data;
          Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
          qa.v_2[] delegatedProperties = androidx.compose.ui.semantics.e_2.a;
          receiver.o(androidx.compose.ui.semantics.c_2.n, unit);
          return unit;
        }
      case 20:
        {
          H0.j_2 receiver = (H0.j_2) data;
          Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
          androidx.compose.ui.semantics.e_2.h(receiver, 1.0F);
          return unit;
        }
      case 21:
        {
          PlayQueueEntry entry = (PlayQueueEntry) data;
          Intrinsics.checkNotNullParameter(entry, "it");
          // Any PlayQueueEntry that is not a PlayQueueImpl makes this cast throw
          // ClassCastException, so only that implementation has its id read here.
          return ((PlayQueueImpl) entry).id;
        }
      case 22:
        {
          PlayQueueItemHolder holder = (PlayQueueItemHolder) data;
          // A null holder and a holder with a null item both give null rather than throwing.
          if (holder != null) {
            PlayQueueItem item = holder.item;
            if (item != null) {
              return item.id;
            }
          }
          return null;
        }
      case 25:
        {
          // Each call builds a new wrapper around the raw statement, so nothing carries over
          // between calls; the null check after it cannot fail, because a constructor never
          // returns null.
          r3.c_2 statement = new r3.c_2((androidx.sqlite.SQLiteStatement) data);
          Intrinsics.checkNotNullParameter(statement, "it");
          return statement.H();
        }
      case 26:
        {
          r3.c_2 statement = new r3.c_2((androidx.sqlite.SQLiteStatement) data);
          Intrinsics.checkNotNullParameter(statement, "statement");
          SetBuilder builder = new SetBuilder<>();
          // Loops while H is true, reading column 0 of each row. The long is narrowed to int, so
          // 4294967297 becomes 1, and repeated values collapse into one set entry.
          while (statement.H()) {
            // getLong reads column 0 of the current row, so the query must put the wanted value in
            // its first column.
            builder.add((int) statement.getLong(0));
          }
          return s0.c_2.m(builder);
        }
    }
    return unit;
  }
}
