/*
 * Checks when AppOpenManager starts an app-open ad as the app returns to the foreground.
 * foreground takes the one test activity through pause, stop, restart and resume, drains the main
 * looper so loads finish, and returns the activity start this caused, if any. The manager's static
 * fields and k2.m are reset after each test so an exclusion, a target name or a showing flag
 * cannot carry over.
 */
package plugin.adsdk.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;

import androidx.core.Bf;
import androidx.core.PJ;
import androidx.core.k2;
import androidx.core.me0;

import com.google.android.gms.ads.AdActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class AppOpenManagerTest {
  /**
   * The ComponentName string of the plain Activity used throughout, put into targetActivityName or
   * excludedActivities by the tests.
   */
  private final String name =
      new ComponentName(RuntimeEnvironment.getApplication(), Activity.class).toString();

  @After
  public void reset() {
    AppOpenManager.isShowing = false;
    AppOpenManager.excludedActivities.clear();
    AppOpenManager.targetActivityName = "";
    k2.m = false;
  }

  /** Sends the app to the background and back, lets loads finish; returns the ad activity started, if any. */
  private static Intent foreground(ActivityController<Activity> c) {
    c.pause().stop().restart().resume();
    shadowOf(Looper.getMainLooper()).idle();
    return shadowOf(c.get()).getNextStartedActivity();
  }

  private static ActivityController<Activity> launch() {
    ActivityController<Activity> c = Robolectric.buildActivity(Activity.class).setup();
    shadowOf(Looper.getMainLooper()).idle();
    // A first launch must start no ad; only a return from the background may.
    assertNull(shadowOf(c.get()).getNextStartedActivity());
    return c;
  }

  private static void resumeFlag(boolean on) {
    // Stores the resume flag under the preference key PJ.o builds from this constant.
    Bf.a().a.edit().putBoolean(PJ.o(1102242188339942039L), on).commit();
  }

  @Test
  public void foregroundLoadsThenShowsAndDismissLoadsNext() {
    ActivityController<Activity> c = launch();
    Intent ad = foreground(c);
    assertEquals(AdActivity.class.getName(), ad.getComponent().getClassName());
    me0 first = me0.d;
    // Building the AdActivity sets isShowing, and finishing and destroying it clears the flag
    // again.
    ActivityController<AdActivity> adc = Robolectric.buildActivity(AdActivity.class, ad).setup();
    assertTrue(AppOpenManager.isShowing);
    adc.get().finish();
    adc.pause().stop().destroy();
    shadowOf(Looper.getMainLooper()).idle();
    assertFalse(AppOpenManager.isShowing);
    c.pause().resume();
    assertNotNull(foreground(c));
    // Dismissing the ad must lead to a new one, so me0.d is no longer the first instance.
    assertNotSame(first, me0.d);
  }

  @Test
  public void resumeAdOnlyWhileFlagOn() {
    // Expected with a target name: no ad while the flag is off or on the first foreground after it
    // is turned on, and an ad once it is on again.
    AppOpenManager.targetActivityName = name;
    ActivityController<Activity> c = launch();
    assertNull(foreground(c));
    resumeFlag(true);
    assertNull(foreground(c));
    resumeFlag(false);
    assertNull(foreground(c));
    resumeFlag(true);
    assertNotNull(foreground(c));
  }

  @Test
  public void excludedActivityGetsNoAd() {
    AppOpenManager.excludedActivities.add(name);
    ActivityController<Activity> c = launch();
    assertNull(foreground(c));
    // An excluded activity gets no ad on any foreground, not just the first.
    assertNull(foreground(c));
  }

  @Test
  public void noAdWhileAnotherShows() {
    ActivityController<Activity> c = launch();
    AppOpenManager.isShowing = true;
    k2.m = true;
    // While k2.m is set no ad starts, and that foreground clears k2.m, so the next one shows an
    // ad.
    assertNull(foreground(c));
    assertFalse(k2.m);
    assertNotNull(foreground(c));
  }
}
