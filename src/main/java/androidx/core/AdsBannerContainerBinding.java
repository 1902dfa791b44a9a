/*
 * Gives typed access to the banner container's root view.
 */
package androidx.core;

import android.view.View;
import android.widget.RelativeLayout;

/** Binding of ads_banner_container. */
public final class AdsBannerContainerBinding {
  public final RelativeLayout root;

  private AdsBannerContainerBinding(RelativeLayout root) {
    this.root = root;
  }

  public static AdsBannerContainerBinding bind(View view) {
    // The cast throws ClassCastException unless the view is a RelativeLayout.
    return new AdsBannerContainerBinding((RelativeLayout) view);
  }
}
