// Stand-in for AndroidX's auto-scroll ramp: full speed until stopped, then slowing to zero.
package androidx.core;

public class W7 {
  /** Speed in pixels per ms (its sign is the direction). */
  public float d;
  /** Start, last step and stop times (stop -1 while running). */
  public long e, f, g = -1;
  /** Ramp value at the stop. */
  public float h;
  /** Ramp-down duration in ms. */
  public int i;

  /** Ramp value at time t: 0.5 is full speed, 1 is stopped. */
  public float a(long t) {
    if (g < 0 || t < g) {
      // There is no ramp-up here, while AndroidX climbs to 0.5 over a ramp-up time from the start.
      return 0.5f;
    }
    return 1 - h + h * Math.min(1f, (t - g) / (float) i);
  }
}
