// Stand-in for ViewBindings.findChildViewById.
package androidx.core;

import android.view.View;

public final class Qs0 {
  public static View c(View root, int id) {
    // Can return root itself; the library searches only its children.
    return root.findViewById(id);
  }
}
