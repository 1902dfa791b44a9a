/*
 * Seven untyped slots that three screens reuse, each filling them in its own order, so callers
 * must cast each field to the view their screen put there.
 */
package androidx.core;

import android.view.LayoutInflater;
import android.view.View;

import com.lorvirio.clock.timer.stopwatch.bedtime.R;

/**
 * Binding shared by the permission screen (root, banner container, divider, permission list,
 * overlay explanation, tvPermission, next button), the overlay preview (root, clMethod1,
 * clPermission, root, icon, switch, app name) and the denial dialog (see {@link #r}).
 */
public final class Vq {
  public final Object I;
  public final Object J;
  public final Object K;
  public final Object L;
  public final Object M;
  public final Object N;
  public final Object O;

  public Vq(Object i, Object j, Object k, Object l, Object m, Object n, Object o) {
    I = i;
    J = j;
    K = k;
    L = l;
    M = m;
    N = n;
    O = o;
  }

  /** Denial dialog: I root, K card, M close button, N settings button. */
  public static Vq r(LayoutInflater inflater) {
    // Inflated without a parent, so the root's layout params take effect only once it is added to
    // a dialog or window.
    View v = inflater.inflate(R.layout.after_call_dialog_permission_denied, null, false);
    // Slots J, L and O stay null for the dialog, so reading them gives null.
    return new Vq(v, null, v.findViewById(R.id.llDialogCard), null,
        v.findViewById(R.id.btnDialogClose), v.findViewById(R.id.btnDialogSettings), null);
  }
}
