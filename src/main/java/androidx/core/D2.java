/*
 * Fourth after-call page; it shows title index 3 of after_call_tabs.
 */
package androidx.core;

/** After-call page 4. */
public final class D2 extends At {
  public D2() {
    super(3);
  }
}
