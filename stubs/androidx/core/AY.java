// Stand-in for a callback handed to CallbackPair.
package androidx.core;

public interface AY {
  void g(Ra value);
}
