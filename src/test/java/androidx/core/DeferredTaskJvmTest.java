/*
 * Plain JUnit checks, without Robolectric, of two DeferredTask kinds whose targets need no Android
 * runtime.
 */
package androidx.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import androidx.lifecycle.b;
import androidx.work.Worker;
import java.util.concurrent.ExecutionException;
import org.junit.Test;

public class DeferredTaskJvmTest {
  @Test
  public void kind12SetsThePendingValueAndResetsIt() {
    b data = new b();
    data.f = "posted";
    new DeferredTask(12, data).run();
    assertEquals("posted", data.e);
    // assertSame: f must be reset to the very object b.k after its value moved to e.
    assertSame(b.k, data.f);
  }

  @Test
  public void kind20PutsResultOrErrorInTheFuture() throws Exception {
    oB result = new oB();
    Worker ok = new Worker() { public oB doWork() { return result; } };
    new DeferredTask(20, ok).run();
    // A successful doWork result must become M's value, the same object.
    assertSame(result, ok.M.get());
    RuntimeException error = new RuntimeException("failed");
    Worker failing = new Worker() { public oB doWork() { throw error; } };
    new DeferredTask(20, failing).run();
    // A throwing doWork must fail M rather than escape run; get wraps the error and its cause is
    // the original.
    assertSame(error, assertThrows(ExecutionException.class, failing.M::get).getCause());
  }
}
