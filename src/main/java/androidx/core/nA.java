/*
 * The lifecycle events that tA.a receives together with their wA source.
 */
package androidx.core;

// Stand-in for AndroidX's Lifecycle.Event.
public enum nA {
  ON_CREATE, ON_START, ON_RESUME, ON_PAUSE, ON_STOP, ON_DESTROY, ON_ANY
}
