// Stand-in for ActivityResultLauncher: launches its contract's request with its request code.
package androidx.activity.result;

import android.app.Activity;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.ValueConsumer;

public final class ActivityResultLauncher {
  public final Activity activity;
  public final int requestCode;
  public final Object contract;
  public final ValueConsumer callback;

  public ActivityResultLauncher(Activity activity, int requestCode, Object contract, ValueConsumer callback) {
    this.activity = activity;
    this.requestCode = requestCode;
    this.contract = contract;
    this.callback = callback;
  }

  /**
   * This stub calls the framework directly with requestCode and never runs callback itself, while
   * AndroidX routes the result through its registry to the callback.
   */
  public void launch(Object input) {
    if (contract instanceof ActivityResultContracts.RequestPermission) {
      activity.requestPermissions(new String[] {(String) input}, requestCode);
    } else {
      activity.startActivityForResult((Intent) input, requestCode);
    }
  }
}
