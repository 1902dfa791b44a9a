/*
 * A large centred TextView that m fills with one timer's time left.
 */
package com.lorvirio.clock.timer.stopwatch.bedtime.timer;

import android.content.Context;
import android.text.format.DateUtils;
import android.view.Gravity;
import android.widget.TextView;

import com.lorvirio.clock.timer.stopwatch.bedtime.data.Timer;

/** One timer on screen: its remaining time. */
public class TimerItem extends TextView {
  public TimerItem(Context context) {
    super(context);
    setTextSize(48);
    setGravity(Gravity.CENTER);
  }

  /** Shows the time left, rounded up; the time past, after a minus sign, once expired. */
  public void m(Timer timer) {
    long ms = timer.getRemainingTime();
    // Rounded up so 00:00 shows only at zero: 500 ms gives (500 + 999) / 1000 = 1, shown 00:01;
    // -1,500 ms shows -00:01.
    setText(ms < 0
        ? "-" + DateUtils.formatElapsedTime(-ms / 1000)
        : DateUtils.formatElapsedTime((ms + 999) / 1000));
  }
}
