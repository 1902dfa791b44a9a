/*
 * Closes a given activity when a view is clicked.
 */
package androidx.core;

import android.app.Activity;
import android.view.View;

/** Click listener; kind 4 (the only one) finishes the target activity. */
public final class s2 implements View.OnClickListener {
  private final Activity activity;

  public s2(int kind, Activity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View v) {
    // finish only asks to close; the activity's pause, stop and destroy callbacks follow later.
    activity.finish();
  }
}
