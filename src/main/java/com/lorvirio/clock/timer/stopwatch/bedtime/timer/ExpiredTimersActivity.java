/*
 * Lists a TimerItem for each timer that is expired when the screen is created, and runs a ticker
 * from start until stop.
 */
package com.lorvirio.clock.timer.stopwatch.bedtime.timer;

import android.app.Activity;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.core.DeferredTask;

import com.lorvirio.clock.timer.stopwatch.bedtime.data.DataModel;
import com.lorvirio.clock.timer.stopwatch.bedtime.data.Timer;

/** Shows the expired timers, each item's view id its timer's id, updated while started. */
public class ExpiredTimersActivity extends Activity {
  public ViewGroup r0;
  private final Runnable ticker = new DeferredTask(27, this);

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    LinearLayout list = new LinearLayout(this);
    list.setOrientation(LinearLayout.VERTICAL);
    // Only timers already EXPIRED at creation get an item; this class never rebuilds the list.
    for (Timer timer : DataModel.getDataModel().timers) {
      if (timer.state == Timer.State.EXPIRED) {
        TimerItem item = new TimerItem(this);
        // With the timer id as view id, an item can be found in r0 through findViewById(timer.id).
        item.setId(timer.id);
        list.addView(item);
      }
    }
    r0 = list;
    setContentView(list);
  }

  @Override
  protected void onStart() {
    super.onStart();
    // Run at once rather than posted, so the first update is not delayed.
    ticker.run();
  }

  @Override
  protected void onStop() {
    r0.removeCallbacks(ticker);
    super.onStop();
  }
}
