// Stand-in for AndroidX's list auto-scroll helper: the state its scroll step reads.
package androidx.core;

import android.view.View;
import android.widget.ListView;

public class jB {
  /** Animating, needs a restart, needs to cancel the target's touch. */
  public boolean W, U, V;
  public final W7 I = new W7();
  public final View K;
  public final ListView Y;

  public jB(ListView list) {
    K = list;
    Y = list;
  }

  /** The list can still scroll the way the scroller moves. */
  public boolean j() {
    return I.d != 0 && Y.canScrollList(I.d > 0 ? 1 : -1);
  }
}
