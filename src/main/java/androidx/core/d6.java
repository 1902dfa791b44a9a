/*
 * Load callback for app-open ads that stores the ad in the slot its kind names and clears that
 * slot's loading flag.
 */
package androidx.core;

import plugin.adsdk.service.AppOpenManager;

/** An app-open ad arrived: kind 0 caches it as the start ad, kind 1 as the resume ad. */
public final class d6 {
  public final AppOpenManager manager;
  public final int kind;

  public d6(AppOpenManager manager, int kind) {
    this.manager = manager;
    this.kind = kind;
  }

  public void onAdLoaded(me0 ad) {
    if (kind == 0) {
      manager.startAd = ad;
      // Cleared only after the ad is stored, so anyone who sees the flag false finds the ad
      // already in place.
      manager.isLoadingStart.set(false);
    } else {
      manager.resumeAd = ad;
      manager.isLoadingResume.set(false);
    }
  }
}
