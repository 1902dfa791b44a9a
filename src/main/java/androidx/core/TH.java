/*
 * Back callback whose target, chosen by kind, is either run or finished.
 */
package androidx.core;

import android.app.Activity;

/** A back callback; kind 0 runs a Runnable, kind 3 closes the activity. */
public final class TH {
  public final Object target;
  public final int kind;
  public boolean isEnabled = true;

  public TH(Object target, int kind) {
    this.target = target;
    this.kind = kind;
  }

  /**
   * Every kind other than 3 casts target to Runnable, so kind 0 must be given one and kind 3 must
   * be given an Activity.
   */
  public void handleOnBackPressed() {
    if (kind == 3) {
      ((Activity) target).finish();
    } else {
      ((Runnable) target).run();
    }
  }
}
