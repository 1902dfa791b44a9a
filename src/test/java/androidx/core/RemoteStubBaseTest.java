/*
 * Sends transactions to t31 the way a remote caller would. call writes t31.DESCRIPTOR as the
 * interface token and sends the code. When transact reports the code handled, call rewinds the
 * reply, rethrows any remote exception, and returns the reply; otherwise it returns null.
 */
package androidx.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RemoteStubBaseTest {
  private static Parcel call(IBinder binder, int code) throws Exception {
    Parcel data = Parcel.obtain();
    Parcel reply = Parcel.obtain();
    data.writeInterfaceToken(t31.DESCRIPTOR);
    if (binder.transact(code, data, reply, 0)) {
      // The reply's position sits at its end after transact, so it is rewound to 0 before
      // readException and the value reads.
      reply.setDataPosition(0);
      reply.readException();
      return reply;
    }
    return null;
  }

  @Test
  public void answersItsTwoTransactions() throws Exception {
    Binder wrapped = new Binder();
    IBinder stub = new t31(() -> wrapped, 7);
    assertSame(wrapped, call(stub, 1).readStrongBinder());
    assertEquals(7, call(stub, 2).readInt());
    // Code 3 is expected to go unhandled, so call gives null instead of a reply.
    assertNull(call(stub, 3));
  }
}
