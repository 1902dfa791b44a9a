package androidx.core;

/** A one-time purchase offer: its price text. */
public final class QK {
  public final String a;

  public QK(String price) {
    a = price;
  }
}
