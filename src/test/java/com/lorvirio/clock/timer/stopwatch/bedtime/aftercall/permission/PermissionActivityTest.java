/*
 * Walks the after-call permission screen through its steps. Notifications and phone state are
 * requested in turn. The battery-optimization exemption and the overlay right are sought through
 * settings screens opened for result. The screen finishes once everything is held. Helpers tap the
 * button in binding O, read the last request, answer it the way the framework delivers answers,
 * and return from a settings screen. Robolectric's shadows set what is already held before an
 * activity starts.
 */
package com.lorvirio.clock.timer.stopwatch.bedtime.aftercall.permission;

import static android.Manifest.permission.POST_NOTIFICATIONS;
import static android.Manifest.permission.READ_PHONE_STATE;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.PowerManager;
import android.provider.Settings;
import android.view.View;
import android.widget.TextView;

import androidx.core.AfterCallPermissionListBinding;
import androidx.core.AfterCallPermissionOverlayBinding;
import androidx.core.Vq;

import com.lorvirio.clock.timer.stopwatch.bedtime.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSettings;

@RunWith(RobolectricTestRunner.class)
public class PermissionActivityTest {
  private final Application app = RuntimeEnvironment.getApplication();

  private PermissionActivity start() {
    return Robolectric.buildActivity(PermissionActivity.class).setup().get();
  }

  private static void next(PermissionActivity a) {
    ((View) a.binding.O).performClick();
  }

  private static String asked(PermissionActivity a) {
    return shadowOf(a).getLastRequestedPermission().requestedPermissions[0];
  }

  private void answer(PermissionActivity a, boolean granted) {
    ShadowActivity.PermissionsRequest r = shadowOf(a).getLastRequestedPermission();
    // Granting on the application too means later permission checks see the permission as held.
    if (granted) shadowOf(app).grantPermissions(r.requestedPermissions);
    // The framework's own delivery, which also ends the pending request.
    Intent result = new Intent()
        .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES, r.requestedPermissions)
        .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_RESULTS, new int[] {granted ? 0 : -1});
    // The request code routes the answer to whichever registered launcher made the request.
    shadowOf(a).internalCallDispatchActivityResult(
        "@android:requestPermissions:", r.requestCode, Activity.RESULT_OK, result);
  }

  /** Checks the settings screen opened for result, then returns from it. */
  private static void returnFrom(PermissionActivity a, String action) {
    Intent opened = shadowOf(a).getNextStartedActivityForResult().intent;
    assertEquals(action, opened.getAction());
    shadowOf(a).receiveResult(opened, 0, null);
  }

  private void exemptFromBatteryOptimization() {
    shadowOf(app.getSystemService(PowerManager.class))
        .setIgnoringBatteryOptimizations(app.getPackageName(), true);
  }

  private static void assertOverlayPrompt(PermissionActivity a) {
    // Overlay prompt: the permission list is hidden, the overlay panel is shown, and the next
    // button's text changes to the enable-display string.
    assertEquals(View.GONE, ((AfterCallPermissionListBinding) a.binding.L).root.getVisibility());
    assertEquals(View.VISIBLE, ((AfterCallPermissionOverlayBinding) a.binding.M).root.getVisibility());
    assertEquals(a.getString(R.string.after_call_enable_display_permission),
        ((TextView) a.binding.O).getText().toString());
  }

  @Test
  public void walksFromNothingGrantedToClosed() {
    PermissionActivity a = start();
    next(a);
    assertEquals(POST_NOTIFICATIONS, asked(a));
    answer(a, true);
    assertEquals(READ_PHONE_STATE, asked(a));
    answer(a, true);
    // The exemption must be in place before returning from settings, so the screen can move on to
    // the overlay prompt.
    exemptFromBatteryOptimization();
    returnFrom(a, Settings.ACTION_IGNORE_BATTERY_OPTIMIZATION_SETTINGS);
    assertOverlayPrompt(a);

    next(a);
    // Started activities come back last first: the preview, then the settings under it.
    assertEquals(OverlayTransparentActivity.class.getName(),
        shadowOf(a).getNextStartedActivityForResult().intent.getComponent().getClassName());
    Intent overlay = shadowOf(a).getNextStartedActivityForResult().intent;
    assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, overlay.getAction());
    // The overlay settings intent names this app through a package: URI.
    assertEquals("package:" + a.getPackageName(), overlay.getDataString());
    assertFalse(a.isFinishing());
    ShadowSettings.setCanDrawOverlays(true);
    // Coming back with the overlay right granted finishes the screen.
    shadowOf(a).receiveResult(overlay, 0, null);
    assertTrue(a.isFinishing());
  }

  @Test
  public void thirdRequestOfRefusedPermissionShowsDialog() {
    PermissionActivity a = start();
    next(a);
    // After one refusal the same permission is asked again, with no dialog yet.
    answer(a, false);
    assertEquals(POST_NOTIFICATIONS, asked(a));
    assertNull(ShadowDialog.getLatestDialog());
    answer(a, false);
    // The second refusal brings up the dialog instead of another request.
    Dialog dialog = ShadowDialog.getLatestDialog();
    assertTrue(dialog.isShowing());

    // The dialog's settings button closes it and opens this app's details screen for result.
    dialog.findViewById(R.id.btnDialogSettings).performClick();
    assertFalse(dialog.isShowing());
    assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
        shadowOf(a).getNextStartedActivityForResult().intent.getAction());
  }

  @Test
  public void rowsOfHeldPermissionsAreHidden() {
    shadowOf(app).grantPermissions(POST_NOTIFICATIONS);
    exemptFromBatteryOptimization();
    PermissionActivity a = start();
    AfterCallPermissionListBinding rows = (AfterCallPermissionListBinding) a.binding.L;
    // Rows for rights already held start hidden, and the first tap skips straight to phone state.
    assertEquals(View.GONE, rows.rowNotification.getVisibility());
    assertEquals(View.GONE, rows.rowSpecialAccess.getVisibility());
    assertEquals(View.VISIBLE, rows.rowPhoneState.getVisibility());
    next(a);
    assertEquals(READ_PHONE_STATE, asked(a));
  }

  @Test
  public void onlyOverlayLeftShowsOverlayPrompt() {
    shadowOf(app).grantPermissions(POST_NOTIFICATIONS, READ_PHONE_STATE);
    exemptFromBatteryOptimization();
    PermissionActivity a = start();
    // With only the overlay right missing, setup goes directly to the overlay prompt without
    // finishing.
    assertOverlayPrompt(a);
    assertFalse(a.isFinishing());
  }

  @Test
  public void closesWhenEverythingIsHeld() {
    shadowOf(app).grantPermissions(POST_NOTIFICATIONS, READ_PHONE_STATE);
    exemptFromBatteryOptimization();
    ShadowSettings.setCanDrawOverlays(true);
    // With everything held, the activity already finishes during setup.
    assertTrue(start().isFinishing());
  }
}
