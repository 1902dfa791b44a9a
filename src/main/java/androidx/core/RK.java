package androidx.core;

/** A pricing phase of a subscription offer: its price text. */
public final class RK {
  public final String a;

  public RK(String price) {
    a = price;
  }
}
