package androidx.core;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.lorvirio.clock.timer.stopwatch.bedtime.InAppSubscriptionActivity;
import com.lorvirio.clock.timer.stopwatch.bedtime.R;

/** Clicks on the subscription screen: 0 back, 1 buy the selected plan, 2 privacy policy, 3 terms. */
public final class Cx implements View.OnClickListener {
  public final InAppSubscriptionActivity a;
  public final int b;

  public Cx(InAppSubscriptionActivity activity, int kind) {
    a = activity;
    b = kind;
  }

  @Override
  public void onClick(View view) {
    if (b == 0) {
      a.finish();
    } else if (b == 1) {
      BillingManager billing = BillingManager.Companion.getInstance();
      if (billing != null) billing.purchase(a, a.selectedPlan);
    } else {
      int url = b == 2 ? R.string.privacy_policy_url : R.string.terms_url;
      a.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(a.getString(url))));
    }
  }
}
