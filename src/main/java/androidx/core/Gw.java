/*
 * Abstract window-bar controller with one static helper; n adds the light-status-bar flag to the
 * flags the decor view already has.
 */
package androidx.core;

import android.app.Activity;
import android.view.View;

/** Controls the window's system bars. */
public abstract class Gw {
  /** Hides the system bars of the given types (1 = status bars, 2 = navigation bars). */
  public abstract void x(int types);

  /** Lets hidden bars show for a while on a swipe. */
  public abstract void F();

  /** Gives the screen a light status bar with dark icons. */
  public static void n(Activity activity) {
    View decor = activity.getWindow().getDecorView();
    // OR-ing keeps the system UI flags already set, where assigning the flag alone would clear
    // them.
    decor.setSystemUiVisibility(decor.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
  }
}
