// Stand-in for the remote object a t31 hands out.
package androidx.core;

import android.os.IInterface;

public interface ex extends IInterface {}
