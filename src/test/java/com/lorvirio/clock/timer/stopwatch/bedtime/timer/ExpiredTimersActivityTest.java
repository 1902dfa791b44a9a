/*
 * Checks that the expired-timers screen lists only timers in the EXPIRED state and counts their
 * overtime every second. Timers go straight into DataModel's list: ids 7 and 9 are expired and 8
 * is running. Each shown timer's text view is looked up by its timer id.
 */
package com.lorvirio.clock.timer.stopwatch.bedtime.timer;

import static org.junit.Assert.assertEquals;

import android.os.SystemClock;
import android.widget.TextView;

import com.lorvirio.clock.timer.stopwatch.bedtime.data.DataModel;
import com.lorvirio.clock.timer.stopwatch.bedtime.data.Timer;

import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class ExpiredTimersActivityTest {
  @Test
  public void showsEachExpiredTimerAndUpdatesIt() {
    long now = SystemClock.elapsedRealtime();
    List<Timer> timers = DataModel.getDataModel().timers;
    timers.clear();
    // The last argument is the time left: -3,000 ms shows as -00:03 and 0 as 00:00.
    timers.add(new Timer(7, Timer.State.EXPIRED, now, -3_000));
    timers.add(new Timer(8, Timer.State.RUNNING, now, 60_000));
    timers.add(new Timer(9, Timer.State.EXPIRED, now, 0));
    ExpiredTimersActivity activity = Robolectric.buildActivity(ExpiredTimersActivity.class).setup().get();
    // Only the two expired timers get a row; the running one is left out.
    assertEquals(2, activity.r0.getChildCount());
    assertEquals("-00:03 00:00", shown(activity));
    ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
    // Two seconds later each has lost two more seconds: -00:03 becomes -00:05 and 00:00 becomes
    // -00:02.
    assertEquals("-00:05 -00:02", shown(activity));
  }

  private static String shown(ExpiredTimersActivity activity) {
    return ((TextView) activity.findViewById(7)).getText() + " " + ((TextView) activity.findViewById(9)).getText();
  }
}
