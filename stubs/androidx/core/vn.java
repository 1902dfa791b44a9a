// Stand-in for AppCompat's drawable container: only the member the app calls.
package androidx.core;

import android.graphics.drawable.ColorDrawable;

public abstract class vn extends ColorDrawable {
  /** Steps the drawable's animation; true schedules the next step. */
  public abstract void a(boolean schedule);
}
