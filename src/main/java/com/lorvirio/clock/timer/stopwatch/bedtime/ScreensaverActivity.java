/*
 * The same screensaver layout as an ordinary activity; r0 is posted on p0 on each start and
 * removed from p0 on stop.
 */
package com.lorvirio.clock.timer.stopwatch.bedtime;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.DeferredTask;

/** The screensaver as an app screen: the clock moves each minute while the screen is started. */
public class ScreensaverActivity extends Activity {
  /** The screen (p0) and the clock (q0) on it; r0 moves the clock (kind 25). */
  public View p0;
  public View q0;
  public final Runnable r0 = new DeferredTask(25, this);

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    p0 = View.inflate(this, R.layout.screensaver, null);
    // Assumes the layout's root is a ViewGroup whose first child is the clock.
    q0 = ((ViewGroup) p0).getChildAt(0);
    setContentView(p0);
  }

  @Override
  protected void onStart() {
    super.onStart();
    // Posted on every start, so coming back to the screen starts the moves again.
    p0.post(r0);
  }

  @Override
  protected void onStop() {
    p0.removeCallbacks(r0);
    super.onStop();
  }
}
