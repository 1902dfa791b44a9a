// Stand-in for Play Billing's BillingClient: only the members the app's billing manager calls.
package com.android.billingclient.api;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.function.Consumer;

/** The store. Its answers come later, on the main thread. */
public final class BillingClient {
  public static final String INAPP = "inapp";
  public static final String SUBS = "subs";
  /** What the store sells: product id to price text (null: no offer). Only a test's own call fills it. */
  public static final HashMap<String, String> products = new HashMap<>();
  /** Only a test's own call sets it: the next purchase is paid. Otherwise purchases are answered unpaid. */
  public static boolean payNext;
  private final Handler main = new Handler(Looper.getMainLooper());
  private final Consumer<List<String>> purchases;

  /** purchases gets the ids of the products each purchase bought. */
  public BillingClient(Consumer<List<String>> purchases) {
    this.purchases = purchases;
  }

  /**
   * This stub always connects on the next main-loop turn, while the real client can report a
   * failed setup.
   */
  public void startConnection(Runnable connected) {
    main.post(connected);
  }

  /** Answers with the asked products the store sells, as one-time (INAPP) or subscription (SUBS) products. */
  public void queryProductDetailsAsync(String type, List<String> ids, Consumer<List<ProductDetails>> answer) {
    List<ProductDetails> found = new ArrayList<>();
    for (String id : ids) {
      if (!products.containsKey(id)) continue;
      String price = products.get(id);
      if (price == null) found.add(new ProductDetails(id, null, null));
      else if (type.equals(INAPP)) found.add(new ProductDetails(id, new ProductDetails.OneTimePurchaseOfferDetails(price), null));
      else found.add(new ProductDetails(id, null, List.of(new ProductDetails.SubscriptionOfferDetails(
          new ProductDetails.PricingPhases(List.of(new ProductDetails.PricingPhase(price)))))));
    }
    main.post(() -> answer.accept(found));
  }

  /** Shows the purchase; the answer names no product unless payNext was set. */
  public void launchBillingFlow(Activity activity, String productId) {
    // The real flow shows Play's purchase screen, but here nothing is shown and payNext alone
    // settles the answer.
    List<String> bought = payNext ? List.of(productId) : List.of();
    payNext = false;
    main.post(() -> purchases.accept(bought));
  }
}
