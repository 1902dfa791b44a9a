// Stand-in for a protobuf-lite enum verifier named in message info.
package androidx.core;

public final class ng0 {
  public static final ng0 a = new ng0();
}
