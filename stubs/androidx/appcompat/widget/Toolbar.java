// Stand-in for AppCompat's Toolbar: only the member the app calls.
package androidx.appcompat.widget;

import android.content.Context;
import android.widget.FrameLayout;

public abstract class Toolbar extends FrameLayout {
  public Toolbar(Context context) {
    super(context);
  }

  public abstract void v();
}
