/*
 * Counterpart of b2 for native ads, run as k2.g when a load finishes.
 */
package androidx.core;

import android.app.Activity;
import android.view.ViewGroup;

/** Shows the native ad in layoutRes inside container once the loading ad arrives; loads one if that ad was a banner. */
public final class d2 implements Runnable {
  private final Activity activity;
  private final ViewGroup container;
  private final int layoutRes;

  public d2(Activity activity, ViewGroup container, int layoutRes, int kind) {
    this.activity = activity;
    this.container = container;
    this.layoutRes = layoutRes;
  }

  @Override
  public void run() {
    // When a native ad is cached in k it is shown in layoutRes; otherwise a native load starts
    // with the settings' native id, and its result is also shown through layoutRes.
    if (k2.k != null) {
      k2.m(activity, container, layoutRes);
    } else {
      k2.l(layoutRes, container, k2.b().e(), activity);
    }
  }
}
