// Stand-in for Google Mobile Ads' banner and native ads: a placeholder view made for its ad id.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.TextView;

import java.util.function.Consumer;

public final class AdView extends TextView {
  public final String id;

  public AdView(Context context, String id) {
    super(context);
    this.id = id;
    setText("Ad · " + id);
    setGravity(Gravity.CENTER);
    setBackgroundColor(0xFFE0E0E0);
  }

  /** Loads an ad for id; it arrives later through the main looper. */
  public static void load(Context context, String id, Consumer<AdView> loaded) {
    // Always succeeds: no network request is made and no load failure is ever reported, unlike
    // real ad loading.
    new Handler(Looper.getMainLooper()).post(() -> loaded.accept(new AdView(context, id)));
  }
}
