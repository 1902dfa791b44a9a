/*
 * Builds one TimerItem per timer in the data model, adds it to K0, and keeps a pW holder for it
 * keyed by timer id, in the data model's order.
 */
package androidx.core;

import android.view.ViewGroup;

import com.lorvirio.clock.timer.stopwatch.bedtime.data.DataModel;
import com.lorvirio.clock.timer.stopwatch.bedtime.data.Timer;
import com.lorvirio.clock.timer.stopwatch.bedtime.timer.TimerItem;

import java.util.LinkedHashMap;
import java.util.Map;

/** The timer page, built with its list K0: one item per timer; DeferredTask kind 28 updates them. */
public class lW {
  public final Adapter J0 = new Adapter();
  public final ViewGroup K0;

  public lW(ViewGroup K0) {
    this.K0 = K0;
    for (Timer timer : DataModel.getDataModel().timers) {
      TimerItem item = new TimerItem(K0.getContext());
      K0.addView(item);
      // LinkedHashMap keeps insertion order; a duplicate timer id replaces the earlier holder,
      // while its item stays in K0.
      J0.d.put(timer.id, new pW(timer.id, item));
    }
  }

  /** The list's adapter: its item holders by timer id. */
  public static final class Adapter {
    public final Map<Integer, pW> d = new LinkedHashMap<>();
  }
}
