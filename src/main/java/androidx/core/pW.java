/*
 * Pairs a timer id with the TimerItem showing it; the Timer itself is looked up anew on each call
 * rather than held.
 */
package androidx.core;

import com.lorvirio.clock.timer.stopwatch.bedtime.data.DataModel;
import com.lorvirio.clock.timer.stopwatch.bedtime.data.Timer;
import com.lorvirio.clock.timer.stopwatch.bedtime.timer.TimerItem;

/** Holder of one timer's item on the timer page. */
public class pW {
  public final int timerId;
  public final TimerItem d0;

  public pW(int timerId, TimerItem d0) {
    this.timerId = timerId;
    this.d0 = d0;
  }

  /** The timer now, or null once gone. */
  public Timer G() {
    // Found by id, so a timer replaced in the model's list by a new snapshot with the same id is
    // still found.
    return DataModel.getDataModel().getTimer(timerId);
  }
}
