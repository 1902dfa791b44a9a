// Stand-in for protobuf-lite's GeneratedMessageLite: the default-instance registry and dynamicMethod u.
package androidx.core;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public abstract class pY0 {
  static final Map<Class<?>, pY0> DEFAULTS = new ConcurrentHashMap<>();

  /** Registers the default instance of a message class. */
  public static void m(Class<?> type, pY0 defaultInstance) {
    DEFAULTS.put(type, defaultInstance);
  }

  /** Answers one MethodToInvoke (see JS.B). */
  public abstract Object u(int method, pY0 arg);
}
