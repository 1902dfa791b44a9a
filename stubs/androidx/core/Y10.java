// Stand-in for WindowInsetsControllerCompat on API 30 and later: hands on to the window's controller.
package androidx.core;

import android.view.Window;
import android.view.WindowInsets;
import android.view.WindowInsetsController;

public final class Y10 extends Gw {
  public final WindowInsetsController a;
  public final Ov b;
  public Window Y;

  public Y10(WindowInsetsController controller, Ov ov) {
    this.a = controller;
    this.b = ov;
  }

  @Override
  public void x(int types) {
    // Other type bits, such as the keyboard's, are ignored here; the library hides those too.
    if ((types & 1) != 0) {
      a.hide(WindowInsets.Type.statusBars());
    }
    if ((types & 2) != 0) {
      a.hide(WindowInsets.Type.navigationBars());
    }
  }

  @Override
  public void F() {
    a.setSystemBarsBehavior(WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
  }
}
