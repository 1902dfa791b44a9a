// Stand-in for a callback handed to CallbackPair.
package androidx.core;

public interface BY {
  void f(Lg0 value);
}
