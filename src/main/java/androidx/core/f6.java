/*
 * Forwards the ad service's load result, unchanged, to the d6 it wraps.
 */
package androidx.core;

import android.content.Context;

/** The ad service's load callback for an app-open ad: hands the loaded ad to its d6. */
public final class f6 {
  public final d6 callback;

  /** Only kind 0 exists, and the context is not needed. */
  public f6(d6 callback, int kind, Context context) {
    this.callback = callback;
  }

  public void onAdLoaded(me0 ad) {
    callback.onAdLoaded(ad);
  }
}
