/*
 * Relays an app-open ad's show and dismiss events to the e6 it was built with.
 */
package androidx.core;

/** The full-screen callback set on an app-open ad: hands the ad service's events to its e6. */
public final class g6 {
  public final e6 events;

  public g6(e6 events) {
    this.events = events;
  }

  public void onAdShowedFullScreenContent() {
    events.onAdShowed();
  }

  public void onAdDismissedFullScreenContent() {
    events.onAdDismissed();
  }
}
