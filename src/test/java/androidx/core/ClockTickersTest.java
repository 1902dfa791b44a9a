/*
 * Robolectric tests of the stopwatch and timer-page tickers: each DeferredTask is run by hand on
 * views whose postDelayed records the delay instead of scheduling, so a test checks both the text
 * shown and every repost.
 */
package androidx.core;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.os.SystemClock;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.lorvirio.clock.timer.stopwatch.bedtime.data.DataModel;
import com.lorvirio.clock.timer.stopwatch.bedtime.data.Stopwatch;
import com.lorvirio.clock.timer.stopwatch.bedtime.data.Timer;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSystemClock;

@RunWith(RobolectricTestRunner.class)
public class ClockTickersTest {
  private final Context context = RuntimeEnvironment.getApplication();
  private final DataModel model = DataModel.getDataModel();
  /** Delays of the reposts. */
  private final List<Long> delays = new ArrayList<>();
  /**
   * Nothing is queued, so the task only runs when a test calls run.
   */
  private final TextView time = new TextView(context) {
    @Override
    public boolean postDelayed(Runnable r, long delay) {
      return delays.add(delay);
    }
  };
  private final TextView hundredths = new TextView(context);
  private final View control = new View(context);
  private final DeferredTask stopwatchTask = new DeferredTask(26, new zT(null, control, time, hundredths));

  @Test
  public void pausedStopwatchBlinksUnlessPressed() {
    // Moves the clock onto a whole second so the blink phase below starts from a known point.
    ShadowSystemClock.advanceBy(Duration.ofMillis(1000 - SystemClock.elapsedRealtime() % 1000));
    model.stopwatch = new Stopwatch(Stopwatch.State.PAUSED, 0, 90_120);
    stopwatchTask.run();
    // At a whole second the paused time is hidden, both alphas 0, with 90,120 ms shown as 01:30
    // and 12.
    assertEquals("01:30 12 0.0 0.0", shown());
    control.setPressed(true);
    stopwatchTask.run();
    // Pressing the control keeps the time visible at the same instant.
    assertEquals("01:30 12 1.0 1.0", shown());
    control.setPressed(false);
    ShadowSystemClock.advanceBy(Duration.ofMillis(500));
    stopwatchTask.run();
    // Half a second on, it is fully visible without the press.
    assertEquals("01:30 12 1.0 1.0", shown());
    // A paused stopwatch reposts every 500 ms, once per run.
    assertEquals(List.of(500L, 500L, 500L), delays);
  }

  @Test
  public void resetStopwatchStopsReposting() {
    model.stopwatch = new Stopwatch(Stopwatch.State.RUNNING, SystemClock.elapsedRealtime() - 1_500, 0);
    stopwatchTask.run();
    // 1,500 ms running shows 00:01 and 50 hundredths.
    assertEquals("00:01 50 1.0 1.0", shown());
    model.stopwatch = new Stopwatch(Stopwatch.State.RESET, 0, 0);
    stopwatchTask.run();
    assertEquals("00:00 00 1.0 1.0", shown());
    // The reset run shows zero but posts nothing, so only the running run's 25 ms is recorded.
    assertEquals(List.of(25L), delays);
  }

  @Test
  public void timerPageStopsOnceEveryTimerIsReset() {
    long now = SystemClock.elapsedRealtime();
    model.timers.clear();
    // 65,000 ms left from a start 500 ms ago leaves 64,500, rounded up to 01:05; the reset timer
    // keeps 00:30.
    model.timers.add(new Timer(1, Timer.State.RUNNING, now - 500, 65_000));
    model.timers.add(new Timer(2, Timer.State.RESET, 0, 30_000));
    FrameLayout list = new FrameLayout(context) {
      @Override
      public boolean postDelayed(Runnable r, long delay) {
        return delays.add(delay);
      }
    };
    DeferredTask task = new DeferredTask(28, new lW(list));
    task.run();
    assertEquals("01:05", ((TextView) list.getChildAt(0)).getText().toString());
    assertEquals("00:30", ((TextView) list.getChildAt(1)).getText().toString());
    // With every timer reset the next run posts nothing.
    model.timers.set(0, new Timer(1, Timer.State.RESET, 0, 65_000));
    task.run();
    assertEquals("01:05", ((TextView) list.getChildAt(0)).getText().toString());
    assertEquals(List.of(20L), delays);
  }

  /**
   * e.g. 01:30 12 1.0 1.0: both texts, then both alphas.
   */
  private String shown() {
    return time.getText() + " " + hundredths.getText() + " " + time.getAlpha() + " " + hundredths.getAlpha();
  }
}
