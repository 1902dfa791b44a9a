/*
 * Abstract base whose subclasses name a remote-config key and a manifest metadata key, plus static
 * helpers the screens share: opaque keys, a connectivity check and back-callback registration.
 */
package androidx.core;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import androidx.activity.OnBackPressedDispatcher;

/** Base of the config flags, and the statics the screens share. */
public abstract class PJ {
  /** The remote-config key. */
  public abstract String m();

  /** The manifest metadata key. */
  public abstract String k();

  /** An opaque key standing for one of the code's hidden strings; it is never decoded. */
  public static String o(long id) {
    // The id is written as unsigned hex after a k, so 255 gives kff and -1 gives
    // kffffffffffffffff.
    return "k" + Long.toHexString(id);
  }

  /** Ads may load now: the network is up. */
  public static boolean q(Context context) {
    ConnectivityManager manager = context.getSystemService(ConnectivityManager.class);
    // A missing ConnectivityManager and the lack of an active network both count as offline.
    NetworkInfo network = manager == null ? null : manager.getActiveNetworkInfo();
    return network != null && network.isConnected();
  }

  /** Adds a back callback that runs the action. */
  public static void b(OnBackPressedDispatcher dispatcher, mm action) {
    // TH of kind 0 runs the action as a Runnable on back.
    dispatcher.addCallback(new TH(action, 0));
  }
}
