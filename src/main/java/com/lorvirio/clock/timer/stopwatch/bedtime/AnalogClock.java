/*
 * A custom view that draws a round dial and three hands from the time last stored in its Calendar,
 * which only b refreshes. Attaching sets O and runs the ticker at once; detaching clears O and
 * removes pending ticker runs.
 */
package com.lorvirio.clock.timer.stopwatch.bedtime;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.format.DateFormat;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.DeferredTask;

import java.util.Calendar;

/** A clock face with hour, minute and second hands; ticks each second while attached. */
public class AnalogClock extends View {
  /** Read by the ticker (DeferredTask kind 22). */
  public static int R;
  /** Whether the clock ticks: true while attached. */
  public boolean O;
  private final Runnable ticker = new DeferredTask(22, this);
  private final Calendar time = Calendar.getInstance();
  private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

  public AnalogClock(Context context, AttributeSet attrs) {
    super(context, attrs);
    paint.setColor(Color.WHITE);
    paint.setStyle(Paint.Style.STROKE);
    paint.setStrokeCap(Paint.Cap.ROUND);
  }

  /** Shows the current time. */
  public void b() {
    time.setTimeInMillis(System.currentTimeMillis());
    setContentDescription(DateFormat.getTimeFormat(getContext()).format(time.getTime()));
    invalidate();
  }

  @Override
  protected void onAttachedToWindow() {
    super.onAttachedToWindow();
    O = true;
    ticker.run();
  }

  @Override
  protected void onDetachedFromWindow() {
    O = false;
    removeCallbacks(ticker);
    super.onDetachedFromWindow();
  }

  @Override
  protected void onDraw(Canvas canvas) {
    // The radius fits the smaller side; translating to the centre lets every hand start at (0,0).
    float r = Math.min(getWidth(), getHeight()) / 2f;
    canvas.translate(getWidth() / 2f, getHeight() / 2f);
    paint.setStrokeWidth(r / 40);
    // The stroke is centred on the circle, so insetting by its width keeps the rim inside the
    // view.
    canvas.drawCircle(0, 0, r - r / 40, paint);
    int m = time.get(Calendar.MINUTE);
    int s = time.get(Calendar.SECOND);
    // HOUR runs 0 to 11 at 30 degrees each plus the minutes' share: 3:30 gives (3 + 0.5) * 30 =
    // 105.
    hand(canvas, (time.get(Calendar.HOUR) + m / 60f) * 30, r * .5f, r / 15);
    // 6 degrees per minute plus the seconds' share: 30 min 15 s gives 30.25 * 6 = 181.5.
    hand(canvas, (m + s / 60f) * 6, r * .75f, r / 25);
    hand(canvas, s * 6, r * .85f, r / 60);
  }

  private void hand(Canvas canvas, float degrees, float length, float width) {
    paint.setStrokeWidth(width);
    canvas.save();
    // Rotation is clockwise about the centre, and save and restore keep one hand's rotation off
    // the next; hands point toward negative y, so 0 degrees is twelve.
    canvas.rotate(degrees);
    canvas.drawLine(0, 0, 0, -length, paint);
    canvas.restore();
  }
}
