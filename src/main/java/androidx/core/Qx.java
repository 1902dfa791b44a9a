package androidx.core;

import java.util.List;

/** The pricing phases (RK) of a subscription offer. */
public final class Qx {
  public final List a;

  public Qx(List phases) {
    a = phases;
  }
}
