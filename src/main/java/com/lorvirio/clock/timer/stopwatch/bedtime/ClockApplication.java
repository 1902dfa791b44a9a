/*
 * Sets up process-wide objects once when the app process starts, before any activity or receiver
 * of the app is created.
 */
package com.lorvirio.clock.timer.stopwatch.bedtime;

import android.app.Application;

import androidx.core.Bf;
import androidx.core.BillingManager;
import androidx.core.F1;
import androidx.core.HK;

import plugin.adsdk.service.AppOpenManager;

/** The app: makes the ad plug-in's preferences, its app-open ads and the billing manager. */
public final class ClockApplication extends Application {
  /**
   * Kept on the application, so it lives as long as the process.
   */
  public AppOpenManager appOpenManager;

  @Override
  public void onCreate() {
    super.onCreate();
    Bf.shared = new F1(this);
    HK.b(this);
    appOpenManager = new AppOpenManager(this);
    new BillingManager(this);
  }
}
