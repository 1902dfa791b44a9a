/*
 * Animation listener that acts only at the end of the slide, making the view in binding.K gone.
 */
package androidx.core;

import android.view.View;
import android.view.animation.Animation;

import com.lorvirio.clock.timer.stopwatch.bedtime.aftercall.permission.OverlayTransparentActivity;

/** Hides the overlay preview card once its slide ends. */
public final class HI implements Animation.AnimationListener {
  private final OverlayTransparentActivity activity;

  public HI(OverlayTransparentActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onAnimationStart(Animation animation) {}

  /**
   * GONE rather than INVISIBLE, so the layout stops reserving space for the card and it takes no
   * more touches.
   */
  @Override
  public void onAnimationEnd(Animation animation) {
    ((View) activity.binding.K).setVisibility(View.GONE);
  }

  @Override
  public void onAnimationRepeat(Animation animation) {}
}
