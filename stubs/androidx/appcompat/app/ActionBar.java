// Stand-in for AppCompat's ActionBar: wraps the framework action bar.
package androidx.appcompat.app;

public final class ActionBar {
  private final android.app.ActionBar bar;

  public ActionBar(android.app.ActionBar bar) {
    this.bar = bar;
  }

  public void hide() {
    bar.hide();
  }
}
