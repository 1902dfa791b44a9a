/*
 * Follows one call across phone-state broadcasts in static fields and opens AfterCallActivity with
 * the number, duration and call type once the phone goes idle, then clears the fields.
 */
package com.lorvirio.clock.timer.stopwatch.bedtime.aftercall;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.telephony.TelephonyManager;

import androidx.core.NY;

/** The call watcher: follows one call through the phone-state broadcasts and opens AfterCallActivity when it ends. */
public final class CallReceiver extends BroadcastReceiver {
  // A receiver is made anew for each broadcast, so the call being followed is kept here.
  private static String number;
  private static boolean rang;
  /** Elapsed ms at pick-up; 0 until then. */
  private static long pickedUp;

  @Override
  public void onReceive(Context context, Intent intent) {
    String state = intent.getStringExtra(TelephonyManager.EXTRA_STATE);
    String incoming = intent.getStringExtra(TelephonyManager.EXTRA_INCOMING_NUMBER);
    // A broadcast without the number keeps the one already stored.
    if (incoming != null) {
      number = incoming;
    }
    // Call type at idle: ringing then idle is Missed Call with duration 0; ringing, off-hook, idle
    // is Incoming; off-hook then idle with no ringing is Outgoing.
    if (TelephonyManager.EXTRA_STATE_RINGING.equals(state)) {
      rang = true;
    } else if (TelephonyManager.EXTRA_STATE_OFFHOOK.equals(state)) {
      // Only the first off-hook counts, so a repeated one does not restart the duration.
      if (pickedUp == 0) {
        pickedUp = NY.r();
      }
    } else if (TelephonyManager.EXTRA_STATE_IDLE.equals(state) && (rang || pickedUp != 0)) {
      // An idle state with no call followed (a repeated broadcast) opens nothing.
      Intent screen = new Intent(context, AfterCallActivity.class)
          .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
          .putExtra("mobile_number", number)
          .putExtra("DurationTime", pickedUp == 0 ? 0L : NY.r() - pickedUp)
          .putExtra("CallType", !rang ? "Outgoing" : pickedUp == 0 ? "Missed Call" : "Incoming");
      number = null;
      rang = false;
      pickedUp = 0;
      // A receiver's context is not an activity, which is why the intent carries
      // FLAG_ACTIVITY_NEW_TASK.
      context.startActivity(screen);
    }
  }
}
