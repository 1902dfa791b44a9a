package androidx.core;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.SystemClock;

import com.lorvirio.clock.timer.stopwatch.bedtime.R;

public final class NY {
  /** A rounded background of the given colour. */
  public static Drawable c(Context context, int colorRes) {
    GradientDrawable drawable = new GradientDrawable();
    drawable.setCornerRadius(16 * context.getResources().getDisplayMetrics().density);
    drawable.setColor(context.getColor(colorRes));
    return drawable;
  }

  /** The background of a plan card: a rounded, outlined surface. */
  public static GradientDrawable a(Context context) {
    GradientDrawable drawable = (GradientDrawable) c(context, R.color.md_theme_surfaceContainer);
    drawable.setStroke(2, context.getColor(R.color.md_theme_outline));
    return drawable;
  }

  /** Now, in ms of elapsed real time. */
  public static long r() {
    return SystemClock.elapsedRealtime();
  }
}
