// Stand-in for a library class: only the member the app calls.
package androidx.core;

public interface Tt {
  void x(boolean b);
}
