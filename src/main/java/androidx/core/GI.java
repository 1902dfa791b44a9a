/*
 * Runnable posted by the overlay preview; kind chooses between starting the card's slide and
 * checking the switch.
 */
package androidx.core;

import com.lorvirio.clock.timer.stopwatch.bedtime.aftercall.permission.OverlayTransparentActivity;

import com.google.android.material.switchmaterial.SwitchMaterial;

/** Overlay preview step: 0 slides the card out, 1 turns the preview switch on. */
public final class GI implements Runnable {
  private final OverlayTransparentActivity activity;
  private final int kind;

  public GI(OverlayTransparentActivity activity, int kind) {
    this.activity = activity;
    this.kind = kind;
  }

  @Override
  public void run() {
    // Any kind other than 0 checks the switch, and the cast throws unless binding.N holds a
    // SwitchMaterial.
    if (kind == 0) {
      activity.playPreviewSlide();
    } else {
      ((SwitchMaterial) activity.binding.N).setChecked(true);
    }
  }
}
