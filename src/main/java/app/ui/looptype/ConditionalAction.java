/*
 * Zero-argument callback adapter whose behaviour depends on classId. Values 0 to 2 run a Function0
 * only when invert is false. Any other value hands !invert to a Function1. The second constructor
 * fixes classId at 3 for the Function1 form.
 */
package app.ui.looptype;

import kotlin.Function;
import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ConditionalAction implements ja.a_2 {
  public final int classId;
  public final Function action;
  public final boolean invert;

  /**
   * Callers must use classId 0 to 2 with this constructor, because a classId of 3 or more makes
   * b() cast the Function0 to Function1, and that cast fails.
   */
  public ConditionalAction(int classId, Function0 action, boolean invert) {
    this.classId = classId;
    this.invert = invert;
    this.action = action;
  }

  @Override
  public final Object b() {
    switch (this.classId) {
      case 0:
        if (!this.invert) {
          ((Function0) this.action).invoke();
        }
        return Unit.INSTANCE;
      case 1:
        if (!this.invert) {
          ((Function0) this.action).invoke();
        }
        return Unit.INSTANCE;
      case 2:
        if (!this.invert) {
          ((Function0) this.action).invoke();
        }
        return Unit.INSTANCE;
      default:
        // passes the toggled flag to the callback
        ((Function1) this.action).invoke(Boolean.valueOf(!this.invert));
        return Unit.INSTANCE;
    }
  }

  public ConditionalAction(Function1 action, boolean invert) {
    this.classId = 3;
    this.action = action;
    this.invert = invert;
  }
}
