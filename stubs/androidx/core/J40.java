// Stand-in for the remote interface RemoteStubBase serves.
package androidx.core;

import android.os.IInterface;

public interface J40 extends IInterface {}
