/*
 * Packs several small one-argument lambdas into one class and picks the body by the index given at
 * construction. Indices 0 to 11 check for a LazyGridItemSpanScope argument and return a B.b_2
 * value. Indices 23 and 24 only null-check their argument. Index 27, 28 and every other index set
 * a NavArgumentBuilder's type, and 27 also marks the argument nullable.
 */
package app.playlist.ui2;

import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope;
import app.library.PlayQueueItem;

import app.navigation.destinations.NavTypes;
import app.navigation.destinations.SerializableNavType;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;



/** Small lambdas of the playlist screen, chosen by index. */
public final class PlaylistCallbacks implements ja.k {
  /**
   * Fixed for the object's life; any value without its own case, such as 12 or 29, falls to the
   * default branch and so expects a NavArgumentBuilder.
   */
  public final int index;

  public PlaylistCallbacks(int index) {
    this.index = index;
  }

  @Override
  public final Object invoke(Object data) {
    // Read once up front because case 28 and the default branch both set this same type.
    SerializableNavType serializableType = NavTypes.sectionIdPayloadType;
    kotlin.Unit unit = Unit.INSTANCE;
    switch (index) {
      case 0:
        {
          // Cases 0 to 11 are identical. The cast runs first and lets null through, so
          // checkNotNullParameter is what rejects a null receiver. The result always wraps
          // s0.c_2.e(6), whatever the index.
          Intrinsics.checkNotNullParameter((LazyGridItemSpanScope) data, "$this$item");
          long span = s0.c_2.e(6);
          return new B.b_2(span);
        }
      case 1:
        {
          Intrinsics.checkNotNullParameter((LazyGridItemSpanScope) data, "$this$item");
          long span = s0.c_2.e(6);
          return new B.b_2(span);
        }
      case 2:
        {
          Intrinsics.checkNotNullParameter((LazyGridItemSpanScope) data, "$this$item");
          long span = s0.c_2.e(6);
          return new B.b_2(span);
        }
      case 3:
        {
          Intrinsics.checkNotNullParameter((LazyGridItemSpanScope) data, "$this$item");
          long span = s0.c_2.e(6);
          return new B.b_2(span);
        }
      case 4:
        {
          Intrinsics.checkNotNullParameter((LazyGridItemSpanScope) data, "$this$item");
          long span = s0.c_2.e(6);
          return new B.b_2(span);
        }
      case 5:
        {
          Intrinsics.checkNotNullParameter((LazyGridItemSpanScope) data, "$this$item");
          long span = s0.c_2.e(6);
          return new B.b_2(span);
        }
      case 6:
        {
          Intrinsics.checkNotNullParameter((LazyGridItemSpanScope) data, "$this$item");
          long span = s0.c_2.e(6);
          return new B.b_2(span);
        }
      case 7:
        {
          Intrinsics.checkNotNullParameter((LazyGridItemSpanScope) data, "$this$item");
          long span = s0.c_2.e(6);
          return new B.b_2(span);
        }
      case 8:
        {
          Intrinsics.checkNotNullParameter((LazyGridItemSpanScope) data, "$this$item");
          long span = s0.c_2.e(6);
          return new B.b_2(span);
        }
      case 9:
        {
          Intrinsics.checkNotNullParameter((LazyGridItemSpanScope) data, "$this$item");
          long span = s0.c_2.e(6);
          return new B.b_2(span);
        }
      case 10:
        {
          Intrinsics.checkNotNullParameter((LazyGridItemSpanScope) data, "$this$item");
          long span = s0.c_2.e(6);
          return new B.b_2(span);
        }
      case 11:
        {
          Intrinsics.checkNotNullParameter((LazyGridItemSpanScope) data, "$this$item");
          long span = s0.c_2.e(6);
          return new B.b_2(span);
        }
      // Cases 23 and 24 do nothing beyond the cast and the null check: a wrong type throws
      // ClassCastException, null throws from checkNotNullParameter, and otherwise Unit is
      // returned.
      case 23:
        Intrinsics.checkNotNullParameter((String) data, "it");
        return unit;
      case 24:
        Intrinsics.checkNotNullParameter((PlayQueueItem) data, "it");
        return unit;
      case 27:
        {
          // Data of any other type throws ClassCastException here, before the builder is touched.
          androidx.navigation.NavArgumentBuilder argument = (androidx.navigation.NavArgumentBuilder) data;
          Intrinsics.checkNotNullParameter(argument, "$this$navArgument");
          argument.setType(NavTypes.myMusicFilterTypeType);
          // Only this argument is made nullable; case 28 and the default never call setNullable.
          argument.setNullable(true);
          return unit;
        }
      case 28:
        {
          androidx.navigation.NavArgumentBuilder argument = (androidx.navigation.NavArgumentBuilder) data;
          Intrinsics.checkNotNullParameter(argument, "$this$navArgument");
          argument.setType(serializableType);
          return unit;
        }
      default:
        {
          androidx.navigation.NavArgumentBuilder argument = (androidx.navigation.NavArgumentBuilder) data;
          Intrinsics.checkNotNullParameter(argument, "$this$navArgument");
          argument.setType(serializableType);
          return unit;
        }
    }
  }
}
