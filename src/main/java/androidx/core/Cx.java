/*
 * Handles the four buttons of the subscription screen, choosing by kind what to do with the
 * activity it was built for.
 */
package androidx.core;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.lorvirio.clock.timer.stopwatch.bedtime.InAppSubscriptionActivity;
import com.lorvirio.clock.timer.stopwatch.bedtime.R;

/** Clicks on the subscription screen: 0 back, 1 buy the selected plan, 2 privacy policy, 3 terms. */
public final class Cx implements View.OnClickListener {
  public final InAppSubscriptionActivity activity;
  public final int kind;

  public Cx(InAppSubscriptionActivity activity, int kind) {
    this.activity = activity;
    this.kind = kind;
  }

  @Override
  public void onClick(View view) {
    if (kind == 0) {
      activity.finish();
    } else if (kind == 1) {
      BillingManager billing = BillingManager.Companion.getInstance();
      // Nothing happens when no BillingManager has been built; the plan id is read from the
      // activity's selectedPlan at click time.
      if (billing != null) billing.purchase(activity, activity.selectedPlan);
    } else {
      // Every kind other than 0 and 1 lands here; only 2 picks the privacy policy, and any other
      // value opens the terms.
      int url = kind == 2 ? R.string.privacy_policy_url : R.string.terms_url;
      activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(activity.getString(url))));
    }
  }
}
