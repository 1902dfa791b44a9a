/*
 * Third after-call page; it shows title index 2 of after_call_tabs.
 */
package androidx.core;

/** After-call page 3. */
public final class M2 extends At {
  public M2() {
    super(2);
  }
}
