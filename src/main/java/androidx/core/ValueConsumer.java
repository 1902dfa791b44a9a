/*
 * Callback taking a single untyped value and returning nothing.
 */
package androidx.core;

public interface ValueConsumer {
  void accept(Object obj);
}
