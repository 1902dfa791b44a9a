// Stand-in for AndroidX's DialogFragment: its dialog and its dismiss listener.
package androidx.core;

import android.app.Dialog;
import android.content.DialogInterface;

public class Nm {
  public DialogInterface.OnDismissListener H0;
  public Dialog P0;
}
