// Stand-in for an AppCompat view whose drawable state is refreshed later: field T and the refresh.
package androidx.core;

import android.content.Context;
import android.view.View;

public class Ln extends View {
  /** The pending state change, cleared when it is applied. */
  public Object T;

  public Ln(Context context) {
    super(context);
  }

  // Redeclared so that DeferredTask (same package) may call it.
  @Override
  protected void drawableStateChanged() {
    super.drawableStateChanged();
  }
}
