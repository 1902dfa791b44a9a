/*
 * Holds the M0 step, typed as X2.Step, for a task to run.
 */
package androidx.core;

/** DeferredTask kind 23's target: the task runs its M0 step. */
public class Vd {
  public X2.Step M0;
}
