/*
 * Reads from a shared MutableState on demand: classId 5 returns the progress of the SeekBarState
 * held there, and any other classId returns Unit.
 */
package app.ui.looptype;



import kotlin.Unit;

import kotlin.jvm.functions.Function0;



import app.playback2.SeekBarState;

import androidx.compose.runtime.MutableState;

public final class FlagAction implements Function0 {
  public final int classId;
  public final MutableState state;

  public FlagAction(MutableState state, int classId) {
    this.classId = classId;
    this.state = state;
  }

  @Override
  public final Object invoke() {
    switch (this.classId) {
      case 5:
        // Throws ClassCastException unless the state currently holds a SeekBarState.
        return ((SeekBarState) this.state.getValue()).progress;
    }
    return Unit.INSTANCE;
  }
}
