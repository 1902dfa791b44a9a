package androidx.core;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

import com.android.billingclient.api.BillingClient;

import java.util.HashMap;
import java.util.List;

/**
 * The app's billing manager: connects to the store, keeps the details of the four products and
 * records what is bought in {@link #h} ("no_ads", or "is_sub" with "sub_type").
 */
public final class xL {
  public static final ZB f = new ZB();
  public static SharedPreferences h;
  /** Run when a purchase completes. */
  public mm e;
  private final HashMap<String, TK> details = new HashMap<>();
  private final BillingClient client;

  public xL(Context context) {
    h = context.getSharedPreferences("billing", Context.MODE_PRIVATE);
    f.a = this;
    client = new BillingClient(this::bought);
    client.startConnection(() -> {
      client.queryProductDetailsAsync(BillingClient.INAPP, List.of("no_ads"), this::keep);
      client.queryProductDetailsAsync(BillingClient.SUBS,
          List.of("sub_monthly", "sub_quarterly", "sub_yearly"), this::keep);
    });
  }

  /** The store's details of a product, or null while unknown. */
  public TK a(String productId) {
    return details.get(productId);
  }

  /** Starts buying a product; the store answers through bought. */
  public void b(Activity activity, String productId) {
    client.launchBillingFlow(activity, productId);
  }

  private void keep(List<TK> products) {
    for (TK product : products) details.put(product.g, product);
  }

  private void bought(List<String> productIds) {
    for (String id : productIds) {
      SharedPreferences.Editor edit = h.edit();
      if (id.equals("no_ads")) edit.putBoolean("no_ads", true);
      else edit.putBoolean("is_sub", true).putString("sub_type", id);
      edit.apply();
      e.run();
    }
  }
}
