// Stand-in for AndroidX's SafeIterableMap iterator: walks the observer entries.
package androidx.core;

import java.util.Iterator;
import java.util.Map;

/**
 * This stub wraps a LinkedHashMap iterator, so changing Observers mid-walk throws
 * ConcurrentModificationException, unlike SafeIterableMap.
 */
public class kP implements Iterator<Map.Entry<Object, Ly>> {
  private final Iterator<Map.Entry<Object, Ly>> entries;

  public kP(Iterator<Map.Entry<Object, Ly>> entries) {
    this.entries = entries;
  }

  @Override
  public boolean hasNext() {
    return entries.hasNext();
  }

  @Override
  public Map.Entry<Object, Ly> next() {
    return entries.next();
  }
}
