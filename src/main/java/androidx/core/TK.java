package androidx.core;

import java.util.List;

/** A product's details from the store: a one-time price, or a subscription's offers (SK). */
public final class TK {
  public final String g;
  public final List h;
  private final QK oneTime;

  public TK(String productId, QK oneTime, List offers) {
    g = productId;
    this.oneTime = oneTime;
    h = offers;
  }

  /** The one-time purchase offer, or null. */
  public QK a() {
    return oneTime;
  }
}
