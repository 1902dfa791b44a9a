/*
 * Holds the stopwatch page's views and writes the shared stopwatch's elapsed time into its two
 * text views.
 */
package androidx.core;

import android.text.format.DateUtils;
import android.view.View;
import android.widget.TextView;

import com.lorvirio.clock.timer.stopwatch.bedtime.data.DataModel;
import com.lorvirio.clock.timer.stopwatch.bedtime.data.Stopwatch;

/** The stopwatch page, built with its views; DeferredTask kind 26 keeps its time shown. */
public class zT {
  /** Read by the ticker. */
  public static int R0;
  /** The controls (L0 may be absent) and the time texts: O0 minutes and seconds, P0 hundredths. */
  public final View L0;
  public final View M0;
  public final TextView O0;
  public final TextView P0;

  public zT(View L0, View M0, TextView O0, TextView P0) {
    this.L0 = L0;
    this.M0 = M0;
    this.O0 = O0;
    this.P0 = P0;
  }

  public static Stopwatch n0() {
    return DataModel.getDataModel().stopwatch;
  }

  /** Shows the stopwatch's time. */
  public void q0() {
    // Read once so both texts show the same instant of a running stopwatch.
    long ms = n0().getTotalTime();
    // Whole seconds only, as MM:SS or H:MM:SS; e.g. 90,120 ms gives 90 s, shown 01:30.
    O0.setText(DateUtils.formatElapsedTime(ms / 1000));
    // Hundredths within the second: 90,120 / 10 = 9,012, and 9,012 % 100 = 12, padded to two
    // digits.
    P0.setText(String.format("%02d", ms / 10 % 100));
  }
}
