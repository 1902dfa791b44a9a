/*
 * An immutable snapshot of one countdown timer, keyed by id; the time left is worked out when
 * asked.
 */
package com.lorvirio.clock.timer.stopwatch.bedtime.data;

import android.os.SystemClock;

/** A countdown timer's state; times in ms of elapsed real time. */
public final class Timer {
  public enum State { RESET, RUNNING, PAUSED, EXPIRED }

  public final int id;
  public final State state;
  /** When it last started. */
  public final long lastStartTime;
  /** Time left at the last start (or now, when not counting). */
  public final long remainingTime;

  public Timer(int id, State state, long lastStartTime, long remainingTime) {
    this.id = id;
    this.state = state;
    this.lastStartTime = lastStartTime;
    this.remainingTime = remainingTime;
  }

  public boolean isReset() {
    return state == State.RESET;
  }

  /** Time left now; below zero once expired. */
  public long getRemainingTime() {
    // Counting continues past zero once expired: 65,000 ms left at a start 500 ms ago gives
    // 64,500; 1,000 left at a start 3,000 ms ago gives -2,000. Paused and reset give the stored
    // value.
    return state == State.RUNNING || state == State.EXPIRED
        ? remainingTime - (SystemClock.elapsedRealtime() - lastStartTime)
        : remainingTime;
  }
}
