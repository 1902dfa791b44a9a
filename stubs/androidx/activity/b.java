// Stand-in for AndroidX OnBackPressedDispatcher.
package androidx.activity;

import androidx.core.DeferredTask;
import androidx.core.TH;

import java.util.ArrayList;

public final class b {
  private final a activity;
  private final ArrayList<TH> callbacks = new ArrayList<>();

  public b(a activity) {
    this.activity = activity;
  }

  public void b(TH callback) {
    callbacks.add(callback);
  }

  /** Runs the last enabled callback, else the activity's own back action. */
  public void c() {
    for (int index = callbacks.size() - 1; index >= 0; index--) {
      if (callbacks.get(index).b) {
        callbacks.get(index).a();
        return;
      }
    }
    new DeferredTask(0, activity).run();
  }
}
