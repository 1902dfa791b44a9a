// Stand-in for Kotlin's empty set: hands on to kotlin.collections.EmptySet.
package androidx.core;

import java.util.Set;

import kotlin.collections.EmptySet;

public final class Xo {
  public static final Set I = EmptySet.INSTANCE;
}
