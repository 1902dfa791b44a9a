/*
 * Wraps the "ad_prefs" preferences; k2 reads its ad ids and flags from the public field a, reached
 * through Bf.
 */
package androidx.core;

import android.content.Context;
import android.content.SharedPreferences;

/** The ad plug-in's preferences. */
public final class F1 {
  public final SharedPreferences a;

  public F1(Context context) {
    this.a = context.getSharedPreferences("ad_prefs", Context.MODE_PRIVATE);
  }

  /** Sends the after-call ad slot down the banner path. */
  public boolean f() {
    // Defaults to false when the key is absent.
    return a.getBoolean("after_call_banner", false);
  }
}
