// Stand-in for AndroidX OnBackPressedDispatcher.
package androidx.activity;

import androidx.core.DeferredTask;
import androidx.core.TH;

import java.util.ArrayList;

/**
 * This stub's callback list only grows; AndroidX lets an added callback be removed again.
 */
public final class OnBackPressedDispatcher {
  private final ComponentActivity activity;
  private final ArrayList<TH> callbacks = new ArrayList<>();

  public OnBackPressedDispatcher(ComponentActivity activity) {
    this.activity = activity;
  }

  public void addCallback(TH callback) {
    callbacks.add(callback);
  }

  /** Runs the last enabled callback, else the activity's own back action. */
  public void onBackPressed() {
    for (int index = callbacks.size() - 1; index >= 0; index--) {
      if (callbacks.get(index).isEnabled) {
        callbacks.get(index).handleOnBackPressed();
        return;
      }
    }
    new DeferredTask(0, activity).run();
  }
}
