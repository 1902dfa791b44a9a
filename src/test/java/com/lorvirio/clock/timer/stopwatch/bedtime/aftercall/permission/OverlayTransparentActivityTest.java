package com.lorvirio.clock.timer.stopwatch.bedtime.aftercall.permission;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.CompoundButton;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class OverlayTransparentActivityTest {
  /**
   * Built and resumed per test instance, so each test starts from a fresh activity and fresh
   * timers.
   */
  private final ActivityController<OverlayTransparentActivity> controller =
      Robolectric.buildActivity(OverlayTransparentActivity.class).setup();
  private final OverlayTransparentActivity a = controller.get();

  private View card() {
    return (View) a.binding.K;
  }

  private static void idle(long ms) {
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
  }

  @Test
  public void switchTurnsOnCardSlidesOutTapCloses() {
    CompoundButton sw = (CompoundButton) a.binding.N;
    assertEquals(View.VISIBLE, card().getVisibility());
    assertFalse(sw.isChecked());
    idle(1000);
    assertTrue(sw.isChecked());
    assertEquals(View.VISIBLE, card().getVisibility());
    idle(2000);
    assertEquals(View.GONE, card().getVisibility());

    ((View) a.binding.I).performClick();
    assertTrue(a.isFinishing());
  }

  @Test
  public void pauseBeforeTheDelaySlidesOnce() {
    controller.pause();
    idle(500);
    // A pause within the first second hides the card within 500 ms, ahead of the usual three.
    assertEquals(View.GONE, card().getVisibility());
    long started = a.slideAnimation.getStartTime();
    controller.resume().pause();
    idle(3000);
    // A later resume and pause must not restart the slide, so its start time stays as first
    // recorded.
    assertEquals(started, a.slideAnimation.getStartTime());
  }
}
