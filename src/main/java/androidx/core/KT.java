package androidx.core;

import kotlin.text.StringsKt;

/** Kotlin string helpers. */
public final class KT {
  /** Whether a contains b. */
  public static boolean K(CharSequence a, CharSequence b) {
    return StringsKt.contains(a, b, false);
  }
}
