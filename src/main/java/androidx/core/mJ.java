/*
 * Shortcut for a permission already held: it marks the matching step as requested, then moves the
 * walkthrough on.
 */
package androidx.core;

import com.lorvirio.clock.timer.stopwatch.bedtime.aftercall.permission.PermissionActivity;

/** A permission is already held (0 notifications, 1 phone state): mark the step done, go on. */
public final class mJ {
  private final PermissionActivity activity;
  private final int kind;

  public mJ(PermissionActivity activity, int kind) {
    this.activity = activity;
    this.kind = kind;
  }

  public void b() {
    // Any kind other than 0 marks phone state; the flag is set before requestNextPermission, so
    // that call sees the step as done.
    if (kind == 0) {
      activity.notificationRequested = true;
    } else {
      activity.phoneStateRequested = true;
    }
    activity.requestNextPermission();
  }
}
