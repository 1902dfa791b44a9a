// Stand-in for AndroidX's ViewCompat: only its view map, which the app reads.
package androidx.core;

import java.util.WeakHashMap;

public final class HZ {
  public static final WeakHashMap a = new WeakHashMap();
}
