package app.playlist.ui2;

import app.library.PlayQueueEntry;
import app.library.PlayQueueImpl;
import app.library.PlayQueueItem;

import app.navigation.destinations.NavTypes;
import app.navigation.destinations.SerializableNavType;

import app.queue.PlayQueueItemHolder;

import kotlin.collections.builders.SetBuilder;

/** Small lambdas of the playlist screen, chosen by index. */
public final class PlaylistCallbacks implements ja.k {
  /**
   * Selects the behaviour in invoke and is never changed after construction.
   */
  public final int index;

  public PlaylistCallbacks(int index) {
    this.index = index;
  }

  /**
   * The argument type depends on index. Indexes 0 to 11 take the item scope and 12 to 20 the
   * semantics receiver. 21 and 22 take queue objects, 23 a String, 24 a PlayQueueItem and 25 and
   * 26 a statement. From 27 up it is a nav argument builder. A mismatched argument throws
   * ClassCastException.
   */
  @Override
  public final Object invoke(Object data) {
    SerializableNavType serializableType = NavTypes.serializableType;
    kotlin.Unit unit = V9.r_2.a;
    switch (index) {
      // Cases 0 through 11 return the same span; the separate indexes only tell call sites apart.
      // 5 and 6 are the spoiler items, 7 and 8 the volume items and 9 the track spacer. 10, 11 and
      // 0 belong to related playlists and 1 to 4 to related games.
      case 0:
        {
          ka.g_2.g((B.m_2) data, "$this$item");
          long span = s0.c_2.e(6);
          return new B.b_2(span);
        }
      case 1:
        {
          ka.g_2.g((B.m_2) data, "$this$item");
          long span = s0.c_2.e(6);
          return new B.b_2(span);
        }
      case 2:
        {
          ka.g_2.g((B.m_2) data, "$this$item");
          long span = s0.c_2.e(6);
          return new B.b_2(span);
        }
      case 3:
        {
          ka.g_2.g((B.m_2) data, "$this$item");
          long span = s0.c_2.e(6);
          return new B.b_2(span);
        }
      case 4:
        {
          ka.g_2.g((B.m_2) data, "$this$item");
          long span = s0.c_2.e(6);
          return new B.b_2(span);
        }
      case 5:
        {
          ka.g_2.g((B.m_2) data, "$this$item");
          long span = s0.c_2.e(6);
          return new B.b_2(span);
        }
      case 6:
        {
          ka.g_2.g((B.m_2) data, "$this$item");
          long span = s0.c_2.e(6);
          return new B.b_2(span);
        }
      case 7:
        {
          ka.g_2.g((B.m_2) data, "$this$item");
          long span = s0.c_2.e(6);
          return new B.b_2(span);
        }
      case 8:
        {
          ka.g_2.g((B.m_2) data, "$this$item");
          long span = s0.c_2.e(6);
          return new B.b_2(span);
        }
      case 9:
        {
          ka.g_2.g((B.m_2) data, "$this$item");
          long span = s0.c_2.e(6);
          return new B.b_2(span);
        }
      case 10:
        {
          ka.g_2.g((B.m_2) data, "$this$item");
          long span = s0.c_2.e(6);
          return new B.b_2(span);
        }
      case 11:
        {
          ka.g_2.g((B.m_2) data, "$this$item");
          long span = s0.c_2.e(6);
          return new B.b_2(span);
        }
      case 12:
        {
          // Cases 12 and 19 are identical, as are 13 and 16, 14 and 18, and 17 and 20.
          H0.j_2 receiver = (H0.j_2) data;
          ka.g_2.g(receiver, "$this$semantics");
          qa.v_2[] delegatedProperties = androidx.compose.ui.semantics.e_2.a;
          receiver.o(androidx.compose.ui.semantics.c_2.n, unit);
          return unit;
        }
      case 13:
        {
          H0.j_2 receiver = (H0.j_2) data;
          ka.g_2.g(receiver, "$this$semantics");
          androidx.compose.ui.semantics.e_2.g(receiver);
          return unit;
        }
      case 14:
        {
          H0.j_2 receiver = (H0.j_2) data;
          ka.g_2.g(receiver, "$this$semantics");
          androidx.compose.ui.semantics.e_2.h(receiver, 0.0F);
          return unit;
        }
      case 15:
        {
          H0.j_2 receiver = (H0.j_2) data;
          ka.g_2.g(receiver, "$this$semantics");
          androidx.compose.ui.semantics.e_2.h(receiver, 2.0F);
          return unit;
        }
      case 16:
        {
          H0.j_2 receiver = (H0.j_2) data;
          ka.g_2.g(receiver, "$this$semantics");
          androidx.compose.ui.semantics.e_2.g(receiver);
          return unit;
        }
      case 17:
        {
          H0.j_2 receiver = (H0.j_2) data;
          ka.g_2.g(receiver, "$this$semantics");
          androidx.compose.ui.semantics.e_2.h(receiver, 1.0F);
          return unit;
        }
      case 18:
        {
          H0.j_2 receiver = (H0.j_2) data;
          ka.g_2.g(receiver, "$this$semantics");
          androidx.compose.ui.semantics.e_2.h(receiver, 0.0F);
          return unit;
        }
      case 19:
        {
          H0.j_2 receiver = (H0.j_2) data;
          ka.g_2.g(receiver, "$this$semantics");
          qa.v_2[] delegatedProperties = androidx.compose.ui.semantics.e_2.a;
          receiver.o(androidx.compose.ui.semantics.c_2.n, unit);
          return unit;
        }
      case 20:
        {
          H0.j_2 receiver = (H0.j_2) data;
          ka.g_2.g(receiver, "$this$semantics");
          androidx.compose.ui.semantics.e_2.h(receiver, 1.0F);
          return unit;
        }
      case 21:
        {
          PlayQueueEntry entry = (PlayQueueEntry) data;
          ka.g_2.g(entry, "it");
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
      case 23:
        ka.g_2.g((String) data, "it");
        return unit;
      case 24:
        ka.g_2.g((PlayQueueItem) data, "it");
        return unit;
      case 25:
        {
          r3.c_2 statement = new r3.c_2((androidx.sqlite.SQLiteStatement) data);
          ka.g_2.g(statement, "it");
          return statement.H();
        }
      case 26:
        {
          r3.c_2 statement = new r3.c_2((androidx.sqlite.SQLiteStatement) data);
          ka.g_2.g(statement, "statement");
          SetBuilder builder = new SetBuilder<>();
          // Loops while H is true, reading column 0 of each row. The long is narrowed to int, so
          // 4294967297 becomes 1, and repeated values collapse into one set entry.
          while (statement.H()) {
            builder.add((int) statement.getLong(0));
          }
          return s0.c_2.m(builder);
        }
      case 27:
        {
          androidx.navigation.NavArgumentBuilder argument = (androidx.navigation.NavArgumentBuilder) data;
          ka.g_2.g(argument, "$this$navArgument");
          // Unlike 28 and the default, this case also sets argument.a.b to true.
          argument.setType(NavTypes.nullableType);
          argument.a.b = true;
          return unit;
        }
      case 28:
        {
          androidx.navigation.NavArgumentBuilder argument = (androidx.navigation.NavArgumentBuilder) data;
          ka.g_2.g(argument, "$this$navArgument");
          argument.setType(serializableType);
          return unit;
        }
      // Any index not listed, including 29 and above or a negative one, behaves like 28.
      default:
        {
          androidx.navigation.NavArgumentBuilder argument = (androidx.navigation.NavArgumentBuilder) data;
          ka.g_2.g(argument, "$this$navArgument");
          argument.setType(serializableType);
          return unit;
        }
    }
  }
}
