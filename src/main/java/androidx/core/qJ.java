/*
 * A no-argument Kotlin function whose result depends on its kind; only kind 3 yields a value.
 */
package androidx.core;

import kotlin.jvm.functions.Function0;

/** Lambda class; {@link #kind} picks what it makes. Kind 3: the ad plug-in's shared F1. */
public final class qJ implements Function0<Object> {
  public final int kind;

  public qJ(int kind) {
    this.kind = kind;
  }

  @Override
  public Object invoke() {
    if (kind == 3) return Bf.a();
    // Any other kind fails when invoked, not when constructed.
    throw new IllegalStateException("qJ kind " + kind);
  }
}
