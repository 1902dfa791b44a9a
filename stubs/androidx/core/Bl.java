// Stand-in for a fragment view transition's end: the parent, its child, and who to tell.
package androidx.core;

import android.view.View;
import android.view.ViewGroup;

public class Bl {
  public final ViewGroup b;
  public final View c;
  public final Done d;

  public Bl(ViewGroup parent, View child, Done done) {
    b = parent;
    c = child;
    d = done;
  }

  public interface Done {
    void c();
  }
}
