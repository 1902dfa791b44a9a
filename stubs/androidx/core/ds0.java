// Stand-in for Play Billing's canned results: only the time-out.
package androidx.core;

public final class ds0 {
  /** SERVICE_TIMEOUT. */
  public static final Sa l = new Sa(-3);
}
