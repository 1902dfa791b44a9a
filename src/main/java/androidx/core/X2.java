/*
 * Holds the O0 step; d, the single method of Step, is what runs.
 */
package androidx.core;

/** DeferredTask kind 21's target: the task runs its O0 step. */
public class X2 {
  public Step O0;

  /** A step that kinds 21 and 23 run. */
  public interface Step {
    void d();
  }
}
