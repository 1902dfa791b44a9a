// Stand-in for Kotlin's set builder: collects elements into the set I.
package androidx.core;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

public final class tR extends AbstractSet {
  public final Set I = new LinkedHashSet();

  @Override
  public boolean add(Object element) {
    return I.add(element);
  }

  @Override
  public Iterator iterator() {
    return I.iterator();
  }

  @Override
  public int size() {
    return I.size();
  }
}
