// Stand-in for shrunk library statics: only the members the app calls.
package androidx.core;

public final class JS {
  /** DeferredTask kind 8's first step. */
  public static void w(Object target) {}

  /** The method number of a protobuf MethodToInvoke passed as ordinal + 1 (0 is null). */
  public static int B(int method) {
    return method - 1;
  }
}
