/*
 * Turns a one-argument callback into a no-argument call: b() hands the stored subscription, boxed
 * as an Integer, to the activity callback and then returns Kotlin's Unit.
 */
package app.playlist.ui2;

import kotlin.Unit;

/** Passes a fixed index to a callback. */
public final class IndexedActionRunner implements ja.a_2 {
  public final int caseId;
  public final ja.k activity;
  public final int subscription;

  public IndexedActionRunner(ja.k activity, int subscription, int caseId) {
    this.caseId = caseId;
    this.activity = activity;
    this.subscription = subscription;
  }

  @Override
  public final Object b() {
    // Every branch, including the default for any caseId other than 0 or 1, makes the same call,
    // so caseId does not change the result.
    switch (this.caseId) {
      case 0:
        activity.invoke(Integer.valueOf(subscription));
        break;
      case 1:
        activity.invoke(Integer.valueOf(subscription));
        break;
      default:
        activity.invoke(Integer.valueOf(subscription));
        break;
    }

    return Unit.INSTANCE;
  }
}
