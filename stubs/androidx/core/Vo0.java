// Stand-in for Play services' parcel writer: only the member the app calls.
package androidx.core;

import android.os.Parcel;

public final class Vo0 {
  /** Writes the object's binder (null for null). */
  public static void c(Parcel parcel, ex value) {
    parcel.writeStrongInterface(value);
  }
}
