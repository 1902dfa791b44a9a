/*
 * Loads banner and native ads, caches the last of each in static fields and puts them into
 * containers. A load sets e; when the ad arrives, arrived clears e and runs g, if a caller parked
 * a Runnable there in the meantime, or else the loading call's own show step. All state is static
 * and shared by every screen, and one ad view is moved between containers: showing it detaches it
 * from any earlier parent.
 */
package androidx.core;

import android.app.Activity;
import android.content.SharedPreferences;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.ads.AdView;

import java.util.concurrent.atomic.AtomicBoolean;

/** The ad plug-in's ad manager: loads banner and native ads and keeps the last of each. */
public final class k2 {
  /** The companion; b() returns it as the ad settings. */
  public static final k2 a = new k2();
  /** An ad is loading. */
  public static final AtomicBoolean e = new AtomicBoolean();
  /** Runs, in place of showing it where it was asked for, when the loading ad arrives (d2 or b2). */
  public static Runnable g;
  /** Cached native ad. */
  public static AdView k;
  /** Cached banner ad. */
  public static AdView l;
  /** Cleared, with AppOpenManager.isShowing, on the next app start. */
  public static boolean m;

  public static k2 b() {
    return a;
  }

  private static SharedPreferences prefs() {
    return Bf.a().a;
  }

  /** Banner ad id. */
  public String d() {
    // Ids and flags come from the ad plug-in's preferences; the second argument is the value used
    // when the key is missing.
    return prefs().getString("banner_id", "banner");
  }

  /** Native ad id. */
  public String e() {
    return prefs().getString("native_id", "native");
  }

  /** Adaptive banners (else rectangles). */
  public boolean f() {
    return prefs().getBoolean("adaptive_banner", true);
  }

  /** Each permission is asked once. */
  public static boolean g() {
    return prefs().getBoolean("ask_permissions_once", false);
  }

  /** Loads a banner and shows it in container. */
  public static void k(Activity activity, ViewGroup container, String id, boolean adaptive) {
    e.set(true);
    AdView.load(activity, id, ad -> {
      // Minimum height in pixels from dp: 50 dp when adaptive, 250 dp otherwise, so at density 3.0
      // that is 150 or 750 px.
      ad.setMinimumHeight((int) (activity.getResources().getDisplayMetrics().density * (adaptive ? 50 : 250)));
      // Cached before showing, so a b2 parked in g finds it in l.
      l = ad;
      arrived(() -> p(container));
    });
  }

  /** Shows the cached banner. */
  public static void p(ViewGroup container) {
    container.removeAllViews();
    container.addView(detached(l));
  }

  /** Loads a native ad and shows it in layoutRes inside container. */
  public static void l(int layoutRes, ViewGroup container, String id, Activity activity) {
    e.set(true);
    AdView.load(activity, id, ad -> {
      k = ad;
      arrived(() -> m(activity, container, layoutRes));
    });
  }

  /** Shows the cached native ad in layoutRes inside container. */
  public static void m(Activity activity, ViewGroup container, int layoutRes) {
    // Inflated with container as the parent but not attached, so the frame gets container's layout
    // params.
    ViewGroup frame = (ViewGroup) activity.getLayoutInflater().inflate(layoutRes, container, false);
    // Added to the inflated frame, so layoutRes must have a ViewGroup root; the frame then
    // replaces everything in container.
    frame.addView(detached(k));
    container.removeAllViews();
    container.addView(frame);
  }

  private static void arrived(Runnable own) {
    e.set(false);
    // g takes precedence over the caller's own show step and is cleared before it runs, so one
    // parked Runnable runs at most once.
    Runnable action = g != null ? g : own;
    g = null;
    action.run();
  }

  /** The ad, taken out of the screen that showed it before. */
  private static View detached(View ad) {
    // A view can have only one parent, and addView would throw IllegalStateException if the ad
    // were still inside its previous container.
    if (ad.getParent() != null) {
      ((ViewGroup) ad.getParent()).removeView(ad);
    }
    return ad;
  }
}
