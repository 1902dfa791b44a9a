package androidx.core;

import android.view.View;

import com.lorvirio.clock.timer.stopwatch.bedtime.R;

/** Binding of the permission list: a root, b special-access, c notification, d phone-state row. */
public final class q2 {
  public final View a;
  public final View b;
  public final View c;
  public final View d;

  private q2(View root) {
    a = root;
    b = root.findViewById(R.id.rowSpecialAccess);
    c = root.findViewById(R.id.rowNotification);
    d = root.findViewById(R.id.rowPhoneState);
  }

  public static q2 a(View root) {
    return new q2(root);
  }
}
