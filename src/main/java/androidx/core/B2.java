/*
 * Second after-call page; it shows title index 1 of after_call_tabs.
 */
package androidx.core;

/** After-call page 2. */
public final class B2 extends At {
  public B2() {
    super(1);
  }
}
