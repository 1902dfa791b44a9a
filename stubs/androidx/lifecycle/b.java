// Stand-in for AndroidX's LiveData: a value, and a pending value posted under a lock.
package androidx.lifecycle;

public class b {
  /** Marks "no pending value". */
  public static final Object k = new Object();
  public final Object a = new Object();
  public Object f = k;
  public Object e;

  /** Sets the value. */
  public void j(Object value) {
    // Unlike LiveData, no observer is told of the new value.
    e = value;
  }
}
