// Stand-in for protobuf-lite's message builder: its kind and what it builds on.
package androidx.core;

public class sb0 {
  public final int a;
  public final Object b;

  public sb0(int kind, Object target) {
    a = kind;
    b = target;
  }
}
