// Stand-in for AppCompat's toolbar action bar: its window callback and its menu.
package androidx.core;

import android.content.Context;
import android.view.Menu;
import android.view.Window;

public class EW {
  public Window.Callback m;
  private final TD menu;

  public EW(Context context, Window.Callback callback) {
    m = callback;
    menu = new TD(context);
  }

  public Menu S() {
    return menu;
  }
}
