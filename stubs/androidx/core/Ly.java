// Stand-in for Room's observer wrapper: told the ids of the tables that changed.
package androidx.core;

import java.util.Set;

public interface Ly {
  void a(Set tableIds);
}
