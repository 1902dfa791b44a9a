/*
 * Exercises the subscription screen using BillingClient's static products map, which gives each
 * product id a price, and its payNext flag, which decides whether the next purchase comes back
 * paid. Each test fills the map and opens the activity once the main looper has run. It then
 * checks the shown prices, which plan's box is checked, the note under the plans, and what
 * purchase, link and back taps do.
 */
package com.lorvirio.clock.timer.stopwatch.bedtime;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.core.BillingManager;

import com.android.billingclient.api.BillingClient;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class InAppSubscriptionActivityTest {
  private InAppSubscriptionActivity a;

  /**
   * Both are static and outlive a single test, so they are reset first to keep one test's
   * catalogue or payment result out of the next.
   */
  @Before
  public void emptyStore() {
    BillingClient.products.clear();
    BillingClient.payNext = false;
  }

  /** Lets the app's billing manager connect and fetch, then opens the screen. */
  private void open() {
    shadowOf(Looper.getMainLooper()).idle();
    a = Robolectric.buildActivity(InAppSubscriptionActivity.class).setup().get();
  }

  private String text(int id) {
    return ((TextView) a.findViewById(id)).getText().toString();
  }

  private boolean checked(int id) {
    return ((CheckBox) a.findViewById(id)).isChecked();
  }

  private void tap(int id) {
    a.findViewById(id).performClick();
    // Idling after the click lets posted billing and UI work finish before anything is asserted.
    shadowOf(Looper.getMainLooper()).idle();
  }

  @Test
  public void showsStorePricesSelectsAPlanAndAPurchaseIsAnsweredUnpaid() {
    BillingClient.products.put("no_ads", "$9.99");
    BillingClient.products.put("sub_monthly", "$1.99");
    BillingClient.products.put("sub_quarterly", "$4.99");
    open();
    assertEquals("$9.99", text(R.id.tvLifetimePrice));
    assertEquals("$1.99", text(R.id.tvMonthlySubTitle));
    assertEquals("$4.99", text(R.id.tvQuarterlySubTitle));
    // No yearly id was put in the map, so that row shows the fallback text.
    assertEquals("Price not available", text(R.id.tvYearlySubTitle));
    // With nothing owned, the lifetime plan is the one preselected.
    assertTrue(checked(R.id.ivLifetimeCheckBox));

    tap(R.id.clMonthly);
    assertTrue(checked(R.id.ivMonthlyCheckBox));
    assertFalse(checked(R.id.ivLifetimeCheckBox));
    assertEquals(View.VISIBLE, a.findViewById(R.id.tvSelectedNote).getVisibility());
    // The note joins the plan's price and its name with " / ", here "$1.99" and "Monthly".
    assertEquals("$1.99 / Monthly", text(R.id.tvSelectedNote));

    tap(R.id.tvPurchase);
    // payNext is false, so the purchase comes back unpaid: nothing is recorded and the screen
    // stays open.
    assertFalse(BillingManager.Companion.isPurchased());
    assertFalse(a.isFinishing());
  }

  @Test
  public void lifetimeHidesTheNote() {
    open();
    tap(R.id.clYearly);
    tap(R.id.clLifetime);
    assertTrue(checked(R.id.ivLifetimeCheckBox));
    assertFalse(checked(R.id.ivYearlyCheckBox));
    assertEquals(View.GONE, a.findViewById(R.id.tvSelectedNote).getVisibility());
  }

  @Test
  public void storedOwnershipMarksItsPlanActiveAndPreselectsIt() {
    // Ownership stored as is_sub true with sub_type sub_quarterly must label that plan active and
    // check it instead of Lifetime.
    BillingManager.prefs.edit().putBoolean("is_sub", true).putString("sub_type", "sub_quarterly").commit();
    open();
    assertEquals("Quarterly (active)", text(R.id.tvQuarterlyTitle));
    assertEquals("Lifetime", text(R.id.tvLifetimeTitle));
    assertTrue(checked(R.id.ivQuarterlyCheckBox));
    assertFalse(checked(R.id.ivLifetimeCheckBox));
  }

  @Test
  public void aMissingOfferReadsPriceNotAvailable() {
    // An id present with a null price must read the same fallback as an absent one, inside the
    // note as well.
    BillingClient.products.put("sub_monthly", null);
    open();
    assertEquals("Price not available", text(R.id.tvMonthlySubTitle));
    tap(R.id.clMonthly);
    assertEquals("Price not available / Monthly", text(R.id.tvSelectedNote));
  }

  @Test
  public void aPaidPurchaseIsRecordedAndClosesTheScreen() {
    BillingClient.payNext = true;
    open();
    tap(R.id.clYearly);
    tap(R.id.tvPurchase);
    assertTrue(BillingManager.Companion.isPurchased());
    // A paid purchase records the selected plan's product id under sub_type, and the screen
    // finishes.
    assertEquals("sub_yearly", BillingManager.prefs.getString("sub_type", ""));
    assertTrue(a.isFinishing());
  }

  @Test
  public void linksOpenTheirPagesAndBackCloses() {
    open();
    tap(R.id.tvPolicy);
    // Each link must start an ACTION_VIEW intent whose data is its URL from the string resources.
    Intent page = shadowOf(a).getNextStartedActivity();
    assertEquals(Intent.ACTION_VIEW, page.getAction());
    assertEquals(a.getString(R.string.privacy_policy_url), page.getDataString());
    tap(R.id.tvTerms);
    assertEquals(a.getString(R.string.terms_url), shadowOf(a).getNextStartedActivity().getDataString());
    tap(R.id.aivBack);
    assertTrue(a.isFinishing());
  }
}
