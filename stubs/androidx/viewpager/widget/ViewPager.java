// Stand-in for AndroidX's ViewPager: only the members the app calls.
package androidx.viewpager.widget;

import android.content.Context;
import android.widget.FrameLayout;

public abstract class ViewPager extends FrameLayout {
  public ViewPager(Context context) {
    super(context);
  }

  /** Enters a scroll state (0 idle). */
  public abstract void setScrollState(int state);

  /** Lays out the pages around the current one. */
  public abstract void p();
}
