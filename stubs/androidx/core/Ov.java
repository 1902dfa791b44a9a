// Stand-in for the keyboard part of WindowInsetsControllerCompat: the view it works on.
package androidx.core;

import android.view.View;

public final class Ov {
  public final View a;

  public Ov(View view) {
    this.a = view;
  }
}
