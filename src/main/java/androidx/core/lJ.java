/*
 * Launcher result consumer for the permission walkthrough. The result value is ignored; kind 1
 * first clears the special-access wait, and every kind then asks the activity for its next
 * permission.
 */
package androidx.core;

import com.lorvirio.clock.timer.stopwatch.bedtime.aftercall.permission.PermissionActivity;

/**
 * Result of a PermissionActivity launcher: 0 a permission answer (Boolean), 1 the special-access
 * screen, 2 a settings screen (Integer result codes). Every answer moves the walkthrough on.
 */
public final class lJ implements ValueConsumer {
  private final PermissionActivity activity;
  private final int kind;

  public lJ(PermissionActivity activity, int kind) {
    this.activity = activity;
    this.kind = kind;
  }

  @Override
  public void accept(Object result) {
    if (kind == 1) {
      // Cleared before requestNextPermission runs, so that call already sees the wait as over.
      activity.waitingForSpecialAccess = false;
    }
    activity.requestNextPermission();
  }
}
