/*
 * Wraps a view as the overlay explanation binding; bind does no lookups or casts, so it accepts
 * any view.
 */
package androidx.core;

import android.view.View;

/** Binding of the overlay explanation: its NestedScrollView root. */
public final class AfterCallPermissionOverlayBinding {
  public final View root;

  private AfterCallPermissionOverlayBinding(View root) {
    this.root = root;
  }

  public static AfterCallPermissionOverlayBinding bind(View root) {
    return new AfterCallPermissionOverlayBinding(root);
  }
}
