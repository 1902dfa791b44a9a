package androidx.core;

import android.view.View;

/** Binding of the overlay explanation: a its NestedScrollView root. */
public final class r2 {
  public final View a;

  private r2(View root) {
    a = root;
  }

  public static r2 a(View root) {
    return new r2(root);
  }
}
