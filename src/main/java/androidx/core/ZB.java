package androidx.core;

import android.content.SharedPreferences;

/** The billing manager's companion: its shared instance, and whether anything is owned. */
public final class ZB {
  xL a;

  public xL x() {
    return a;
  }

  public static boolean w() {
    SharedPreferences p = xL.h;
    return p != null && (p.getBoolean("no_ads", false) || p.getBoolean("is_sub", false));
  }
}
