package androidx.core;

import android.app.Activity;

import plugin.adsdk.service.AppOpenManager;

/** Show and dismiss events of the resume ad (kind 0) or the start ad (kind 1). */
public final class e6 {
  public final AppOpenManager m;
  public final Activity activity;
  public final int kind;

  public e6(AppOpenManager m, Activity activity, int kind) {
    this.m = m;
    this.activity = activity;
    this.kind = kind;
  }

  /** The ad is on screen. */
  public void a() {
    AppOpenManager.isShowing = true;
  }

  /** The ad was dismissed: drop it and load the next one. */
  public void b() {
    AppOpenManager.isShowing = false;
    if (kind == 0) {
      m.resumeAd = null;
      m.loadResumeAd(activity);
    } else {
      m.startAd = null;
      m.loadStartAd(activity);
    }
  }
}
