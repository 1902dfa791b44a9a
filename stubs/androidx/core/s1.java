// Stand-in for ActivityResultLauncher: launches its contract's request with its request code.
package androidx.core;

import android.app.Activity;
import android.content.Intent;

public final class s1 {
  public final Activity activity;
  public final int requestCode;
  public final Object contract;
  public final ValueConsumer callback;

  public s1(Activity activity, int requestCode, Object contract, ValueConsumer callback) {
    this.activity = activity;
    this.requestCode = requestCode;
    this.contract = contract;
    this.callback = callback;
  }

  public void a(Object input) {
    if (contract instanceof o1) {
      activity.requestPermissions(new String[] {(String) input}, requestCode);
    } else {
      activity.startActivityForResult((Intent) input, requestCode);
    }
  }
}
