/*
 * Checks that AnalogClock only keeps ticking while it is attached. A subclass counts calls to b,
 * and the main looper runs for two seconds with the clock on screen. The clock is then replaced,
 * and two more seconds must add no calls.
 */
package com.lorvirio.clock.timer.stopwatch.bedtime;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class AnalogClockTest {
  @Test
  public void stopsTickingWhenDetached() {
    Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    int[] shown = {0};
    AnalogClock clock = new AnalogClock(activity, null) {
      @Override
      public void b() {
        shown[0]++;
        super.b();
      }
    };
    // Setting the clock as the content view attaches it, and O is expected to be true after the
    // looper runs.
    activity.setContentView(clock);
    ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
    assertTrue(clock.O);
    int ticks = shown[0];
    assertTrue(ticks > 1);
    // Replacing the content detaches the clock, so the count taken before must not grow and O must
    // turn false.
    activity.setContentView(new View(activity));
    ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
    assertFalse(clock.O);
    assertEquals(ticks, shown[0]);
  }
}
