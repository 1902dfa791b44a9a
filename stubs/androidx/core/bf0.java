// Stand-in for a Play Billing task: its logger and where its result goes.
package androidx.core;

public abstract class bf0 {
  public final Logger J;

  protected bf0(Logger logger) {
    J = logger;
  }

  /** Reports the task's result. */
  public abstract void a(Sa result);

  public interface Logger {
    void n(int event);

    void u(int event, int reason, Sa result);
  }
}
