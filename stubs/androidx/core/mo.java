// Stand-in for a library class: only the member the app calls.
package androidx.core;

public interface mo {
  void o0();
}
