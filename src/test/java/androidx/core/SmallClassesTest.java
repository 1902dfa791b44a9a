/*
 * Checks several small classes directly, with no Android runtime: the numbered dispatcher u of
 * SessionSettings, the two keys a flag reports, a pair that forwards each of two calls to its own
 * consumer, and a proxy maker that records the Method called through it.
 */
package androidx.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.facebook.ads.internal.dynamicloading.b;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

public class SmallClassesTest {
  @Test
  public void sessionSettingsAnswersEachMethod() {
    SessionSettings settings = SessionSettings.getDefaultInstance();
    // The default instance is expected to be the very object stored for its class in pY0.DEFAULTS.
    assertSame(settings, pY0.DEFAULTS.get(SessionSettings.class));
    // u takes a MethodToInvoke as ordinal + 1 (JS.B)
    assertEquals((byte) 1, settings.u(1, null));
    assertSame(settings, ((fZ0) settings.u(3, null)).a);
    // Code 4 must build a new SessionSettings on each call, unlike code 6, which answers with the
    // receiver itself.
    Object fresh = settings.u(4, null);
    assertTrue(fresh instanceof SessionSettings);
    assertNotSame(settings, fresh);
    assertTrue(settings.u(5, null) instanceof sb0);
    assertSame(settings, settings.u(6, null));
    assertTrue(settings.u(7, null) instanceof oY0);
    // Code 7 must give back one shared object on repeated calls rather than a new one each time.
    assertSame(settings.u(7, null), settings.u(7, null));
  }

  @Test
  public void flagGivesItsKeys() {
    PJ flag = new CpuCaptureFrequencyFlag();
    assertEquals("sessions_cpu_capture_frequency_fg_ms", flag.m());
    assertEquals("com.google.firebase.perf.SessionsCpuCaptureFrequencyForegroundMs", flag.k());
  }

  @Test
  public void callbackPairSendsEachCallToItsCallback() {
    List<Object> calls = new ArrayList<>();
    CallbackPair pair = new CallbackPair(v -> calls.add(List.of("first", v)),
        v -> calls.add(List.of("second", v)));
    Lg0 value = new Lg0();
    Ra other = new Ra();
    // f goes only to the first consumer and g only to the second; calls records them in order.
    pair.f(value);
    pair.g(other);
    assertEquals(List.of(List.of("first", value), List.of("second", other)), calls);
  }

  @Test
  public void proxyCallsReachTheHandler() throws Exception {
    b maker = new b();
    ((Runnable) maker.a(Runnable.class)).run();
    // After run() is called through the proxy, the maker's field a must hold the invoked Method,
    // here Runnable.run.
    assertEquals(Runnable.class.getMethod("run"), maker.a);
  }
}
