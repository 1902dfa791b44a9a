/*
 * Callback told of each lifecycle event nA along with the wA it came from.
 */
package androidx.core;

// Stand-in for AndroidX's LifecycleEventObserver.
public interface tA {
  void a(wA source, nA event);
}
