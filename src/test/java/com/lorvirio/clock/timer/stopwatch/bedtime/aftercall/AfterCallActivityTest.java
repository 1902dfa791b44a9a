/*
 * Drives the after-call screen in two ways: by broadcasting phone-state changes so the app's
 * receiver starts it, and by starting it directly with number, duration and call-type extras. It
 * checks the formatted number, status and duration text. It also checks the ad slot, which shows a
 * banner, a native frame or nothing depending on a long stored in Bf's preferences, and which
 * reuses a banner k2 already holds or is loading. k2's static ad state is cleared after each test
 * so a banner from one test cannot leak into the next.
 */
package com.lorvirio.clock.timer.stopwatch.bedtime.aftercall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.telephony.TelephonyManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.core.Bf;
import androidx.core.PJ;
import androidx.core.k2;

import com.google.android.gms.ads.AdView;
import com.lorvirio.clock.timer.stopwatch.bedtime.R;

import java.time.Duration;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class AfterCallActivityTest {
  private final Application app = RuntimeEnvironment.getApplication();

  @After
  public void clearAds() {
    k2.e.set(false);
    k2.g = null;
    k2.k = null;
    k2.l = null;
  }

  private void phone(String state, String number) {
    app.sendBroadcast(new Intent(TelephonyManager.ACTION_PHONE_STATE_CHANGED)
        .putExtra(TelephonyManager.EXTRA_STATE, state)
        .putExtra(TelephonyManager.EXTRA_INCOMING_NUMBER, number));
    // Idling delivers the broadcast before the next state change is sent, so the receiver sees the
    // states in order.
    shadowOf(Looper.getMainLooper()).idle();
  }

  private static Intent call(String number, long ms, String type) {
    return new Intent(RuntimeEnvironment.getApplication(), AfterCallActivity.class)
        .putExtra("mobile_number", number).putExtra("DurationTime", ms).putExtra("CallType", type);
  }

  private static String text(Activity a, int id) {
    return ((TextView) a.findViewById(id)).getText().toString();
  }

  private void adType(long type) {
    // The type goes under the key PJ.o builds from this constant. The tests expect 1 to give a
    // banner, 2 a native frame and 0 a hidden slot.
    Bf.a().a.edit().putLong(PJ.o(1102240058036163223L), type).commit();
  }

  private ViewGroup adSlot() {
    return Robolectric.buildActivity(AfterCallActivity.class, call("1", 0, "Incoming")).setup().get()
        .findViewById(R.id.ad_container);
  }

  @Test
  public void callsThroughTheReceiverShowTheirSummary() {
    phone(TelephonyManager.EXTRA_STATE_RINGING, "9876543210");
    phone(TelephonyManager.EXTRA_STATE_OFFHOOK, null);
    // Sixty-five seconds off the hook must read 01:05 on the summary.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(65));
    phone(TelephonyManager.EXTRA_STATE_IDLE, null);
    phone(TelephonyManager.EXTRA_STATE_IDLE, null);
    Intent started = shadowOf(app).getNextStartedActivity();
    // The repeated IDLE must not start a second screen: exactly one start is expected.
    assertNull(shadowOf(app).getNextStartedActivity());
    ActivityController<AfterCallActivity> screen =
        Robolectric.buildActivity(AfterCallActivity.class, started).setup();
    AfterCallActivity a = screen.get();
    // A ten-digit number is shown as two groups of five separated by a space.
    assertEquals("98765 43210", text(a, R.id.txt_app_label));
    assertEquals("Incoming", text(a, R.id.txt_call_status));
    assertEquals("01:05", text(a, R.id.txt_calli_info));
    assertEquals(4, ((ViewGroup) a.findViewById(R.id.tabLayout)).getChildCount());

    phone(TelephonyManager.EXTRA_STATE_RINGING, "9123456789");
    phone(TelephonyManager.EXTRA_STATE_IDLE, null);
    // Ringing straight to idle, with no off-hook, is a missed call of 00:00. The new intent must
    // refresh the screen already open.
    screen.newIntent(shadowOf(app).getNextStartedActivity());
    assertEquals("Missed Call", text(a, R.id.txt_call_status));
    assertEquals("00:00", text(a, R.id.txt_calli_info));
    assertEquals("91234 56789", text(a, R.id.txt_app_label));
  }

  @Test
  public void durationOverAnHourTypesAndBlankNumber() {
    ActivityController<AfterCallActivity> screen =
        Robolectric.buildActivity(AfterCallActivity.class, call("12345", 3_725_000, "Conference")).setup();
    AfterCallActivity a = screen.get();
    // 3,725,000 ms is 1 h 2 min 5 s; past an hour an hours field is added, giving 01:02:05.
    assertEquals("01:02:05", text(a, R.id.txt_calli_info));
    assertEquals("Conference", text(a, R.id.txt_call_status));
    // A blank number empties the label, and a null call type falls back to Incoming.
    screen.newIntent(call(" ", 0, null));
    assertEquals("Incoming", text(a, R.id.txt_call_status));
    assertEquals("", text(a, R.id.txt_app_label));
  }

  @Test
  public void bannerSlotLoadsShowsCachedOrWaitsForTheLoadingAd() {
    adType(1);
    ViewGroup slot = adSlot();
    assertEquals(View.VISIBLE, slot.getVisibility());
    AdView loaded = (AdView) slot.getChildAt(0);
    assertEquals("banner", loaded.id);

    AdView cached = new AdView(app, "cached");
    // A banner already cached in k2.l is put into the slot as it is.
    k2.l = cached;
    assertSame(cached, adSlot().getChildAt(0));

    k2.l = null;
    FrameLayout elsewhere = new FrameLayout(app);
    // A load already started into another container must end up in the new slot once it is in
    // k2.l, and that container is left empty.
    k2.k((Activity) slot.getContext(), elsewhere, "banner", true);
    slot = adSlot();
    assertSame(k2.l, slot.getChildAt(0));
    assertEquals(0, elsewhere.getChildCount());
  }

  @Test
  public void nativeSlotAndOtherTypes() {
    adType(2);
    ViewGroup slot = adSlot();
    ViewGroup frame = (ViewGroup) slot.getChildAt(0);
    // For the native type the ad view is the last child of the frame placed in the slot.
    assertEquals("native", ((AdView) frame.getChildAt(frame.getChildCount() - 1)).id);

    adType(0);
    assertEquals(View.GONE, adSlot().getVisibility());
  }
}
