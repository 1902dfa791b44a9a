/*
 * Reads the chosen language from the preferences file named by fK.b(context), falling back to the
 * device locale's language code.
 */
package androidx.core;

import android.content.Context;

import java.util.Locale;

public final class k41 {
  /** The language code chosen in the app, or the device's when none was chosen. */
  public static String g(Context context) {
    return context.getSharedPreferences(fK.b(context), Context.MODE_PRIVATE)
        .getString("language", Locale.getDefault().getLanguage());
  }
}
