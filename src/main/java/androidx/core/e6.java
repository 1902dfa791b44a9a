/*
 * Follows an app-open ad on screen. Showing sets the shared isShowing flag; dismissal clears it,
 * drops the ad of this kind and starts loading a replacement with the same activity.
 */
package androidx.core;

import android.app.Activity;

import plugin.adsdk.service.AppOpenManager;

/** Show and dismiss events of the resume ad (kind 0) or the start ad (kind 1). */
public final class e6 {
  public final AppOpenManager manager;
  public final Activity activity;
  public final int kind;

  public e6(AppOpenManager manager, Activity activity, int kind) {
    this.manager = manager;
    this.activity = activity;
    this.kind = kind;
  }

  /** The ad is on screen. */
  public void onAdShowed() {
    AppOpenManager.isShowing = true;
  }

  /** The ad was dismissed: drop it and load the next one. */
  public void onAdDismissed() {
    AppOpenManager.isShowing = false;
    // The kind numbering is the reverse of d6's: here 0 is the resume ad.
    if (kind == 0) {
      manager.resumeAd = null;
      manager.loadResumeAd(activity);
    } else {
      manager.startAd = null;
      manager.loadStartAd(activity);
    }
  }
}
