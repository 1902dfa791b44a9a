package androidx.core;

/** A subscription offer: its pricing phases. */
public final class SK {
  public final Qx b;

  public SK(Qx phases) {
    b = phases;
  }
}
