/*
 * Click handling for the after-call screen's two icons, with the action chosen by a kind fixed at
 * construction.
 */
package androidx.core;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.lorvirio.clock.timer.stopwatch.bedtime.aftercall.AfterCallActivity;

/** After-call clicks: kind 0 (app icon) opens the app's launcher screen, kind 1 (call icon) dials the number back. */
public final class o2 implements View.OnClickListener {
  private final AfterCallActivity activity;
  private final int kind;

  public o2(AfterCallActivity activity, int kind) {
    this.activity = activity;
    this.kind = kind;
  }

  @Override
  public void onClick(View view) {
    // Only kind 0 opens the launcher screen; any other kind dials.
    if (kind == 0) {
      activity.startActivity(activity.getPackageManager().getLaunchIntentForPackage(activity.getPackageName()));
    } else {
      // ACTION_DIAL only fills in the dialer with contactNumber; the user still places the call,
      // so no call permission is needed.
      activity.startActivity(new Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", activity.contactNumber, null)));
    }
  }
}
