/*
 * One process-wide holder, reached through getDataModel, whose plain public fields callers read
 * and replace directly.
 */
package com.lorvirio.clock.timer.stopwatch.bedtime.data;

import java.util.ArrayList;
import java.util.List;

/** The app's clock data: the stopwatch and the timers. */
public final class DataModel {
  private static final DataModel MODEL = new DataModel();
  public Stopwatch stopwatch = new Stopwatch(Stopwatch.State.RESET, 0, 0);
  public final List<Timer> timers = new ArrayList<>();

  public static DataModel getDataModel() {
    return MODEL;
  }

  /** The timer with that id, or null. */
  public Timer getTimer(int id) {
    // First match wins on duplicate ids; null when none matches.
    for (Timer timer : timers) {
      if (timer.id == id) {
        return timer;
      }
    }
    return null;
  }
}
