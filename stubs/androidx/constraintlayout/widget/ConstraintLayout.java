// Stand-in for ConstraintLayout: a vertical LinearLayout whose children get Ag layout params.
package androidx.constraintlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.core.Ag;

/**
 * Children are simply stacked vertically as in a LinearLayout, and no constraints are read, unlike
 * ConstraintLayout.
 */
public class ConstraintLayout extends LinearLayout {
  public ConstraintLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
    setOrientation(VERTICAL);
  }

  @Override
  public Ag generateLayoutParams(AttributeSet attrs) {
    return new Ag(getContext(), attrs);
  }

  @Override
  protected Ag generateDefaultLayoutParams() {
    return new Ag(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
  }

  @Override
  protected boolean checkLayoutParams(ViewGroup.LayoutParams params) {
    return params instanceof Ag;
  }

  @Override
  protected Ag generateLayoutParams(ViewGroup.LayoutParams params) {
    return new Ag(params.width, params.height);
  }
}
