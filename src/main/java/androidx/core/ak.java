/*
 * Static pair for the special-access step: D tests whether the app still lacks the
 * battery-optimization exemption, and B opens the settings through the caller's launcher, whose
 * result goes back to the caller.
 */
package androidx.core;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.PowerManager;
import android.provider.Settings;

import androidx.activity.result.ActivityResultLauncher;

/**
 * The walkthrough's special-access step: exemption from battery optimization, so the call watcher
 * keeps running in the background.
 */
public final class ak {
  private ak() {}

  /** True while the app is still under battery optimization. */
  public static boolean D(Context context) {
    PowerManager pm = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
    // Negated, so true means the step is still needed.
    return !pm.isIgnoringBatteryOptimizations(context.getPackageName());
  }

  /** Opens the battery-optimization settings through the launcher. */
  public static void B(Activity activity, ActivityResultLauncher launcher) {
    // Opens the system-wide list of optimized apps rather than a prompt for this package alone.
    launcher.launch(new Intent(Settings.ACTION_IGNORE_BATTERY_OPTIMIZATION_SETTINGS));
  }
}
