// Stand-in for protobuf-lite's RawMessageInfo: default instance, info string, field objects.
package androidx.core;

public class fZ0 {
  public final pY0 a;
  public final String b;
  public final Object[] c;

  public fZ0(pY0 defaultInstance, String info, Object[] objects) {
    a = defaultInstance;
    b = info;
    c = objects;
  }
}
