// Stand-in for Kotlin's null-check intrinsics: hands on to kotlin.jvm.internal.Intrinsics.
package androidx.core;

import kotlin.jvm.internal.Intrinsics;

public final class Gh {
  public static void j(Object value, String name) {
    Intrinsics.checkNotNullParameter(value, name);
  }

  public static void i(Object value, String expression) {
    Intrinsics.checkNotNullExpressionValue(value, expression);
  }

  public static void I(String name) {
    Intrinsics.throwUninitializedPropertyAccessException(name);
  }

  public static boolean c(Object a, Object b) {
    return Intrinsics.areEqual(a, b);
  }
}
