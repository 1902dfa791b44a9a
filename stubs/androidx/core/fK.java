// Stand-in for PreferenceManager's default preferences file name.
package androidx.core;

import android.content.Context;

public final class fK {
  public static String b(Context context) {
    return context.getPackageName() + "_preferences";
  }
}
