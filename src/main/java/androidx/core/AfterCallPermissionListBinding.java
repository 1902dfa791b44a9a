/*
 * Looks up the three permission rows under the given root once, at bind time, and keeps them
 * alongside the root.
 */
package androidx.core;

import android.view.View;

import com.lorvirio.clock.timer.stopwatch.bedtime.R;

/** Binding of the permission list: its root and the special-access, notification and phone-state rows. */
public final class AfterCallPermissionListBinding {
  public final View root;
  public final View rowSpecialAccess;
  public final View rowNotification;
  public final View rowPhoneState;

  private AfterCallPermissionListBinding(View root) {
    this.root = root;
    // findViewById searches only under root, so a row missing from the inflated layout leaves its
    // field null instead of failing here.
    rowSpecialAccess = root.findViewById(R.id.rowSpecialAccess);
    rowNotification = root.findViewById(R.id.rowNotification);
    rowPhoneState = root.findViewById(R.id.rowPhoneState);
  }

  public static AfterCallPermissionListBinding bind(View root) {
    return new AfterCallPermissionListBinding(root);
  }
}
