/*
 * Runnable that is parked in k2.g while an ad loads, so the arriving ad lands in this container.
 */
package androidx.core;

import android.app.Activity;
import android.view.ViewGroup;

/** Shows the banner in container once the loading ad arrives; loads one if that ad was a native ad. */
public final class b2 implements Runnable {
  private final ViewGroup container;
  private final Activity activity;

  public b2(ViewGroup container, Activity activity) {
    this.container = container;
    this.activity = activity;
  }

  @Override
  public void run() {
    // A cached banner is shown at once; when l is null the arrived ad was a native one, so a fresh
    // banner load starts.
    if (k2.l != null) {
      k2.p(container);
    } else {
      k2.k(activity, container, k2.b().d(), k2.b().f());
    }
  }
}
