/*
 * Answers transaction codes 1 and 2 by writing replies into the second Parcel; the subclass must
 * be a t31, since both branches cast this.
 */
package androidx.core;

import android.os.Parcel;

public abstract class RemoteStubBase extends He0 implements J40 {
  public static final int BASE_CODE = 0;

  @Override
  public final boolean P(int i, Parcel parcel, Parcel parcel2) {
    if (i == 1) {
      ex result = ((t31) this).i();
      parcel2.writeNoException();
      Vo0.c(parcel2, result);
      return true;
    }
    // Codes other than 1 and 2 return false, leaving them unhandled here.
    if (i != 2) {
      return false;
    }
    t31 stub = (t31) this;
    parcel2.writeNoException();
    parcel2.writeInt(stub.K);
    return true;
  }

  public RemoteStubBase(String str, int i) {
    super(str, i);
  }
}
