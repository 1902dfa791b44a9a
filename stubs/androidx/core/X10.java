// Stand-in for WindowInsetsControllerCompat below API 30: uses the decor view's system UI flags.
package androidx.core;

import android.view.View;
import android.view.Window;

public final class X10 extends Gw {
  public final Window a;
  public final Ov b;

  public X10(Window window, Ov ov) {
    this.a = window;
    this.b = ov;
  }

  private void set(int flags) {
    View decor = a.getDecorView();
    decor.setSystemUiVisibility(decor.getSystemUiVisibility() | flags);
  }

  @Override
  public void x(int types) {
    // Bit 1 sets only the UI flag; the library also adds the window's FLAG_FULLSCREEN.
    if ((types & 1) != 0) {
      set(View.SYSTEM_UI_FLAG_FULLSCREEN);
    }
    if ((types & 2) != 0) {
      set(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
    }
  }

  @Override
  public void F() {
    set(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
  }
}
