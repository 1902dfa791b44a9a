// Stand-in for ConstraintLayout.LayoutParams: margin layout params of the ConstraintLayout stand-in.
package androidx.core;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public final class Ag extends LinearLayout.LayoutParams {
  public Ag(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public Ag(int width, int height) {
    super(width, height);
  }
}
