/*
 * Runnable that finishes its target activity whatever its kind; target must be an Activity, or the
 * cast throws.
 */
package androidx.core;

import android.app.Activity;

/**
 * Screen actions: 1 after a purchase on the subscription screen, 2 back on the after-call screen,
 * 5 back on the permission walkthrough. Each closes its screen.
 */
public final class mm implements Runnable {
  public final int kind;
  public final Object target;

  public mm(int kind, Object target) {
    this.kind = kind;
    this.target = target;
  }

  @Override
  public void run() {
    ((Activity) target).finish();
  }
}
