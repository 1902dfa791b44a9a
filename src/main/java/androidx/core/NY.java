/*
 * Static helpers: rounded backgrounds for cards, a clock read from elapsed real time, and the
 * screensaver step that places the clock at random once a minute.
 */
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
    // 16 dp converted to pixels, so at density 2.0 the radius is 32 px.
    drawable.setCornerRadius(16 * context.getResources().getDisplayMetrics().density);
    drawable.setColor(context.getColor(colorRes));
    return drawable;
  }

  /** The background of a plan card: a rounded, outlined surface. */
  public static GradientDrawable a(Context context) {
    // The cast holds because c always builds a GradientDrawable.
    GradientDrawable drawable = (GradientDrawable) c(context, R.color.md_theme_surfaceContainer);
    // The stroke width is 2 raw pixels and is not scaled by density.
    drawable.setStroke(2, context.getColor(R.color.md_theme_outline));
    return drawable;
  }

  /** Now, in ms of elapsed real time. */
  public static long r() {
    // Elapsed real time keeps counting through deep sleep and ignores changes to the wall clock.
    return SystemClock.elapsedRealtime();
  }

  /** Screensaver move: puts the clock at a random place on the screen, and again at the next minute. */
  public static void C(android.view.View screen, android.view.View clock, Runnable move) {
    // Math.max keeps the range non-negative, so a clock wider than the screen is pinned at 0.
    clock.setX((float) Math.random() * Math.max(0, screen.getWidth() - clock.getWidth()));
    clock.setY((float) Math.random() * Math.max(0, screen.getHeight() - clock.getHeight()));
    // The delay runs to the next whole minute: at 12:00:45.300 the remainder is 45300 ms, so move
    // runs after 14700 ms. The move repeats only if move calls C again.
    screen.postDelayed(move, 60_000 - System.currentTimeMillis() % 60_000);
  }
}
