// Stand-in for Play services' Binder stub base: checks the interface token, hands calls to P.
package androidx.core;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class He0 extends Binder implements IInterface {
  /** The int is the caller's kind; the base has no use for it. */
  public He0(String descriptor, int kind) {
    attachInterface(this, descriptor);
  }

  @Override
  public IBinder asBinder() {
    return this;
  }

  @Override
  protected boolean onTransact(int code, Parcel data, Parcel reply, int flags)
      throws RemoteException {
    if (code > LAST_CALL_TRANSACTION) {
      return super.onTransact(code, data, reply, flags);
    }
    data.enforceInterface(getInterfaceDescriptor());
    return P(code, data, reply);
  }

  /** Handles call code; false when it is not one of its calls. */
  public abstract boolean P(int code, Parcel data, Parcel reply);
}
