package androidx.core;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdActivity;

// Stand-in for Google Mobile Ads' AppOpenAd: a placeholder ad shown by AdActivity.
public final class me0 {
  /** The ad being shown; AdActivity reports to its callback. */
  public static me0 d;
  public final Content c = new Content();

  /** Loads an ad for adId and hands it to the callback on the main thread. */
  public static void a(Context context, String adId, I1 request, f6 callback) {
    // This stub ignores adId and request and never fails to load, unlike AppOpenAd.
    new Handler(Looper.getMainLooper()).post(() -> callback.onAdLoaded(new me0()));
  }

  /** Shows the ad full screen over the activity. */
  public void b(Activity activity) {
    d = this;
    activity.startActivity(new Intent(activity, AdActivity.class));
  }

  /** Holds the full-screen callback. */
  public static final class Content {
    public g6 I;
  }
}
