/*
 * Click handling for PermissionActivity's button, with the action chosen by a kind fixed at
 * construction.
 */
package androidx.core;

import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.view.View;

import com.lorvirio.clock.timer.stopwatch.bedtime.aftercall.permission.OverlayTransparentActivity;
import com.lorvirio.clock.timer.stopwatch.bedtime.aftercall.permission.PermissionActivity;

/**
 * PermissionActivity's button: 0 opens the draw-over-apps settings for this app with the overlay
 * preview on top (the walkthrough goes on when the settings return); 1 asks for the next step.
 */
public final class nJ implements View.OnClickListener {
  private final PermissionActivity activity;
  private final int kind;

  public nJ(PermissionActivity activity, int kind) {
    this.activity = activity;
    this.kind = kind;
  }

  @Override
  public void onClick(View v) {
    // Kind 1 opens no settings and hands straight over to the activity's next request.
    if (kind == 1) {
      activity.requestNextPermission();
      return;
    }
    // Every kind but 1 lands here; the package URI opens the overlay setting for this app alone
    // rather than the list of all apps.
    activity.phoneStateLauncher.launch(new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
        Uri.parse("package:" + activity.getPackageName())));
    // Started second, so it sits above the settings screen.
    activity.startActivity(new Intent(activity, OverlayTransparentActivity.class));
  }
}
