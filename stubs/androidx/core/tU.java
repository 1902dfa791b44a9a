// Stand-in for Kotlin's Lazy: hands on to kotlin.LazyKt.
package androidx.core;

import kotlin.Lazy;

public final class tU {
  private final Lazy lazy;

  public tU(Lazy lazy) {
    this.lazy = lazy;
  }

  public Object a() {
    return lazy.getValue();
  }
}
