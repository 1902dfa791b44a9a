// Stand-in for WorkManager's Worker: its work and the future that takes its outcome.
package androidx.work;

import androidx.core.oB;

import java.util.concurrent.CompletableFuture;

public abstract class Worker {
  public final Future M = new Future();

  public abstract oB doWork();

  /** A future set from outside: k(result) or l(error). */
  public static class Future extends CompletableFuture<oB> {
    public boolean k(oB result) {
      return complete(result);
    }

    public boolean l(Throwable error) {
      return completeExceptionally(error);
    }
  }
}
