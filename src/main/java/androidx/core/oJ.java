/*
 * Handles the two buttons of PermissionActivity's denial dialog, closing the dialog before
 * anything else.
 */
package androidx.core;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.view.View;

import com.lorvirio.clock.timer.stopwatch.bedtime.aftercall.permission.PermissionActivity;

/** Denial dialog buttons: 0 opens the app's settings, 1 closes the dialog. */
public final class oJ implements View.OnClickListener {
  private final Dialog dialog;
  private final PermissionActivity activity;
  private final int kind;

  public oJ(Dialog dialog, PermissionActivity activity, int kind) {
    this.dialog = dialog;
    this.activity = activity;
    this.kind = kind;
  }

  @Override
  public void onClick(View v) {
    // Dismissed for both kinds, so the dialog is not left open behind the settings screen.
    dialog.dismiss();
    if (kind == 0) {
      // Only kind 0 goes on, to this app's details page in system settings, launched through the
      // activity's phoneStateLauncher.
      activity.phoneStateLauncher.launch(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
          Uri.fromParts("package", activity.getPackageName(), null)));
    }
  }
}
