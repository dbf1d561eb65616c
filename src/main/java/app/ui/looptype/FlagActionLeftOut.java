/*
 * Runs one of several small actions on a single Compose MutableState, chosen by classId: some
 * cases write a Boolean, one flips it, and the rest read a value out of the state and return it.
 * The constructor fixes both the state and the case, so one instance always does the same thing on
 * every invoke.
 */
package app.ui.looptype;

import playerstate.PlayerScreenState;
import androidx.compose.runtime.MutableState;
import com.jaldavan.znba.navigation.PlayerDestination;
import com.jaldavan.znba.ui.MainContentScreenKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/** Cases of FlagAction that no file constructs (only kind 5 is built, by the play queue screen); left out for good. */
public final class FlagActionLeftOut implements Function0 {
  public final int classId;
  public final MutableState state;

  public FlagActionLeftOut(MutableState state, int classId) {
    this.classId = classId;
    this.state = state;
  }

    @Override
    public final Object invoke() {
  // Case 5 has no branch of its own and, like any other unlisted id, falls through to default.
  switch (this.classId) {
      case 0:
        this.state.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
      case 1:
        this.state.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
      case 2:
        this.state.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
      case 3:
        MutableState mutableState = this.state;
        // Reads the current Boolean, then writes its opposite, so true becomes false and false
        // becomes true.
        mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
        return Unit.INSTANCE;
      case 4:
        this.state.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
      case 6:
        return ((PlayerScreenState) this.state.getValue()).isActive;
      case 7:
        // true while the current back stack entry shows the player route
        androidx.navigation.NavBackStackEntry entry = (androidx.navigation.NavBackStackEntry) this.state.getValue();
        // A null entry or a null destination leaves null to be compared with the player route,
        // which gives false unless the route is itself null.
        androidx.navigation.NavDestination destination = entry != null ? entry.n : null;
        return Boolean.valueOf(Intrinsics.areEqual(
            destination != null ? destination.s : null, PlayerDestination.Player.INSTANCE.getRoute()));
      default:
        return MainContentScreenKt.unwrapBoolean(this.state);
    }
  }
}
