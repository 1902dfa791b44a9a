// Stand-in for a library class: only the member the app calls.
package androidx.core;

public interface aK {
  void q();
}
