// Stand-in for AppCompat's ActionBar: wraps the framework action bar.
package androidx.core;

import android.app.ActionBar;

public final class x61 {
  private final ActionBar bar;

  public x61(ActionBar bar) {
    this.bar = bar;
  }

  public void h() {
    bar.hide();
  }
}
