/*
 * An immutable snapshot of a stopwatch; a change means building a new one, and the running time is
 * worked out when asked.
 */
package com.lorvirio.clock.timer.stopwatch.bedtime.data;

import android.os.SystemClock;

/** A stopwatch's state; times in ms of elapsed real time. */
public final class Stopwatch {
  public enum State { RESET, RUNNING, PAUSED }

  public final State state;
  /** When it last started. */
  public final long lastStartTime;
  /** Time counted before the last start. */
  public final long accumulatedTime;

  public Stopwatch(State state, long lastStartTime, long accumulatedTime) {
    this.state = state;
    this.lastStartTime = lastStartTime;
    this.accumulatedTime = accumulatedTime;
  }

  public boolean isPaused() {
    return state == State.PAUSED;
  }

  public boolean isReset() {
    return state == State.RESET;
  }

  /** Time counted so far. */
  public long getTotalTime() {
    // Running adds the time since the last start: nothing accumulated, started 1,500 ms ago, gives
    // 1,500. Paused or reset gives accumulatedTime as is.
    return state == State.RUNNING
        ? accumulatedTime + SystemClock.elapsedRealtime() - lastStartTime
        : accumulatedTime;
  }
}
