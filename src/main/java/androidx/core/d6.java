package androidx.core;

import plugin.adsdk.service.AppOpenManager;

/** An app-open ad arrived: kind 0 caches it as the start ad, kind 1 as the resume ad. */
public final class d6 {
  public final AppOpenManager m;
  public final int kind;

  public d6(AppOpenManager m, int kind) {
    this.m = m;
    this.kind = kind;
  }

  public void a(me0 ad) {
    if (kind == 0) {
      m.startAd = ad;
      m.isLoadingStart.set(false);
    } else {
      m.resumeAd = ad;
      m.isLoadingResume.set(false);
    }
  }
}
