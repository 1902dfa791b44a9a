/*
 * First after-call page; it hands 0 to At's constructor.
 */
package androidx.core;

/** After-call page 1. */
public final class w2 extends At {
  public w2() {
    super(0);
  }
}
