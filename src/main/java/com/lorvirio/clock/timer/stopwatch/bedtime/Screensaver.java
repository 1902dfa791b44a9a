/*
 * A DreamService that shows the screensaver layout and posts M on K when dreaming starts, removing
 * it again when dreaming stops.
 */
package com.lorvirio.clock.timer.stopwatch.bedtime;

import android.service.dreams.DreamService;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.DeferredTask;

/** The clock as a system screensaver: the clock moves each minute while dreaming. */
public class Screensaver extends DreamService {
  /** The screen (K) and the clock (L) on it; M moves the clock (kind 24). */
  public View K;
  public View L;
  public final Runnable M = new DeferredTask(24, this);

  @Override
  public void onAttachedToWindow() {
    super.onAttachedToWindow();
    // Set before the content, so the layout fills the whole screen.
    setFullscreen(true);
    K = View.inflate(this, R.layout.screensaver, null);
    // The cast assumes the layout's root is a ViewGroup whose first child is the clock.
    L = ((ViewGroup) K).getChildAt(0);
    setContentView(K);
  }

  @Override
  public void onDreamingStarted() {
    super.onDreamingStarted();
    K.post(M);
  }

  @Override
  public void onDreamingStopped() {
    K.removeCallbacks(M);
    super.onDreamingStopped();
  }
}
