/*
 * Connects to the store on construction, then asks for the one-time product and the three
 * subscriptions and caches their details by id. The client reports purchases to bought, which
 * writes them to the "billing" preferences and announces each one through onPurchased. The
 * preferences and the instance are static, so the Companion can answer isPurchased and getInstance
 * for any screen, but only once a BillingManager has been built.
 */
package androidx.core;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.ProductDetails;

import java.util.HashMap;
import java.util.List;

/**
 * The app's billing manager: connects to the store, keeps the details of the four products and
 * records what is bought in {@link #prefs} ("no_ads", or "is_sub" with "sub_type").
 */
public final class BillingManager {
  public static final Companion Companion = new Companion();
  /**
   * Assigned by every constructor call; it is null before the first one, and isPurchased treats
   * that as nothing owned.
   */
  public static SharedPreferences prefs;
  /** Run when a purchase completes. */
  public mm onPurchased;
  private final HashMap<String, ProductDetails> details = new HashMap<>();
  private final BillingClient client;

  public BillingManager(Context context) {
    prefs = context.getSharedPreferences("billing", Context.MODE_PRIVATE);
    // Set before the client exists, so getInstance returns this manager even while the connection
    // is still pending.
    Companion.instance = this;
    client = new BillingClient(this::bought);
    // The product queries run only after the connection callback fires; until then
    // getProductDetails returns null.
    client.startConnection(() -> {
      client.queryProductDetailsAsync(BillingClient.INAPP, List.of("no_ads"), this::keep);
      client.queryProductDetailsAsync(BillingClient.SUBS,
          List.of("sub_monthly", "sub_quarterly", "sub_yearly"), this::keep);
    });
  }

  /** The store's details of a product, or null while unknown. */
  public ProductDetails getProductDetails(String productId) {
    return details.get(productId);
  }

  /** Starts buying a product; the store answers through bought. */
  public void purchase(Activity activity, String productId) {
    client.launchBillingFlow(activity, productId);
  }

  private void keep(List<ProductDetails> products) {
    for (ProductDetails product : products) details.put(product.productId, product);
  }

  /**
   * Each id gets its own editor and apply. Any id other than no_ads counts as a subscription:
   * buying sub_yearly sets is_sub and sets sub_type to sub_yearly, and a later subscription
   * overwrites sub_type.
   */
  private void bought(List<String> productIds) {
    for (String id : productIds) {
      SharedPreferences.Editor edit = prefs.edit();
      if (id.equals("no_ads")) edit.putBoolean("no_ads", true);
      else edit.putBoolean("is_sub", true).putString("sub_type", id);
      edit.apply();
      onPurchased.run();
    }
  }

  /** The companion: the shared instance, and whether anything is owned. */
  public static final class Companion {
    BillingManager instance;

    public BillingManager getInstance() {
      return instance;
    }

    public boolean isPurchased() {
      SharedPreferences p = prefs;
      return p != null && (p.getBoolean("no_ads", false) || p.getBoolean("is_sub", false));
    }
  }
}
