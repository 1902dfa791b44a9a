// Stand-in for AndroidX's ListFragment: only its list's view group.
package androidx.core;

import android.view.ViewGroup;

public class WJ {
  public ViewGroup G0;
}
