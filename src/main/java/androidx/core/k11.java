package androidx.core;

import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public final class k11 {
  public static tU t(Function0 initializer) {
    return new tU(LazyKt.lazy(initializer));
  }

  /** Finishes a set builder. */
  public static tR c(tR builder) {
    return builder;
  }
}
