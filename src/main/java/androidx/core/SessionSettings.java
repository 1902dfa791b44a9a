/*
 * Holds one message with fields numbered 1 and 2, a frequencyMs_ that defaults to 1000, and a
 * shared default instance passed to pY0.m at class load. The u override dispatches on JS.B(i) to
 * return a marker byte, a field descriptor, a new or the default instance, or a lazily built
 * parser.
 */
package androidx.core;

public final class SessionSettings extends pY0 {
  public static final int FREQUENCY_MS_FIELD_NUMBER = 1;
  private static final SessionSettings DEFAULT_INSTANCE;
  public static final int SETTINGS_FIELD_NUMBER = 2;
  private static volatile bZ0 PARSER = null;
  private int bitField0;
  private int frequencyMs_ = 1000;
  private Jf0 settings_;

  static {
    SessionSettings sessionSettings = new SessionSettings();
    DEFAULT_INSTANCE = sessionSettings;
    pY0.m(SessionSettings.class, sessionSettings);
  }

  public static SessionSettings getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  @Override
  public final Object u(int i, pY0 other) {
    int method = JS.B(i);
    if (method != 0) {
      if (method == 2) {
        return new fZ0(DEFAULT_INSTANCE, "", new Object[] {"", "", ng0.a, ""});
      }
      if (method != 3) {
        if (method == 4) {
          return new sb0(29, null);
        }
        if (method == 5) {
          return DEFAULT_INSTANCE;
        }
        if (method != 6) {
          throw null;
        }
        // Double-checked locking on the volatile PARSER builds at most one oY0, even when callers
        // race.
        bZ0 parser = PARSER;
        if (parser == null) {
          synchronized (SessionSettings.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new oY0();
              PARSER = parser;
            }
          }
        }
        return parser;
      }
      return new SessionSettings();
    }
    return (byte) 1;
  }
}
