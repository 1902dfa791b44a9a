/*
 * Unlike the library's AdActivity, which hosts full-screen ad content from the SDK, this shows
 * only a text placeholder.
 */
package com.google.android.gms.ads;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.TextView;

import androidx.core.me0;

// Stand-in for Google Mobile Ads' AdActivity: shows a placeholder for me0.d; a tap or back dismisses it.
public final class AdActivity extends Activity {
  private me0 ad;

  @Override
  protected void onCreate(Bundle bundle) {
    super.onCreate(bundle);
    ad = me0.d;
    TextView view = new TextView(this);
    view.setText("Ad");
    view.setTextSize(32);
    view.setTextColor(Color.WHITE);
    view.setBackgroundColor(Color.DKGRAY);
    view.setGravity(Gravity.CENTER);
    view.setOnClickListener(v -> finish());
    setContentView(view);
    ad.c.I.onAdShowedFullScreenContent();
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    if (isFinishing()) ad.c.I.onAdDismissedFullScreenContent();
  }
}
