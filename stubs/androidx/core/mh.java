// Stand-in for ContextCompat.checkSelfPermission.
package androidx.core;

import android.content.Context;
import android.os.Process;

public final class mh {
  public static int a(Context context, String permission) {
    return context.checkPermission(permission, Process.myPid(), Process.myUid());
  }
}
