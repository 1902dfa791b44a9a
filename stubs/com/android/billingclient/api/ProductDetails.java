// Stand-in for Play Billing's ProductDetails: only the fields the subscription screen reads.
package com.android.billingclient.api;

import java.util.List;

/** A product's details from the store: a one-time price, or a subscription's offers. */
public final class ProductDetails {
  /**
   * This stub uses public fields where the real class offers getters such as getProductId and
   * getSubscriptionOfferDetails.
   */
  public final String productId;
  public final List subscriptionOfferDetails;
  private final OneTimePurchaseOfferDetails oneTime;

  public ProductDetails(String productId, OneTimePurchaseOfferDetails oneTime, List offers) {
    this.productId = productId;
    this.oneTime = oneTime;
    subscriptionOfferDetails = offers;
  }

  /** The one-time purchase offer, or null. */
  public OneTimePurchaseOfferDetails getOneTimePurchaseOfferDetails() {
    return oneTime;
  }

  /** A one-time purchase offer: its price text. */
  public static final class OneTimePurchaseOfferDetails {
    public final String formattedPrice;

    public OneTimePurchaseOfferDetails(String price) {
      formattedPrice = price;
    }
  }

  /** A subscription offer: its pricing phases. */
  public static final class SubscriptionOfferDetails {
    public final PricingPhases pricingPhases;

    public SubscriptionOfferDetails(PricingPhases phases) {
      pricingPhases = phases;
    }
  }

  /** The pricing phases of a subscription offer. */
  public static final class PricingPhases {
    public final List pricingPhaseList;

    public PricingPhases(List phases) {
      pricingPhaseList = phases;
    }
  }

  /** A pricing phase of a subscription offer: its price text. */
  public static final class PricingPhase {
    public final String formattedPrice;

    public PricingPhase(String price) {
      formattedPrice = price;
    }
  }
}
