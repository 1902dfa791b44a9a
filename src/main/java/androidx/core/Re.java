/*
 * Tab strategy that labels the tab at each position with the same-index entry of after_call_tabs,
 * the array At also takes its page titles from.
 */
package androidx.core;

import android.content.Context;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.lorvirio.clock.timer.stopwatch.bedtime.R;

/** Tab configurator (kind 1: the after-call tabs): gives each tab its page's title. */
public final class Re implements TabLayoutMediator.TabConfigurationStrategy {
  public final int kind;
  private final Context context;

  public Re(int kind, Context context) {
    this.kind = kind;
    this.context = context;
  }

  @Override
  public void onConfigureTab(TabLayout.Tab tab, int position) {
    // position must lie within the array, or this throws; the array is read again for every tab.
    tab.setText(context.getResources().getStringArray(R.array.after_call_tabs)[position]);
  }
}
