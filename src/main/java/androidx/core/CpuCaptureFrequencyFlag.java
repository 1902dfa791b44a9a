/*
 * Returns two fixed string keys from the m and k overrides of PJ; the static instance field holds
 * a shared object.
 */
package androidx.core;

public final class CpuCaptureFrequencyFlag extends PJ {
  public static CpuCaptureFrequencyFlag instance;

  @Override
  public final String m() {
    return "sessions_cpu_capture_frequency_fg_ms";
  }

  @Override
  public final String k() {
    return "com.google.firebase.perf.SessionsCpuCaptureFrequencyForegroundMs";
  }
}
