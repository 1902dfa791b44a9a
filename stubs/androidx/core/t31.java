// Stand-in for the concrete Binder stub: serves the object it wraps and its int K.
package androidx.core;

public class t31 extends RemoteStubBase {
  public static final String DESCRIPTOR = "androidx.core.t31";
  public final int K;
  private final ex wrapped;

  public t31(ex wrapped, int k) {
    super(DESCRIPTOR, k);
    this.wrapped = wrapped;
    K = k;
  }

  public ex i() {
    return wrapped;
  }
}
