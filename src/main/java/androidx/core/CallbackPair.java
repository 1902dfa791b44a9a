/*
 * Combines a BY and an AY into one object, forwarding f to first and g to second.
 */
package androidx.core;

public final class CallbackPair implements BY, AY {
  public final BY first;
  public final AY second;

  public CallbackPair(BY by, AY ay) {
    this.first = by;
    this.second = ay;
  }

  @Override
  public final void f(Lg0 lg0) {
    this.first.f(lg0);
  }

  @Override
  public final void g(Ra ra) {
    this.second.g(ra);
  }
}
